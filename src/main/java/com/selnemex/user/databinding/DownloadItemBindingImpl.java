/*
 * Concrete binding for the download item. A static table maps twelve child view ids to slots 1 to
 * 12 of a 13-slot array, and mapBindings fills that array by walking the inflated tree. The
 * private constructor casts each slot into the matching field of DownloadItemBinding. No variables
 * or observable fields are handled: setVariable stores nothing, onFieldChange never reports a
 * change and executeBindings only clears the dirty flags. mDirtyFlags, guarded by
 * synchronized(this), records whether a rebind is pending.
 */
package com.selnemex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnemex.user.R;

public class DownloadItemBindingImpl extends DownloadItemBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed here; the root fills it, as the cast of bindings[0] to the
        // itemdownload ConstraintLayout below shows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageDownload, 1);
        sViewsWithIds.put(R.id.titleDownload, 2);
        sViewsWithIds.put(R.id.tvDownloadvTime, 3);
        sViewsWithIds.put(R.id.tvSizeofVideo, 4);
        sViewsWithIds.put(R.id.ll_play_pause, 5);
        sViewsWithIds.put(R.id.rlProgress, 6);
        sViewsWithIds.put(R.id.downloadProgress, 7);
        sViewsWithIds.put(R.id.img_play, 8);
        sViewsWithIds.put(R.id.img_pause, 9);
        sViewsWithIds.put(R.id.img_download, 10);
        sViewsWithIds.put(R.id.ivForwordArrow, 11);
        sViewsWithIds.put(R.id.ivThreedots, 12);
    }

    public DownloadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at slot 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DownloadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the plain tag that marked the root during mapping. setRootTag then links the root
        // view to this binding so it can be found from the view.
        this.itemdownload.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, replacing the all-ones initial
        // flags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings swaps the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, keeps nothing, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock. With no expressions, there is nothing to
        // apply afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1 once the views
     * are mapped.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

// Stand-in for androidx.recyclerview's RecyclerView (an AAR). It shows one row per adapter item,
// made through onCreateViewHolder and filled through onBindViewHolder, laid out by its
// LinearLayoutManager or GridLayoutManager; every notify call rebinds the rows. Scrolling is
// tracked as an offset along the layout's axis and reported to the scroll listeners.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ItemDecoration> mDecorations = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    final List<ViewHolder> mHolders = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mRebuildPending;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerView = null;
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerView = this;
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
            setOrientation(layout.getOrientation());
        }
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addItemDecoration(ItemDecoration decoration) {
        mDecorations.add(decoration);
        rebuild();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder holder : mHolders) {
            if (holder.itemView == child) {
                return holder.mPosition;
            }
        }
        return NO_POSITION;
    }

    /** Scrolls by the given amount along the layout's axis and tells the scroll listeners. */
    @Override
    public void scrollBy(int dx, int dy) {
        super.scrollBy(dx, dy);
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    public void scrollToPosition(int position) {
        if (position < 0 || position >= mHolders.size()) {
            return;
        }
        View row = mHolders.get(position).itemView;
        View line = row.getParent() == this ? row : (View) row.getParent();
        if (getOrientation() == VERTICAL) {
            scrollBy(0, line.getTop() - getScrollY());
        } else {
            scrollBy(line.getLeft() - getScrollX(), 0);
        }
    }

    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    /**
     * Makes the rows again. A list not yet in a window makes and binds them later, as the
     * library does in its first layout pass (here: the main thread's next message), not inside the
     * setAdapter or notify call that its screen makes while it builds itself.
     */
    void rebuild() {
        if (isAttachedToWindow()) {
            rebuildNow();
        } else if (!mRebuildPending) {
            mRebuildPending = true;
            mHandler.post(() -> {
                if (mRebuildPending) {
                    rebuildNow();
                }
            });
        }
    }

    /** Drops the rows and makes one for each item of the adapter. */
    private void rebuildNow() {
        mRebuildPending = false;
        removeAllViews();
        mHolders.clear();
        if (mAdapter == null || mLayout == null) {
            return;
        }
        int spanCount = mLayout instanceof GridLayoutManager ? ((GridLayoutManager) mLayout).getSpanCount() : 1;
        LinearLayout line = null;
        int used = spanCount;
        for (int position = 0; position < mAdapter.getItemCount(); position++) {
            ViewHolder holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(position));
            holder.mPosition = position;
            mHolders.add(holder);
            mAdapter.onBindViewHolder(holder, position);
            View row = holder.itemView;
            Rect offsets = new Rect();
            for (ItemDecoration decoration : mDecorations) {
                decoration.getItemOffsets(offsets, row, this, new State());
            }
            if (offsets.left != 0 || offsets.top != 0 || offsets.right != 0 || offsets.bottom != 0) {
                MarginLayoutParams params = row.getLayoutParams() instanceof MarginLayoutParams
                        ? (MarginLayoutParams) row.getLayoutParams()
                        : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.setMargins(offsets.left, offsets.top, offsets.right, offsets.bottom);
                row.setLayoutParams(params);
            }
            if (spanCount == 1) {
                addView(row);
                continue;
            }
            int span = ((GridLayoutManager) mLayout).getSpanSizeLookup().getSpanSize(position);
            if (line == null || used + span > spanCount) {
                line = new LinearLayout(getContext());
                line.setOrientation(getOrientation() == VERTICAL ? HORIZONTAL : VERTICAL);
                line.setWeightSum(spanCount);
                addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                used = 0;
            }
            line.addView(row, new LayoutParams(0, LayoutParams.WRAP_CONTENT, span));
            used += span;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_POSITION;
        }

        final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                mRecyclerView.rebuild();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getBindingAdapterPosition() {
            return mPosition;
        }

        public final int getAbsoluteAdapterPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        int getOrientation() {
            return VERTICAL;
        }

        public int getItemCount() {
            return mRecyclerView == null || mRecyclerView.mAdapter == null ? 0 : mRecyclerView.mAdapter.getItemCount();
        }

        public int getChildCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.mHolders.size();
        }
    }

    public static class State {
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}

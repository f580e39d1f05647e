// Stand-in for androidx.recyclerview's RecyclerView (an AAR). It shows one row per adapter item,
// made through onCreateViewHolder and filled through onBindViewHolder, laid out by its
// LinearLayoutManager or GridLayoutManager. notifyDataSetChanged rebinds every row, reusing their
// holders; the item notifications act on the rows they name. Rows keep their full length past the list's end; scrolling moves an offset along the
// layout's axis within the rows' length and is reported to the scroll listeners.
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

/**
 * Extending LinearLayout means LinearLayout's public methods, such as setOrientation, can be
 * called on this list, while the library's RecyclerView extends ViewGroup.
 */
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
            // An adapter notifies only the last list it was set on; the library's adapter notifies
            // every list it is attached to.
            adapter.mRecyclerView = this;
        }
        mHolders.clear();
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

    /**
     * This is ignored here; in the library it only lets adapter changes skip measuring the list
     * again.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void addItemDecoration(ItemDecoration decoration) {
        mDecorations.add(decoration);
        rebuild();
    }

    public int getItemDecorationCount() {
        return mDecorations.size();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    /**
     * Scrolls by the given amount along the layout's axis, no further than the rows reach, and
     * tells the scroll listeners how far it moved (nothing when it could not move).
     */
    @Override
    public void scrollBy(int dx, int dy) {
        int movedX = 0;
        int movedY = 0;
        if (getOrientation() == VERTICAL) {
            movedY = clampScroll(getScrollY() + dy, getHeight() - getPaddingTop() - getPaddingBottom()) - getScrollY();
        } else {
            movedX = clampScroll(getScrollX() + dx, getWidth() - getPaddingLeft() - getPaddingRight()) - getScrollX();
        }
        if (movedX == 0 && movedY == 0) {
            return;
        }
        super.scrollBy(movedX, movedY);
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, movedX, movedY);
        }
    }

    /** The offset limited to between 0 and the rows' length beyond the visible length. */
    private int clampScroll(int offset, int visibleLength) {
        int rowsLength = 0;
        if (getChildCount() > 0) {
            View lastLine = getChildAt(getChildCount() - 1);
            rowsLength = getOrientation() == VERTICAL
                    ? lastLine.getBottom() - getPaddingTop()
                    : lastLine.getRight() - getPaddingLeft();
        }
        return Math.max(0, Math.min(offset, rowsLength - visibleLength));
    }

    /**
     * Rows take their full length along the scrolling axis, however long the list is; the list
     * shows the part its scroll offset says.
     */
    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
            int parentHeightMeasureSpec, int heightUsed) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int widthSpec;
        int heightSpec;
        if (getOrientation() == VERTICAL) {
            widthSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed, lp.width);
            heightSpec = lp.height >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        } else {
            widthSpec = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            heightSpec = getChildMeasureSpec(parentHeightMeasureSpec,
                    getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin + heightUsed, lp.height);
        }
        child.measure(widthSpec, heightSpec);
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

    /** Makes (or reuses) and binds one holder for each item of the adapter, and lays them out. */
    private void rebuildNow() {
        mRebuildPending = false;
        List<ViewHolder> previous = new ArrayList<>(mHolders);
        mHolders.clear();
        if (mAdapter == null || mLayout == null) {
            removeAllViews();
            return;
        }
        for (int position = 0; position < mAdapter.getItemCount(); position++) {
            // Like the real view, a rebind reuses the holder shown at that position (views keep
            // their state, such as a checked box) when its view type still fits.
            int viewType = mAdapter.getItemViewType(position);
            ViewHolder holder = position < previous.size() && previous.get(position).mItemViewType == viewType
                    ? previous.get(position)
                    : mAdapter.createViewHolder(this, viewType);
            holder.mPosition = position;
            mHolders.add(holder);
            bind(holder);
        }
        placeRows();
    }

    /** Binds the holder to the item at its position and gives its row the decorations' offsets. */
    private void bind(ViewHolder holder) {
        mAdapter.onBindViewHolder(holder, holder.mPosition);
        View row = holder.itemView;
        Rect offsets = new Rect();
        for (ItemDecoration decoration : mDecorations) {
            // Every decoration gets the same Rect, so one that sets offsets replaces the earlier
            // ones' values; the library clears the Rect before each decoration and adds their
            // offsets together.
            decoration.getItemOffsets(offsets, row, this, new State());
        }
        if (offsets.left != 0 || offsets.top != 0 || offsets.right != 0 || offsets.bottom != 0) {
            MarginLayoutParams params = row.getLayoutParams() instanceof MarginLayoutParams
                    ? (MarginLayoutParams) row.getLayoutParams()
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // This overwrites any margins the row's layout gave it, while the library adds
            // decoration offsets on top of the row's own margins.
            params.setMargins(offsets.left, offsets.top, offsets.right, offsets.bottom);
            row.setLayoutParams(params);
        }
    }

    /** Lays the holders' rows out in order: one to a line, or as many as their spans fit in a grid. */
    private void placeRows() {
        removeAllViews();
        int spanCount = mLayout instanceof GridLayoutManager ? ((GridLayoutManager) mLayout).getSpanCount() : 1;
        LinearLayout line = null;
        int used = spanCount;
        for (ViewHolder holder : mHolders) {
            View row = holder.itemView;
            if (row.getParent() instanceof ViewGroup) {
                ((ViewGroup) row.getParent()).removeView(row);
            }
            if (spanCount == 1) {
                if (row.getLayoutParams() instanceof LayoutParams && ((LayoutParams) row.getLayoutParams()).weight > 0) {
                    row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                addView(row);
                continue;
            }
            // A span larger than the span count gets a line of its own here, while the library
            // throws IllegalArgumentException for it.
            int span = ((GridLayoutManager) mLayout).getSpanSizeLookup().getSpanSize(holder.mPosition);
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

    /** Rebinds the rows shown at these positions (a rebuild still to come binds them all anyway). */
    void rebindRows(int start, int count) {
        for (int position = Math.max(start, 0); !mRebuildPending && position < start + count && position < mHolders.size(); position++) {
            bind(mHolders.get(position));
        }
    }

    /** Takes away the row at this position; the later rows move up without being bound again. */
    void removeRow(int position) {
        if (mRebuildPending || position < 0 || position >= mHolders.size()) {
            return;
        }
        // The removed holder keeps its last position, so getAdapterPosition still returns it,
        // while the library returns NO_POSITION for a removed item.
        mHolders.remove(position);
        for (int later = position; later < mHolders.size(); later++) {
            mHolders.get(later).mPosition = later;
        }
        placeRows();
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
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
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRemoved(int position) {
            if (mRecyclerView != null) {
                mRecyclerView.removeRow(position);
            }
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            if (mRecyclerView != null) {
                mRecyclerView.rebindRows(positionStart, itemCount);
            }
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
    }

    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        int getOrientation() {
            return VERTICAL;
        }

        public int getItemCount() {
            return mRecyclerView == null || mRecyclerView.mAdapter == null ? 0 : mRecyclerView.mAdapter.getItemCount();
        }
    }

    public static class State {
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}

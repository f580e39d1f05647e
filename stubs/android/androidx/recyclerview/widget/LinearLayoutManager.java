// Stand-in for androidx.recyclerview's LinearLayoutManager (an AAR): one row after another along
// its orientation; the last visible position is the last row that starts inside the list's
// visible area.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int mOrientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // The reverseLayout flag is ignored here, so rows are always laid out from the start,
        // unlike the library's reversed layout.
        mOrientation = orientation;
    }

    @Override
    public int getOrientation() {
        return mOrientation;
    }

    public int findLastVisibleItemPosition() {
        if (mRecyclerView == null) {
            return RecyclerView.NO_POSITION;
        }
        Rect visible = new Rect();
        if (!mRecyclerView.getLocalVisibleRect(visible)) {
            return RecyclerView.NO_POSITION;
        }
        int last = RecyclerView.NO_POSITION;
        for (RecyclerView.ViewHolder holder : mRecyclerView.mHolders) {
            View row = holder.itemView;
            View line = row.getParent() == mRecyclerView ? row : (View) row.getParent();
            int start = mOrientation == VERTICAL ? line.getTop() : line.getLeft();
            int end = mOrientation == VERTICAL ? visible.bottom : visible.right;
            if (start < end || (start == 0 && end == 0)) {
                last = holder.mPosition;
            }
        }
        return last;
    }
}

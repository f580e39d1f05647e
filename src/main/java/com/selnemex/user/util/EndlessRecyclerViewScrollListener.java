/*
 * Subclasses supply onLoadMore and attach the listener to a RecyclerView that uses the same
 * GridLayoutManager. Its state is a page counter, the last item count it has seen, and a loading
 * flag that blocks repeat requests.
 */
package com.selnemex.user.util;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a grid is scrolled so far that its last row comes into view. After
 * asking, it waits until the list has grown before it asks again, so a page that brings nothing
 * ends the paging.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    private final GridLayoutManager layoutManager;
    // How close, in items, the last visible item must come to the end: one row of the grid.
    private final int visibleThreshold;
    // The first page is loaded by the screen itself, so the first page asked for here is 2.
    private int currentPage = 1;
    private int previousTotalItemCount = 0;
    private boolean loading = true;

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = layoutManager.getSpanCount();
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        // loading starts true, so the first scroll only records the current count. A larger count
        // means the page asked for has arrived. A list with 0 items never passes this test, so
        // nothing is ever requested for it.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // Example with 3 columns and 20 items: a last visible position of 17 gives 17 + 3 >= 20,
        // so page 2 is requested with 20. No further request follows until the count goes above
        // 20.
        if (!loading && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
            currentPage++;
            loading = true;
            onLoadMore(currentPage, totalItemCount);
        }
    }

    /** Called once per page to load; totalItemsCount is the number of items shown so far. */
    public abstract void onLoadMore(int page, int totalItemsCount);
}

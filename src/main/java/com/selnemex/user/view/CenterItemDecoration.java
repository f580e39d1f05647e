/*
 * Adds the same left and right inset to every item of a RecyclerView, turning a fixed dp amount
 * into pixels for the current screen.
 */
package com.selnemex.user.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item the same space on its left and right, so each sits centred in its cell of the
 * plan grid.
 */
public class CenterItemDecoration extends RecyclerView.ItemDecoration {
    /** Space on each side of an item, in dp. */
    private static final int SIDE_DP = 4;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Rounds dp times density to whole pixels: at density 2.75, 4 dp gives 11 px on each side.
        // Top and bottom keep the zero that RecyclerView starts outRect with.
        int side = Math.round(SIDE_DP * view.getResources().getDisplayMetrics().density);
        outRect.left = side;
        outRect.right = side;
    }
}

/*
 * Gives grid items outer padding on whichever edges of the grid they touch and spacing between
 * neighbours everywhere else. It asks LayoutManagerUtils, for each child position, which edges
 * that position lies on.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.utils.LayoutManagerUtils;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftPadding;
    private final int rightPadding;
    private final int topPadding;
    private final int bottomPadding;
    private final int horizontalSpace;
    private final int verticalSpace;

    public GridItemDecoration(int leftPadding, int rightPadding, int topPadding, int bottomPadding, int horizontalSpace, int verticalSpace) {
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    /**
     * Uses one value for both left and right padding, and one value for both kinds of spacing.
     */
    public GridItemDecoration(int sidePadding, int topPadding, int bottomPadding, int itemSpace) {
        this(sidePadding, sidePadding, topPadding, bottomPadding, itemSpace, itemSpace);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires the RecyclerView to use a GridLayoutManager.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        int childPosition = parent.getChildLayoutPosition(view);
        // Edge items get the matching outer padding; inner items get space only on their left and
        // bottom, so each gap between two neighbours is added once rather than twice.
        outRect.right = LayoutManagerUtils.touchesRight(gridLayoutManager, childPosition) ? rightPadding : 0;
        outRect.left = LayoutManagerUtils.touchesLeft(gridLayoutManager, childPosition) ? leftPadding : verticalSpace;
        outRect.top = LayoutManagerUtils.touchesTop(childPosition, gridLayoutManager) ? topPadding : 0;
        outRect.bottom = LayoutManagerUtils.touchesBottom(childPosition, parent.getAdapter().getItemCount(), gridLayoutManager) ? bottomPadding : horizontalSpace;
    }
}

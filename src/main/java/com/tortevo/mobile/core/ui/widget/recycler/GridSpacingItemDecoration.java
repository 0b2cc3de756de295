/*
 * Adds spacing around RecyclerView grid items from separate per-side values and splits the
 * horizontal spacing across columns so that the gaps come out even. The accessors are implemented
 * by the value class that builder() returns, and getItemOffsets reads them for each child view.
 */
package com.tortevo.mobile.core.ui.widget.recycler;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public abstract Integer spanCount();

    public abstract Integer spacingTop();

    public abstract Integer spacingBottom();

    public abstract Integer spacingLeft();

    public abstract Integer spacingRight();

    public abstract Boolean includeEdge();

    public static Builder builder() {
        return new AutoValue_GridSpacingItemDecoration.Builder();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);// item position
        // E.g. span count 3 and position 7 give column 1.
        int column = position % spanCount();// item column

        if (includeEdge()) {
            // With edges, left shrinks and right grows by column. Span count 3 and spacing 30 give
            // left 30, 20, 10 and right 10, 20, 30, so each inner gap and each outer edge is 30.
            outRect.left = spacingLeft() - column * spacingLeft() / spanCount();// spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacingRight() / spanCount();// (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount()) {// top edge
                outRect.top = spacingTop();
            }
            outRect.bottom = spacingBottom();// item bottom
        } else {
            // Without edges, the same values give left 0, 10, 20 and right 20, 10, 0, so only the
            // inner gaps of 30 remain. Integer division truncates when the spacing is not a
            // multiple of the span count.
            outRect.left = column * spacingLeft() / spanCount();// column * ((1f / spanCount) * spacing)
            outRect.right = spacingRight() - (column + 1) * spacingRight() / spanCount();// spacing - (column + 1) * ((1f / spanCount) * spacing)
            // Every row except the first gets top spacing, and no bottom offset is set in this
            // branch.
            if (position >= spanCount()) {
                outRect.top = spacingTop();// item top
            }
        }
    }

    public interface Builder {

        Builder spanCount(Integer spanCount);

        Builder spacingTop(Integer spacingTop);

        Builder spacingBottom(Integer spacingBottom);

        Builder spacingLeft(Integer spacingLeft);

        Builder spacingRight(Integer spacingRight);

        Builder includeEdge(Boolean includeEdge);

        GridSpacingItemDecoration build();
    }
}

/*
 * Every layout params the grid creates, whether default, from attributes or from other params,
 * passes through spanLayoutSize. That method sets one dimension to an equal share of the available
 * space for each item. Scrolling is disabled in both directions, so the items are laid out to fit
 * the list.
 */
package com.tortevo.mobile.core.ui.widget.recycler;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Grid layout manager that stretches its items so that all of them share the list's width (or
 * height, for a vertical grid) instead of scrolling.
 */
public class SpanningGridLayoutManager extends GridLayoutManager {

    public SpanningGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return spanLayoutSize(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, android.util.AttributeSet attrs) {
        return spanLayoutSize(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(android.view.ViewGroup.LayoutParams lp) {
        return spanLayoutSize(super.generateLayoutParams(lp));
    }

    private RecyclerView.LayoutParams spanLayoutSize(RecyclerView.LayoutParams params) {
        int count = getItemCount();
        // With no items, or before the list is measured and its space is 0, the params keep their
        // size.
        if (count > 0) {
            if (getOrientation() == HORIZONTAL) {
                int space = getWidth() - getPaddingLeft() - getPaddingRight();
                if (space > 0) {
                    // Example: a width of 1000 with 20 padding on each side and 3 items gives 960
                    // / 3 = 320 pixels. The share is rounded to the nearest pixel.
                    params.width = Math.round(space / (float) count);
                }
            } else {
                int space = getHeight() - getPaddingTop() - getPaddingBottom();
                if (space > 0) {
                    params.height = Math.round(space / (float) count);
                }
            }
        }
        return params;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

package com.tortevo.mobile.utils;

import android.support.v7.widget.GridLayoutManager;

public class LayoutManagerUtils {

	/**
	 * Check if view is in top row of GridLayoutManager grid
	 * @param position of view in recyclerview
	 * @param layoutManager of recyclerview
	 * @return true if the view is on top row.
	 */
	public static boolean touchesTop(int position, GridLayoutManager layoutManager) {
		GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
		int spanCount = layoutManager.getSpanCount();
		// The span group index is the row number, so row 0 is the top row regardless of how many
		// spans the item takes.
		int rowIndex = spanSizeLookup.getSpanGroupIndex(position, spanCount);
		return rowIndex == 0;
	}

	/**
	 * Check if view is in bottom row of GridLayoutManager grid
	 * @param position of view in recyclerview
	 * @param itemCount of recyclerview
	 * @param layoutManager of recyclerview
	 * @return true if the view is on bottom row.
	 */
	public static boolean touchesBottom(int position, int itemCount, GridLayoutManager layoutManager) {
		GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
		int spanCount = layoutManager.getSpanCount();
		int rowIndex = spanSizeLookup.getSpanGroupIndex(position, spanCount);
		// itemCount must be at least 1; otherwise lastPosition is -1, which is not a valid
		// position.
		int lastPosition = itemCount - 1;
		int lastRowIndex = spanSizeLookup.getSpanGroupIndex(lastPosition, spanCount);
		return rowIndex == lastRowIndex;
	}

	public static boolean touchesRight(GridLayoutManager layoutManager, int position) {
		GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
		int spanSize = lookup.getSpanSize(position);
		int spanCount = layoutManager.getSpanCount();
		int spanIndex = lookup.getSpanIndex(position, spanCount);
		// An item ends at the right edge when its start span plus its width fills the row, e.g.
		// spanCount 3, spanIndex 1, spanSize 2 gives 1 + 2 = 3.
		return spanIndex + spanSize == spanCount;
	}

	public static boolean touchesLeft(GridLayoutManager layoutManager, int position) {
		GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
		int spanCount = layoutManager.getSpanCount();
		int spanIndex = lookup.getSpanIndex(position, spanCount);
		return spanIndex == 0;
	}

}

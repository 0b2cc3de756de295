/*
 * Calls a scroll-to-end listener for a RecyclerView that uses a LinearLayoutManager. The call
 * happens when the last adapter item is completely visible, the list holds more than just its
 * headers, and the visibility helper reports the view as visible.
 */
package com.tortevo.mobile.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.ui.IViewVisibilityHelper;

public class ListScrollAnalyticsHelper extends RecyclerView.OnScrollListener {

	private final int headerCount;
	private final IViewVisibilityHelper viewVisibilityHelper;

	private OnListScrollToEndListener scrollToEndListener;

	public ListScrollAnalyticsHelper(IViewVisibilityHelper viewVisibilityHelper, int headerCount) {
		this.headerCount = headerCount;
		this.viewVisibilityHelper = viewVisibilityHelper;
	}

	public void setScrollToEndListener(OnListScrollToEndListener listener) {
		scrollToEndListener = listener;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);

		// This check runs on every onScrolled, so the listener can fire many times while the last
		// item stays in view. With headerCount 1 and an item count of 1, only the header is
		// present and nothing fires.
		if (recyclerView.getLayoutManager() instanceof LinearLayoutManager && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1
				&& recyclerView.getAdapter().getItemCount() > headerCount
				&& viewVisibilityHelper.isViewVisible()
				&& scrollToEndListener != null) {
			scrollToEndListener.onListScrollToEnd();
		}

	}

	public interface OnListScrollToEndListener {
		void onListScrollToEnd();
	}
}

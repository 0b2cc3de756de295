/*
 * Screen-scoped view that shows the challenge leaderboard as a vertical list. It passes the
 * participant adapter and layout manager to the base list view and keeps typed references to both
 * for scrolling. The presenter gets scroll helpers, a switch for pull-to-refresh and "load more"
 * placeholder rows at either end of the list. Scroll offsets use a fixed row height taken from a
 * dimension resource rather than measured rows.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter;
import com.tortevo.mobile.challenges.leaderboard.model.LoadMore;
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class ChallengeLeaderboardView extends BaseLoadListDataView2<ChallengeLeaderboardPresenter> implements IChallengeLeaderboardView {

	private final LinearLayoutManager linearLayoutManager;
	private final ParticipantsListAdapter participantsListAdapter;

	@Inject
	public ChallengeLeaderboardView(ParticipantsListAdapter adapter, LinearLayoutManager linearLayoutManager) {
		super(R.layout.fragment_challenge_list, adapter, linearLayoutManager);
		this.linearLayoutManager = linearLayoutManager;
		this.participantsListAdapter = adapter;
	}

	@Override
	public void initViewComponents(View view) {
		super.initViewComponents(view);
		// The leaderboard starts with pull-to-refresh off, and the presenter can turn it back on
		// through setRefreshingEnabled.
		pullToRefreshLayout.setEnabled(false);
	}

	@Override
	protected RecyclerView.ItemDecoration getRecyclerDividerDecorator() {
		// The cast truncates the fractional pixel thickness of the divider.
		return new DividerItemDecoration(ContextCompat.getColor(getViewContext(), R.color.gray1),
					(int) getViewContext().getResources().getDimension(R.dimen.thin_divider_height));
	}

	@Override
	public void scrollToPosition(int position) {
		recyclerView.scrollToPosition(position);
	}

	@Override
	public void scrollWithOneItemOffset(int position) {
		linearLayoutManager.setSmoothScrollbarEnabled(true);
		// Using one row height as the offset leaves one row visible above the target row.
		linearLayoutManager.scrollToPositionWithOffset(position, getListItemHeight());
	}

	@Override
	public void scrollToTheMiddlePosition(int position) {
		// For example, with a 1000 px list and 100 px rows the offset is (1000 - 100) / 2 = 450,
		// so the target row's top sits 450 px down and the row is centred.
		int listHeight = getListHeight();

		// A zero height means the list has not been laid out yet.
		if (listHeight == 0) {
			return;
		}

		// With no rows there is nothing to centre, so the call does nothing.
		if (participantsListAdapter.getData() != null && !participantsListAdapter.getData().isEmpty()) {
			int listItemHeight = getListItemHeight();
			int offsetToMiddleOfTheList = (listHeight - listItemHeight) / 2;
			linearLayoutManager.setSmoothScrollbarEnabled(true);
			linearLayoutManager.scrollToPositionWithOffset(position, offsetToMiddleOfTheList);
		}
	}

	private int getListHeight() {
		return recyclerView.getHeight();
	}

	private int getListItemHeight() {
		// A fixed resource height is used, so the centring and one-row offsets are only exact when
		// rows match list_item_participant_height.
		return getViewContext().getResources().getDimensionPixelSize(R.dimen.list_item_participant_height);
	}

	@Override
	public void setRefreshingEnabled(boolean enabled) {
		pullToRefreshLayout.setEnabled(enabled);
	}

	@Override
	public void addHeaderLoadingView() {
		((ParticipantsListAdapter) adapter).add(0, LoadMore.create());
		// Inserting at index 0 moves every existing row down one position, so the whole data set
		// is refreshed.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void addFooterLoadingView() {
		((ParticipantsListAdapter) adapter).add(adapter.getItemCount(), LoadMore.create());
		// Appending at the current item count places the placeholder after the last row.
		adapter.notifyDataSetChanged();
	}
}

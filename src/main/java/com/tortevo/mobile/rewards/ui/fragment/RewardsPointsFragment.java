/*
 * Shows the ways to earn reward points from the local RewardsEarnRules table, ordered by points
 * earned, under a header with the user's stored point total. Two listeners, exposed through
 * getEventBusListeners, feed task events to the base class: the earning-rules task drives the load
 * handlers, and both it and the stats task refresh the total on success. The list header is shown
 * with the list and hidden with the empty-data view. Tapping a row expands its description and
 * collapses the previously open one, tracked by position in a field and by id in the adapter.
 */
package com.tortevo.mobile.rewards.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.fragment.AbstractCursorBasedListFragment;
import com.tortevo.mobile.rewards.task.LoadRewardsEarningPointsTask;
import com.tortevo.mobile.rewards.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards.ui.adapter.EarnRulesAdapter;
import com.tortevo.mobile.rewards.ui.animation.ListItemsAnimationHelper;

public class RewardsPointsFragment extends AbstractCursorBasedListFragment {
	
	/**
	 * Only a successful stats load refreshes the label; started events and failures leave the last
	 * stored total showing.
	 */
	protected LoadRewardsStatsTask.Listener updateRewardsStatsListener = new LoadRewardsStatsTask.Listener() {
		
		@Override
		public void onEventMainThread(LoadRewardsStatsTask.StartedEvent event) {
		}
		
		@Override
		public void onEventMainThread(LoadRewardsStatsTask.FinishedEvent event) {
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				updateTotalPoints();
			}
		}
	};
	
	/**
	 * A finished load first goes through loadDataFinished, which records errors, and then, only on
	 * success, rereads the stored total.
	 */
	protected com.tortevo.mobile.rewards.task.LoadRewardsEarningPointsTask.Listener updateRewardsEarningRulesListener = new LoadRewardsEarningPointsTask.Listener() {
		@Override
		public void onEventMainThread(LoadRewardsEarningPointsTask.StartedEvent event) {
			loadDataStarted();
		}

		@Override
		public void onEventMainThread(LoadRewardsEarningPointsTask.FinishedEvent event) {
			loadDataFinished(event);
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				updateTotalPoints();
			}
		}
	};
	
	/**
	 * Instance fields initialise in textual order, so both listeners must stay declared above this
	 * array or it would hold nulls.
	 */
	private final EventBusListener[] taskListeners = new EventBusListener[] {
		updateRewardsStatsListener,
		updateRewardsEarningRulesListener
	};

	
	/**
	 * Header above the list, shown with the list and hidden when the empty-data view is shown.
	 */
	private View pointsListHeader;
	private TextView totalPoints;
	private ViewGroup upgradeBanner;
	/**
	 * Position of the open row, or -1 when none is open; kept in step with the adapter's expanded
	 * id.
	 */
	private int previouslyExpandedItemPosition = -1;
	/**
	 * True when the latest load ended in a general or network error; picks the empty-list message.
	 */
	private boolean updateWithErrors = false;
	
	
	private ListItemsAnimationHelper animationHelper = new ListItemsAnimationHelper();
	
	
	public static RewardsPointsFragment newInstance() {
		return new RewardsPointsFragment();
	}
	
	@Override
	public EventBusListener[] getEventBusListeners() {
		return taskListeners;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_rewards_points, container, false);
		pointsListHeader = view.findViewById(R.id.rl_points_list_header);
		totalPoints = (TextView) view.findViewById(R.id.rewards_total_points_value);
		return view;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Rereads the stored total each time the fragment resumes, so a change made while it was
		// hidden is shown.
		updateTotalPoints();
	}
	
	@Override
	protected void trackRefresh() {
		super.trackRefresh();
		TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.REWARDS_RELOAD_PRESSED.newEvent()
				.addParam(getString(R.string.analytics_param_name), getString(R.string.analytics_param_points)));
	}
	
	@Override
	protected CursorAdapter getCursorAdapter() {
		return new EarnRulesAdapter(getActivity(), null, 0);
	}
	
	@Override
	protected boolean postLoadDataTask(boolean forceLoad) {
		boolean result = super.postLoadDataTask(forceLoad);
		// The |= operator always evaluates its right side, so the earning-rules task is launched
		// even when the base call returned true; the result is true if either call returned true.
		result |= TaskLauncher.initTask(getActivity(), new LoadRewardsEarningPointsTask(), forceLoad).launch();
		return result;
	}
	
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		CursorLoader loader = null;
		switch (id) {
		// Only loader id 0 is served and any other id gets null; rules are sorted by earn_points
		// ascending.
		case 0:
			loader = new CursorLoader(getActivity(), StorageContract.RewardsEarnRules.CONTENT_URI, null, null, null,
					"earn_points ASC");
			break;
		default:
			break;
		}
		return loader;
	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// Taps are ignored while an animation runs, so expand and collapse never overlap.
		if (animationHelper.isAnimationInProgress()) {
			return;
		}
		View descriptionView = v.findViewById(R.id.rewards_earn_rules_description);
		// A GONE description means the row is closed, so it is opened and the previous one closed;
		// otherwise the tapped open row is collapsed and the stored expansion cleared.
		if (descriptionView.getVisibility() == View.GONE) {
			if (previouslyExpandedItemPosition >= 0) {
				View previouslyExpandedView = getViewInListByPositionIfVisible(previouslyExpandedItemPosition);
				if (previouslyExpandedView != null) {
					View prevDesc = previouslyExpandedView.findViewById(R.id.rewards_earn_rules_description);
					// Example: with row 5 open, tapping row 2 hides row 5 instantly, while tapping
					// row 7 collapses it with animation; if row 5 is off screen, neither happens.
					if (position < previouslyExpandedItemPosition) {
						prevDesc.setVisibility(View.GONE);
					} else {
						animationHelper.collapseItem(prevDesc);
					}
				}
			}
			animationHelper.expandItem(descriptionView, new Runnable() {
				@Override
				public void run() {
					// Reads the field when the callback runs; if that is after this handler
					// returns, it holds the tapped position set below.
					getListView().smoothScrollToPosition(previouslyExpandedItemPosition);
				}
			});
			// The adapter tracks the open row by the cursor's _id column, which must exist or
			// getColumnIndexOrThrow throws.
			final Cursor c = (Cursor) getListView().getItemAtPosition(position);
			((EarnRulesAdapter) adapter).setExpandedItemId(c.getString(c.getColumnIndexOrThrow("_id")));
			previouslyExpandedItemPosition = position;
		} else {
			animationHelper.collapseItem(descriptionView);
			invalidateDescriptionExpansion();
		}
	}
	
	@Override
	protected void showListView() {
		super.showListView();
		pointsListHeader.setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void showNoData() {
		super.showNoData();
		pointsListHeader.setVisibility(View.GONE);
	}
	
	@Override
	protected int getNoDataMessage() {
		return updateWithErrors ? R.string.cant_retrieve_points_list : R.string.empty_data;
	}

	private void invalidateDescriptionExpansion() {
		((EarnRulesAdapter) adapter).setExpandedItemId(null);
		previouslyExpandedItemPosition = -1;
	}
	
	private void updateTotalPoints() {
		DashboardStatsStorageDAO statsDAO = new DashboardStatsStorageDAO(getActivity());
		// Only the label is updated here: the points come from stored stats under the rewards key,
		// defaulting to 0, and this adapter is not given the total.
		totalPoints.setText(Integer.toString(statsDAO.getInt("rewards", 0)));
	}
	
	@Override
	protected void loadDataFinished(LoadListDataTaskFinishedEvent event){
		TaskExecutionResult result = event.getTaskExecutionResult();
		// General and network errors set the flag and any other result clears it; it is set before
		// the base call so it already reflects this load during that call.
		updateWithErrors = result == TaskExecutionResult.GENERAL_ERROR ||
				result == TaskExecutionResult.NETWORK_ERROR;
		super.loadDataFinished(event);
	}

}

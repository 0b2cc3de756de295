/*
 * Shows the rewards catalogue from the local RewardsList table, cheapest first, with the user's
 * point total, and handles the result of redeeming a reward. Three event listeners, exposed
 * through getEventBusListeners, turn task events into calls on the base class's load and send
 * handlers. The stats listener, resume and a successful redemption all reread the stored point
 * total into both the header label and the adapter. Tapping a row expands its description and
 * collapses the previously expanded one, with the open row tracked both in a field and in the
 * adapter.
 */
package com.tortevo.mobile.rewards.ui.fragment;

import android.content.DialogInterface;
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
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.fragment.AbstractCursorBasedListFragment;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.rewards.task.LoadRewardsListTask;
import com.tortevo.mobile.rewards.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards.task.LoadRewardsVouchersTask;
import com.tortevo.mobile.rewards.task.RedeemRewardTask;
import com.tortevo.mobile.rewards.ui.adapter.RewardsListAdapter;
import com.tortevo.mobile.rewards.ui.animation.ListItemsAnimationHelper;

public class RewardsListFragment extends AbstractCursorBasedListFragment {

	/**
	 * Only a successful stats load refreshes the points. Started events and failures are ignored,
	 * so the last stored total stays on screen. Passing true also redraws the rows against the new
	 * total.
	 */
	protected LoadRewardsStatsTask.Listener updateRewardsStatsListener = new LoadRewardsStatsTask.Listener() {
		
		@Override
		public void onEventMainThread(LoadRewardsStatsTask.StartedEvent event) {
		}
		
		@Override
		public void onEventMainThread(LoadRewardsStatsTask.FinishedEvent event) {
			if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
				updateTotalPoints(true);
			}
		}
	};
	
	/**
	 * Forwards the list task's start and finish to the base class's load handlers; the finish
	 * passes through the loadDataFinished override below, which records whether the load failed.
	 */
	protected com.tortevo.mobile.rewards.task.LoadRewardsListTask.Listener updateRewardsListListener = new com.tortevo.mobile.rewards.task.LoadRewardsListTask.Listener() {
		@Override
		public void onEventMainThread(LoadRewardsListTask.StartedEvent event) {
			loadDataStarted();
		}

		@Override
		public void onEventMainThread(LoadRewardsListTask.FinishedEvent event) {
			loadDataFinished(event);
		}
	};
	
	/**
	 * Routes redemption progress through the base class's send-data handlers; the finish reaches
	 * the sendDataFinished override below, which reports the outcome.
	 */
	protected RedeemRewardTask.Listener redeemRewardListener = new RedeemRewardTask.Listener() {
		
		@Override
		public void onEventMainThread(RedeemRewardTask.StartedEvent event) {
			sendDataStarted();
		}
		
		@Override
		public void onEventMainThread(RedeemRewardTask.FinishedEvent event) {
			sendDataFinished(event);
		}
	};
	
	/**
	 * Instance fields initialise in textual order, so the three listeners must stay declared above
	 * this array; moving it higher would fill it with nulls.
	 */
	private final EventBusListener[] taskListeners = new EventBusListener[] { 
		updateRewardsStatsListener, 
		updateRewardsListListener, 
		redeemRewardListener
	};
	
	private TextView totalPoints;
	/**
	 * Position of the row whose description is open, or -1 when none is; kept in step with the
	 * adapter's expanded id.
	 */
	private int previouslyExpandedItemPosition = -1;
	/**
	 * True when the latest list load ended in a general or network error; chooses which empty-list
	 * message is shown.
	 */
	private boolean updateWithErrors = false;
	
	
	private ListItemsAnimationHelper animationHelper = new ListItemsAnimationHelper();
	
	public static RewardsListFragment newInstance() {
		return new RewardsListFragment();
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		return taskListeners;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_rewards_list, container, false);
		totalPoints = (TextView) view.findViewById(R.id.rewards_total_points_value);
		return view;
	}
	
	@Override
	protected CursorAdapter getCursorAdapter() {
		// The adapter starts without a cursor, and its total points are seeded from stored stats
		// under the rewards key (0 if absent), so rows can be drawn before any stats event
		// arrives.
		RewardsListAdapter adapter = new RewardsListAdapter(getActivity(), null, 0);
		DashboardStatsStorageDAO statsDAO = new DashboardStatsStorageDAO(getActivity());
		adapter.setTotalPoints(statsDAO.getInt("rewards", 0));
		return adapter;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Passes false: only the label and the adapter's total are refreshed from storage, without
		// forcing a list redraw.
		updateTotalPoints(false);
	}
	
	@Override
	protected void trackRefresh() {
		super.trackRefresh();
		TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.REWARDS_RELOAD_PRESSED.newEvent()
				.addParam(getString(R.string.analytics_param_name), getString(R.string.analytics_param_rewards)));
	}
	
	@Override
	protected boolean postLoadDataTask(boolean forceLoad) {
		boolean result = super.postLoadDataTask(forceLoad);
		// The |= operator always evaluates its right side, so the rewards list task is launched
		// even when the base call already returned true; the result is true if either call
		// returned true.
		result |= TaskLauncher.initTask(getActivity(), new LoadRewardsListTask(), forceLoad).launch();
		return result;
	}
	
	@Override
	protected void sendDataFinished(TaskFinishedEvent event) {
		// On success the stored total is reread and the list redrawn, then a confirmation dialog
		// is shown whose OK button only dismisses it.
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			updateTotalPoints(true);
			
			AlertDialogHelper.create(getActivity(), R.string.rewards_congratulations, R.string.rewards_redeem_success)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).show();
			
			// a redemption changes the vouchers list, so force it to be reloaded
			TasksExecutor.clearTaskLastExecutionTimeLegacy(getActivity(), LoadRewardsVouchersTask.class);
		}
		
		// Tell the user when the server responds with an error on redemption.
		if (event instanceof RedeemRewardTask.FinishedEvent) {
			RedeemRewardTask.FinishedEvent finishedEvent = (RedeemRewardTask.FinishedEvent) event;
			if (finishedEvent.hasErrorCode()) {
				// The message is filled with the server's error code and the support email read
				// from configuration.
				AlertDialogHelper.createAndShowOkDismissDialog(getActivity(), getString(R.string.rewards_redeem_error_S_S, finishedEvent.errorCode, new ConfigDAO(getActivity()).getSupportEmail()));
			}
		}
		getCursorAdapter().notifyDataSetChanged();
		
		// The base handler runs last, after the dialogs and redraw have been issued.
		super.sendDataFinished(event);
	}
	
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		CursorLoader loader = null;
		switch (id) {
		case 0:
			// Only loader id 0 is served and any other id gets null; rows are sorted by
			// required_points ascending, so the cheapest reward comes first.
			loader = new CursorLoader(getActivity(), DbTables.RewardsList.CONTENT_URI, null, null, null,
					"required_points ASC");
			break;
		default:
			break;
		}
		return loader;
	}
	
	@Override
	protected int getNoDataMessage() {
		return updateWithErrors ? R.string.cant_retrieve_rewards_list : R.string.empty_data;
	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// Taps are ignored while an expand or collapse animation is running, so two animations
		// never overlap.
		if (animationHelper.isAnimationInProgress()) {
			return;
		}
		View descriptionView = v.findViewById(R.id.rewards_list_description);
		// A GONE description means the row is closed: open it and close the previous one.
		// Otherwise the tapped row is the open one, so close it and clear the stored expansion.
		if (descriptionView.getVisibility() == View.GONE) {
			if (previouslyExpandedItemPosition >= 0) {
				// The previous row is touched only if its view is on screen; if it has scrolled
				// away, only the stored id and position are replaced below.
				View previouslyExpandedView = getViewInListByPositionIfVisible(previouslyExpandedItemPosition);
				if (previouslyExpandedView != null) {
					View prevDesc = previouslyExpandedView.findViewById(R.id.rewards_list_description);
					// Example: with row 5 open, tapping row 2 hides row 5 at once without
					// animation, while tapping row 7 collapses row 5 with animation.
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
					// Reads the field when the callback runs, not a value captured at tap time; if
					// that happens after this handler returns, it holds the tapped position
					// assigned below.
					getListView().smoothScrollToPosition(previouslyExpandedItemPosition);
				}
			});
			// The id comes from the cursor's _id column, which must exist or getColumnIndexOrThrow
			// throws; the adapter uses it to know which row to draw expanded.
			final Cursor c = (Cursor) getListView().getItemAtPosition(position);
			((RewardsListAdapter) adapter).setExpandedItemId(c.getString(c.getColumnIndexOrThrow("_id")));
			previouslyExpandedItemPosition = position;
		} else {
			animationHelper.collapseItem(descriptionView);
			invalidateDescriptionExpansion();
		}
	}
	
	private void invalidateDescriptionExpansion() {
		((RewardsListAdapter) adapter).setExpandedItemId(null);
		// -1 marks that no row is open, so the next expansion skips collapsing a previous row.
		previouslyExpandedItemPosition = -1;
	}
	
	private void updateTotalPoints(boolean updateList) {
		DashboardStatsStorageDAO statsDAO = new DashboardStatsStorageDAO(getActivity());
		// Stored stats under the rewards key, defaulting to 0, supply the same value to the label
		// and to the adapter.
		int points = statsDAO.getInt("rewards", 0);
		totalPoints.setText(Integer.toString(points));
		((RewardsListAdapter) adapter).setTotalPoints(points);
		if (updateList) {
			adapter.notifyDataSetChanged();
		}
	}
	
	@Override
	protected void loadDataFinished(LoadListDataTaskFinishedEvent event){
		TaskExecutionResult result = event.getTaskExecutionResult();
		// Only general and network errors set the flag; any other result, success included, clears
		// it. It is assigned before the base call, so it already reflects this load for the rest
		// of that call.
		updateWithErrors = result == TaskExecutionResult.GENERAL_ERROR ||
				result == TaskExecutionResult.NETWORK_ERROR;
		super.loadDataFinished(event);
	}
}

/*
 * Shows the user's vouchers from the local RewardsVouchers table in title order and handles the
 * result of marking a voucher as used. Two listeners, exposed through getEventBusListeners, route
 * the voucher load task to the base class's load handlers and the mark-used task to its send
 * handlers. A failed load switches the empty-list message to an error text, and a mark-used result
 * carrying an error code shows a dialog. Tapping a row expands its description and collapses the
 * previously open one, tracked by position in a field and by id in the adapter.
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
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.fragment.AbstractCursorBasedListFragment;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.rewards.task.LoadRewardsVouchersTask;
import com.tortevo.mobile.rewards.task.RewardsMarkUsedVoucherTask;
import com.tortevo.mobile.rewards.ui.adapter.RewardsVouchersAdapter;
import com.tortevo.mobile.rewards.ui.animation.ListItemsAnimationHelper;

public class RewardsVouchersFragment extends AbstractCursorBasedListFragment {
	protected LoadRewardsVouchersTask.Listener updateRewardsVouchersListener = new LoadRewardsVouchersTask.Listener() {
		@Override
		public void onEventMainThread(LoadRewardsVouchersTask.StartedEvent event) {
			loadDataStarted();
		}

		@Override
		public void onEventMainThread(LoadRewardsVouchersTask.FinishedEvent event) {
			loadDataFinished(event);
		}
	};
	
	protected RewardsMarkUsedVoucherTask.Listener voucherMarkUsedListener = new RewardsMarkUsedVoucherTask.Listener() {
		
		@Override
		public void onEventMainThread(RewardsMarkUsedVoucherTask.StartedEvent event) {
			sendDataStarted();
		}
		
		@Override
		public void onEventMainThread(RewardsMarkUsedVoucherTask.FinishedEvent event) {
			sendDataFinished(event);
		}
	};
	
	/**
	 * Instance fields initialise in textual order, so both listeners must stay declared above this
	 * array or it would hold nulls.
	 */
	private final EventBusListener[] taskListeners = new EventBusListener[] { 
		updateRewardsVouchersListener,
		voucherMarkUsedListener
	};
	
	/**
	 * Position of the open row, or -1 when none is open; reset together with the adapter's
	 * expanded id.
	 */
	private int previouslyExpandedItemPosition = -1;
	/**
	 * True when the latest voucher load ended in a general or network error; chooses between the
	 * error text and the no-vouchers text.
	 */
	private boolean updateWithErrors = false;
	
	
	private ListItemsAnimationHelper animationHelper = new ListItemsAnimationHelper();
	
	public static RewardsVouchersFragment newInstance() {
		return new RewardsVouchersFragment();
	}
	
	@Override
	public EventBusListener[] getEventBusListeners() {
		return taskListeners;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		 View view = inflater.inflate(R.layout.fragment_vouchers_list, container, false);
		 
		 TextView announcementWarning = (TextView) view.findViewById(R.id.tv_announcement_warning);
		 
		 return view;
	}
	
	@Override
	protected CursorAdapter getCursorAdapter() {
		return new RewardsVouchersAdapter(getActivity(), null, 0);
	}
	
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// Every loader id gets the same query; vouchers are sorted by title ascending.
		CursorLoader loader = new CursorLoader(getActivity(), StorageContract.RewardsVouchers.CONTENT_URI, null, null, null,
				"title ASC");
		return loader;
	}
	
	@Override
	protected int getNoDataMessage() {
		return updateWithErrors ? R.string.cant_retrieve_rewards_vouchers_list : R.string.no_vouchers;
	}
	
	@Override
	protected void trackRefresh() {
		super.trackRefresh();
		TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.REWARDS_RELOAD_PRESSED.newEvent()
				.addParam(getString(R.string.analytics_param_name), getString(R.string.analytics_param_vouchers)));
	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		// Taps are ignored while an animation runs, so expand and collapse never overlap.
		if (animationHelper.isAnimationInProgress()) {
			return;
		}
		View descriptionView = v.findViewById(R.id.tv_rewards_vouchers_description);
		// A GONE description means the row is closed, so it is opened and the previous one closed;
		// otherwise the tapped open row is collapsed and the stored expansion cleared.
		if (descriptionView.getVisibility() == View.GONE) {
			if (previouslyExpandedItemPosition >= 0) {
				View previouslyExpandedView = getViewInListByPositionIfVisible(previouslyExpandedItemPosition);
				if (previouslyExpandedView != null) {
					View prevDesc = previouslyExpandedView.findViewById(R.id.tv_rewards_vouchers_description);
					// Example: with row 5 open, tapping row 2 hides row 5 at once, while tapping
					// row 7 collapses it with animation; if row 5 is off screen, only the stored
					// state changes.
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
			((RewardsVouchersAdapter) adapter).setExpandedItemId(c.getString(c.getColumnIndexOrThrow("_id")));
			previouslyExpandedItemPosition = position;
		} else {
			animationHelper.collapseItem(descriptionView);
			invalidateDescriptionExpansion();
		}
	}
	
	private void invalidateDescriptionExpansion() {
		((RewardsVouchersAdapter) adapter).setExpandedItemId(null);
		previouslyExpandedItemPosition = -1;
	}
	
	@Override
	protected boolean postLoadDataTask(boolean forceLoad) {
		boolean result = super.postLoadDataTask(forceLoad);
		// The |= operator always evaluates its right side, so the voucher task is launched even
		// when the base call returned true; the result is true if either call returned true.
		result |= TaskLauncher.initTask(getActivity(), new LoadRewardsVouchersTask(), forceLoad).launch();
		return result;
	}
	
	@Override
	protected void loadDataFinished(LoadListDataTaskFinishedEvent event){
		TaskExecutionResult result = event.getTaskExecutionResult();
		// Any result other than a general or network error, success included, clears the flag; it
		// is set before the base call so it already reflects this load during that call.
		updateWithErrors = result == TaskExecutionResult.GENERAL_ERROR ||
				result == TaskExecutionResult.NETWORK_ERROR;
		super.loadDataFinished(event);
	}
	
	@Override
	protected void sendDataFinished(TaskFinishedEvent event) {
		// The base handler runs first here, and only then is an error dialog shown for a mark-used
		// result.
		super.sendDataFinished(event);
		if (event instanceof RewardsMarkUsedVoucherTask.FinishedEvent) {
			RewardsMarkUsedVoucherTask.FinishedEvent _event = (RewardsMarkUsedVoucherTask.FinishedEvent) event;
			// Only a mark-used result with an error code produces feedback here; a success or any
			// other event type adds nothing beyond the base handler.
			if (_event.hasErrorCode()) {
				AlertDialogHelper.createAndShowOkDismissDialog(getActivity(), R.string.deactivation_error);
			} 
		}
	}
	
}

/*
 * Shows a feed of SocialEvent items, personal or not according to the flag set by newInstance, and
 * drives the tasks that refresh it, page it, applaud items and remove them. Each task reports
 * started and finished events to one of the listeners in taskListeners, and every listener except
 * the removal one drops events whose ActivityFilter differs from this fragment's. Refresh progress
 * is tracked per caller in loadingTaskSet, so the base class hears loadDataFinished only when the
 * last tracked load ends. In the personal feed a long press opens a contextual action mode whose
 * tag holds the event its remove action deletes.
 */
package com.tortevo.mobile.social.ui.fragment;

import android.os.Bundle;
import android.support.v4.content.Loader;
import android.support.v7.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Checkable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.Applause;
import com.tortevo.mobile.social.model.SocialEvent;
import com.tortevo.mobile.social.task.ApplaudSocialTask;
import com.tortevo.mobile.social.task.LoadMoreSocialTask;
import com.tortevo.mobile.social.task.RemoveSocialActivityTask;
import com.tortevo.mobile.social.task.UpdateSocialTask;
import com.tortevo.mobile.social.ui.loader.SocialFeedLoader;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class SocialFeedFragment
		extends AbstractArrayBasedListFragment<SocialEvent>
		implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, KnowsApplauseInProgress {

	/**
	 * Argument key for the feed type; onCreate reads a missing value as true, the personal feed.
	 */
	public static final String PRIVATE_FEED_FRAGMENT_FLAG = "PRIVATE_FEED_FRAGMENT_FLAG";

	public static SocialFeedFragment newInstance(boolean isPersonalFeed) {
		SocialFeedFragment fragment = new SocialFeedFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean(PRIVATE_FEED_FRAGMENT_FLAG, isPersonalFeed);
		fragment.setArguments(bundle);
		return fragment;
	}

	protected SocialNetworkRequestHandler networkRequestHandler;
	private boolean isPersonalFeed;
	/**
	 * Non-null only while the contextual action mode is open; onDestroyActionMode sets it back to
	 * null, which lets a later long press open another.
	 */
	private ActionMode mActionMode;

	public void onEventMainThread() {
		// Intentionally empty.
	}

	/**
	 * Callers whose load has started but not finished; being a set, a caller started twice is held
	 * once and removed by a single finish.
	 */
	protected Set<Object> loadingTaskSet = new HashSet<Object>();

	/**
	 * super.loadDataStarted runs on every start, even when another load is already tracked.
	 */
	protected void loadDataStartedComplex(Object caller) {
		super.loadDataStarted();
		loadingTaskSet.add(caller);
	}

	/**
	 * Forwards the finish only once the set is empty: with callers A and B started, A finishing
	 * leaves {B} and does nothing, then B finishing calls super.loadDataFinished with B's event. A
	 * finish from a caller not in the set still forwards when the set is already empty.
	 */
	protected void loadDataFinishedComplex(Object caller, LoadListDataTaskFinishedEvent e) {
		loadingTaskSet.remove(caller);
		if (loadingTaskSet.isEmpty()) {
			super.loadDataFinished(e);
		}
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		return taskListeners;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the handler is built below, since its filter comes from
		// getActivityFilter and so from isPersonalFeed.
		isPersonalFeed = getArguments().getBoolean(PRIVATE_FEED_FRAGMENT_FLAG, true);

		networkRequestHandler = new SocialNetworkRequestHandler(getActivity(), this, getActivityFilter());

		setHasOptionsMenu(true);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		getListView().setOnItemClickListener(this);
		getListView().setOnItemLongClickListener(this);
		getListView().setChoiceMode(AbsListView.CHOICE_MODE_NONE);
		// The public feed gets a transparent selector, so pressed rows show no highlight.
		if(!isPersonalFeed) {
			getListView().setSelector(android.R.color.transparent);
		}
	}

	@Override
	public void onResume() {
		// Entries left from before the pause are dropped first, so a start whose finish never
		// arrived cannot keep the set non-empty and block loadDataFinished.
		loadingTaskSet.clear();
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// After a pause isApplauseInProgress returns false for every event until a new applause
		// starts.
		applauseInProgressMap.clear();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		if (menu != null) {
			MenuItem refreshItem = menu.findItem(R.id.menu_refresh);
			// Inflates the social menu only when a refresh item is not already present, so its
			// items are not added twice.
			if (refreshItem == null) {
				inflater.inflate(R.menu.social_menu, menu);
			}
		}
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		if (item.getItemId() == R.id.menu_refresh) {
			// The refresh item forces a reload through syncData(true) and is reported as handled.
			syncData(true);
		} else {
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Ignores positions past the last adapter item: with 5 items, 5 - 1 >= 5 is false, so a
		// click at position 5 does nothing.
		if (adapter.getCount() - 1 >= position) {

			SocialEvent socialEvent = adapter.getItem(position);

			// While the action mode is open a tap retargets it at the tapped event instead of
			// opening comments.
			if (mActionMode != null) {
				initActionModeFor(mActionMode, socialEvent);
			} else {
				// Reset the checked state so the item's drawable state is refreshed.
				if (view instanceof Checkable) {
					((Checkable) view).setChecked(false);
				}

				networkRequestHandler.showComments(socialEvent,isPersonalFeed);
			}
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> list, View view, final int position, long id) {
		boolean handled = false;
		// Starts the action mode only when no sync runs, none is open, the feed is personal and
		// the position maps to an item; otherwise false is returned and the press goes unhandled.
		if (!isSyncInProgress 
				&& mActionMode == null 
				&& isPersonalFeed 
				&& adapter.getCount() - 1 >= position) {
			mActionMode =
					((BaseActivity) getActivity()).startSupportActionMode(mActionModeCallback);
			// Single choice mode is on only during the action mode so the pressed row can show as
			// checked; onDestroyActionMode switches it back to none.
			getListView().setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
			getListView().setItemChecked(position, true);
			SocialEvent socialEvent = adapter.getItem(position);
			initActionModeFor(mActionMode, socialEvent);
			handled = true;
		}

		return handled;
	}

	private void initActionModeFor(final ActionMode mode, SocialEvent socialEvent) {
		// The tag is what onActionItemClicked reads to find the event to remove.
		mode.setTag(socialEvent);
		mode.setTitle(R.string.one_selected);
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Adapter setup.
	// ///////////////////////////////////////////////////////////////////////////

	protected ActivityFilter getActivityFilter() {
		return ActivityFilter.byPersonal(isPersonalFeed);
	}

	@Override
	protected SingleTypeAdapter<SocialEvent> getArrayAdapter() {
		// The adapter shares this fragment's request handler and feed flag, so its comment taps
		// open the same feed type as onItemClick.
		return new SocialListAdapter(getActivity(), R.layout.list_item_social_feed, networkRequestHandler, isPersonalFeed);
	}

	@Override
	protected int getLoadMoreItemsCount() {
		return LOAD_MORE_ITEMS_COUNT;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Updating social activity
	// ///////////////////////////////////////////////////////////////////////////

	protected UpdateSocialTask.Listener updateSocialListener = new UpdateSocialTask.Listener() {

		@Override
		public void onEventMainThread(UpdateSocialTask.StartedEvent event) {
			// Events for the other feed type are ignored; this listener passes itself as caller,
			// so all update events share one entry in loadingTaskSet.
			if (isResultValid(event.activityFilter)) {
				loadDataStartedComplex(this);
			}
		}

		@Override
		public void onEventMainThread(UpdateSocialTask.FinishedEvent event) {
			if (isResultValid(event.activityFilter)) {
				loadDataFinishedComplex(this, event);
			}
		}
	};

	// ///////////////////////////////////////////////////////////////////////////
	// LoadMore
	// ///////////////////////////////////////////////////////////////////////////

	protected LoadMoreSocialTask.Listener loadMoreListener = new LoadMoreSocialTask.Listener() {

		@Override
		public void onEventMainThread(LoadMoreSocialTask.StartedEvent event) {
			// Load-more events go to the base class methods directly and are not tracked in
			// loadingTaskSet.
			if (isResultValid(event.activityFilter)) {
				loadMoreDataStarted();
			}
		}

		@Override
		public void onEventMainThread(LoadMoreSocialTask.FinishedEvent event) {
			if (isResultValid(event.activityFilter)) {
				loadMoreDataFinished(event);
			}
		}

	};

	// ///////////////////////////////////////////////////////////////////////////
	// Remove social activity
	// ///////////////////////////////////////////////////////////////////////////
	private ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {

		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu) {
			mode.getMenuInflater().inflate(R.menu.social_feed_action_mode, menu);
			return true;
		}

		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
			// Returning false tells the action mode its menu was not changed.
			return false;
		}

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
			// The event stored by initActionModeFor; a null tag makes the click do nothing.
			SocialEvent socialEvent = (SocialEvent) mode.getTag();
			if (socialEvent != null) {
				switch (item.getItemId()) {
					case R.id.menu_remove:
						// Finishing first runs onDestroyActionMode, which resets the list's choice
						// state, before removal is requested by event id.
						mode.finish();
						networkRequestHandler.removeSocialActivity(socialEvent.getId());
						return false;
					default:
						return false;
				}
			}
			return false;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode) {
			// Uncheck the visible items so their drawable state is refreshed.
			for (int i = 0; i < getListView().getCount(); i++) {
				// getChildAt returns null for indexes past the visible children, and null fails
				// the instanceof check, so looping to getCount touches only rows on screen.
				View view = getListView().getChildAt(i);
				if (view instanceof Checkable) {
					((Checkable) view).setChecked(false);
				}
			}
			// Clearing choices and returning to CHOICE_MODE_NONE undoes the single choice set in
			// onItemLongClick.
			getListView().clearChoices();
			getListView().requestLayout();
			getListView().refreshDrawableState();
			getListView().setChoiceMode(AbsListView.CHOICE_MODE_NONE);
			mActionMode = null;
		}
	};

	private RemoveSocialActivityTask.Listener removeSocialActivityListener =
			new RemoveSocialActivityTask.Listener() {

				@Override
				public void onEventMainThread(RemoveSocialActivityTask.StartedEvent event) {
					// These handlers check no filter, so progress shows for any removal event that
					// reaches this listener.
					removeActivityStarted();
				}

				@Override
				public void onEventMainThread(RemoveSocialActivityTask.FinishedEvent event) {
					removeActivityFinished();
				}
			};

	private void removeActivityStarted() {
		((BaseActivity) getActivity()).showProgress(R.string.removing_activity_progress);
	}

	private void removeActivityFinished() {
		((BaseActivity) getActivity()).hideProgress();
		// The progress is hidden and the adapter is told to redraw; no reload task is started
		// here.
		refreshList();
	}

	private void refreshList() {
		adapter.notifyDataSetChanged();
	}

	// ////////////////////////////////////////////////////////////////////////
	// Loader section.
	// ////////////////////////////////////////////////////////////////////////

	@Override
	public Loader<List<SocialEvent>> onCreateLoader(int id, Bundle args) {
		Loader<List<SocialEvent>> loader = null;
		// Only loader id 0 is created, for the current user and this feed's filter; any other id
		// returns null.
		switch (id) {
			case 0:
				loader = new SocialFeedLoader(
						getActivity(),
						TortevoApplication.getInstance().getLastUsedUserCredentials().getUuid(),
						ActivityFilter.byPersonal(isPersonalFeed)
				);
				break;
		}
		return loader;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Load Task.
	// ///////////////////////////////////////////////////////////////////////////

	@Override
	protected boolean postLoadDataTask(boolean force) {
		String uuid = getUserUuid();
		// A refresh for the current user and filter; force is passed through to TaskLauncher and
		// the launch result is returned.
		UpdateSocialTask task = new UpdateSocialTask(getActivityFilter(), uuid, 0);
		return TaskLauncher.initTask(getActivity(), task, force)
				.setLastUpdatedOfflineMessage()
				.launch();
	}

	protected String getUserUuid() {
		return TortevoApplication.getInstance()
				.getLastUsedUserCredentials()
				.getUuid();
	}

	// ///////////////////////////////////////////////////////////////////////////
	// LoadMore task
	// ///////////////////////////////////////////////////////////////////////////

	@Override
	protected boolean postLoadMoreDataTask() {
		boolean isLaunched = false;

		// With an empty list there is no last item to page from, so nothing is launched and false
		// is returned.
		if (adapter.getCount()>0) {
			String uuid = getUserUuid();
			// The last adapter item's timestamp becomes endTime and LOAD_MORE_ITEMS_COUNT (8)
			// items are requested; load-more is never forced.
			SocialEvent event = adapter.getItem(adapter.getCount() - 1);
			long endTime = event.getTimeStamp();

			LoadMoreSocialTask task =
					new LoadMoreSocialTask(getActivityFilter(), LOAD_MORE_ITEMS_COUNT, uuid, endTime);
			isLaunched = TaskLauncher.initTask(getActivity(), task, false)
					.setLastUpdatedOfflineMessage()
					.launch();
		}

		return isLaunched;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Applause system
	// ///////////////////////////////////////////////////////////////////////////

	private void applaudSocialStarted(String socialEventId, Applause applause) {
		// Recording the event id and redrawing lets each row re-read its applause state on its
		// next bind.
		applauseInProgressMap.put(socialEventId, applause);
		refreshList();
	}

	private void applaudSocialFinished(String socialEventId) {
		// Removing the id makes isApplauseInProgress false for that event, and the redraw rebinds
		// its row.
		applauseInProgressMap.remove(socialEventId);
		refreshList();
	}

	private ApplaudSocialTask.Listener applaudSocialListener =
			new ApplaudSocialTask.Listener() {

				@Override
				public void onEventMainThread(ApplaudSocialTask.StartedEvent event) {
					// Applause events for the other feed type are ignored; the event id and
					// Applause arrive on the started event.
					if (isResultValid(event.activityFilter)) {
						Timber.d("[SocialFeedFragmentNew]", "applaud started: " + event.activityUuid);
						applaudSocialStarted(event.activityUuid, event.applause);
					}
				}

				@Override
				public void onEventMainThread(ApplaudSocialTask.FinishedEvent event) {
					if (isResultValid(event.activityFilter)) {
						Timber.d("[SocialFeedFragmentNew]", "applaud finished: " + event.activityUuid);
						applaudSocialFinished(event.activityUuid);
					}
				}

			};

	/**
	 * Instance fields initialize in textual order, so this array must stay below the four listener
	 * fields it holds or it would capture nulls.
	 */
	private final EventBusListener[] taskListeners = new EventBusListener[]{updateSocialListener, loadMoreListener, applaudSocialListener, removeSocialActivityListener};

	private boolean isResultValid(ActivityFilter filter) {
		// Compares against a filter built freshly from isPersonalFeed, so it relies on
		// ActivityFilter.equals rather than identity.
		return filter.equals(getActivityFilter());
	}

	/**
	 * Keyed by social event id; only the keys are read in this class, the Applause values are
	 * stored but not read.
	 */
	private Map<String, Applause> applauseInProgressMap = new HashMap<String, Applause>();

	@Override
	public boolean isApplauseInProgress(String socialEventId) {
		return applauseInProgressMap.containsKey(socialEventId);
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Constants.
	// ///////////////////////////////////////////////////////////////////////////

	// Count of items to load more, when scroll reached end of list.
	protected static final int LOAD_MORE_ITEMS_COUNT = 8;

}

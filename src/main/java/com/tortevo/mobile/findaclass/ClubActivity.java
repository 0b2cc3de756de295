/*
 * Shows the class schedule for one club. A loader and a background task both load the club's
 * Schedule, and the activity then swaps in a fragment that matches the schedule's source (PDF, web
 * page, timeline or native list). onLoadFinished stores the schedule and posts
 * onScheduleLoadSuccessfully, which builds the UI unless instance state is already saved; in that
 * case onResume replays the build. A loader failure flag and a task failure flag are combined in
 * checkDataLoadResult, so the error view appears only when both paths failed or the source has no
 * matching fragment. The club UUID and name come from the intent and are read again in
 * onNewIntent, which restarts the loader.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.util.Pair;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.fragment.ClubTimelineInstructorClassFragment;
import com.tortevo.mobile.findaclass.loader.ScheduleLoader;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.pdf_schedule.ui.ClubPdfScheduleFragment;
import com.tortevo.mobile.findaclass.task.LoadScheduleTask;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.webview.BaseWebViewFragment;

import timber.log.Timber;

public class ClubActivity extends GroupExActivity implements LoaderManager.LoaderCallbacks<Schedule>, TaskListener
{

	protected static final String EXTRA_CLUB_UUID = "extra_club_uuid";
	protected static final String EXTRA_CLUB_NAME = "extra_club_name";
	protected static final String EXTRA_CLASS_TYPE = "extra_class_type";
	protected static final String EXTRA_IS_PERSONAL = "extra_is_personal";


	private String clubUuid;
	private String clubName;
	private Schedule schedule;
	private TextView emptyView;
	private ProgressBar loadingProgress;
	private View fragmentContainer;
	private String classType;

	/**
	 * Posts UI rebuilds out of loader callbacks and onResume; its pending messages are dropped in
	 * onDestroy.
	 */
	private Handler handler = new Handler();
	private boolean isLoaderFailed = false;
	/**
	 * Starts true, so until the task reports that it started, a loader failure alone is enough to
	 * show the error view.
	 */
	private boolean isTaskLaunchFailed = true;
	private boolean isScheduleSupported = true;
	/**
	 * True between onSaveInstanceState and the next onResume or onRestoreInstanceState; while it
	 * is true no fragment transaction is committed.
	 */
	private boolean isOnSaveInstanceStateCalled = false;
	/**
	 * Records that a schedule arrived while state was saved, so onResume must rebuild the UI from
	 * the stored schedule.
	 */
	private boolean isRebuildSkipped = false;

	public void onScheduleLoadSuccessfully(Schedule schedule)
	{
		// Committing a fragment transaction after onSaveInstanceState throws
		// IllegalStateException, so the rebuild is deferred instead.
		if (!isOnSaveInstanceStateCalled) {
			isRebuildSkipped = false;

			setupBottomBar();

			// Pops the top back stack entry before the container fragment is replaced.
			getSupportFragmentManager().popBackStackImmediate();
			Schedule.Source source = schedule.getSource();

			// With a null source, short-circuiting leaves isScheduleSupported at its previous
			// value and only the failure check runs; otherwise the flag records whether a fragment
			// was installed.
			if (source == null || !(isScheduleSupported = setupScheduleUIAndGetResult(schedule))) {
				checkDataLoadResult();
			} else {
				hideProgressEmptyViews();
			}
		} else {
			isRebuildSkipped = true;
		}
	}

	private boolean setupScheduleUIAndGetResult(Schedule schedule)
	{
		boolean result = false;
		// Reads the source field set in onLoadFinished, not the schedule argument.
		if (source != null) {
			Pair<Fragment, String> fragmentInfo = createCorrespondingFragment(schedule);
			if (fragmentInfo != null) {
				// On the first visit, a datatrack schedule also opens the tour activity on top of
				// the schedule.
				if (source == Schedule.Source.DATATRACK && PreferenceUtils.isFirstTimeInGroupEx(this)) {
					startActivity(GroupExTourActivity.createIntent(this));
				}
				getSupportFragmentManager().beginTransaction()
						.replace(R.id.fl_fragment_container, fragmentInfo.first, fragmentInfo.second)
						.commit();
				result = true;
			}
		}
		return result;
	}

	private Pair<Fragment, String> createCorrespondingFragment(Schedule schedule)
	{
		Pair pair;
		// onBackPressed uses the timeline and native tags to find those fragments later. Any
		// source not listed yields null, which makes the caller mark the schedule unsupported.
		switch (source) {
			case PDF:
				pair = new Pair<>(ClubPdfScheduleFragment.createInstance(clubUuid, schedule.getPath()), "ClubPdfScheduleFragment");
				break;
			case URL:
				pair = new Pair<>(BaseWebViewFragment.newInstance(schedule.getUrl()), BaseWebViewFragment.class.getCanonicalName());
				break;
			case DATATRACK:
			case CLUBCOM:
				pair = new Pair<>(ClubTimelineInstructorClassFragment.createInstance(clubUuid, clubName, source, type, schedule.getExternalMappingId(), isPersonal), "club_timeline_instructor_activity_fragment");
				break;
			case NATIVE:
				pair = new Pair<>(GroupXFragment.createInstance(clubUuid, clubName, source, type, classType, isPersonal), "GroupXFragment");
				break;
			default:
				pair = null;
		}
		return pair;
	}

	public void onScheduleLoadFailed(LoadScheduleTask.FinishedEvent event)
	{
		handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
	}

	public static Intent createIntent(Context context,
									  String clubUuid,
									  String clubName,
									  String classType,
									  int startedForTab,
									  boolean isPersonal)
	{
		// The base intent already stores the class type and personal flag under its own keys; they
		// are put again here under this class's keys.
		Intent intent = createIntent(context, startedForTab, ClubActivity.class, classType, isPersonal);
		intent.putExtra(EXTRA_CLUB_UUID, clubUuid);
		intent.putExtra(EXTRA_CLUB_NAME, clubName);
		intent.putExtra(EXTRA_CLASS_TYPE, classType);
		intent.putExtra(EXTRA_IS_PERSONAL, isPersonal);
		Timber.d("[ClubActivity.createIntent] creating for club: %s %s", clubName, clubUuid);
		return intent;
	}

	@Override
	public String getAnalyticsScreenName()
	{
		return isPersonal ? getString(R.string.analytics_screen_ClubPTActivity)
				: getString(R.string.analytics_screen_ClubActivity);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// These are set before super.onCreate because the base onCreate calls getScheduleSource
		// and getScheduleType, whose overrides here read clubUuid.
		clubUuid = getClubUuid();
		clubName = getClubName();
		classType = getIntent().getStringExtra(EXTRA_CLASS_TYPE);
		isPersonal = getIntent().getBooleanExtra(EXTRA_IS_PERSONAL, false);

		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		getSupportActionBar().setCustomView(
				DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.circle_actionbar_progress, null, false).getRoot(),
				new ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));

		setActionBarCircleProgressVisibility(false);
		initLoadingViews();
		fragmentContainer = findViewById(R.id.fl_fragment_container);

		getSupportActionBar().setTitle(clubName);
		Timber.d("[ClubActivity.onCreate] creating for club: %s %s", clubName, clubUuid);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Loader id 0 is the one restartLoader uses in onNewIntent; initLoader reconnects to an
		// existing loader after a configuration change.
		getSupportLoaderManager().initLoader(0, null, this);
	}

	protected String getClubUuid()
	{
		return getIntent().getStringExtra(EXTRA_CLUB_UUID);
	}

	protected String getClubName()
	{
		return getIntent().getStringExtra(EXTRA_CLUB_NAME);
	}

	/**
	 * Show/hide circle progress on ActionBar
	 */
	public void setActionBarCircleProgressVisibility(boolean show)
	{
		// Relies on the custom view set in onCreate, so it must not be called before that point.
		getSupportActionBar().getCustomView().setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Drops posted rebuilds so they cannot touch views after the activity is destroyed.
		handler.removeCallbacksAndMessages(null);
	}

	private void initLoadingViews()
	{
		RelativeLayout.LayoutParams bottomBarLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
																							RelativeLayout.LayoutParams.MATCH_PARENT);
		// The loading panel fills the space above the bottom bar holder, so the bar stays visible
		// while loading.
		bottomBarLayoutParams.addRule(RelativeLayout.ABOVE, R.id.fl_group_ex_bottombar_holder);

		DataBindingUtil.inflate(LayoutInflater.from(this),
								R.layout.fragment_schedule_loading, (ViewGroup) findViewById(R.id.group_ex_main), true);
		findViewById(R.id.schedule_loading_panel).setLayoutParams(bottomBarLayoutParams);

		emptyView = (TextView) findViewById(R.id.error_text);
		loadingProgress = (ProgressBar) findViewById(R.id.pb_loading);
	}

	@Override
	protected Schedule.Source getScheduleSource()
	{
		Schedule schedule = null;
		// Prefers the schedule already delivered by the loader. Before that it reads the stored
		// schedule for this club, and it falls back to the default source when neither exists.
		if (this.schedule != null) {
			schedule = this.schedule;
		} else if (clubUuid != null) {
			ScheduleDAO scheduleDAO = new ScheduleDAO(this);
			schedule = scheduleDAO.getScheduleForClub(clubUuid);
		}
		return schedule != null ? schedule.getSource() : Schedule.DEFAULT_SOURCE;
	}

	@Override
	protected Schedule.Type getScheduleType()
	{
		Schedule schedule = null;
		if (this.schedule != null) {
			schedule = this.schedule;
		} else if (clubUuid != null) {
			ScheduleDAO scheduleDAO = new ScheduleDAO(this);
			schedule = scheduleDAO.getScheduleForClub(clubUuid);
		}
		// Unlike the source, a schedule with a null type also falls back to the default type.
		return schedule != null && schedule.getType() != null ? schedule.getType() : Schedule.DEFAULT_TYPE;
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		// read the club from the new intent, not the previous one
		setIntent(intent);
		String clubUuid = getClubUuid();
		String clubName = getClubName();
		// A null id or name, or a change in either, counts as a new club; the same club in a new
		// intent leaves the content and loader as they are.
		if (clubUuid == null || clubName == null
				|| !clubUuid.equals(this.clubUuid)
				|| !clubName.equals(this.clubName)) {
			this.clubUuid = clubUuid;
			this.clubName = clubName;
			super.onNewIntent(intent);

			getSupportActionBar().setTitle(clubName);

			int tab = getCurrentTab();
			Timber.d("[ClubActivity.onNewIntent] recreating for club: %d %s %s", tab, clubName, clubUuid);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			// Pops the previous club's top back stack entry. Restarting the loader discards the
			// old result, so the new club's schedule reaches onLoadFinished.
			getSupportFragmentManager().popBackStackImmediate();
			getSupportLoaderManager().restartLoader(0, null, this);
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		isOnSaveInstanceStateCalled = false;
		if (isRebuildSkipped) {
			// Replays the skipped rebuild with the stored schedule on a later message loop turn.
			handler.post(() -> {
				onScheduleLoadSuccessfully(schedule);
			});
		}
		// Shows the spinner only when the container holds no schedule fragment yet, so a screen
		// that is already built stays visible.
		showLoadingProgress();
		// The schedule task is launched on every resume alongside the loader; if launch returns
		// false, the task path counts as failed.
		if (!TaskLauncher.initTask(this, new LoadScheduleTask(clubUuid), false).launch()) {
			isTaskLaunchFailed = true;
			checkConnection();
		}
	}

	@Override
	public void onBackPressed()
	{
		Fragment currentFragment = getSupportFragmentManager().findFragmentByTag("club_timeline_instructor_activity_fragment");

		if (currentFragment == null) {
			currentFragment = getSupportFragmentManager().findFragmentByTag("GroupXFragment");
		}

		// The fragment gets first chance at Back. The activity handles it only when the fragment
		// is absent, does not implement BackCallbacks, or returns false.
		if (currentFragment == null || !(currentFragment instanceof BackCallbacks) ||
				!((BackCallbacks) currentFragment).backButtonWasPressed()) {
			super.onBackPressed();
		}
	}

	@Override
	public EventBusListener[] getEventBusListeners()
	{
		// Registers the schedule task listener, whose events update isTaskLaunchFailed.
		return new EventBusListener[]{
				loadScheduleListener
		};
	}

	private void showLoadingProgress()
	{
		if (getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container) == null) {
			loadingProgress.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
			fragmentContainer.setVisibility(View.GONE);
		}
	}

	public void setUILoadingFailed()
	{
		loadingProgress.setVisibility(View.GONE);
		emptyView.setVisibility(View.VISIBLE);
		fragmentContainer.setVisibility(View.GONE);
	}

	public void hideProgressEmptyViews()
	{
		loadingProgress.setVisibility(View.GONE);
		emptyView.setVisibility(View.GONE);
		fragmentContainer.setVisibility(View.VISIBLE);
	}

	private void checkDataLoadResult()
	{
		// Example: the loader returns null (isLoaderFailed true) while the task has started
		// (isTaskLaunchFailed false), so nothing is shown yet. A later unsuccessful FinishedEvent
		// sets the task flag true, and the error view appears.
		if ((isLoaderFailed && isTaskLaunchFailed) || !isScheduleSupported) {
			setUILoadingFailed();
		}
	}

	@Override
	public ScheduleLoader onCreateLoader(int id, Bundle args)
	{
		return new ScheduleLoader(this, clubUuid);
	}

	@Override
	public void onLoadFinished(Loader<Schedule> loader, final Schedule data)
	{
		if (data == null) {
			isLoaderFailed = true;
		} else {
			isLoaderFailed = false;
		}

		// A schedule equal to the current one triggers no rebuild, so repeated loader deliveries
		// keep the existing fragment.
		if (data != null && !data.equals(schedule)) {
			schedule = data;
			// A switch on a null enum throws, so a null source is replaced by the default one.
			source = schedule.getSource() != null ? schedule.getSource() : Schedule.DEFAULT_SOURCE;
			// Posted so the fragment transaction runs after the loader callback returns, not
			// inside it.
			handler.post(() -> {
				onScheduleLoadSuccessfully(schedule);
			});
		}
		// Also runs when data is null, so a failed load can show the error view once the task has
		// failed too.
		checkDataLoadResult();
	}

	@Override
	public void onLoaderReset(Loader<Schedule> loader)
	{
	}

	private final LoadScheduleTask.Listener loadScheduleListener = new LoadScheduleTask.Listener()
	{
		@Override
		public void onEventMainThread(LoadScheduleTask.StartedEvent event)
		{
			isTaskLaunchFailed = false;
		}

		@Override
		public void onEventMainThread(LoadScheduleTask.FinishedEvent event)
		{
			// A failed task goes through the shared error handling and marks the task path failed;
			// a successful task still counts as failed when it carried no schedule.
			if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
				onScheduleLoadFailed(event);
				isTaskLaunchFailed = true;
			} else {
				isTaskLaunchFailed = event.getSchedule() == null;
			}
			checkDataLoadResult();
		}
	};

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState)
	{
		// Restoring state means the activity is coming back, so fragment commits are allowed
		// again.
		isOnSaveInstanceStateCalled = false;
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		isOnSaveInstanceStateCalled = true;
		super.onSaveInstanceState(outState);
	}
}

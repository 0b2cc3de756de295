/*
 * Hosts a club schedule as tabbed pages and acts as the data holder those pages read from.
 * createInstance picks a subclass by source and packs the club, schedule and personal flag into
 * the arguments. Loader 42 delivers a GroupExClassesCache, and onLoadFinished stores it and builds
 * or refreshes the pager adapter. A local broadcast receiver, active between onResume and onPause,
 * switches a progress bar for the subclass's load task and follows the favorite task for this club
 * to redraw the menu. Errors from the loader or from failed task results are kept in exception,
 * saved across state, and handed to pages through getSyncException.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.adapter.ClubPagerAdapter;
import com.tortevo.mobile.findaclass.loader.ClubComDataLoader;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;

import java.lang.reflect.Field;

public abstract class ClubTimelineInstructorClassFragment extends Fragment implements
        LoaderManager.LoaderCallbacks<GroupExClassesCache>,
        BackCallbacks,
        BaseHomeClubFragment.GroupExDataHolder {

    public static final String TAG = "club_timeline_instructor_activity_fragment";

    private static final String EXTRA_CLUB_UUID = "extra_club_uuid";
    private static final String EXTRA_CLUB_NAME = "extra_club_name";
    private static final String EXTRA_SCHEDULE_TYPE = "EXTRA_SCHEDULE_TYPE";
    private static final String EXTRA_SCHEDULE_SOURCE = "EXTRA_SCHEDULE_SOURCE";
    private static final String EXTRA_CLUB_EXTERNAL_MAPPING_ID = "EXTRA_CLUB_EXTERNAL_MAPPING_ID";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    private static final String PARAM_SAVE_CURRENT_TAB = "PARAM_SAVE_CURRENT_TAB";
    private static final String PARAM_SAVE_EXCEPTION = "PARAM_SAVE_EXCEPTION";

    /**
     * Source and type are stored as their typeId strings and turned back with byId in onCreate. A
     * null source or type throws a NullPointerException here.
     */
    public static ClubTimelineInstructorClassFragment createInstance(String clubUuid, String clubName, Schedule.Source source, Schedule.Type type,
                                                                     String clubExternalMappingId, boolean isPersonal) {
        ClubTimelineInstructorClassFragment fragment;
        if (source == Schedule.Source.DATATRACK) {
            fragment = new MyIClubScheduleFragment();
        } else {
            fragment = new ClubComScheduleFragment();
        }
        Bundle args = new Bundle();
        args.putString(EXTRA_CLUB_UUID, clubUuid);
        args.putString(EXTRA_CLUB_NAME, clubName);
        args.putString(EXTRA_SCHEDULE_SOURCE, source.typeId);
        args.putString(EXTRA_SCHEDULE_TYPE, type.typeId);
        args.putString(EXTRA_CLUB_EXTERNAL_MAPPING_ID, clubExternalMappingId);
        args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set while the object is being built, before the subclass's own fields, so an override must
     * not read those fields. A null task turns off load-task handling in both the receiver and the
     * filter.
     */
    protected final TaskType loadTask = getLoadTask();

    protected String clubUuid;
    protected String clubName;

    protected GroupExClassesCache groupExData;
    protected Schedule.Source source;
    protected Schedule.Type type;

    private String scheduleExternalMappingId;

    protected View progressBarLoading;

    private ViewPager pager;
    private ClubPagerAdapter adapter;
    private TabLayout tabLayout;
    /**
     * -1 means no saved tab, and only values of zero or more are applied.
     */
    private int selectedPage = -1;

    private boolean isFavoriteInProgress = false;
    private boolean isPersonal;

    /**
     * Reset in onResume and set after the first finished-load broadcast, so later started
     * broadcasts no longer hide the pager.
     */
    private boolean isDataDisplayed = false;
    protected final BroadcastReceiver updatesBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // A missing result extra reads as 0.
            final int resultCode = intent.getIntExtra("result", 0);

            if (loadTask != null) {
                if (loadTask.getTaskStartedAction().equals(action)) {
                    if (!isDataDisplayed) {
                        loadStarted();
                    }
                } else if (loadTask.getTaskFinishedAction().equals(action)) {
                    loadFinished();
                    handleDataUpdateResult(resultCode);
                    isDataDisplayed = true;
                }
            }

            if (TaskType.FAVORITE_COMPANY.getTaskStartedAction().equals(action)) {
                // Broadcasts for other clubs are ignored. clubUuid must be non-null, because
                // equals is called on it.
                if (clubUuid.equals(intent.getStringExtra("PARAM_CLUB_UUID"))) {
                    isFavoriteInProgress = true;
                    getActivity().supportInvalidateOptionsMenu();
                }
            } else if (TaskType.FAVORITE_COMPANY.getTaskFinishedAction().equals(action)) {
                if (clubUuid.equals(intent.getStringExtra("PARAM_CLUB_UUID"))) {
                    isFavoriteInProgress = false;
                    getActivity().supportInvalidateOptionsMenu();
                }
            }
        }
    };

    /**
     * Field initializers run in the order they are written, so loadTask is already assigned when
     * this block reads it.
     */
    private final IntentFilter updatesIntentFilter = new IntentFilter() {
        {
            if (loadTask != null) {
                addAction(loadTask.getTaskStartedAction());
                addAction(loadTask.getTaskFinishedAction());
            }
            addAction(TaskType.FAVORITE_COMPANY.getTaskStartedAction());
            addAction(TaskType.FAVORITE_COMPANY.getTaskFinishedAction());
        }
    };
    private Exception exception;

    protected TaskType getLoadTask() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_tabs_pager_with_sliding_layer,
                container,
                false);

        progressBarLoading = binding.getRoot().findViewById(R.id.pb_loading);
        // Starts with the pager and tabs shown and the spinner hidden, until a started broadcast
        // arrives.
        progressBarLoading.setVisibility(View.GONE);
        pager = (ViewPager) binding.getRoot().findViewById(R.id.pager);
        pager.setVisibility(View.VISIBLE);
        tabLayout = (TabLayout) binding.getRoot().findViewById(R.id.view_tabs_strip);
        BrandingColorFactory.configureTabTextColor(tabLayout);
        tabLayout.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clubUuid = getArguments().getString(EXTRA_CLUB_UUID);
        clubName = getArguments().getString(EXTRA_CLUB_NAME);
        scheduleExternalMappingId = getArguments().getString(EXTRA_CLUB_EXTERNAL_MAPPING_ID);
        isPersonal = getArguments().getBoolean(EXTRA_IS_PERSONAL);
        source = Schedule.Source.byId(getArguments().getString(EXTRA_SCHEDULE_SOURCE));
        type = Schedule.Type.byId(getArguments().getString(EXTRA_SCHEDULE_TYPE));
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.group_ex_company_menu, menu);
        ActionBarUtils.tintMenuItems(getActivity(), menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem item = menu.findItem(R.id.menu_group_ex_favorite);

        // While the favorite task runs, the item is hidden and the action-bar spinner is shown
        // instead. The cast requires a ClubActivity host.
        if (item != null) {
            item.setVisible(!isFavoriteInProgress);

            ((ClubActivity) getActivity()).setActionBarCircleProgressVisibility(isFavoriteInProgress);

            if (!isFavoriteInProgress) {
                CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(getActivity());
                Company company = companyStorageDAO.getCompanyByUuid(clubUuid);
                if (company != null) {
                    int favoriteId = company.getFavoriteId();
                    // A negative favorite id shows the add icon, and zero or more shows the added
                    // icon. With no stored company, the icon is left unchanged.
                    if (favoriteId < 0) {
                        item.setIcon(R.drawable.ic_ab_add_to_favorites);
                    } else {
                        item.setIcon(R.drawable.ic_ab_favorites_added);
                    }
                }
            }
        }
        ActionBarUtils.tintMenuItems(getContext(), menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isActionHandled;
        switch (item.getItemId()) {
            case R.id.menu_group_ex_favorite:
                // The club uuid sent here is the same PARAM_CLUB_UUID that the receiver matches on
                // the favorite broadcasts. The analytics types go in as enum ordinals.
                TaskLauncher.initTask(getActivity(), TaskType.FAVORITE_COMPANY).addExtra("PARAM_CLUB_UUID", clubUuid)
                        .addExtra("PARAM_ANALYTICS_FAVORITE", AnalyticsEvent.Type.FIND_A_CLASS_CLUB_FAVORITED.ordinal())
                        .addExtra("PARAM_ANALYTICS_UNFAVORITE", AnalyticsEvent.Type.FIND_A_CLASS_CLUB_UNFAVORITED.ordinal())
                        .launchForce();
                isActionHandled = true;
                break;
            default:
                isActionHandled = super.onOptionsItemSelected(item);
                break;
        }
        return isActionHandled;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered before syncData and the ping, so broadcasts sent while the
        // fragment is resumed reach it. The flags are reset and the menu is redrawn to match.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updatesBroadcastReceiver, updatesIntentFilter);
        syncData(false);
        isFavoriteInProgress = false;
        isDataDisplayed = false;
        getActivity().supportInvalidateOptionsMenu();
        TasksService.pingMe(getActivity(), TaskType.FAVORITE_COMPANY);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Matches the registration in onResume.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updatesBroadcastReceiver);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Drop the child fragment manager so it is not reused after the fragment is detached
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            // setAccessible lets the write skip Java access checks on the field.
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            // A missing field or a blocked write fails loudly at detach instead of being skipped.
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With adapter null, the next initTabsPager builds a new adapter instead of refreshing the
        // old one.
        groupExData = null;
        adapter = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            // A missing key falls back to -1, meaning no tab is restored.
            selectedPage = savedInstanceState.getInt(PARAM_SAVE_CURRENT_TAB, -1);
        }

        if (exception == null && savedInstanceState != null) {
            exception = (Exception) savedInstanceState.getSerializable(PARAM_SAVE_EXCEPTION);
        }

        // LoaderManager reuses an existing loader with id 42 rather than starting a new one.
        getLoaderManager().initLoader(42, null, this);
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        // pager is null if no view was ever created.
        if (pager != null) {
            state.putInt(PARAM_SAVE_CURRENT_TAB, pager.getCurrentItem());
        }

        if (exception != null) {
            state.putSerializable(PARAM_SAVE_EXCEPTION, exception);
        }
        super.onSaveInstanceState(state);
    }

    @Override
    public void onLoadFinished(Loader<GroupExClassesCache> loader, GroupExClassesCache data) {
        // Overwritten on every result, so a load without an error clears an earlier one. A loader
        // that is not a ClubComDataLoader always gives null.
        exception = getException(loader);
        // Null or empty data keeps the previous cache and asks the activity to check the
        // connection. initTabsPager runs in both cases.
        if (data != null && data.getTimeline().size() != 0) {
            groupExData = data;
        } else {
            ((BaseActivity) getActivity()).checkConnection();
        }
        initTabsPager();
    }

    @Override
    public void onLoaderReset(Loader<GroupExClassesCache> loader) {
        groupExData = null;
    }

    @Override
    public Exception getSyncException() {
        return exception;
    }


    /**
     * The first call creates the adapter, keeps two pages on each side alive, and restores a saved
     * tab of zero or more. Later calls only notify the adapter.
     */
    private void initTabsPager() {
        if (adapter == null) {
            adapter = new ClubPagerAdapter(getActivity(), getChildFragmentManager(), source, isPersonal);
            pager.setAdapter(adapter);
            pager.setOffscreenPageLimit(2);
            tabLayout.setupWithViewPager(pager);

            if (selectedPage >= 0) {
                pager.setCurrentItem(selectedPage);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only ClubComDataLoader exposes an error; for any other loader this returns null.
     */
    private Exception getException(Loader loader) {
        if (loader instanceof ClubComDataLoader) {
            return ((ClubComDataLoader) loader).getException();
        }
        return null;
    }

    @Override
    public boolean backButtonWasPressed() {
        // Back is passed to the current page only if that page implements BackCallbacks.
        // Otherwise, or with no pager or adapter, this returns false.
        return pager != null &&
                adapter != null &&
                adapter.getItem(pager.getCurrentItem()) instanceof BackCallbacks &&
                ((BackCallbacks) adapter.getItem(pager.getCurrentItem())).backButtonWasPressed();
    }

    /**
     * Errors go to the activity only while the fragment is added. Example: a failed result with no
     * earlier error stores a plain new Exception, while an existing error is kept.
     */
    protected void handleDataUpdateResult(int resultCode) {
        if (isAdded()) {
            ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(resultCode);
        }
        if (!TasksService.isSuccess(resultCode)) {
            exception = (exception != null) ? exception : new Exception();
        }
    }

    /**
     * Reverses loadStarted by hiding the spinner and showing the pager and tabs.
     */
    protected void loadFinished() {
        progressBarLoading.setVisibility(View.GONE);
        pager.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);
    }

    protected void loadStarted() {
        pager.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
        progressBarLoading.setVisibility(View.VISIBLE);
    }

    /**
     * These getters answer the pages through the holder interface. ClubTimelineFragment reads the
     * mapping id and the source when a row is tapped.
     */
    @Override
    public String getClubUuid() {
        return clubUuid;
    }

    @Override
    public String getClubName() {
        return clubName;
    }

    @Override
    public Schedule.Source getScheduleSource() {
        return source;
    }

    @Override
    public String getScheduleExternalMappingId() {
        return scheduleExternalMappingId;
    }
}

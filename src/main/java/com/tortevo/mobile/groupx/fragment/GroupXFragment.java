/*
 * Shows one club's group-exercise schedule as a tabbed pager and acts as the GroupXDataHolder that
 * other code reads class data from. createInstance packs the club and the schedule filters into
 * the argument bundle, and onCreate reads them back. A loader delivers the cached class timeline
 * to onLoadFinished, which stores it and builds or refreshes the tabs. onResume launches a load
 * task, and its started and finished events swap the pager with a progress bar. Those event
 * listeners are registered only between onResume and onPause. A favourite toggle in the action bar
 * shares this event path through isFavoriteInProgress.
 */
package com.tortevo.mobile.groupx.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.loader.ClubComDataLoader;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.groupx.adapter.ClubPagerAdapter;
import com.tortevo.mobile.groupx.loader.GroupXDataLoader;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;
import com.tortevo.mobile.inject.modules.FragmentModule;

import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.inject.Inject;

public class GroupXFragment extends Fragment implements LoaderManager.LoaderCallbacks<GroupXClassesCache>,
        BackCallbacks, GroupXDataHolder {

    /**
     * Keys for onSaveInstanceState, so that the selected page and the last sync exception survive
     * recreation of the fragment.
     */
    private static final String PARAM_SAVE_CURRENT_TAB = "PARAM_SAVE_CURRENT_TAB";
    private static final String PARAM_SAVE_EXCEPTION = "PARAM_SAVE_EXCEPTION";

    /**
     * Argument keys written by createInstance and read back in onCreate; both sides must use the
     * same constants.
     */
    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    private static final String EXTRA_CLUB_NAME = "EXTRA_CLUB_NAME";
    private static final String EXTRA_SCHEDULE_SOURCE = "EXTRA_SCHEDULE_SOURCE";
    private static final String EXTRA_SCHEDULE_TYPE = "EXTRA_SCHEDULE_TYPE";
    private static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    protected String clubUuid;
    protected String clubName;
    protected Schedule.Source source;
    protected Schedule.Type type;
    /**
     * Only one listener is held, and it is notified from onLoadFinished; setting a new one
     * replaces the previous one.
     */
    protected GroupXDataHolder.onDataChangedListener dataChangedListener;

    @Inject
    GroupXStartTimeUseCase groupXStartTimeUseCase;

    private Exception exception;

    /**
     * -1 means no page was saved, so initTabsPager leaves the pager on its default page.
     */
    private int selectedPage = -1;

    /**
     * Holds the last non-empty loader result; while it is null, provideGroupXData substitutes an
     * empty timeline.
     */
    protected GroupXClassesCache groupExData;

    protected View progressBarLoading;

    public static final String TAG = "GroupXFragment";
    protected String classType;
    protected boolean isPersonal;
    protected AllowedOptions allowedOptions;
    private ClubPagerAdapter adapter;

    private ViewPager pager;
    private TabLayout tabLayout;

    @Override
    public void setOnDataChangedListener(onDataChangedListener listener) {
        dataChangedListener = listener;
    }

    @Override
    public void removeOnDataChangedListener() {
        dataChangedListener = null;
    }

    /**
     * The schedule enums are stored as their typeId strings and rebuilt with byId in onCreate;
     * schedSource and schedType must be non-null or this throws NullPointerException.
     */
    public static GroupXFragment createInstance(String clubUuid,
                                                String clubName,
                                                Schedule.Source schedSource,
                                                Schedule.Type schedType,
                                                String classType,
                                                boolean isPersonal) {
        GroupXFragment result = new GroupXFragment();

        Bundle args = new Bundle();
        args.putString(EXTRA_CLUB_UUID, clubUuid);
        args.putString(EXTRA_CLUB_NAME, clubName);
        args.putString(EXTRA_SCHEDULE_SOURCE, schedSource.typeId);
        args.putString(EXTRA_SCHEDULE_TYPE, schedType.typeId);
        args.putString(EXTRA_CLASS_TYPE, classType);
        args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
        result.setArguments(args);

        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = DataBindingUtil.inflate(inflater, R.layout.fragment_tabs_pager_with_sliding_layer, container, false).getRoot();

        progressBarLoading = root.findViewById(R.id.pb_loading);
        progressBarLoading.setVisibility(View.GONE);

        pager = (ViewPager) root.findViewById(R.id.pager);
        pager.setVisibility(View.VISIBLE);

        tabLayout = (TabLayout) root.findViewById(R.id.view_tabs_strip);
        BrandingColorFactory.configureTabTextColor(tabLayout);
        tabLayout.setVisibility(View.VISIBLE);

        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to happen here, before onResume calls syncData, because syncData passes
        // groupXStartTimeUseCase to the task.
        TortevoApplication
                .getComponent()
                .addFragmentComponent(new FragmentModule(this))
                .inject(this);

        // Requires the bundle from createInstance; a fragment built without arguments fails here
        // with NullPointerException.
        clubUuid = getArguments().getString(EXTRA_CLUB_UUID);
        clubName = getArguments().getString(EXTRA_CLUB_NAME);
        source = Schedule.Source.byId(getArguments().getString(EXTRA_SCHEDULE_SOURCE));
        type = Schedule.Type.byId(getArguments().getString(EXTRA_SCHEDULE_TYPE));
        classType = getArguments().getString(EXTRA_CLASS_TYPE);
        isPersonal = getArguments().getBoolean(EXTRA_IS_PERSONAL);

        // Without this flag, onCreateOptionsMenu and onPrepareOptionsMenu are never called for
        // this fragment.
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

        // While a favourite task runs, the item is hidden and the host's progress circle is shown
        // instead; the cast assumes the host is a ClubActivity.
        MenuItem menuAddToFavorite = menu.findItem(R.id.menu_group_ex_favorite);

        ((ClubActivity) getActivity()).setActionBarCircleProgressVisibility(isFavoriteInProgress);

        if (menuAddToFavorite != null) {
            menuAddToFavorite.setVisible(!isFavoriteInProgress);

            if (!isFavoriteInProgress) {
                CompanyStorageDAO storageDAO = new CompanyStorageDAO(getActivity());
                Company company = storageDAO.getCompanyByUuid(clubUuid);

                // A negative favoriteId counts as not favourited: -1 shows the add icon, while 0
                // or higher shows the added icon; if the club is not stored, the inflated icon
                // stays.
                if (company != null) {
                    int favoriteId = company.getFavoriteId();

                    if (favoriteId < 0) {
                        menuAddToFavorite.setIcon(R.drawable.ic_ab_add_to_favorites);
                    } else {
                        menuAddToFavorite.setIcon(R.drawable.ic_ab_favorites_added);
                    }
                }
            }
        }
        // Tints again because setIcon replaced the drawable that was tinted in
        // onCreateOptionsMenu.
        ActionBarUtils.tintMenuItems(getContext(), menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {

            case R.id.menu_group_ex_favorite:
                // The same task both adds and removes the favourite; isPersonal only picks which
                // pair of analytics events it reports.
                FavouriteCompanyTask task = new FavouriteCompanyTask(clubUuid);

                if (isPersonal) {
                    task.setAnalyticsEvent(
                            AnalyticsEvent.Type.FIND_A_CLASS_PT_CLUB_FAVORITED,
                            AnalyticsEvent.Type.FIND_A_CLASS_PT_CLUB_UNFAVORITED
                    );
                } else {
                    task.setAnalyticsEvent(
                            AnalyticsEvent.Type.FIND_A_CLASS_CLUB_FAVORITED,
                            AnalyticsEvent.Type.FIND_A_CLASS_CLUB_UNFAVORITED
                    );
                }

                TaskLauncher.initTask(getActivity(), task, true).launch();
                return true;

            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public void onResume() {
        // Registration comes before syncData below, so the listeners are present when the load
        // task posts its events.
        EventBusManager.getInstance().registerListeners(eventBusListeners);

        super.onResume();

        // Resetting isDataDisplayed lets the next StartedEvent show the progress bar again;
        // invalidating the menu redraws the favourite item with the cleared flag.
        syncData(false);
        this.isFavoriteInProgress = false;
        this.isDataDisplayed = false;
        getActivity().supportInvalidateOptionsMenu();
        TortevoApplication.getInstance().pingRunningTasks(FavouriteCompanyTask.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes the registration made in onResume; events posted while paused are not handled by
        // these listeners.
        EventBusManager.getInstance().unregisterListeners(eventBusListeners);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Reset the support library's private child fragment manager through reflection
        try {
            // Clears the support Fragment's private child manager field so that
            // getChildFragmentManager builds a new one on a later attach; if the library lacks the
            // field, the lookup fails and is rethrown as RuntimeException.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops the data and the adapter so that a new instance of the view state starts from
        // scratch.
        groupExData = null;
        adapter = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            selectedPage = savedInstanceState.getInt(PARAM_SAVE_CURRENT_TAB, -1);
        }

        // Restores the saved exception only if none is held in memory, so a current one is not
        // overwritten.
        if (exception == null && savedInstanceState != null) {
            exception = (Exception) savedInstanceState.getSerializable(PARAM_SAVE_EXCEPTION);
        }

        // initLoader reuses an existing loader with this id, so after recreation onLoadFinished
        // can receive the already loaded data again.
        getLoaderManager().initLoader(42, null, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (pager != null) {
            // pager is null if onCreateView never ran, in which case no page is saved.
            outState.putInt(PARAM_SAVE_CURRENT_TAB, pager.getCurrentItem());
        }
        if (exception != null) {
            outState.putSerializable(PARAM_SAVE_EXCEPTION, exception);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onLoadFinished(Loader<GroupXClassesCache> loader, GroupXClassesCache data) {
        // Only ClubComDataLoader instances report an exception; for any other loader this clears
        // the field to null.
        this.exception = getException(loader);

        // An empty or null result keeps the previous data: for example, a new timeline of 0 items
        // does not replace an earlier one of 20; the activity is asked to check the connection
        // instead.
        if (data != null && data.getTimeline().size() != 0) {
            this.groupExData = data;
        } else {
            ((BaseActivity) getActivity()).checkConnection();
        }

        // Runs for empty results too, so an existing adapter still gets notifyDataSetChanged.
        initTabsPager();
        if (dataChangedListener != null) {
            dataChangedListener.onDataChanged();
        }
    }

    @Override
    public void onLoaderReset(Loader<GroupXClassesCache> loader) {
        this.groupExData = null;
    }

    @Override
    public Loader<GroupXClassesCache> onCreateLoader(int id, Bundle args) {
        // id and args are ignored; the one loader always loads this fragment's club and class
        // type.
        return new GroupXDataLoader(getActivity(), clubUuid, classType);
    }

    @Override
    public Exception getSyncException() {
        return exception;
    }

    private void initTabsPager() {
        // Results that arrive while not resumed leave the pager untouched until a later
        // onLoadFinished.
        if (isResumed()) {
            // After the view is recreated, the new pager has no adapter even though the field
            // still holds one, so a new adapter is built with the current child fragment manager.
            if (adapter == null || pager.getAdapter() == null) {
                adapter = new ClubPagerAdapter(getActivity(), getChildFragmentManager(), source, type, classType, isPersonal);
                pager.setAdapter(adapter);
                // Keeps two pages on each side of the current one alive.
                pager.setOffscreenPageLimit(2);
                tabLayout.setupWithViewPager(pager);

                // selectedPage is never cleared, so each rebuild of the adapter returns to the
                // saved page.
                if (selectedPage >= 0) {
                    pager.setCurrentItem(selectedPage);
                }
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    private Exception getException(Loader loader) {
        return (loader instanceof ClubComDataLoader)
                ? ((ClubComDataLoader) loader).getException()
                : null;
    }

    @Override
    public boolean backButtonWasPressed() {
        // Passes the back press to the current page only if that page implements BackCallbacks;
        // false means the press was not consumed here.
        return pager != null
                && adapter != null
                && adapter.getItem(pager.getCurrentItem()) instanceof BackCallbacks
                && ((BackCallbacks) adapter.getItem(pager.getCurrentItem())).backButtonWasPressed();
    }

    protected void handleDataUpdateResult(TaskExecutionResult taskExecutionResult) {
        if (isAdded()) {
            ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(taskExecutionResult);
        }
        // Any result other than SUCCESS leaves a non-null exception: an existing one is kept,
        // otherwise a plain Exception is stored so getSyncException reports a failure.
        if (taskExecutionResult != TaskExecutionResult.SUCCESS) {
            exception = exception != null ? exception : new Exception();
        }
    }

    /**
     * Called from the FinishedEvent handler; it reverses loadStarted.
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

    @Override
    public String getClubUuid() {
        return clubUuid;
    }

    @Override
    public String getClubName() {
        return clubName;
    }

    @Override
    public GroupXClassesCache provideGroupXData() {
        // Stores an empty cache so callers never get null; a later non-empty onLoadFinished
        // replaces it.
        if (groupExData == null) {
            groupExData = new GroupXClassesCache.Builder()
                    .setTimeline(new ArrayList<>())
                    .build();
        }
        return groupExData;
    }

    @Override
    public void syncData(boolean forceRefresh) {
        // forceRefresh is passed through to TaskLauncher unchanged; onResume passes false.
        TaskLauncher.initTask(
                getActivity(),
                new LoadGroupXClassesTask(clubUuid, classType, groupXStartTimeUseCase),
                forceRefresh).launch();
    }

    @Override
    public AllowedOptions getAllowedOptions() {
        // Cached after the first lookup; if the lookup yields null, it is repeated on each call.
        if (allowedOptions == null) {
            allowedOptions = new AllowedOptionsDAO(getActivity()).getForClubOrBrand(clubUuid);
        }

        return allowedOptions;
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the next interval after the current cache, sized by CLASSES_INTERVAL_DAYS, and
        // always passes true to the launcher.
        TaskLauncher.initTask(
                getActivity(),
                new LoadMoreGroupXClassesTask(
                        clubUuid,
                        classType,
                        groupExData.getNextInterval(GroupXClassesCache.CLASSES_INTERVAL_DAYS)),
                true
        ).launch();
    }

    private final EventBusListener[] eventBusListeners = {

            new LoadGroupXClassesTask.Listener() {
                @Override
                public void onEventMainThread(LoadGroupXClassesTask.StartedEvent event) {
                    // The progress bar is shown only until the first FinishedEvent after resume;
                    // later refreshes keep the displayed classes visible.
                    if (!isDataDisplayed) {
                        loadStarted();
                    }
                }

                @Override
                public void onEventMainThread(LoadGroupXClassesTask.FinishedEvent event) {
                    // Removes the sticky event so that it is not delivered again when the
                    // listeners register on the next resume.
                    EventBusManager.getInstance().removeStickyEvent(event);

                    loadFinished();
                    handleDataUpdateResult(event.getTaskExecutionResult());
                    isDataDisplayed = true;
                }
            },

            new FavouriteCompanyTask.Listener() {
                @Override
                public void onEventMainThread(FavouriteCompanyTask.StartedEvent event) {
                    // Favourite events for other clubs share these event types, so each event is
                    // matched against this club's uuid.
                    if (clubUuid.equals(event.clubUuid)) {
                        isFavoriteInProgress = true;
                        getActivity().supportInvalidateOptionsMenu();
                    }
                }

                @Override
                public void onEventMainThread(FavouriteCompanyTask.FinishedEvent event) {
                    if (clubUuid.equals(event.clubUuid)) {
                        isFavoriteInProgress = false;
                        getActivity().supportInvalidateOptionsMenu();
                    }
                }
            }
    };

    /**
     * Both flags are reset in onResume and are read by the listeners and by onPrepareOptionsMenu.
     */
    private boolean isFavoriteInProgress = false;
    private boolean isDataDisplayed = false;
}

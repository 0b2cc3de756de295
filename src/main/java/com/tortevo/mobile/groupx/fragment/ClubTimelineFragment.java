/*
 * Shows a sticky-header list of group exercise classes taken from a GroupXDataHolder, which is the
 * parent fragment when nested and otherwise the activity. The arguments set in newInstance choose
 * an instructor filter, a class-type filter or neither. That choice decides the loader id, whether
 * the fragment refreshes on holder data changes, and which list the loader asks the holder for. A
 * sync error from the holder or from saved state is kept in exception and rethrown by the loader,
 * so the empty view shows error text; the error is cleared once shown. Load-more requests go to
 * the holder, and event bus listeners switch the load-more UI on and off.
 */
package com.tortevo.mobile.groupx.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.groupx.GroupXClassDetailsActivity;
import com.tortevo.mobile.groupx.adapter.GroupXClassListAdapter;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;
import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;
import com.tortevo.mobile.legacy.ui.fragment.LoadMoreStickyHeaderItemListFragment;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

import java.util.List;
import java.util.TimeZone;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ClubTimelineFragment extends LoadMoreStickyHeaderItemListFragment<GroupXClass>
{
    /**
     * Filtered instances use this id and unfiltered ones use 2512, so the two kinds never share a
     * loader id.
     */
    public static final int INSTRUCTOR_OR_CLASS_TYPE_LOADER_ID = 2207;
    public static final String PARAM_SAVE_EXCEPTION = "PARAM_SAVE_EXCEPTION";
    private static final String ARGS_FILTER_INSTRUCTOR = "args_filter_instructor";
    private static final String ARGS_FILTER_CLUB_CLASS_TYPE = "ARGS_FILTER_CLUB_CLASS_TYPE";
    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";

    protected GroupXDataHolder groupExDataHolder;
    protected TextView headerView;
    protected View emptyViewContainer;
    protected View emptyViewButton;
    protected TimeZone clubTimezone = TimeZone.getDefault();
    private String instructorId;
    private String clubClassTypeId;
    private boolean isPersonal;
    private Exception exception;
    /**
     * getEventBusListeners hands these to the base class. The first one drives the load-more
     * running state and UI from LoadMoreGroupXClassesTask events. The second one acts only when a
     * full LoadGroupXClassesTask finishes.
     */
    private EventBusListener[] eventBusListeners = new EventBusListener[] {
            new LoadMoreGroupXClassesTask.Listener() {
                @Override
                public void onEventMainThread(final LoadMoreGroupXClassesTask.StartedEvent event) {
                    setTaskIsRunning(true);
                    setUILoadMoreStarted();
                }

                @Override
                public void onEventMainThread(final LoadMoreGroupXClassesTask.FinishedEvent event) {
                    setTaskIsRunning(false);
                    setUILoadMoreComplete();
                }
            }, new LoadGroupXClassesTask.Listener() {
        @Override
        public void onEventMainThread(final LoadGroupXClassesTask.StartedEvent event) {
        }

        @Override
        public void onEventMainThread(final LoadGroupXClassesTask.FinishedEvent event) {
            // The finished event is sticky, so it is removed after handling rather than left for a
            // later registration to receive. The load-more flag is then reset after the full
            // reload.
            EventBusManager.getInstance().removeStickyEvent(event);
            setLoadMoreExecuted(false);
        }
    }
    };

    public static ClubTimelineFragment newInstance(boolean isPersonal)
    {
        // Both filters are null, so no filter keys go into the arguments and the fragment shows
        // the full timeline.
        return newInstance(null, null, isPersonal);
    }

    public static ClubTimelineFragment newInstance(String instructorId, String clubClassTypeId, boolean isPersonal)
    {
        final ClubTimelineFragment fragment = new ClubTimelineFragment();
        final Bundle args = new Bundle();

        // Only non-null filters are stored. onCreate reads a missing key back as null, and that
        // null marks the unfiltered case.
        if(instructorId != null)
        {
            args.putString(ARGS_FILTER_INSTRUCTOR, instructorId);
        }

        if(clubClassTypeId != null)
        {
            args.putString(ARGS_FILTER_CLUB_CLASS_TYPE, clubClassTypeId);
        }

        args.putBoolean(ARGS_IS_PERSONAL, isPersonal);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLoaderId()
    {
        // For example, instructorId "a" with a null class type gives 2207, while both null gives
        // 2512.
        return isInstructorOrClassTypeFragment() ? INSTRUCTOR_OR_CLASS_TYPE_LOADER_ID : 2512;
    }

    private boolean isInstructorOrClassTypeFragment()
    {
        return instructorId != null || clubClassTypeId != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so the fragment has to be created through
        // newInstance.
        instructorId = getArguments().getString(ARGS_FILTER_INSTRUCTOR);
        clubClassTypeId = getArguments().getString(ARGS_FILTER_CLUB_CLASS_TYPE);
        isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        try
        {
            if(getParentFragment() == null)
            {
                // Whichever host is used must implement GroupXDataHolder, or the cast fails.
                groupExDataHolder = (GroupXDataHolder) activity;
            }
            else
            {
                groupExDataHolder = (GroupXDataHolder)getParentFragment();
            }
        }
        catch(ClassCastException e)
        {
            // The message names the activity even when the failed cast was on the parent fragment.
            throw new IllegalStateException(
                    activity.getClass().getSimpleName() + " does not implement " + getClass().getSimpleName() + "'s contract interface.", e);
        }

        // The club's timezone comes from the stored company. If no company is found, the device
        // default kept in clubTimezone stays in use for the adapter and the details screen.
        Company company = new CompanyStorageDAO(activity).getCompanyByUuid(groupExDataHolder.getClubUuid());
        if(company != null)
        {
            clubTimezone = TimeZone.getTimeZone(company.address().helper().getTimezone());
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if(isInstructorOrClassTypeFragment())
        {
            // Only filtered instances rebuild when holder data changes, but onPause removes the
            // listener for every instance.
            groupExDataHolder.setOnDataChangedListener(this::refresh);
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        groupExDataHolder.removeOnDataChangedListener();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        groupExDataHolder = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        // The error is resolved in priority order before super.onActivityCreated is called: first
        // an error still held in memory, then one saved in the state bundle, then the holder's
        // sync exception.
        if (exception == null && savedInstanceState != null) {
            exception = (Exception) savedInstanceState.getSerializable(PARAM_SAVE_EXCEPTION);
        }

        if (exception == null) {
            exception = groupExDataHolder.getSyncException();
        }

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // An error not yet shown survives recreation so the error text stays instead of an empty list.
        if (exception != null) {
            outState.putSerializable(PARAM_SAVE_EXCEPTION, exception);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final View view = DataBindingUtil.inflate(inflater, R.layout.fragment_groupx_timeline, container, false).getRoot();

        headerView = (TextView)view.findViewById(R.id.groupx_timeline_header);
        emptyViewContainer = view.findViewById(R.id.empty_view);
        emptyViewButton = view.findViewById(R.id.groupx_add_class);
        // The add-class button is branded and then hidden, and nothing in this class makes it
        // visible again.
        BrandingColorFactory.setButtonRippleBackground(emptyViewButton, this.getContext(), R.color.main);
        emptyViewButton.setVisibility(View.GONE);
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // set single selection mode for list
        getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // configure header view
        headerView.setText(isPersonal ? R.string.upcoming_personal_training_sessions : R.string.groupx_classes_header);
        headerView.setGravity(Gravity.CENTER);
        headerView.setTextColor(getResources().getColor(R.color.group_x_header));
        headerView.setTypeface(null, Typeface.BOLD);
    }

    @Override
    protected SingleTypeStickyHeaderAdapter<GroupXClass> createAdapter(List<GroupXClass> items)
    {
        // The items argument is not used. The adapter gets only the club timezone and a false
        // flag.
        return new GroupXClassListAdapter(getActivity(), clubTimezone, false);
    }

    @Override
    public Loader<List<GroupXClass>> onCreateLoader(int id, Bundle args)
    {
        return new ThrowableLoader<List<GroupXClass>>(getActivity(), items) {
            @Override
            public List<GroupXClass> loadData() throws Exception {
                // Rethrowing the stored error makes the load fail, so onLoadFinished reports it
                // through the loader's exception.
                if (exception != null) {
                    throw exception;
                }

                List<GroupXClass> returnedList = null;

                // The instructor filter wins when both ids are set. With neither set, the full
                // timeline is returned.
                if(instructorId != null)
                {
                    returnedList = groupExDataHolder.provideGroupXData().filterByInstructor(instructorId);
                }
                else if(clubClassTypeId != null)
                {
                    returnedList = groupExDataHolder.provideGroupXData().filterByClubClassType(clubClassTypeId);
                }
                else
                {
                    returnedList = groupExDataHolder.provideGroupXData().getTimeline();
                }

                return returnedList;
            }
        };
    }

    @Override
    public void onLoadFinished(Loader<List<GroupXClass>> loader, List<GroupXClass> items)
    {
        // The normal empty message is set first, and showError overwrites it when an error is
        // reported.
        setupEmptyMessage();
        // The loader's exception is read before super.onLoadFinished is called.
        Exception loaderException = getException(loader);

        super.onLoadFinished(loader, items);


        // The earlier exception takes priority over the loader's. It is cleared once shown, so a
        // later load queries the holder again.
        if (exception != null || loaderException != null) {
            // For example, with no stored error and a loader that failed with an IOException, the
            // IOException is adopted, the error text is shown, exception is reset to null and the
            // list area is shown.
            if (exception == null) {
                exception = loaderException;
            }
            showError(getErrorMessage(exception));
            exception = null;
            showList();
        }
    }

    protected void setupEmptyMessage()
    {
        setEmptyText(R.string.groupx_empty_data);
    }

    @Override
    protected int getErrorMessage(Exception exception) {
        // Every exception maps to this single message.
        return R.string.error_club_timeline_load;
    }

    @Override
    protected void showError(int errorStringId) {
        // Errors appear as the empty-view text rather than in a separate view.
        setEmptyText(errorStringId);
    }

    @Override
    public void onListItemClick(StickyListHeadersListView list, View v, int position, long id)
    {
        super.onListItemClick(list, v, position, id);

        AllowedOptions options = groupExDataHolder.getAllowedOptions();
        // The clicked item is looked up by position and supplies the club uuid and class id for
        // the details screen.
        GroupXClass selectedClass = (GroupXClass) getListAdapter().getItem(position);
        String clubUuid = selectedClass.getClubUuid();
        String classId = selectedClass.getId();
        // The club timezone and the personal flag are passed on so the details screen matches this
        // list.
        Intent intent = GroupXClassDetailsActivity.createIntent(getActivity(), clubUuid, classId, options, clubTimezone, isPersonal, false);
        startActivity(intent);
    }

    @Override
    protected StickyHeaderItemListFragment<GroupXClass> showListView() {
        // The header's visibility follows the list's, so it hides together with the list.
        headerView.setVisibility(View.VISIBLE);
        return super.showListView();
    }

    @Override
    protected StickyHeaderItemListFragment<GroupXClass> hideListView() {
        headerView.setVisibility(View.GONE);
        return super.hideListView();
    }

    @Override
    protected StickyHeaderItemListFragment<GroupXClass> showEmptyView() {
        // The empty container's visibility follows the base class's empty view.
        emptyViewContainer.setVisibility(View.VISIBLE);
        return super.showEmptyView();
    }

    @Override
    protected StickyHeaderItemListFragment<GroupXClass> hideEmptyView() {
        emptyViewContainer.setVisibility(View.GONE);
        return super.hideEmptyView();
    }

    @Override
    protected void doLoadMore()
    {
        // Fetching is delegated to the holder, and the spinner follows LoadMoreGroupXClassesTask
        // events.
        groupExDataHolder.onLoadMoreRequested();
    }

    @Override
    protected EventBusListener[] getEventBusListeners() {
        // The same array instance is returned on every call.
        return eventBusListeners;
    }

}

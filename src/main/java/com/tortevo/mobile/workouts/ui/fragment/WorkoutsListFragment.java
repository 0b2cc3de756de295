/*
 * Shows a paged list of workouts that can be switched between single workouts and weekly, monthly
 * or yearly totals with tabs, and narrowed by source with a spinner. The visible rows come from a
 * WorkoutsLoader built from the current interval and source filters, while LoadWorkoutsTask and
 * LoadMoreWorkoutsTask run through TaskLauncher and report back to event-bus listeners that ignore
 * events for any other filter pair. Changing either filter ends any selection, starts a sync and
 * restarts the loader. Long-pressing a single workout opens a multi-select action mode whose
 * checked items live in ActionModeCallback; deleting them goes through a confirmation dialog and,
 * on success, a forced sync. Both filters and the selected tab are kept across recreation as ints
 * in the saved state bundle.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.Loader;
import android.support.v7.view.ActionMode;
import android.text.format.DateUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWorkerUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.ui.fragment.AbstractArrayBasedListFragment;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.workouts.adapter.WorkoutsListAdapter;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask;
import com.tortevo.mobile.workouts.task.LoadMoreWorkoutsTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;
import com.tortevo.mobile.workouts.ui.WorkoutDetailsActivity;
import com.tortevo.mobile.workouts.ui.loader.WorkoutsLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class WorkoutsListFragment extends AbstractArrayBasedListFragment<Interval>
{
    public static final String FRAGMENT_TAG = "fragment_workouts_list";

    /**
     * Keys for the saved instance state bundle written in onSaveInstanceState and read back in
     * onActivityCreated.
     */
    private static final String KEY_SELECTED_TAB = "KEY_SELECTED_TAB";
    private static final String KEY_INTERVAL_MODE = "KEY_INTERVAL_MODE";
    private static final String KEY_SOURCE_FILTER = "KEY_SOURCE_FILTER";
    private static final String PREFS_NAME = "last_updates";
    /**
     * Spinner position n maps to the SourceFilter whose ordinal is n, so the spinner's titles must
     * be in the enum's declaration order for a selection to pick the matching filter.
     */
    private static final SparseArray<WorkoutsParameters.SourceFilter> SOURCE_FILTERS_FOR_POSITIONS = new SparseArray<>();

    static
    {
        for(WorkoutsParameters.SourceFilter filter: WorkoutsParameters.SourceFilter.values())
            SOURCE_FILTERS_FOR_POSITIONS.put(filter.ordinal(), filter);
    }

    /**
     * Updated by the tab listener and saved under KEY_SELECTED_TAB so the same tab can be
     * reselected after recreation.
     */
    private int selectedTabPosition;

    @Override
    protected int getLoadMoreItemsCount()
    {
        // The page size for "load more" depends on the current interval filter, so switching tabs
        // also changes how many rows each extra page is expected to bring.
        return LoadMoreWorkoutsTask.PAGE_SIZES_FOR_INTERVAL_FILTERS.get(intervalFilter);
    }

    @Override
    public EventBusListener[] getEventBusListeners()
    {
        // The three listeners the base class registers on the event bus; the array is built from
        // the listener fields below.
        return taskListeners;
    }

    public static WorkoutsListFragment newInstance()
    {
        return new WorkoutsListFragment();
    }

    private final EventBusListener loadWorkoutsTaskListener = new LoadWorkoutsTask.Listener()
    {
        @Override
        public void onEventMainThread(LoadWorkoutsTask.StartedEvent event)
        {
            // Only events whose filter pair matches the current one drive the UI, so a load still
            // running for a tab or source the user has left cannot overwrite the current list.
            if(isTargetUpdate(event))
            {
                loadDataStarted();
            }
        }

        @Override
        public void onEventMainThread(LoadWorkoutsTask.FinishedEvent event)
        {
            if(isTargetUpdate(event))
            {
                loadDataFinished(event);
            }
            // Runs after every finished load, whether or not the event matched the current
            // filters.
            sHealthWorkerUseCase.writeUnsyncedWorkouts();
        }
    };

    /**
     * Both the interval and the source filter must match; the same check serves the StartedEvent
     * and FinishedEvent of both load tasks.
     */
    private boolean isTargetUpdate(LoadWorkoutsTask.WorkoutsListEvent event)
    {
        return event.getIntervalFilter() == intervalFilter && event.getSourceFilter() == sourceFilter;
    }

    private final EventBusListener loadMoreWorkoutsTaskListener = new LoadMoreWorkoutsTask.Listener()
    {
        @Override
        public void onEventMainThread(LoadMoreWorkoutsTask.StartedEvent event)
        {
            if(isTargetUpdate(event))
            {
                loadMoreDataStarted();
            }
        }

        @Override
        public void onEventMainThread(LoadMoreWorkoutsTask.FinishedEvent event)
        {
            if(isTargetUpdate(event))
            {
                loadMoreDataFinished(event);
            }
            sHealthWorkerUseCase.writeUnsyncedWorkouts();
        }
    };

    private final EventBusListener deleteWorkoutTaskListener = new DeleteWorkoutTask.Listener()
    {
        @Override
        public void onEventMainThread(DeleteWorkoutTask.StartedEvent event)
        {
            // Delete start goes through the base class's send-data start handling rather than the
            // list-loading path.
            sendDataStarted();
        }

        @Override
        public void onEventMainThread(DeleteWorkoutTask.FinishedEvent event)
        {
            ((BaseActivity) getActivity()).hideProgress();
            String message;
            // On success a forced sync reloads the list so the deleted rows disappear; the toast
            // is shown in either case.
            if(event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS)
            {
                message = getString(R.string.delete_workout_success);
                syncData(true);
            }
            else
            {
                message = getString(R.string.delete_workout_failed);
            }
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Field initializers run in declaration order, so this array must stay below the three
     * listener fields; placed above them it would hold nulls.
     */
    private final EventBusListener[] taskListeners = {
        loadWorkoutsTaskListener,
        loadMoreWorkoutsTaskListener,
        deleteWorkoutTaskListener
    };

    /**
     * Injected in onCreate and used by the load listeners after each finished load.
     */
    @Inject ISHealthWorkerUseCase sHealthWorkerUseCase;

    /**
     * Start as SINGLE and ALL; setIntervalMode and onFilterChanged compare against these, so a
     * first call with the same values does nothing.
     */
    private WorkoutsParameters.IntervalFilter intervalFilter = WorkoutsParameters.IntervalFilter.SINGLE;
    private WorkoutsParameters.SourceFilter sourceFilter = WorkoutsParameters.SourceFilter.ALL;
    private ActionModeCallback actionModeCallback = new ActionModeCallback();
    /**
     * Translates the spinner position into a SourceFilter; picking the filter that is already
     * active is ignored by onFilterChanged.
     */
    private AdapterView.OnItemSelectedListener filterSelectedListener = new AdapterView.OnItemSelectedListener()
    {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
        {
            onFilterChanged(SOURCE_FILTERS_FOR_POSITIONS.get(pos));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent)
        {
        }
    };
    /**
     * Non-null only while multi-select is active; onDestroyActionMode sets it back to null.
     */
    private ActionMode actionMode;
    /**
     * Created lazily by getArrayAdapter; use that method rather than this field until the adapter
     * is known to exist.
     */
    private SingleTypeAdapter<Interval> adapter;
    private TabLayout tabLayout;
    private View emptyViewContainer;
    private View emptyImageView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Injection happens after super.onCreate, so sHealthWorkerUseCase is available from here
        // on.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_workouts_list, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The local adapter here is the spinner's and shadows the list adapter field of the same
        // name.
        Spinner filterSpinner = (Spinner) view.findViewById(R.id.filter_selector);
        SpinnerAdapter adapter = createSpinnerAdapter();
        filterSpinner.setAdapter(adapter);
        filterSpinner.setOnItemSelectedListener(filterSelectedListener);
        emptyViewContainer = view.findViewById(R.id.empty_view_container);
        emptyImageView = view.findViewById(R.id.no_data_image);
        tabLayout = ((TabLayout) view.findViewById(R.id.view_tabs_strip));
        BrandingColorFactory.configureTabTextColor(tabLayout);
        UIUtils.setTabLayoutScrollable(tabLayout, true);
        // Tabs are added at positions 0 to 3 as SINGLE, WEEK, MONTH and YEAR; onTabSelected reads
        // the filter from the tag, while the saved state stores the position.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.workout).setTag(WorkoutsParameters.IntervalFilter.SINGLE));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.weekly).setTag(WorkoutsParameters.IntervalFilter.WEEK));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.monthly).setTag(WorkoutsParameters.IntervalFilter.MONTH));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.yearly).setTag(WorkoutsParameters.IntervalFilter.YEAR));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // The filter change runs first, then the position is recorded for
                // onSaveInstanceState.
                WorkoutsListFragment.this.onTabSelected(tab.getPosition());
                WorkoutsListFragment.this.selectedTabPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });
        getListView().setDivider(null);
        // Reports the current source filter to analytics each time the view is created.
        trackSourceFilter();
    }

    private ArrayAdapter<CharSequence> createSpinnerAdapter()
    {
        // The order of these titles fixes which spinner position each source filter sits at.
        CharSequence[] strings = WorkoutsParameters.SourceFilter.getTitles(getActivity().getResources());
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(getActivity(), R.layout.view_dropdown_item, android.R.id.text1, strings);
        adapter.setDropDownViewResource(R.layout.view_dropdown_item);
        return adapter;
    }

    protected void onTabSelected(int position)
    {
        // Any open selection is ended before the filter changes, since the checked rows belong to
        // the data about to be replaced.
        if (actionMode != null)
        {
            actionMode.finish();
        }
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null)
        {
            // Every tab added in onViewCreated carries an IntervalFilter tag, so the cast holds
            // for them.
            setIntervalMode((WorkoutsParameters.IntervalFilter) tab.getTag());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Without saved state both values equal the current fields, so the setIntervalMode and
        // onFilterChanged calls below change nothing.
        WorkoutsParameters.IntervalFilter savedIntervalFilter = intervalFilter;
        WorkoutsParameters.SourceFilter savedSourceFilter = sourceFilter;
        if (savedInstanceState != null)
        {
            // Ordinals are turned back into constants by index, which relies on the enums keeping
            // the order they had when the state was saved.
            savedIntervalFilter = WorkoutsParameters.IntervalFilter.values()[savedInstanceState.getInt(KEY_INTERVAL_MODE, 0)];
            savedSourceFilter = WorkoutsParameters.SourceFilter.values()[savedInstanceState.getInt(KEY_SOURCE_FILTER, 0)];
            // Selecting the saved tab fires the tab listener; for example, with tab 2 saved,
            // select() calls setIntervalMode(MONTH), which syncs and restarts the loader, and the
            // later setIntervalMode(MONTH) is then a no-op.
            TabLayout.Tab tab = tabLayout.getTabAt(savedInstanceState.getInt(KEY_SELECTED_TAB, 0));
            if(tab != null)
                tab.select();
        }
        setIntervalMode(savedIntervalFilter);
        onFilterChanged(savedSourceFilter);
        // The long-click listener is attached here, after the list view exists, and is the only
        // way into multi-select.
        getListView().setOnItemLongClickListener(itemLongClickListener);
    }

    protected void onFilterChanged(WorkoutsParameters.SourceFilter sourceFilter)
    {
        // Nothing happens when the same filter is chosen again, so repeated spinner callbacks do
        // not trigger extra syncs.
        if (this.sourceFilter != sourceFilter)
        {
            this.sourceFilter = sourceFilter;
            trackSourceFilter();
            if (actionMode != null)
            {
                actionMode.finish();
            }
            // The field is already updated, so the non-forced sync and the loader restarted by
            // refreshFragment both use the new filter.
            syncData(false);
            refreshFragment();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Marks the fragment as visible to the user on every resume.
        setUserVisibleHint(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Stored as ordinals and turned back into enum constants in onActivityCreated.
        outState.putInt(KEY_INTERVAL_MODE, intervalFilter.ordinal());
        outState.putInt(KEY_SOURCE_FILTER, sourceFilter.ordinal());
        outState.putInt(KEY_SELECTED_TAB, selectedTabPosition);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.workout_top_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Starts true for the two items handled here; anything else takes the result of the
        // superclass.
        boolean handled = true;
        int id = item.getItemId();
        AnalyticsTracker analyticsTracker = TortevoApplication.getInstance().getAnalyticsTracker();
        if (id == R.id.menu_refresh)
        {
            // Manual refresh forces the sync, unlike filter changes, which sync without forcing.
            syncData(true);
        }
        else if (id == R.id.menu_add_workout)
        {
            analyticsTracker.trackEvent(AnalyticsEvent.Type.WORKOUTS_MENU_ADD_WORKOUT_PRESSED.newEvent());
            onAddClicked();
        }
        else
        {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id)
    {
        Interval interval = (Interval) list.getItemAtPosition(position);
        if (interval != null)
        {
            WorkoutsListAdapter workoutsListAdapter = (WorkoutsListAdapter) getArrayAdapter();
            if (actionMode != null)
            {
                // In multiple-choice mode the ListView toggles the row's checked state before
                // calling this, so isItemChecked already gives the new state to copy into the
                // callback's list and the adapter's highlight.
                if(list.isItemChecked(position))
                {
                    actionModeCallback.addCheckedItem(interval);
                    workoutsListAdapter.setItemSelected(interval);
                    getArrayAdapter().notifyDataSetChanged();
                }
                else
                {
                    actionModeCallback.removeCheckedItem(interval);
                    workoutsListAdapter.setItemUnSelected(interval);
                    getArrayAdapter().notifyDataSetChanged();
                }
                List<Interval> checkedItems = actionModeCallback.getCheckedItems();
                actionMode.setTitle(getString(R.string.workouts_selected_D, checkedItems.size()));
                // Unchecking the last row ends the action mode, which then clears all selection
                // state.
                if (checkedItems.isEmpty())
                {
                    actionMode.finish();
                }
            }
            else
            {
                // Checked in this order: HRM workouts open their own details screen, then rows
                // with details open the details screen, then editable rows open the editor; a row
                // matching none opens nothing.
                if (interval.isHRMWorkout())
                {
                    startActivity(HrmWorkoutDetailsActivity.createIntent(getActivity(), interval));
                }
                else if (interval.containDetails())
                {
                    startActivity(WorkoutDetailsActivity.createIntent(getActivity(), interval, intervalFilter, sourceFilter));
                }
                else if (interval.editPossible())
                {
                    onEditSelectedWorkout(interval);
                }
                // Unchecks the row, because the list may stay in multiple-choice mode after an
                // action mode ends and a plain click would otherwise leave it checked.
                list.setItemChecked(position, false);
            }
        }
    }

    private AdapterView.OnItemLongClickListener itemLongClickListener = new AdapterView.OnItemLongClickListener()
    {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
        {
            boolean consumed = false;
            // Selection cannot start while a sync is running or another action mode is open;
            // returning false lets the long press fall through.
            if (!isSyncInProgress && actionMode == null)
            {
                Interval selectedInterval = getArrayAdapter().getItem(position);
                // Only single workouts with an id other than -1 can be selected, so weekly,
                // monthly and yearly totals can never be marked for deletion.
                if (selectedInterval != null
                    && selectedInterval.getIntervalFilter() == WorkoutsParameters.IntervalFilter.SINGLE
                    && selectedInterval.getId() != -1)
                {

                    // The action mode is started first, then the list is switched to multiple
                    // choice so that checking this row takes effect and later clicks toggle rows.
                    actionMode = ((BaseActivity) getActivity()).startSupportActionMode(actionModeCallback);
                    getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                    getListView().setItemChecked(position, true);
                    WorkoutsListAdapter workoutsListAdapter = (WorkoutsListAdapter) getArrayAdapter();
                    workoutsListAdapter.setItemSelected(selectedInterval);
                    getArrayAdapter().notifyDataSetChanged();
                    initActionModeFor(actionMode, selectedInterval);
                    consumed = true;
                }
            }
            return consumed;
        }
    };

    @Override
    protected SingleTypeAdapter<Interval> getArrayAdapter()
    {
        // Always a WorkoutsListAdapter, which the casts elsewhere in this class rely on.
        if (adapter == null)
        {
            adapter = new WorkoutsListAdapter(getActivity(), R.layout.list_item_workout);
        }
        return adapter;
    }

    @Override
    public Loader<List<Interval>> onCreateLoader(int id, Bundle args)
    {
        // Reads the current filter fields, so restartLoader in refreshFragment builds a loader for
        // whatever filters are set at that moment.
        return new WorkoutsLoader(getActivity(), intervalFilter, sourceFilter);
    }

    @Override
    protected boolean postLoadDataTask(boolean forceLoad)
    {
        // The force flag goes both to the task and to the launcher; the method returns the
        // launcher's result.
        return TaskLauncher
                .initTask(getActivity(), new LoadWorkoutsTask(intervalFilter, sourceFilter, forceLoad), forceLoad)
                .setLastUpdatedOfflineMessage()
                .launch();
    }

    @Override
    protected boolean postLoadMoreDataTask()
    {
        // The next page ends at the date from calculateEndDate, so it continues from the last row
        // shown; this launch is never forced.
        return TaskLauncher
                .initTask(getActivity(), new LoadMoreWorkoutsTask(intervalFilter, sourceFilter, calculateEndDate()), false)
                .launch();
    }

    @Override
    protected int getNoDataMessage()
    {
        return R.string.no_stats_workouts;
    }

    @Override
    protected void loadDataFinished(LoadListDataTaskFinishedEvent event)
    {
        // The no-data state is shown only when the load found nothing and the list is also empty;
        // a refresh that returns zero items over existing rows keeps them.
        if (event.getLoadedItemsCount() == 0 && getListViewItemsCount() == 0)
        {
            showNoData();
        }
        super.loadDataFinished(event);
    }

    /**
     * Picks where the next page should end: now for an empty list, otherwise the start of the last
     * row, or for yearly totals one second before it.
     */
    private Date calculateEndDate()
    {
        Interval lastInterval = (Interval) (Object) getLastListItem();
        Date endDate;
        if (lastInterval == null)
        {
            endDate = new Date();
        }
        else
        {
            if (intervalFilter == WorkoutsParameters.IntervalFilter.YEAR)
            {
                // One second before the start of the last loaded year, in UTC
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                // For example, a last year starting at 1,000,000 ms gives an end of 999,000 ms,
                // which excludes that year from the next page.
                cal.setTimeInMillis(lastInterval.getStartDateUtc() - DateUtils.SECOND_IN_MILLIS);
                endDate = cal.getTime();
            }
            else
            {
                endDate = lastInterval.getStartDate();
            }
        }
        return endDate;
    }

    private void refreshFragment()
    {
        // Scrolls to the top and clears highlighted rows before the restarted loader fills the
        // list with data for the new filters.
        getListView().setSelection(0);
        WorkoutsListAdapter workoutsListAdapter = (WorkoutsListAdapter) getArrayAdapter();
        workoutsListAdapter.removeAllSelection();
        adapter.notifyDataSetChanged();
        if (actionMode != null)
        {
            actionMode.finish();
        }
        // Restarts loader 0 with this fragment as callbacks, which ends up in onCreateLoader with
        // the current filters.
        getLoaderManager().restartLoader(0, null, this);
    }

    /**
     * Records the long-pressed interval as the first checked item and as the mode's tag; the title
     * starts at a count of 1.
     */
    private void initActionModeFor(ActionMode mode, Interval interval)
    {
        actionModeCallback.addCheckedItem(interval);
        mode.setTag(interval);
        mode.setTitle(getString(R.string.workouts_selected_D, 1));
    }

    /**
     * The guard skips the sync and reload when the same interval filter is set again, such as when
     * the restored tab already matches.
     */
    public void setIntervalMode(WorkoutsParameters.IntervalFilter intervalFilter)
    {
        if (this.intervalFilter != intervalFilter)
        {
            this.intervalFilter = intervalFilter;
            syncData(false);
            refreshFragment();
        }
    }

    private void trackSourceFilter()
    {
        // The analytics parameter carries the localized title of the source filter, not its enum
        // name.
        TortevoApplication.getInstance().getAnalyticsTracker()
                           .trackEvent(AnalyticsEvent.Type.WORKOUTS_SOURCE_FILTER_SELECTED.newEvent()
                                                                      .addParam(
                                                                          getString(R.string.analytics_param_source_filter_name),
                                                                          getString(sourceFilter.getTitleResourceId()))
            );
    }

    protected void onAddClicked()
    {
        onEditSelectedWorkout(null);
    }

    /**
     * A null interval opens the editor with null parameters for a new workout; otherwise the
     * parameters are filled from the interval.
     */
    protected void onEditSelectedWorkout(Interval interval)
    {
        EditWorkoutParameters params;
        if (interval != null)
        {
            params = new EditWorkoutParameters();
            params.setId(interval.getId());
            params.setTimestamp(interval.getStartDateUtc());
            params.setTimeZoneId(interval.getTimezone());
            params.setCategoryId(interval.getWorkoutCategory());
            params.setDuration(interval.getTotalDuration() / 60);
            params.setDistance(interval.getTotalDistance());
            params.setCalories(interval.getTotalCalories());
            params.setMetric(DistanceMetric.fromJsonUnit(interval.getDistanceUnit()));
            // Only workouts whose source matches "xCapture", ignoring case, get the machine type
            // and the xCapture flag.
            if ("xCapture".equalsIgnoreCase(interval.getWorkoutSource()))
            {
                params.setMachineType(interval.getEquipmentType());
                params.setXCapture(true);
            }
        }
        else
        {
            params = null;
        }
        startActivity(CreateOrEditWorkoutActivity.createIntent(getActivity(), params));
    }

    protected void onRemoveSelectedWorkout(List<Interval> intervals)
    {
        showRemoveConfirmationDialog(intervals);
    }

    private void showRemoveConfirmationDialog(List<Interval> intervals)
    {
        // Nothing is deleted unless the dialog calls back; the list captured here is the copy made
        // in onActionItemClicked.
        DeleteWorkoutDialog dialog = new DeleteWorkoutDialog(getActivity(), () -> deleteWorkouts(intervals));
        dialog.create();
        dialog.show();
    }

    private void deleteWorkouts(List<Interval> intervals)
    {
        // Deletion is always launched with the force flag set to true.
        TaskLauncher.initTask(getActivity(), new DeleteWorkoutTask(intervals), true).launch();
    }

    @Override
    protected void sendDataFinished(TaskFinishedEvent event)
    {
        super.sendDataFinished(event);
        // After a successful send the list is re-synced with force so it reflects the server's
        // changes.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS)
        {
            syncData(true);
        }
    }

    /**
     * Holds the checked intervals for the current action mode; the single instance is reused
     * across action modes and emptied when each one ends.
     */
    private class ActionModeCallback implements ActionMode.Callback
    {
        List<Interval> checkedItems = new ArrayList<>();

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu)
        {
            mode.getMenuInflater().inflate(R.menu.workout_ops, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu)
        {
            // Returning false tells the action mode that the menu was not changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item)
        {
            Interval tag = (Interval) mode.getTag();

            if (item.getItemId() == R.id.menu_remove)
            {
                // A copy is passed because mode.finish() runs onDestroyActionMode, which clears
                // checkedItems before the dialog can confirm.
                onRemoveSelectedWorkout(new ArrayList<>(actionModeCallback.getCheckedItems()));
                mode.finish();
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode)
        {
            // Clears the adapter highlight, the list's checked rows and the stored selection, then
            // nulls actionMode so a new long press can start selection again.
            WorkoutsListAdapter workoutsListAdapter = (WorkoutsListAdapter) getArrayAdapter();
            workoutsListAdapter.removeAllSelection();
            getArrayAdapter().notifyDataSetChanged();
            getListView().clearChoices();
            checkedItems.clear();
            actionMode = null;
        }

        public List<Interval> getCheckedItems()
        {
            return checkedItems;
        }

        public void addCheckedItem(Interval checkedItem)
        {
            checkedItems.add(checkedItem);
        }

        public void removeCheckedItem(Interval checkedItem)
        {
            // Removes the first entry equal to the given interval.
            checkedItems.remove(checkedItem);
        }
    }

    @Override
    protected void showNoData()
    {
        // The empty-view container is shown only in the no-data state and hidden again when the
        // list is shown.
        emptyViewContainer.setVisibility(View.VISIBLE);
        super.showNoData();
    }

    @Override
    protected void showListView()
    {
        emptyViewContainer.setVisibility(View.GONE);
        super.showListView();
    }

    @Override
    protected void showLoadingMessage()
    {
        // The no-data image is hidden while loading and shown again once a refresh completes.
        emptyImageView.setVisibility(View.GONE);
        super.showLoadingMessage();
    }

    @Override
    protected void setRefreshComplete()
    {
        emptyImageView.setVisibility(View.VISIBLE);
        super.setRefreshComplete();
    }
}

package com.tortevo.mobile.legacy.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;

/**
 * Shows a single item
 */
@Deprecated
public abstract class ItemFragment<E> extends Fragment implements LoaderManager.LoaderCallbacks<E> {

    protected static final int DATA_LOADER_ID = 0;

    protected View contentView;
    protected TextView emptyView;
    protected E item;
    protected SwipeRefreshLayoutTortevo pullToRefreshLayout;
    protected FragmentStateHelper stateHelper = new FragmentStateHelper();

    private boolean isSyncInProgress = false;

    /**
     * These three fields are set while the object is constructed, before a subclass constructor or
     * field initializer has run, so the task getters must not depend on subclass state.
     */
    private final TaskType loadDataTask = getLoadDataTask();
    private final TaskType[] loadOtherDataTasks = getLoadOtherDataTasks();
    private final TaskType[] sendDataTasks = getSendDataTasks();

    /**
     * Built once from the task fields above; tasks returned later by the getters are never
     * listened for. Other-data tasks register only their finish action, so they never report a
     * start.
     */
    private final IntentFilter updatesIntentFilter = new IntentFilter() {{

        if (loadDataTask != null) {
            addAction(loadDataTask.getTaskStartedAction());
            addAction(loadDataTask.getTaskFinishedAction());
        }

        if (loadOtherDataTasks != null) {
            for (TaskType otherDataTask : loadOtherDataTasks) {
                addAction(otherDataTask.getTaskFinishedAction());
            }
        }

        if (sendDataTasks != null) {
            for (TaskType sendDataTask : sendDataTasks) {
                addAction(sendDataTask.getTaskStartedAction());
                addAction(sendDataTask.getTaskFinishedAction());
            }
        }
    }};

    private final BroadcastReceiver updatesBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing "result" extra reads as 0.
            final String action = intent.getAction();
            final int resultCode = intent.getIntExtra("result", 0);

            // The main load task is checked first and does not stop the dispatch, so the
            // other-data and send lists are still scanned for the same action.
            if (loadDataTask != null) {
                if (loadDataTask.getTaskStartedAction().equals(action)) {
                    loadDataStarted(intent);
                } else if (loadDataTask.getTaskFinishedAction().equals(action)) {
                    loadDataFinished(intent, resultCode);
                }
            }

            if (loadOtherDataTasks != null) {
                for (TaskType otherDataTask : loadOtherDataTasks) {
                    if (otherDataTask.getTaskFinishedAction().equals(action)) {
                        loadOtherDataFinished(otherDataTask, intent, resultCode);
                        // Only the first other-data task whose finish action matches is notified.
                        break;
                    }
                }
            }

            if (sendDataTasks != null) {
                for (TaskType sendDataTask : sendDataTasks) {
                    if (sendDataTask.getTaskStartedAction().equals(action)) {
                        sendDataStarted(sendDataTask, intent);
                        // Returns on the first matching send task, so a send task listed twice is
                        // handled once.
                        return;
                    } else if (sendDataTask.getTaskFinishedAction().equals(action)) {
                        sendDataFinished(sendDataTask, intent, resultCode);
                        return;
                    }
                }
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The layout must contain views with android.R.id.content and android.R.id.empty; until
        // data arrives the content stays hidden and the loading text shows.
        contentView = getView().findViewById(android.R.id.content);
        contentView.setVisibility(View.GONE);

        emptyView = (TextView) getView().findViewById(android.R.id.empty);
        emptyView.setText(getLoadingMessage());
        emptyView.setVisibility(View.VISIBLE);

        if (usePullToRefresh()) {
            initPullToRefresh();
        }

        getLoaderManager().initLoader(DATA_LOADER_ID, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        stateHelper.trackOnResume();

        // The receiver is registered only between onResume and onPause, so task broadcasts sent
        // while paused are missed; the sync flag is cleared below for that reason.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updatesBroadcastReceiver,
                updatesIntentFilter);

        // Cleared before syncing so a flag left over from a broadcast missed while paused cannot
        // hide the no-data message or the connection check.
        isSyncInProgress = false;
        syncDataAndCheckConnectionIfVisibleToUser();

        // Asks the task service to report the state of the send tasks again, so a send that began
        // while paused can still show its progress.
        if (sendDataTasks != null && sendDataTasks.length > 0)
            TasksService.pingMe(getActivity(), sendDataTasks);
    }

    protected boolean usePullToRefresh() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        stateHelper.trackUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            syncDataAndCheckConnectionIfVisibleToUser();
        } else if (getActivity() != null) {
            hideAllProgressStates();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stateHelper.trackOnPause();

        // Progress is hidden on pause because the finish broadcast that would normally hide it can
        // no longer arrive.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updatesBroadcastReceiver);
        hideAllProgressStates();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLoadFinished(Loader<E> loader, E item) {
        if (isUsable()) {
            // While a sync is running, an empty result keeps showing the loading text rather than
            // the no-data text.
            emptyView.setText(isSyncInProgress ? getLoadingMessage() : getNoDataMessage());
            this.item = item;
            if (hasItem()) {
                emptyView.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);
                populateUIWithData();
                // The flag passed records whether the data is empty, and
                // checkConnectionIfVisibleToUser reads it.
                stateHelper.trackDataLoaded(false);
            } else {
                contentView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                stateHelper.trackDataLoaded(true);
                checkConnectionIfVisibleToUser();
            }

        }
    }

    /**
     * Should sync data if visible to user
     */
    protected void syncDataAndCheckConnectionIfVisibleToUser() {
        if (stateHelper.isFragmentVisibleToUser()) {
            syncData(false);
            checkConnectionIfVisibleToUser();
        }
    }

    /**
     * Should check for no network connection if user visited fragment and there is no data
     */
    protected void checkConnectionIfVisibleToUser() {
        // No connection check while a sync is still running, since the data may simply not have
        // arrived yet.
        if (stateHelper.isFragmentVisibleToUser() && stateHelper.isDataEmpty() && !isSyncInProgress) {
            ((BaseActivity) getActivity()).checkConnection();
        }
    }

    @Override
    public void onLoaderReset(Loader<E> loader) {
        // ignore
    }

    protected boolean isUsable() {
        return getActivity() != null;
    }

    protected boolean hasItem() {
        return item != null;
    }

    private void initPullToRefresh() {
        View rootPullable = getView().findViewById(getPullableRootViewId());
        pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(rootPullable).create();
        pullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                syncData(true);
            }
        });
        pullToRefreshLayout.setColorSchemeResources(
                android.R.color.holo_red_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_dark);
    }

    protected int getPullableRootViewId() {
        return android.R.id.content;
    }

    protected void syncData(boolean force) {
        // Without a load task this method does nothing, including leaving pull-to-refresh
        // spinning.
        if (loadDataTask != null) {

            Bundle params = getLoadDataTaskParams();

            if (params == null) {
                params = new Bundle();
            }

            // A "force" value supplied by getLoadDataTaskParams takes precedence over the
            // argument.
            if (!params.containsKey("force"))
                params.putBoolean("force", force);

            TaskLauncher launcher = TaskLauncher
                    .initTask(getActivity(), loadDataTask)
                    .addExtras(params)
                    .setLastUpdatedOfflineMessage()
                    .launch();

            Boolean syncStarted = launcher.isTaskStarted();
            // The spinner is shown here only for a forced (pull) refresh; a background sync shows
            // it when loadDataStarted is broadcast.
            if (syncStarted) {
                isSyncInProgress = true;
                if (force) {
                    setRefreshing();
                }
            } else {
                // If the launcher did not start the task, any spinner from a pull is stopped so it
                // does not hang.
                setRefreshComplete();
            }
        }
    }

    protected void setRefreshing() {
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshing(true);
        }

        // emptyView must be set, so this and setRefreshComplete may only run after
        // onActivityCreated.
        emptyView.setText(getLoadingMessage());
    }

    protected void setRefreshComplete() {
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshing(false);
        }

        emptyView.setText(getNoDataMessage());
    }

    protected int getLoadingMessage() {
        return R.string.android_loading_data;
    }

    protected int getNoDataMessage() {
        return R.string.empty_data;
    }

    private void hideAllProgressStates() {
        ((BaseActivity)getActivity()).hideProgress();
        setRefreshComplete();
    }

    /**
     * @return {@link com.tortevo.mobile.legacy.task.TaskType} of the load data task. Might return null if the
     * fragment should not sync data from server
     */
    protected TaskType getLoadDataTask() {
        // By default fragment shouldn't sync data from server
        return null;
    }

    /**
     * @return  load data task params. Might return null if there's no params for the task
     */
    protected Bundle getLoadDataTaskParams() {
        // By default there's no special params
        return null;
    }

    /**
     * @return {@link com.tortevo.mobile.legacy.task.TaskType}s of other load data tasks. Might return null if the
     * fragment should not sync data from server except <code>getLoadDataTask()</code>
     */
    protected TaskType[] getLoadOtherDataTasks() {
        // By default fragment shouldn't sync data from server except <code>getLoadDataTask()</code>
        return null;
    }

    /**
     * @return {@link com.tortevo.mobile.legacy.task.TaskType}s of send data tasks. Might return null if the fragment
     * should not send data to the server
     */
    protected TaskType[] getSendDataTasks() {
        // No send tasks by default, so no send progress broadcasts are received.
        return null;
    }

    //
    // Begin of getLoadDataTask() listeners
    //

    /**
     * Callback method that might be used to handle broadcast of getLoadDataTask() task start.
     * Default implementation of this method sets up loading state ui
     * @param intent
     */
    protected void loadDataStarted(Intent intent) {
        // Sets the same flag syncData sets, so a sync started elsewhere also delays the connection
        // check and keeps the loading text.
        isSyncInProgress = true;
        setRefreshing();
    }

    /**
     * Callback method that might be used to handle broadcast of getLoadDataTask() task finish.
     * Default implementation of this method sets up loaded state ui
     * @param intent
     */
    protected void loadDataFinished(Intent intent, int result) {
        isSyncInProgress = false;
        setRefreshComplete();
        // Errors are reported only after the refresh UI is reset.
        checkForTaskExecutionErrors(result);
    }

    /**
     * Method that checks provided execution status for errors
     * @param result - execution result
     */
    protected void checkForTaskExecutionErrors(int result) {
        ((BaseActivity)getActivity()).handleNetworkAndGeneralErrors(result);
    }

    //
    // End of getLoadDataTask() listeners
    //

    //
    // Begin of getLoadOtherDataTasks() listeners
    //

    /**
     * Callback method that might be used to handle broadcast of getLoadOtherDataTasks() task finish.
     * Default implementation of this method checks the result for errors
     * @param taskType task type
     * @param intent
     */
    protected void loadOtherDataFinished(TaskType taskType, Intent intent, int result) {
        // Finishing an other-data task does not reload anything here; the loader is expected to
        // deliver any new data itself.
        checkForTaskExecutionErrors(result);
    }

    //
    // End of getLoadOtherDataTasks() listeners
    //

    //
    // Begin of getSendDataTasks() listeners
    //

    /**
     * Callback method that might be used to handle broadcast of getSendDataTasks() task start.
     * Default implementation of this method shows a progress.
     * @param intent
     */
    protected void sendDataStarted(TaskType taskType, Intent intent) {
        ((BaseActivity)getActivity()).showProgress();
    }

    /**
     * Callback method that might be used to handle broadcast of getSendDataTasks() task finish.
     * Default implementation of this method hides a progress
     * @param intent
     */
    protected void sendDataFinished(TaskType taskType, Intent intent, int result) {

        ((BaseActivity)getActivity()).hideProgress();

        // The progress is hidden before errors are handled, so an error dialog does not appear
        // under a progress overlay.
        checkForTaskExecutionErrors(result);
    }

    //
    // END of getSendDataTasks() listeners
    //

    /**
     * Method for populating fragment's Views with data.
     *
     * NOTE:
     * Please use <code>{@link #hasItem()}</code> instead of <code>item != null</code>
     * */
    protected abstract void populateUIWithData();
}

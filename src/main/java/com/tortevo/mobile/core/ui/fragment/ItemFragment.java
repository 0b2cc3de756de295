/*
 * Base for fragments that show one loaded item of type E: a loader delivers the item, and either
 * the content view shows it or the empty text view shows a loading or no-data message.
 * FragmentStateHelper tracks resume, pause and visibility, and a sync runs only when it reports
 * the fragment as visible. A sync registers the event bus listeners and calls the postLoadDataTask
 * hook. Forced syncs from pull-to-refresh set isSyncInProgress until a subclass calls
 * loadDataFinished. Listeners are unregistered and progress indicators cleared on pause or when
 * the fragment becomes invisible.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

@Deprecated
public abstract class ItemFragment<E> extends Fragment implements LoaderManager.LoaderCallbacks<E>, TaskListener {

    /**
     * Assigned only in initPullToRefresh, so it stays null when usePullToRefresh returns false;
     * setRefreshing and setRefreshComplete check for that.
     */
    protected SwipeRefreshLayout pullToRefreshLayout;
    protected View contentView;
    protected TextView emptyView;

    private EventBusManager taskListenerSubscriber = EventBusManager.getInstance();
    protected FragmentStateHelper stateHelper;
    /**
     * Last value delivered by the loader; null counts as no data in hasItem.
     */
    protected E item;
    /**
     * True only between loadDataStarted and loadDataFinished; it picks the loading message over
     * the no-data message and suppresses the connection check.
     */
    private boolean isSyncInProgress = false;

    protected static final int DATA_LOADER_ID = 0;

    public ItemFragment() {
        stateHelper = new FragmentStateHelper();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout must contain a view with this id; it stays hidden until the loader delivers a
        // non-null item.
        contentView = getView().findViewById(android.R.id.content);
        contentView.setVisibility(View.GONE);

        //find list view based id, classic view based id
        //or else use custom
        emptyView = (TextView) getView().findViewById(android.R.id.empty);
        // Falls back to the app's own empty view when the layout has no platform empty view; one
        // of the two must exist or setText below fails.
        if (emptyView == null){
            emptyView = (TextView) getView().findViewById(R.id.list_emptyView);
        }
        emptyView.setText(getLoadingMessage());
        emptyView.setVisibility(View.VISIBLE);

        if (usePullToRefresh()) {
            View rootPullable = getView().findViewById(getPullableRootViewId());
            // Kept in a local; initPullToRefresh stores it in the field and attaches the refresh
            // listener.
            SwipeRefreshLayout pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(rootPullable).create();
            initPullToRefresh(pullToRefreshLayout);
        }

        // Started last so every view above is resolved before onLoadFinished runs, which can
        // happen right away when the loader already holds data.
        getLoaderManager().initLoader(DATA_LOADER_ID, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        stateHelper.trackOnResume();
        // Cleared because onPause unregistered the listeners, so a finish event for an earlier
        // forced sync may never arrive and the flag would stay set.
        isSyncInProgress = false;
        syncDataAndCheckConnectionIfVisibleToUser();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        stateHelper.trackUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser){
            syncDataAndCheckConnectionIfVisibleToUser();
        } else if (getActivity() != null){
            hideAllProgressStates();
            taskListenerSubscriber.unregisterListeners(getEventBusListeners());
       }

    }

    @Override
    public void onPause() {
        super.onPause();
        taskListenerSubscriber.unregisterListeners(getEventBusListeners());
        stateHelper.trackOnPause();
        hideAllProgressStates();
    }

    @Override
    public void onLoadFinished(Loader<E> loader, E item) {
        if (isUsable()) {
            // The message is set before the item check so an empty result reads correctly: during
            // a forced sync an empty item shows the loading message, otherwise the no-data
            // message.
            emptyView.setText(isSyncInProgress ? getLoadingMessage() : getNoDataMessage());

            this.item = item;

            if (hasItem()){
                emptyView.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);

                populateUIWithData();

                // The flag passed is false when an item is present and true when it is missing.
                stateHelper.trackDataLoaded(false);
            } else {
                contentView.setVisibility(View.GONE);
                emptyView.setVisibility (View.VISIBLE);

                stateHelper.trackDataLoaded(true);

                checkConnectionIfVisibleToUser();
            }
        }
    }

    protected void syncDataAndCheckConnectionIfVisibleToUser(){
        if (stateHelper.isFragmentVisibleToUser()) {
            taskListenerSubscriber.registerListeners(getEventBusListeners());

            // A non-forced sync never calls loadDataStarted, so no pull spinner appears and
            // isSyncInProgress stays false.
            syncData(false);

            checkConnectionIfVisibleToUser();
        }
    }

    protected void checkConnectionIfVisibleToUser(){
        // Asks the activity to check connectivity only when the fragment is visible, has no data
        // and no forced sync is running.
        if (stateHelper.isFragmentVisibleToUser() && stateHelper.isDataEmpty() && !isSyncInProgress) {
            ((BaseActivity) getActivity()).checkConnection();
        }
    }

    @Override
    public void onLoaderReset(Loader<E> loader) {
        // do nothing here
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        ActionBarUtils.tintMenuItems(getContext(), menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    protected boolean isUsable () {
        return getActivity() != null;
    }

    protected boolean hasItem() {
        return this.item != null;
    }

    protected abstract void populateUIWithData();

    protected void initPullToRefresh (SwipeRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        this.pullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                trackRefresh();
                syncData(true);
            }
        });

        this.pullToRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_dark);
    }

    protected int getPullableRootViewId() {
        return android.R.id.content;
    }

    protected void trackRefresh() {
    }

    /**
     * If the task is queued and the sync is forced, the view enters the refreshing state; if it is
     * not queued, refresh completes at once so the pull spinner does not stay on. With the default
     * hook returning false, every pull ends immediately.
     */
    protected void syncData(boolean forceLoad) {
        if (getActivity() != null) {
            if (postLoadDataTask(forceLoad)) {
                if (forceLoad) {
                    loadDataStarted();
                }
            } else {
                //if was not able to send job to queue
                //we set refresh as complete
                setRefreshComplete();
            }
        }
    }

    /**
     * Subclasses post their load task here and return whether it was queued.
     */
    protected boolean postLoadDataTask(boolean forceLoad){
        return false;
    }

    /**
     * Set the view into refresh state
     */
    protected void setRefreshing() {
        if (pullToRefreshLayout != null) {
            // The change is posted to the view's message queue rather than applied at once, so it
            // runs on the UI thread after pending work.
            pullToRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    pullToRefreshLayout.setRefreshing(true);
                }
            });
        }
        emptyView.setText(getLoadingMessage());
    }
    /**
     * Set the view into fill up state
     */
    protected void setRefreshComplete() {
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    pullToRefreshLayout.setRefreshing(false);
                }
            });
        }
        emptyView.setText(getNoDataMessage());
    }

    protected boolean usePullToRefresh() {
        return true;
    }

    protected int getLoadingMessage(){
        return R.string.android_loading_data;
    }

    protected int getNoDataMessage(){
        return R.string.empty_data;
    }

    /**
     * Needs an attached BaseActivity; callers check for a missing activity or run only while one
     * is attached.
     */
    private void hideAllProgressStates() {
        ((BaseActivity) getActivity()).hideProgress();
        setRefreshComplete();
    }

    protected void loadDataStarted(){
        isSyncInProgress = true;
        setRefreshing();
    }

    /**
     * Subclasses call this from their task-finished handler to end a forced sync and report
     * errors.
     */
    protected void loadDataFinished(TaskFinishedEvent event){
        isSyncInProgress = false;
        setRefreshComplete();

        checkForTaskExecutionErrors(event);
    }

    protected void checkForTaskExecutionErrors(TaskFinishedEvent event){
        ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
    }

    /**
     * Upload progress uses the activity's indicator and leaves isSyncInProgress and the pull
     * spinner untouched.
     */
    protected void sendDataStarted(){
        ((BaseActivity) getActivity()).showProgress();
    }

    protected void sendDataFinished(TaskFinishedEvent event){
        ((BaseActivity) getActivity()).hideProgress();

        checkForTaskExecutionErrors(event);
    }

}

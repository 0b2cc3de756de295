/*
 * Base list screen that launches background tasks to sync list data and listens for their started
 * and finished local broadcasts. From those broadcasts it drives the pull-to-refresh spinner, the
 * empty or loading text and a load-more footer. Subclasses supply the adapter and override the
 * get...Task hooks to choose tasks. The hooks are read in field initialisers, so they run while
 * the base class is being constructed, before any subclass field is set. onActivityCreated builds
 * the views and starts the loader. onResume, or becoming visible, registers the receiver and
 * launches a sync; onPause, or becoming hidden, unregisters it and resets every progress flag.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;
import com.tortevo.mobile.legacy.task.TaskLauncher;
import com.tortevo.mobile.legacy.task.TaskType;
import com.tortevo.mobile.legacy.task.TasksService;

import timber.log.Timber;

@Deprecated
public abstract class AbstractListFragment<T> extends ListFragment implements LoaderManager.LoaderCallbacks<T>,
        AbsListView.OnScrollListener {
    /**
     * Id of the single loader this class starts, and the only one onLoadFinished reacts to.
     */
    protected static final int LIST_DATA_LOADER_ID = 0;

    /**
     * Set while the matching task runs; onScroll refuses to start a load-more while either flag is
     * true.
     */
    protected boolean isSyncInProgress = false;
    protected boolean isLoadMoreInProgress = false;
    private boolean isListVisible;
    /**
     * Set when a load-more starts and cleared once the loader delivers data, or at once if the
     * load-more fails. This stops a second page being requested before the first reaches the list.
     */
    private boolean isWaitingForLoadFinished = false;
    /**
     * Starts false, so scrolling to the end loads nothing until a full sync has finished.
     */
    private boolean canLoadMore = false;

    private TextView noDataView;
    private View loadMoreProgressBar;
    private View loadMoreText;
    private ListView listView;
    private SwipeRefreshLayoutTortevo pullToRefreshLayout;

    protected FragmentStateHelper stateHelper = new FragmentStateHelper();

    /**
     * These run from field initialisers, so an override must not rely on subclass fields, which
     * are still unset. The values are fixed for the fragment's lifetime.
     */
    private final TaskType loadDataTask = getLoadDataTask();
    private final TaskType loadMoreDataTask = getLoadMoreDataTask();
    private final TaskType[] loadOtherDataTasks = getLoadOtherDataTasks();
    private final TaskType[] sendDataTasks = getSendDataTasks();

    /**
     * Each non-null task list adds its actions once, at construction. Other-data tasks add only
     * their finished action, so their start broadcasts never arrive.
     */
    private final IntentFilter updatesIntentFilter = new IntentFilter() {
        {
            if (loadDataTask != null) {
                addAction(loadDataTask.getTaskStartedAction());
                addAction(loadDataTask.getTaskFinishedAction());
            }
            if (loadMoreDataTask != null) {
                addAction(loadMoreDataTask.getTaskStartedAction());
                addAction(loadMoreDataTask.getTaskFinishedAction());
            }
            if (loadOtherDataTasks != null) {
                for (TaskType taskType : loadOtherDataTasks) {
                    addAction(taskType.getTaskFinishedAction());
                }
            }
            if (sendDataTasks != null) {
                for (TaskType taskType : sendDataTasks) {
                    addAction(taskType.getTaskStartedAction());
                    addAction(taskType.getTaskFinishedAction());
                }
            }
        }
    };

    private final BroadcastReceiver updatesBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String taskAction = intent.getAction();
            // A broadcast without the result extra reads as 0.
            int resultCode = intent.getIntExtra("result", 0);
            // Actions are matched in this order: load, load-more, other tasks, send tasks. An
            // action that matches none of them falls through handleSendDataTask with no effect.
            if ((loadDataTask != null) && loadDataTask.getTaskStartedAction().equals(taskAction)) {
                loadDataStarted(intent);

            } else if ((loadDataTask != null) && loadDataTask.getTaskFinishedAction().equals(taskAction)) {
                loadDataFinished(intent, resultCode);

            } else if ((loadMoreDataTask != null) && loadMoreDataTask.getTaskStartedAction().equals(taskAction)) {
                loadMoreDataStarted(intent);

            } else if ((loadMoreDataTask != null) && loadMoreDataTask.getTaskFinishedAction().equals(taskAction)) {
                loadMoreDataFinished(intent, resultCode);

            } else if (!handleOtherDataTask(taskAction, intent, resultCode)) {
                handleSendDataTask(taskAction, intent, resultCode);
            }
        }
    };

    protected abstract ListAdapter getDataListAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_items_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        listView = getListView();
        // The empty view is optional in the layout. Without it, the no-data text is added as a
        // non-selectable footer, so it is counted by getFooterViewsCount in the item-count
        // helpers.
        noDataView = (TextView) getView().findViewById(R.id.list_emptyView);
        if (noDataView == null) {
            // layout has no empty view, so add one as a footer
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            noDataView = (TextView) inflater.inflate(R.layout.no_data_view, null);
            listView.addFooterView(noDataView, null, false);
        }

        if (usePullToRefresh()) {
            initPullToRefresh();
        }

        // The load-more footer is added after any no-data footer and starts hidden.
        // setLoadMoreComplete needs both child views assigned first.
        View loadMoreView = getLayoutInflater(savedInstanceState).inflate(R.layout.view_loading_data, null, false);
        listView.addFooterView(loadMoreView);
        loadMoreProgressBar = loadMoreView.findViewById(R.id.view_loading_data_progress);
        loadMoreText = loadMoreView.findViewById(R.id.view_loading_data_text);
        setLoadMoreComplete();

        setListAdapter(getDataListAdapter());

        listView.setOnScrollListener(this);

        // The loader starts last, so onLoadFinished finds the adapter and footers already in
        // place.
        getLoaderManager().initLoader(LIST_DATA_LOADER_ID, null, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected boolean usePullToRefresh() {
        return true;
    }

    private void initPullToRefresh() {
        // pull to refresh
        pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(listView).create();
        pullToRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A pull forces a sync. When that task starts, the spinner is shown, since
                        // forceUpdate is true.
                        syncData(true);
                    }
                });
        pullToRefreshLayout.setColorSchemeResources(
                android.R.color.holo_red_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_dark);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver was unregistered in onPause, so finished broadcasts sent meanwhile were
        // missed; clearing the flags stops them staying true for good.
        hideAllProgressStates();
        stateHelper.trackOnResume();
        syncDataAndCheckConnectionIfVisibleToUser();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updatesBroadcastReceiver);
        hideAllProgressStates();
        stateHelper.trackOnPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        stateHelper.trackUserVisibleHint(isVisibleToUser);
        // Becoming visible registers the receiver and syncs. Becoming hidden stops listening, but
        // only while attached, because this can be called before there is an activity.
        if (isVisibleToUser) {
            syncDataAndCheckConnectionIfVisibleToUser();
        } else if (getActivity() != null) {
            onUnavailableForInteraction();
        }
    }

    @Override
    public void onLoadFinished(Loader<T> loader, T data) {
        if (loader.getId() == LIST_DATA_LOADER_ID) {
            // keep the loading message while syncing, otherwise finish the refresh
            if (isSyncInProgress) {
                // While a sync is running the loading text stays, so old cached data does not show
                // the no-data message as final.
                showLoadingMessage();
            } else {
                setRefreshComplete();
            }

            if (isWaitingForLoadFinished) {
                // Clearing this flag lets onScroll request the next page once the newly loaded
                // rows are in the list.
                isWaitingForLoadFinished = false;
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Every condition must hold. onScroll fires repeatedly while scrolling, and these flags
        // keep it from launching another task while one is still running.
        if (canLoadMore && !isLoadMoreInProgress && !isSyncInProgress && !isWaitingForLoadFinished && isEndOfList()) {
            loadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Do nothing, not needed
    }

    private void hideAllProgressStates() {
        ((BaseActivity) getActivity()).hideProgress();
        setRefreshComplete();
        setLoadMoreComplete();

        isSyncInProgress = false;
        isLoadMoreInProgress = false;
        isWaitingForLoadFinished = false;
    }

    protected void syncDataAndCheckConnectionIfVisibleToUser() {
        if (stateHelper.isFragmentVisibleToUser()) {
            hideAllProgressStates();
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updatesBroadcastReceiver,
                    updatesIntentFilter);
            // The loading text is set before syncData; if the task does not start, syncData's
            // setRefreshComplete puts the no-data message back.
            showLoadingMessage();
            syncData(false);

            if (sendDataTasks != null && sendDataTasks.length > 0) {
                // Only happens when at least one send task is configured.
                TasksService.pingMe(getActivity(), sendDataTasks);
            }

            // Runs after syncData, so if a sync started, isSyncInProgress is already true and the
            // connection check is skipped.
            checkConnectionIfVisibleToUser();
        }
    }

    protected void onUnavailableForInteraction() {
        hideAllProgressStates();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updatesBroadcastReceiver);
    }

    protected void checkConnectionIfVisibleToUser() {
        // The connection is checked only when the visible screen has no data and no sync is
        // running to fill it.
        if (stateHelper.isFragmentVisibleToUser() && stateHelper.isDataEmpty() && !isSyncInProgress) {
            ((BaseActivity) getActivity()).checkConnection();
        }
    }

    protected void syncData(boolean forceUpdate) {
        if ((loadDataTask != null) && (getActivity() != null)) {
            // Subclass params take precedence, since force is added only when the bundle lacks it.
            // For example, syncData(true) with null params launches with force=true, while a
            // subclass bundle holding force=false keeps false.
            Bundle params = getLoadDataTaskParams(forceUpdate);
            if (params == null) {
                params = new Bundle();
            }
            if (!params.containsKey("force")) {
                params.putBoolean("force", forceUpdate);
            }

            boolean syncStarted = TaskLauncher.initTask(getActivity(), loadDataTask).addExtras(params)
                    .setLastUpdatedOfflineMessage().launch().isTaskStarted();

            // Only forced syncs (pull or explicit) show the spinner; a background sync just sets
            // the flag. If the launch fails, the refresh state is cleared instead.
            if (syncStarted) {
                isSyncInProgress = true;
                if (forceUpdate) {
                    setRefreshing();
                }
            } else {
                setRefreshComplete();
            }
        }
    }

    protected void loadMore() {
        if ((loadMoreDataTask != null) && (getActivity() != null)) {
            boolean loadMoreStarted = TaskLauncher.initTask(getActivity(), loadMoreDataTask)
                    .addExtras(getLoadMoreDataTaskParams()).launch().isTaskStarted();

            // The flag is set only when a task really started, so a refused launch lets the next
            // scroll try again.
            if (loadMoreStarted) {
                isLoadMoreInProgress = true;
            }
        }
    }

    // Tasks

    protected TaskType getLoadDataTask() {
        return null;
    }

    protected Bundle getLoadDataTaskParams(boolean isPullToRefresh) {
        return null;
    }

    protected TaskType getLoadMoreDataTask() {
        return null;
    }

    protected Bundle getLoadMoreDataTaskParams() {
        return null;
    }

    protected int getLoadMoreItemsCount() {
        // Expected page size of one load-more. loadMoreDataFinished compares the returned count
        // with it to decide whether more pages may exist.
        return 10;
    }

    protected TaskType[] getLoadOtherDataTasks() {
        return null;
    }

    protected TaskType[] getSendDataTasks() {
        return null;
    }

    protected void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    protected void showNoData() {
        noDataView.setVisibility(View.VISIBLE);
        noDataView.setText(getNoDataMessage());
        isListVisible = false;
    }

    protected void showListView() {
        noDataView.setVisibility(View.GONE);
        getListView().setVisibility(View.VISIBLE);
        isListVisible = true;
    }

    protected boolean isListVisible() {
        return isListVisible;
    }

    protected View getViewInListByPositionIfVisible(int position) {
        final int firstListItemPosition = getListView().getFirstVisiblePosition();
        final int lastListItemPosition = getListView().getLastVisiblePosition();

        View view = null;
        // ListView holds child views only for visible rows, so the position is shifted to a child
        // index. For example, with first visible position 5, position 8 gives child 3. Positions
        // outside the visible range return null.
        if ((position >= firstListItemPosition) && (position <= lastListItemPosition)) {
            //item is in visible range
            final int childIndex = position - firstListItemPosition;
            view = getListView().getChildAt(childIndex);
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    protected T getLastListItem() {
        int count = getListViewItemsCount();
        if (count > 0) {
            // The count check excludes headers and footers, and the index skips the trailing
            // footers. For example, 12 rows including 2 footers gives index 9, the last data row.
            return (T) listView.getItemAtPosition(listView.getCount() - listView.getFooterViewsCount() - 1);
        } else {
            return null;
        }
    }

    protected void setRefreshing() {
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshing(true);
        }
        showLoadingMessage();
    }

    protected void setRefreshComplete() {
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshing(false);
        }

        noDataView.setText(getNoDataMessage());
    }

    protected void setLoadingMore() {
        this.loadMoreProgressBar.setVisibility(View.VISIBLE);
        this.loadMoreText.setVisibility(View.VISIBLE);
    }

    protected void setLoadMoreComplete() {
        this.loadMoreProgressBar.setVisibility(View.GONE);
        this.loadMoreText.setVisibility(View.GONE);
    }

    protected int getListViewItemsCount() {
        // The footer count includes the load-more footer and, when added, the no-data footer.
        return this.listView.getCount() - this.listView.getHeaderViewsCount() - this.listView.getFooterViewsCount();
    }

    protected boolean isEndOfList() {
        // With no headers, 10 data rows occupy positions 0 to 9. The check therefore passes once
        // position 10, the first footer, becomes visible.
        return this.listView.getLastVisiblePosition() >= getListViewItemsCount();
    }

    protected int getNoDataMessage() {
        return R.string.empty_data;
    }

    protected void showLoadingMessage() {
        noDataView.setText(R.string.android_loading_data);
    }

    private boolean handleOtherDataTask(String taskAction, Intent intent, int resultCode) {
        if (loadOtherDataTasks != null) {
            for (TaskType taskType : loadOtherDataTasks) {
                if (taskType.getTaskFinishedAction().equals(taskAction)) {
                    loadOtherDataFinished(taskType, intent, resultCode);
                    return true;
                }
            }
        }
        return false;
    }

    private boolean handleSendDataTask(String taskAction, Intent intent, int resultCode) {
        if (sendDataTasks != null) {
            for (TaskType taskType : sendDataTasks) {
                if (taskType.getTaskStartedAction().equals(taskAction)) {
                    sendDataStarted(taskType, intent);
                    return true;
                } else if (taskType.getTaskFinishedAction().equals(taskAction)) {
                    sendDataFinished(taskType, intent, resultCode);
                    return true;
                }
            }
        }
        return false;
    }

    // callback for load data intent
    protected void loadDataStarted(Intent intent) {
        // A start broadcast also covers syncs launched elsewhere, so the flag and spinner follow
        // the task even when syncData did not launch it.
        isSyncInProgress = true;
        setRefreshing();
    }

    protected void loadDataFinished(Intent intent, int resultCode) {
        setRefreshComplete();
        // Any finished sync, whether it succeeded or failed, enables load-more.
        setCanLoadMore(true);
        // The count is -1 when the extra is missing. A positive count keeps the loading text until
        // onLoadFinished replaces it. Zero new items with rows already shown restarts the loader,
        // so onLoadFinished runs again. An empty list with zero or -1 keeps the no-data text set
        // above.
        int updatedItemsCount = intent.getIntExtra("PARAM_ITEMS_COUNT", -1);
        if (updatedItemsCount > 0) {
            showLoadingMessage();
        } else if ((updatedItemsCount == 0) && (getListViewItemsCount() > 0)) {
            getLoaderManager().restartLoader(LIST_DATA_LOADER_ID, null, this);
        }
        checkForTaskExecutionErrors(resultCode);
        isSyncInProgress = false;
    }

    protected void loadMoreDataStarted(Intent intent) {
        isLoadMoreInProgress = true;
        // Blocks further load-more requests until onLoadFinished reports the new page.
        isWaitingForLoadFinished = true;
        setLoadingMore();
    }

    protected void loadMoreDataFinished(Intent intent, int resultCode) {
        setLoadMoreComplete();

        Timber.d("[loadMoreDataFinished] resultCode=%d, requested=%d, got=%d",
                resultCode,
                getLoadMoreItemsCount(),
                intent.getIntExtra("PARAM_ITEMS_COUNT", 0));

        if (TasksService.isSuccess(resultCode)) {
            // More pages are assumed only if a full page came back. With the default size 10, 10
            // items keeps load-more on and 7 turns it off. On success, isWaitingForLoadFinished
            // stays set until the loader delivers. On failure, it is cleared so scrolling can
            // retry at once.
            setCanLoadMore(getLoadMoreItemsCount() <= intent.getIntExtra("PARAM_ITEMS_COUNT", 0));
        } else {
            setCanLoadMore(true);
            isWaitingForLoadFinished = false;
        }
        checkForTaskExecutionErrors(resultCode);
        isLoadMoreInProgress = false;
    }

    protected void checkForTaskExecutionErrors(int resultCode) {
        // The time is always looked up for the main load task with forced params, whichever task
        // reported resultCode.
        long lastExecutionTime =
                TasksService.getTaskLastExecutionTime(getActivity(), getLoadDataTask(), getLoadDataTaskParams(true));
        ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(resultCode, lastExecutionTime);
    }

    // callback for load other data intent
    protected void loadOtherDataFinished(TaskType taskType, Intent intent, int resultCode) {
        checkForTaskExecutionErrors(resultCode);
    }

    // callback for send data intent
    protected void sendDataStarted(TaskType taskType, Intent intent) {
        ((BaseActivity) getActivity()).showProgress();

    }

    /**
     * Paired with sendDataStarted's showProgress: it hides the activity progress, then reports any
     * error for resultCode.
     */
    protected void sendDataFinished(TaskType taskType, Intent intent, int resultCode) {
        ((BaseActivity) getActivity()).hideProgress();
        checkForTaskExecutionErrors(resultCode);
    }
}

/*
 * A base list fragment that shows rows from a loader with id 0 and adds pull-to-refresh and paging
 * that triggers as the user scrolls to the end. Listeners for task events are registered only
 * while the fragment is visible to the user, and are unregistered on pause or when it is hidden.
 * Subclasses post their own load tasks through postLoadDataTask and postLoadMoreDataTask. They
 * report progress back through loadDataStarted/loadDataFinished and
 * loadMoreDataStarted/loadMoreDataFinished. Three flags (sync, load-more, waiting for the loader)
 * together with canLoadMore decide in shouldLoadMore whether another page may be requested.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ListFragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;
import com.tortevo.mobile.core.util.ArrayUtils;

import timber.log.Timber;

public abstract class AbstractListFragment<T> extends ListFragment implements LoaderManager.LoaderCallbacks<T>,
        SwipeRefreshLayout.OnRefreshListener,
        AbsListView.OnScrollListener, TaskListener {

    protected static final int LIST_DATA_LOADER_ID = 0;

    private EventBusManager taskListenerSubscriber = EventBusManager.getInstance();

    protected boolean isSyncInProgress = false;
    protected boolean isLoadMoreInProgress = false;

    /**
     * Set when a page request starts and cleared when the loader next delivers, when a page fails,
     * or on reset, so a new page is never requested before the previous page's rows reach the
     * list.
     */
    private boolean isWaitingForLoadFinished = false;
    /**
     * Starts false, so no paging happens until a full sync has finished.
     */
    private boolean canLoadMore = false;

    private ListView listView;
    private TextView noDataView;
    private View loadMoreProgressBar;
    private View loadMoreText;
    private SwipeRefreshLayout pullToRefreshLayout;
    /**
     * Stays null until addPullableViews is called.
     */
    private View[] pullableViews;
    private int currentScrollState = SCROLL_STATE_IDLE;
    private boolean isListVisible;

    protected FragmentStateHelper stateHelper = new FragmentStateHelper();

    @Nullable @Override public View onCreateView(LayoutInflater inflater,
                                                 @Nullable ViewGroup container,
                                                 @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResource(), container, false);
    }

    protected int getLayoutResource() {
        return R.layout.fragment_items_list;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If the layout has no empty view, one is inflated and added as a non-selectable footer,
        // and so it counts in getFooterViewsCount.
        listView = getListView();
        noDataView = getView().findViewById(R.id.list_emptyView);
        if (noDataView == null) {
            noDataView =
                    (TextView) ((LayoutInflater) getActivity()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                            R.layout.no_data_view, null);

            listView.addFooterView(noDataView, null, false);
        }

        // The load-more footer is always added, so the list has at least one footer, and with rows
        // 0..n-1 and no headers the first footer sits at position n.
        View loadMoreView = getLayoutInflater(savedInstanceState)
                .inflate(R.layout.view_loading_data, null, false);
        listView.addFooterView(loadMoreView, null, false);
        loadMoreProgressBar = loadMoreView.findViewById(R.id.view_loading_data_progress);
        loadMoreText = loadMoreView.findViewById(R.id.view_loading_data_text);

        // Hides the load-more footer at start; the footer views must exist before setAdapter and
        // initLoader.
        setLoadMoreComplete();

        setListAdapter(getDataListAdapter());

        listView.setOnScrollListener(this);

        if (usePullToRefresh()) {
            initPullToRefresh();
        }

        // The loader starts last, after the adapter and listeners are in place, because its
        // callbacks use them.
        getLoaderManager().initLoader(LIST_DATA_LOADER_ID, null, this);
        listView.setNestedScrollingEnabled(true);
    }

    private void registerEventBusListeners() {
        taskListenerSubscriber.registerListeners(getEventBusListeners());
    }

    private void unregisterEventBusListeners() {
        taskListenerSubscriber.unregisterListeners(getEventBusListeners());

    }

    /**
     * All progress flags are reset first, so a sync left over from before the pause cannot block
     * paging.
     */
    @Override public void onResume() {
        super.onResume();
        hideAllProgressStates();
        stateHelper.trackOnResume();

        syncDataAndCheckConnectionIfVisibleToUser();
    }

    @Override public void onPause() {
        super.onPause();
        unregisterEventBusListeners();
        hideAllProgressStates();
        stateHelper.trackOnPause();
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        ActionBarUtils.tintMenuItems(getContext(), menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The hidden branch checks for an activity because onUnavailableForInteraction ends up casting
     * it to BaseActivity.
     */
    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        stateHelper.trackUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            syncDataAndCheckConnectionIfVisibleToUser();
        } else if (getActivity() != null) {
            onUnavailableForInteraction();
        }
    }

    /**
     * While a sync is still running, the loading text stays; otherwise the spinner stops and the
     * no-data message returns. Delivery of new rows clears the wait set by loadMoreDataStarted,
     * and then paging is re-checked.
     */
    @Override public void onLoadFinished(Loader<T> loader, T data) {
        if (loader.getId() == LIST_DATA_LOADER_ID) {
            if (isSyncInProgress) {
                showLoadingMessage();
            } else {
                setRefreshComplete();
            }

            if (isWaitingForLoadFinished) {
                isWaitingForLoadFinished = false;
            }
            loadMoreIfShould();
        }
    }

    @Override public void onScroll(AbsListView view,
                                   int firstVisibleItem,
                                   int visibleItemCount,
                                   int totalItemCount) {
        // Paging is only triggered here while a touch scroll or fling is running; loadMoreIfShould
        // covers the cases where new rows arrive at rest.
        if (shouldLoadMore() && currentScrollState != SCROLL_STATE_IDLE) {
            loadMore();
        }
    }

    /**
     * Example: 10 rows and 2 footers give getCount 12 and 10 items; when the last visible position
     * reaches 10, the first footer is on screen and the list counts as at its end.
     */
    private boolean shouldLoadMore() {
        return canLoadMore
                && !isLoadMoreInProgress
                && !isSyncInProgress
                && !isWaitingForLoadFinished
                && getListViewItemsCount() > 0
                && isEndOfList();
    }

    @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
        currentScrollState = scrollState;
    }

    /**
     * Listeners are registered before the sync is posted so that its finish event can be received.
     */
    protected void syncDataAndCheckConnectionIfVisibleToUser() {
        if (stateHelper.isFragmentVisibleToUser()) {
            hideAllProgressStates();
            registerEventBusListeners();
            showLoadingMessage();
            syncData(false);
            checkConnectionIfVisibleToUser();
        }
    }

    protected void onUnavailableForInteraction() {
        hideAllProgressStates();
        unregisterEventBusListeners();
    }

    /**
     * postLoadDataTask reports whether a task was posted. Only a forced load (pull-to-refresh)
     * marks the sync as running and shows the spinner; when nothing was posted, the spinner is
     * stopped at once.
     */
    protected void syncData(boolean forceLoad) {
        if (getActivity() != null) {
            if (postLoadDataTask(forceLoad)) {
                if (forceLoad) {
                    loadDataStarted();
                }
            } else {
                setRefreshComplete();
            }
        }
    }

    /**
     * The default posts nothing, so a refresh completes immediately.
     */
    protected boolean postLoadDataTask(boolean forceLoad) {
        return false;
    }

    /**
     * The connection is checked only when the fragment is visible, the state helper reports no
     * data, and no sync is running; the host must be a BaseActivity.
     */
    protected void checkConnectionIfVisibleToUser() {
        if (stateHelper.isFragmentVisibleToUser() && stateHelper.isDataEmpty() && !isSyncInProgress) {
            ((BaseActivity) getActivity()).checkConnection();
        }
    }

    /**
     * The in-progress flag is set only when a task was actually posted, so repeated onScroll calls
     * cannot post a second page meanwhile.
     */
    protected void loadMore() {
        if (getActivity() != null && postLoadMoreDataTask()) {
            isLoadMoreInProgress = true;
        }
    }

    protected boolean postLoadMoreDataTask() {
        return false;
    }

    protected void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * The page size expected from each load-more task; loadMoreDataFinished compares it with the
     * count actually loaded.
     */
    protected int getLoadMoreItemsCount() {
        return 10;
    }

    protected boolean usePullToRefresh() {
        return true;
    }

    /**
     * Builds the refresh layout around the list view and any pullable views added so far.
     */
    private void initPullToRefresh() {
        initPullToRefresh(SwipeRefreshLayoutTortevo.on(getListView()).addPullableViews(pullableViews).create());
    }

    protected void initPullToRefresh(SwipeRefreshLayout pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;
        pullToRefreshLayout.setOnRefreshListener(this);
        pullToRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_dark);
    }

    /**
     * If pull-to-refresh is already set up, it is built again so that the newly added views are
     * included.
     */
    protected void addPullableViews(View... views) {
        pullableViews = ArrayUtils.merge(pullableViews, views);

        if(pullToRefreshLayout != null) {
            initPullToRefresh();
        }
    }

    @Override public void onRefresh() {
        trackRefresh();
        syncData(true);
    }

    protected void trackRefresh() {}

    protected void showNoData() {
        noDataView.setVisibility(View.VISIBLE);
        noDataView.setText(getNoDataMessage());
        isListVisible = false;
    }

    protected void showListView() {
        noDataView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
        isListVisible = true;
    }

    /**
     * Requires the host activity to be a BaseActivity; clears all three progress flags along with
     * the visible indicators.
     */
    private void hideAllProgressStates() {
        ((BaseActivity) getActivity()).hideProgress();
        setRefreshComplete();
        setLoadMoreComplete();

        isSyncInProgress = false;
        isLoadMoreInProgress = false;
        isWaitingForLoadFinished = false;
    }

    /**
     * Child views are indexed from the first visible row; for example, with first visible 5,
     * position 7 maps to child 2, and an off-screen position gives null.
     */
    protected View getViewInListByPositionIfVisible(int position) {
        int firstVisiblePosition = getListView().getFirstVisiblePosition();
        int lastVisiblePosition = getListView().getLastVisiblePosition();

        return (position >= firstVisiblePosition && position <= lastVisiblePosition)
                ? getListView().getChildAt(position - firstVisiblePosition) : null;
    }

    /**
     * Rows come before footers, so count minus footers minus one is the last row; with 12 entries
     * and 2 footers that is position 9. With no rows, null is returned.
     */
    protected T getLastListItem() {
        return getListViewItemsCount() > 0 ? (T) listView
                .getItemAtPosition(listView.getCount() - listView.getFooterViewsCount() - 1) : null;
    }

    /**
     * Refresh state is posted to the layout's queue rather than set directly, so it runs later on
     * the UI thread.
     */
    protected void setRefreshing() {
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.post(() -> pullToRefreshLayout.setRefreshing(true));
        }
        showLoadingMessage();
    }

    protected void setRefreshComplete() {
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.post(() -> pullToRefreshLayout.setRefreshing(false));
        }
        noDataView.setText(getNoDataMessage());
    }

    protected void setLoadingMore() {
        loadMoreProgressBar.setVisibility(View.VISIBLE);
        loadMoreText.setVisibility(View.VISIBLE);
    }

    protected void setLoadMoreComplete() {
        loadMoreProgressBar.setVisibility(View.GONE);
        loadMoreText.setVisibility(View.GONE);
    }

    /**
     * Counts only adapter rows, excluding headers and footers.
     */
    protected int getListViewItemsCount() {
        return listView.getCount() - listView.getHeaderViewsCount() - listView
                .getFooterViewsCount();
    }

    protected boolean isEndOfList() {
        return listView.getLastVisiblePosition() >= getListViewItemsCount();
    }

    /**
     * True only when rows exist, the first visible item is 0, and that child's top edge is flush
     * with the list's top.
     */
    protected boolean isTopOfNonEmptyList(int firstVisibleItem) {
        return (listView.getCount() - listView.getHeaderViewsCount() - listView.getFooterViewsCount() != 0) &&
                firstVisibleItem == 0 &&
                listView.getChildAt(0).getTop() == 0;
    }

    protected int getNoDataMessage() {
        return R.string.empty_data;
    }

    protected void showLoadingMessage() {
        noDataView.setText(R.string.android_loading_data);
    }

    protected abstract ListAdapter getDataListAdapter();

    /**
     * Called by subclasses when a forced sync begins; the flag blocks paging until
     * loadDataFinished.
     */
    protected void loadDataStarted() {
        isSyncInProgress = true;
        setRefreshing();
    }

    /**
     * Every finished sync re-enables paging.
     */
    protected void loadDataFinished(LoadListDataTaskFinishedEvent event) {
        setRefreshComplete();
        setCanLoadMore(true);

        final int loadedItemsCount = event.getLoadedItemsCount();
        // New rows are expected from the loader, which then replaces the loading text in
        // onLoadFinished.
        if (loadedItemsCount > 0) {
            showLoadingMessage();
        } else {
            // When nothing was loaded but rows are shown, the loader is restarted so the list is
            // queried again; a negative count changes neither text nor loader.
            if (loadedItemsCount == 0 && getListViewItemsCount() > 0) {
                getLoaderManager().restartLoader(LIST_DATA_LOADER_ID, null, this);
            }
        }

        // Errors are reported before the sync flag is cleared, and paging is re-checked only after
        // a successful sync.
        checkForTaskExecutionErrors(event);

        isSyncInProgress = false;

        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            loadMoreIfShould();
        }
    }

    /**
     * Posted to the list, so the check runs after the current callback returns and reads the
     * list's positions at that later time.
     */
    private void loadMoreIfShould() {
        getListView().post(new Runnable() {
            @Override
            public void run() {
                if (shouldLoadMore()) {
                    loadMore();
                }
            }
        });
    }

    protected void loadMoreDataStarted() {
        isLoadMoreInProgress = true;
        isWaitingForLoadFinished = true;
        setLoadingMore();
    }

    /**
     * Called by subclasses when a page task ends; it hides the footer, updates canLoadMore and the
     * wait flag from the result, then reports errors.
     */
    protected void loadMoreDataFinished(LoadListDataTaskFinishedEvent event) {
        setLoadMoreComplete();

        Timber.d("[loadMoreDataFinished] result=%s, requested=%d, got=%d",
                event.getTaskExecutionResult().toString(), getLoadMoreItemsCount(),
                event.getLoadedItemsCount());

        // A full page means more may follow: for example, 10 requested and 10 loaded keeps paging
        // on, while 7 loaded turns it off.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            setCanLoadMore(getLoadMoreItemsCount() <= event.getLoadedItemsCount());
        } else {
            // After a failure, paging stays allowed and the wait is cleared, so a later scroll can
            // retry without waiting for the loader.
            setCanLoadMore(true);
            isWaitingForLoadFinished = false;
        }

        checkForTaskExecutionErrors(event);

        isLoadMoreInProgress = false;

        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            loadMoreIfShould();
        }
    }

    /**
     * The activity-level progress shown for send tasks requires a BaseActivity host.
     */
    protected void sendDataStarted() {
        ((BaseActivity) getActivity()).showProgress();
    }

    protected void sendDataFinished(TaskFinishedEvent event) {
        ((BaseActivity) getActivity()).hideProgress();
        checkForTaskExecutionErrors(event);
    }

    /**
     * Results are passed on together with the last sync time, which defaults to 0.
     */
    protected void checkForTaskExecutionErrors(TaskFinishedEvent event) {
        ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(
                event.getTaskExecutionResult(), getLastDataSyncExecutionTime());
    }

    protected long getLastDataSyncExecutionTime() {
        return 0;
    }

    protected boolean isListVisible() {
        return isListVisible;
    }

    public TextView getNoDataView() {
        return noDataView;
    }
}

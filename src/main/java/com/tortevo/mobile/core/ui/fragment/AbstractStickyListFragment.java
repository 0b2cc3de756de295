/*
 * Base fragment for a sectioned list whose rows come from a loader and whose data is fetched by
 * background tasks that report over an event bus. onActivityCreated wires the loading footer, the
 * adapter, the scroll and click listeners and optional pull-to-refresh, then starts the loader.
 * onResume and a visible hint call syncDataAndCheckConnectionIfVisibleToUser, which registers the
 * listeners from getEventBusListeners and posts a load task. Subclasses report task progress
 * through loadDataStarted/Finished and loadMoreDataStarted/Finished, which set the flags
 * isSyncInProgress, isLoadMoreInProgress, isWaitingForLoadFinished and canLoadMore. onScroll reads
 * those flags to decide when to ask for the next page, and hideAllProgressStates clears them on
 * resume, pause or hide.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;
import se.emilsjolander.stickylistheaders.SectionedListView;

import timber.log.Timber;

public abstract class AbstractStickyListFragment<T> extends Fragment implements
        LoaderManager.LoaderCallbacks<T>,
        SwipeRefreshLayout.OnRefreshListener,
        AbsListView.OnScrollListener,
        TaskListener {

    /**
     * Used for initLoader, restartLoader and the id check in onLoadFinished, so only this loader's
     * results change the refresh state.
     */
    protected static final int LIST_DATA_LOADER_ID = 0;

    private TextView noDataView;
    private View loadMoreProgressBar;
    private View loadMoreText;

    private SectionedListView listView;
    private SwipeRefreshLayoutTortevo pullToRefreshLayout;

    private EventBusManager taskListenerSubscriber = EventBusManager.getInstance();

    /**
     * Handed to the pull-to-refresh builder in initPullToRefresh; it is empty and nothing here
     * fills it, so only the list view is given to the builder.
     */
    private View[] pullableViews = new View[]{};

    protected boolean isSyncInProgress = false;
    protected boolean isLoadMoreInProgress = false;
    /**
     * Set when a load-more task starts and cleared in onLoadFinished, after a failed load-more, or
     * in hideAllProgressStates; while it is true onScroll asks for no further page, so a page is
     * not requested before the loader has delivered the previous one.
     */
    private boolean isWaitingForLoadFinished = false;
    /**
     * Starts false, so no page is requested until loadDataFinished or a successful
     * loadMoreDataFinished enables it.
     */
    private boolean canLoadMore = false;

    /**
     * Kept by onScrollStateChanged; onScroll loads more only when this is not idle, so onScroll
     * calls made while the list is not scrolling do not start a page request.
     */
    private int currentScrollState = SCROLL_STATE_IDLE;

    protected FragmentStateHelper stateHelper = new FragmentStateHelper();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResource(), parent, false);
    }

    @LayoutRes
    protected int getLayoutResource() {
        return R.layout.fragment_items_list;
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = (SectionedListView) view.findViewById(R.id.list);

        noDataView = (TextView) getView().findViewById(R.id.list_emptyView);
        // When the layout has no empty view, one is inflated and added as a non-selectable footer,
        // so showNoData and the loading messages always have a TextView; this runs before the
        // adapter is set in onActivityCreated.
        if (noDataView == null) {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            noDataView = (TextView) inflater.inflate(R.layout.no_data_view, null);
            listView.addFooterView(noDataView, null, false);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Inflated against the wrapped list without attaching, so it gets that list's layout
        // params, then added as a non-selectable footer after any noDataView footer.
        View loadingViewFooter = getLayoutInflater(savedInstanceState).
                inflate(R.layout.view_loading_data, listView.getWrappedList(), false);
        listView.addFooterView(loadingViewFooter, null, false);
        loadMoreProgressBar = loadingViewFooter.findViewById(R.id.view_loading_data_progress);
        loadMoreText = loadingViewFooter.findViewById(R.id.view_loading_data_text);
        // Hides the footer's progress bar and text until loadMoreDataStarted shows them.
        setLoadMoreComplete();

        // The adapter is set only after both footers have been added.
        setListAdapter(getDataListAdapter());
        listView.setOnScrollListener(this);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onListItemClick(listView, view, position, id);
            }
        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return onListItemLongClick(listView, view, position, id);
            }
        });

        if (usePullToRefresh()) {
            initPullToRefresh();
        }

        // Started last, since onLoadFinished uses listView, noDataView and the pull-to-refresh
        // layout created above.
        getLoaderManager().initLoader(LIST_DATA_LOADER_ID, null, this);
    }

    private void setListAdapter(SectionedListAdapter sectionedListAdapter) {
        listView.setAdapter(sectionedListAdapter);
    }

    protected abstract SectionedListAdapter getDataListAdapter();

    public SectionedListView getListView() {
        return listView;
    }

    public void onListItemClick(SectionedListView list, View view, int position, long id) {
    }

    /**
     * Returns false by default, so a long click is not consumed unless a subclass overrides this.
     */
    public boolean onListItemLongClick(SectionedListView list, View view, int position, long id) {
        return false;
    }

    private void registerEventBusListeners() {
        taskListenerSubscriber.registerListeners(getEventBusListeners());
    }

    private void unregisterEventBusListeners() {
        taskListenerSubscriber.unregisterListeners(getEventBusListeners());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears any state left from before the pause before a new sync is posted.
        hideAllProgressStates();
        stateHelper.trackOnResume();

        syncDataAndCheckConnectionIfVisibleToUser();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Bus listeners are dropped while paused and registered again by
        // syncDataAndCheckConnectionIfVisibleToUser on the next resume or visible hint.
        unregisterEventBusListeners();
        hideAllProgressStates();
        stateHelper.trackOnPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        stateHelper.trackUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            syncDataAndCheckConnectionIfVisibleToUser();
        } else {
            // setUserVisibleHint can be called before attachment or before the view exists;
            // hideAllProgressStates casts getActivity and uses the views, so it is skipped then.
            if(getActivity() != null && getView() != null){
                hideAllProgressStates();
                unregisterEventBusListeners();
            }

        }
    }

    @Override
    public void onLoadFinished(Loader<T> loader, T data) {
        // While a sync is still running the empty view keeps the loading text; otherwise the
        // refresh indicator stops and the no-data text returns. Clearing isWaitingForLoadFinished
        // lets onScroll request the next page.
        if (loader.getId() == LIST_DATA_LOADER_ID) {
            if (isSyncInProgress) {
                showLoadingMessage();
            } else {
                setRefreshComplete();
            }

            if (isWaitingForLoadFinished) {
                isWaitingForLoadFinished = false;
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: canLoadMore is true, no task is running, the user is flinging and the last
        // visible position has reached the first footer, so one loadMore call is made; the flags
        // then block further calls until the page finishes.
        if (canLoadMore && !isLoadMoreInProgress && !isSyncInProgress && !isWaitingForLoadFinished) {
            if (isEndOfList() && currentScrollState != SCROLL_STATE_IDLE) {
                loadMore();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        currentScrollState = scrollState;
    }

    /**
     * Does nothing unless stateHelper reports the fragment visible; listeners are registered
     * before the task is posted, so the task's started and finished events reach this fragment.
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

    /**
     * Needs an attached activity. A forced post enters the refreshing state right away; a post
     * that fails ends the refresh indicator; a non-forced post that succeeds leaves the indicator
     * as it is.
     */
    protected void syncData(boolean forceLoad) {
        if(getActivity() != null) {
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
     * Default posts nothing and returns false, so syncData only ends the refresh indicator.
     */
    protected boolean postLoadDataTask(boolean forceLoad) {
        return false;
    }

    protected void checkConnectionIfVisibleToUser() {
        if (stateHelper.isFragmentVisibleToUser()) {
            // The activity's connection check runs only when stateHelper reports no data and no
            // sync is running; the activity must be a BaseActivity.
            if (stateHelper.isDataEmpty() && !isSyncInProgress) {
                ((BaseActivity) getActivity()).checkConnection();
            }
        }
    }

    /**
     * isLoadMoreInProgress is set only when the task was posted, so after a failed post the next
     * qualifying scroll tries again.
     */
    protected void loadMore() {
        if(getActivity() != null) {
            if (postLoadMoreDataTask()) {
                isLoadMoreInProgress = true;
            }
        }
    }

    protected boolean postLoadMoreDataTask() {
        return false;
    }

    protected void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * Page size; loadMoreDataFinished compares it with the loaded count to decide whether more
     * pages exist.
     */
    protected int getLoadMoreItemsCount() {
        return 10;
    }

    protected boolean usePullToRefresh() {
        return true;
    }

    private void initPullToRefresh() {
        pullToRefreshLayout = SwipeRefreshLayoutTortevo
                .on(getListView())
                .addPullableViews(pullableViews)
                .create();
        pullToRefreshLayout.setOnRefreshListener(this);
        pullToRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_dark);
    }

    @Override
    public void onRefresh() {
        trackRefresh();
        syncData(true);
    }

    protected void trackRefresh() {

    }

    protected void showNoData() {
        noDataView.setVisibility(View.VISIBLE);
        noDataView.setText(getNoDataMessage());
    }

    protected void showListView() {
        noDataView.setVisibility(View.GONE);
        getListView().setVisibility(View.VISIBLE);
    }

    /**
     * Needs an attached BaseActivity and created views. Stops both indicators and clears all three
     * progress flags; canLoadMore is left unchanged.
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
     * Positions count from the adapter's start, while children count from the first visible row.
     * Example: first 10, last 16, position 12 gives child 2; position 17 gives null.
     */
    protected View getViewInListByPositionIfVisible(int position) {
        int firstVisiblePosition = getListView().getFirstVisiblePosition();
        int lastVisiblePosition = getListView().getLastVisiblePosition();

        return position >= firstVisiblePosition && position <= lastVisiblePosition
                ? getListView().getChildAt(position - firstVisiblePosition)
                : null;
    }

    @Nullable
    protected T getLastListItem() {
        // The index skips the footers. Example: 25 rows, no headers and 2 footers give a count of
        // 27, so row 24 is returned; with no rows null is returned.
        return (T) (getListViewItemsCount() > 0 ? listView.getItemAtPosition(listView.getCount() - listView.getFooterViewsCount() - 1) : null);
    }

    protected void setRefreshing() {
        if (pullToRefreshLayout != null) {
            // Posted to the layout's message queue instead of being called directly, so it runs on
            // a later pass of the main thread.
            pullToRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    pullToRefreshLayout.setRefreshing(true);
                }
            });
        }
        showLoadingMessage();
    }

    protected void setRefreshComplete() {
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshing(false);
        }
        // Puts the no-data text back in the empty view after any loading message.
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

    protected int getListViewItemsCount() {
        return listView.getCount() - listView.getHeaderViewsCount() - listView.getFooterViewsCount();
    }

    /**
     * Example: 25 rows, no headers, 2 footers give 25 data rows; a last visible position of 25 is
     * the first footer, so the end is reached.
     */
    protected boolean isEndOfList() {
        return listView.getLastVisiblePosition() >= getListViewItemsCount();
    }

    protected boolean isTopOfNonEmptyList(int firstVisibleItem) {
        // True only when there are data rows, the first visible item is 0 and the first child's
        // top edge is at the list's top, meaning the list is not scrolled at all.
        return !((listView.getCount() - listView.getHeaderViewsCount() - listView.getFooterViewsCount()) == 0) &&
                (firstVisibleItem == 0) &&
                (listView.getChildAt(0).getTop() == 0);
    }

    @StringRes
    protected int getNoDataMessage() {
        return R.string.empty_data;
    }

    protected void showLoadingMessage() {
        noDataView.setText(R.string.android_loading_data);
    }

    protected void loadDataStarted() {
        isSyncInProgress = true;
        setRefreshing();
    }

    /**
     * Enables paging after a full load. Rows loaded means the loader will deliver, so the loading
     * text stays; zero loaded while rows are shown restarts the loader to re-read the data. The
     * sync flag is cleared only after the error check.
     */
    protected void loadDataFinished(LoadListDataTaskFinishedEvent event) {
        setRefreshComplete();
        setCanLoadMore(true);

        int loadedItemsCount = event.getLoadedItemsCount();
        if (loadedItemsCount > 0) {
            showLoadingMessage();
        } else if (loadedItemsCount == 0 && getListViewItemsCount() > 0) {
            getLoaderManager().restartLoader(LIST_DATA_LOADER_ID, null, this);
        }

        checkForTaskExecutionErrors(event);
        isSyncInProgress = false;
    }

    protected void loadMoreDataStarted() {
        isLoadMoreInProgress = true;
        isWaitingForLoadFinished = true;
        setLoadingMore();
    }

    protected void loadMoreDataFinished(LoadListDataTaskFinishedEvent event) {
        setLoadMoreComplete();

        Timber.d("[loadMoreDataFinished] result=%s, requested=%d, got=%d",
                event.getTaskExecutionResult().toString(),
                getLoadMoreItemsCount(),
                event.getLoadedItemsCount());

        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            // Example: page size 10 and 10 loaded keep paging on; 7 loaded means the last page was
            // reached. After a failure paging stays on, and the waiting flag is cleared here
            // because no reload will arrive to clear it.
            setCanLoadMore(getLoadMoreItemsCount() <= event.getLoadedItemsCount());
        } else {
            setCanLoadMore(true);
            isWaitingForLoadFinished = false;
        }

        checkForTaskExecutionErrors(event);
        isLoadMoreInProgress = false;
    }

    protected void sendDataStarted() {
        ((BaseActivity) getActivity()).showProgress();
    }

    protected void sendDataFinished(TaskFinishedEvent event) {
        ((BaseActivity) getActivity()).hideProgress();

        checkForTaskExecutionErrors(event);
    }

    /**
     * Needs an attached BaseActivity; the last sync time passed with the result is 0 unless a
     * subclass overrides getLastDataSyncExecutionTime.
     */
    protected void checkForTaskExecutionErrors(TaskFinishedEvent event) {
        ((BaseActivity) getActivity()).handleNetworkAndGeneralErrors(
                event.getTaskExecutionResult(),
                getLastDataSyncExecutionTime());
    }

    protected long getLastDataSyncExecutionTime() {
        return 0;
    }
}

/*
 * Binds a RecyclerView list screen to a listener that can both refresh and load more.
 * initViewComponents finds the list and an empty-state view, attaches the adapter and layout
 * manager given to the constructor, and registers this object for swipe-to-refresh. Refresh and
 * load-more calls toggle the swipe spinner and the adapter's loading-more flag, while
 * displayDataState and displayEmptyState swap which of the list and the empty view is visible. A
 * scroll listener records the latest scroll state and, for linear layout managers, reports the
 * visible range and item count to the listener on every scroll so the listener can decide whether
 * to fetch more.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.support.annotation.StringRes;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.LoadingMore;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;
import com.tortevo.mobile.core.util.ArrayUtils;

/**
 * @param <L> listener type
 */
public abstract class BaseLoadListDataView2<L extends IRefreshActionsListener & ILoadMoreActionsListener> extends BaseLoadDataView2<L> implements LoadingMore  {

    /**
     * Null until initPullToRefresh runs; the refresh methods and addPullableViews test it to know
     * whether pull-to-refresh has been set up.
     */
    protected SwipeRefreshLayoutTortevo pullToRefreshLayout;
    protected RecyclerView recyclerView;
    protected RecyclerView.LayoutManager layoutManager;
    protected RecyclerView.Adapter adapter;

    /**
     * Either the layout's own empty view or, when the layout has none, a separately inflated one;
     * the visibility swaps below use it, so initViewComponents must run before them.
     */
    private TextView noDataView;
    /**
     * Extra views handed to the swipe layout builder; addPullableViews adds to it, and it may
     * still be null when initPullToRefresh first runs.
     */
    private View[] pullableViews;

    public BaseLoadListDataView2(int layoutId,
                                 RecyclerView.Adapter adapter,
                                 RecyclerView.LayoutManager layoutManager) {
        super(layoutId);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        // When the layout is just a bare RecyclerView with no child of this id, the root itself is
        // used.
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null &&
                rootView instanceof RecyclerView) {
            recyclerView = (RecyclerView) rootView;
        }
        noDataView = (TextView) rootView.findViewById(R.id.list_emptyView);

        if(noDataView == null) {
            noDataView = (TextView) LayoutInflater.from(getViewContext()).inflate(R.layout.no_data_view, null);
        }

        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(recyclerScrollListener);

        // Until something calls setEmptyText again, the empty view shows the text returned by
        // getLoadingMessage.
        setEmptyText(getLoadingMessage());

        // A subclass returning false from usePullToRefresh leaves pullToRefreshLayout null, which
        // turns the spinner updates in setRefreshStarted and setRefreshComplete into no-ops.
        if(usePullToRefresh()) {
            initPullToRefresh();
        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The default decorator is null, which adds no divider.
        RecyclerView.ItemDecoration itemDecoration = getRecyclerDividerDecorator();
        if(itemDecoration != null) {
            recyclerView.addItemDecoration(getRecyclerDividerDecorator());
        }
    }

    protected RecyclerView getRecyclerView() {
        return recyclerView;
    }

    protected boolean usePullToRefresh() {
        return true;
    }

    protected void initPullToRefresh() {
        // Builds the swipe layout around the list plus whatever pullable views have been gathered
        // so far.
        initPullToRefresh(SwipeRefreshLayoutTortevo.on(getRecyclerView()).addPullableViews(pullableViews).create());
    }

    protected void initPullToRefresh(SwipeRefreshLayoutTortevo pullToRefreshLayout) {
        this.pullToRefreshLayout = pullToRefreshLayout;

        // This object is registered as the refresh callback, so a swipe gesture reaches this
        // view's own refresh handling.
        this.pullToRefreshLayout.setOnRefreshListener(this);
        this.pullToRefreshLayout.setColorSchemeResources(
                android.R.color.holo_red_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_dark);
    }

    @Override
    public void displayDataState() {
        noDataView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayEmptyState() {
        noDataView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    /**
     * New views are merged into pullableViews; if pull-to-refresh already exists it is rebuilt so
     * the swipe layout sees them, otherwise they are picked up when initViewComponents calls
     * initPullToRefresh.
     */
    protected void addPullableViews(View... views){
        this.pullableViews = ArrayUtils.merge(this.pullableViews,views);
        if(this.pullToRefreshLayout!=null){
            initPullToRefresh();
        }
    }

    @Override
    public void setRefreshStarted() {
        super.setRefreshStarted();

        if (pullToRefreshLayout != null) {
            // setRefreshing runs later on the view's message queue rather than inline, so it is
            // applied after work already queued, such as a pending layout pass.
            pullToRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    pullToRefreshLayout.setRefreshing(true);
                }
            });
        }
    }

    @Override
    public void setRefreshComplete() {
        super.setRefreshComplete();

        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    pullToRefreshLayout.setRefreshing(false);
                }
            });
        }
    }

    @Override
    public void setEmptyText(@StringRes int stringId) {
        if (noDataView != null) {
            noDataView.setText(stringId);
        }
    }

    @Override
    public void setLoadingMore() {
        // Only a BaseSingleTypeAdapter has a loading-more state; with any other adapter the call
        // does nothing.
        if (adapter instanceof BaseSingleTypeAdapter) {
            ((BaseSingleTypeAdapter) adapter).setLoadingMore(true);
        }
    }

    @Override
    public void setLoadMoreComplete() {
        if (adapter instanceof BaseSingleTypeAdapter) {
            ((BaseSingleTypeAdapter) adapter).setLoadingMore(false);
        }
    }

    @Override
    public boolean isDisplayingDataState() {
        // A visible list with no children counts as not showing data: visible with 0 children
        // returns false, visible with 3 returns true.
        return recyclerView.getVisibility() == View.VISIBLE && recyclerView.getChildCount() > 0;
    }

    /**
     * Last state reported by onScrollStateChanged, starting as idle, and passed along with each
     * onScrolled report.
     */
    private int currentScrollState = RecyclerView.SCROLL_STATE_IDLE;

    protected int getListViewItemsCount() {
        // Reads through the RecyclerView's current adapter and returns 0 when none is attached.
        return recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    protected RecyclerView.ItemDecoration getRecyclerDividerDecorator(){
        return null;
    }

    protected void setPadding(int left, int top, int right, int bottom){
        recyclerView.setPadding(left, top, right, bottom);
    }

    private RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            currentScrollState = newState;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Layout managers that are not LinearLayoutManager, such as a staggered grid, never
            // produce load-more reports.
            if (getActionsListener() != null &&
                    layoutManager instanceof LinearLayoutManager) {

                // Example: with 20 items and positions 12 to 19 visible during a fling, the
                // listener receives (12, 19, 20, SCROLL_STATE_SETTLING) and decides for itself
                // whether that is near enough to the end.
                getActionsListener().loadMoreAfterScroll(
                        ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition(),
                        ((LinearLayoutManager)layoutManager).findLastVisibleItemPosition(),
                        getListViewItemsCount(),
                        currentScrollState);
            }
        }
    };
}

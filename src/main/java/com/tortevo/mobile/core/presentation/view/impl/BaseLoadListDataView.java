/*
 * Deprecated list view that shows items in a vertical RecyclerView, with a no-data TextView,
 * swipe-to-refresh and loading more. initViewComponents wires the adapter from getDataListAdapter,
 * the scroll listener and the refresh layout. After that, displayData and every scroll report
 * visible positions and the item count to the listener's load-more methods. setLoadingMore and
 * setLoadMoreComplete toggle the adapter's loading flag.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.IListDataView;
import com.tortevo.mobile.core.presentation.view.LoadingMore;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;
import com.tortevo.mobile.core.util.ArrayUtils;

import java.util.List;

@Deprecated
public abstract class BaseLoadListDataView<VM, L extends IRefreshActionsListener & ILoadMoreActionsListener, A extends RecyclerView.Adapter>
    extends BaseLoadDataView<List<VM>, L> implements IListDataView<List<VM>>, LoadingMore {

    private LinearLayoutManager layoutManager;
    private TextView noDataView;
    private RecyclerView recyclerView;
    protected SwipeRefreshLayoutTortevo pullToRefreshLayout;
    /**
     * Holds the last state passed to onScrollStateChanged. It starts at 0, which is RecyclerView's
     * idle state, and is forwarded with each scroll.
     */
    private int currentScrollState = 0;

    public BaseLoadListDataView() {
        super();
    }

    public BaseLoadListDataView(int layoutResourceId) {
        super(layoutResourceId);
    }

    /**
     * Extra views that should also trigger pull-to-refresh. It stays null until addPullableViews
     * is first called.
     */
    private View[] pullableViews;

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        // The layout must contain a RecyclerView under this id, because it is used without a null
        // check.
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        noDataView = (TextView) rootView.findViewById(R.id.list_emptyView);
        if (noDataView == null) {
            // The fallback is inflated with no parent and is not added to any layout here, so its
            // text and visibility appear on screen only if a subclass attaches it.
            noDataView = (TextView) LayoutInflater.from(getViewContext()).inflate(R.layout.no_data_view, null);
        }

        recyclerView.setAdapter(getDataListAdapter());
        recyclerView.addOnScrollListener(recyclerScrollListener);
        setEmptyText(getLoadingMessage());

        if (usePullToRefresh()) {
            // Built with the pullable views gathered so far, meaning those added before this call.
            initPullToRefresh(SwipeRefreshLayoutTortevo.on(getRecyclerView()).addPullableViews(pullableViews).create());
        }

        layoutManager = new LinearLayoutManager(getViewContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.ItemDecoration itemDecoration = getRecyclerDividerDecorator();
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(getRecyclerDividerDecorator());
        }
    }

    protected RecyclerView getRecyclerView() {
        return recyclerView;
    }

    protected boolean usePullToRefresh() {
        return true;
    }

    /**
     * Rebuilds the refresh layout around the RecyclerView plus every stored pullable view, and
     * replaces the previous layout in the field.
     */
    protected void initPullToRefresh(){
        initPullToRefresh(SwipeRefreshLayoutTortevo.on(getRecyclerView()).addPullableViews(pullableViews).create());
    }

    protected void initPullToRefresh(SwipeRefreshLayoutTortevo tortevoSwipeRefreshLayout) {
        pullToRefreshLayout = tortevoSwipeRefreshLayout;
        pullToRefreshLayout.setOnRefreshListener(this);
        pullToRefreshLayout.setColorSchemeResources(
                android.R.color.holo_red_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_dark);

    }

    @Override
    public void displayData(List<VM> data) {
        super.displayData(data);
        // Posted so that the check runs after the RecyclerView has laid out the new items; until
        // then findLastVisibleItemPosition still reflects the old layout. The listener is
        // null-checked because the runnable runs later.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (getActionsListener() != null) {
                    getActionsListener().loadMoreOnLoad(layoutManager.findLastVisibleItemPosition(), getListViewItemsCount());
                }
            }
        });
    }

    protected void displayDataState(List<VM> data) {
        noDataView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    protected void displayEmptyState() {
        noDataView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    protected boolean shouldDisplayData(List<VM> data) {
        // Empty lists also show the no-data view. For null, the super check fails first, so
        // isEmpty is never called on null; an empty list fails the second test.
        return super.shouldDisplayData(data) && !data.isEmpty();
    }

    protected abstract A getDataListAdapter();

    protected void addPullableViews(View...pullableViews){
        // Views added before initViewComponents are only stored, and are picked up when it builds
        // the refresh layout. Once that layout exists, adding views rebuilds it so the new views
        // take part.
        this.pullableViews = ArrayUtils.merge(this.pullableViews, pullableViews);
        if(pullToRefreshLayout!=null){
            initPullToRefresh();
        }
    }

    /*** Refreshing ***/
    @Override
    public void setRefreshStarted() {
        super.setRefreshStarted();

        // Refreshing state is applied on the next UI loop
        if (pullToRefreshLayout != null) {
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

        // Refreshing state is applied on the next UI loop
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
    public void setEmptyText(int resId) {
        if (noDataView != null) {
            noDataView.setText(resId);
        }
    }

    /**
     * The adapter set in initViewComponents must be a BaseSingleTypeAdapter; any other adapter
     * type fails the cast.
     */
    @Override
    public void setLoadingMore() {
        ((BaseSingleTypeAdapter) recyclerView.getAdapter()).setLoadingMore(true);
    }

    @Override
    public void setLoadMoreComplete() {
        ((BaseSingleTypeAdapter) recyclerView.getAdapter()).setLoadingMore(false);
    }

    @Override
    public boolean isDisplayingData() {
        // A visible list with no laid-out children, for example right after data arrives and
        // before the first layout pass, counts as not displaying.
        return recyclerView.getVisibility() == View.VISIBLE && recyclerView.getChildCount() > 0;
    }

    /*** Protected API ***/
    protected int getListViewItemsCount() {
        // Counts adapter items, which can be more than the children on screen, and returns 0
        // before an adapter is set.
        return recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    protected RecyclerView.ItemDecoration getRecyclerDividerDecorator() {
        return null;
    }

    protected void setPadding(int left, int top, int right, int bottom){
        recyclerView.setPadding(left, top, right, bottom);
    }

    private RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Stored because onScrolled does not receive the state and needs to pass it on.
            currentScrollState = newState;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Runs on every scroll step, so the listener gets the first and last visible
            // positions, the total count and the last scroll state each time. For example, showing
            // items 10 to 19 of 20 passes 10, 19 and 20 plus the state.
            if (getActionsListener() != null) {
                getActionsListener()
                .loadMoreAfterScroll(layoutManager.findFirstVisibleItemPosition(),
                        layoutManager.findLastVisibleItemPosition(),
                        getListViewItemsCount(),
                        currentScrollState);
            }
        }
    };
}

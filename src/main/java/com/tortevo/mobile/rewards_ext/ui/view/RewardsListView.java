/*
 * Drives the rewards catalogue list. It attaches the injected adapter, a divider and the
 * scroll-analytics listener to the base class's recycler, and shows or hides a no-connection stub,
 * an empty-state stub and a no-data text on request. Pull-to-refresh is set up on a
 * SwipeRefreshLayoutWithScrollMonitor found at android.R.id.content under the root view, after
 * that layout is given the injected CanScrollDelegate. initViewComponents must run before the
 * recycler or any placeholder is touched. Of the three placeholders, only the empty-state stub
 * tolerates being absent from the layout.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.content.res.Resources;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.listeners.IRewardsActionsListener;
import com.tortevo.mobile.rewards_ext.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

@ScreenScope
public class RewardsListView extends BaseLoadListDataView2<IRewardsActionsListener> implements IRewardsListView {

    private ListScrollAnalyticsHelper listScrollAnalyticsHelper;

    private ViewStub noInternetView;
    private ViewStub emptyView;
    private TextView noDataView;
    /**
     * Handed to the refresh layout in initPullToRefresh; the constructor only stores it.
     */
    private SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;

    public RewardsListView(@LayoutRes int layoutId, RecyclerView.Adapter adapter, SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate,
                           ListScrollAnalyticsHelper listScrollAnalyticsHelper, RecyclerView.LayoutManager layoutManager) {
        super(layoutId, adapter, layoutManager);
        this.canScrollDelegate = canScrollDelegate;
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        noInternetView = (ViewStub) rootView.findViewById(R.id.list_no_connection);
        noDataView = (TextView) rootView.findViewById(R.id.list_emptyView);
        // Assigns the recycler field inherited from the base class, since this class declares
        // none.
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        // The empty-state stub here uses the id list_empty_view, unlike the history screen's
        // empty_view_stub.
        emptyView = (ViewStub) rootView.findViewById(R.id.list_empty_view);
        Resources res = getViewContext().getResources();

        recyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
        recyclerView.setAdapter(adapter);
        // Unlike the history list, the third argument is the single default padding, with no extra
        // right padding added.
        recyclerView.addItemDecoration(new DividerItemDecoration(0,
                (int) res.getDimension(R.dimen.thin_divider_height),
                (int) res.getDimension(R.dimen.reward_padding_default),
                res.getColor(R.color.rewards_list_items_bg)
        ));
        recyclerView.addOnScrollListener(listScrollAnalyticsHelper);
    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideNoInternetView() {
        noInternetView.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyView() {
        // A layout without a list_empty_view id leaves this field null, which makes this method
        // and showEmptyView no-ops; the other placeholders have no such guard.
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideNoDataView() {
        noDataView.setVisibility(View.GONE);
    }

    @Override
    public void showNoDataView() {
        noDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setRefreshStarted() {
        super.setRefreshStarted();
        // Runs after the base refresh handling; unlike the history list, the no-data text is left
        // as the base class set it.
        hideEmptyView();
    }

    @Override
    public void displayEmptyState() {
        // Runs after the base empty-state handling, so the no-data text always ends hidden,
        // whatever the base did with it.
        super.displayEmptyState();
        noDataView.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternetView() {
        noInternetView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initPullToRefresh() {
        // The cast requires the view at android.R.id.content under the root to be a
        // SwipeRefreshLayoutWithScrollMonitor; any other type throws ClassCastException.
        final SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout =
                (SwipeRefreshLayoutWithScrollMonitor) getRootView().findViewById(android.R.id.content);
        // The delegate is installed before the layout is passed to the base overload, so it is
        // already set when that setup runs.
        swipeRefreshLayout.setCanScrollDelegate(canScrollDelegate);
        initPullToRefresh(swipeRefreshLayout);
    }
}

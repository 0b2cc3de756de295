/*
 * Drives the reward-history list screen. It wires a RecyclerView to the injected adapter and
 * scroll-analytics listener, and toggles three placeholders: a no-connection stub, an empty-state
 * stub and a no-data text. These toggles come from the base list-loading class and from callers of
 * the IRewardsListView contract. initViewComponents must run before any show or hide method, since
 * each of those dereferences a field it assigns. Android inflates the two ViewStub placeholders
 * the first time they are set visible, so hiding one that was never shown leaves it uninflated.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.content.res.Resources;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.listeners.IHistoryActionsListener;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

@ScreenScope
public class RewardsHistoryListView extends BaseLoadListDataView2<IHistoryActionsListener> implements IRewardsListView {

    private RecyclerView recyclerView;

    private ViewStub noInternetView;
    private ViewStub emptyView;
    private TextView noDataView;
    private ListScrollAnalyticsHelper listScrollAnalyticsHelper;

    public RewardsHistoryListView(@LayoutRes int layoutId, RecyclerView.Adapter adapter, ListScrollAnalyticsHelper listScrollAnalyticsHelper, RecyclerView.LayoutManager layoutManager) {
        super(layoutId, adapter, layoutManager);
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        noInternetView = (ViewStub) rootView.findViewById(R.id.list_no_connection);
        emptyView = (ViewStub) rootView.findViewById(R.id.empty_view_stub);
        noDataView = (TextView) rootView.findViewById(R.id.list_emptyView);
        Resources res = getViewContext().getResources();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        // Installs a fresh vertical LinearLayoutManager on the recycler, built from the view
        // context.
        recyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
        recyclerView.setAdapter(adapter);
        // Each dimension is truncated to int before the two are added, so 12.5 px and 16.5 px give
        // 12 + 16 = 28, not 29; the first argument is a literal 0.
        recyclerView.addItemDecoration(new DividerItemDecoration(0,
                (int) res.getDimension(R.dimen.thin_divider_height),
                (int) res.getDimension(R.dimen.reward_history_right_padding) + (int) res.getDimension(R.dimen.reward_padding_default),
                res.getColor(R.color.rewards_list_items_bg)
        ));
        // The analytics helper is attached as a scroll listener, so it receives every scroll event
        // of this list.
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
    public void showNoInternetView() {
        noInternetView.setVisibility(View.VISIBLE);
    }

    @StringRes
    @Override
    protected int getNoDataMessage() {
        // Base-class hook; the history screen supplies its own no-history text resource here.
        return R.string.reward_no_history;
    }

    @Override
    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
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
    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void setRefreshStarted() {
        // The base refresh handling runs first; then the empty-state stub is hidden and the
        // no-data text made visible, so during a refresh this screen shows the no-data text rather
        // than the empty stub.
        super.setRefreshStarted();
        hideEmptyView();
        noDataView.setVisibility(View.VISIBLE);
    }
}

/*
 * Deprecated single-item view that switches between a content view and a TextView empty view, and
 * wraps part of the layout in a swipe-to-refresh layout. initViewComponents must run first: it
 * finds both views, sets the loading text and builds the refresh layout that the later refresh and
 * state methods use. Here "displaying" means the content view is visible, not that data was
 * received.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

@Deprecated
public class BaseLoadItemDataView<D, P extends IRefreshActionsListener> extends BaseLoadDataView<D, P> {

    protected SwipeRefreshLayoutTortevo pullToRefreshLayout;

    protected View contentView;
    protected TextView emptyView;

    public BaseLoadItemDataView() {
        super();
    }

    public BaseLoadItemDataView(int layoutResourceId) {
        super(layoutResourceId);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        contentView = rootView.findViewById(android.R.id.content);
        emptyView = (TextView) rootView.findViewById(android.R.id.empty);

        if (emptyView == null) {
            emptyView = (TextView) rootView.findViewById(R.id.list_emptyView);
        }
        // The empty view shows the loading message until setRefreshComplete replaces it with the
        // no-data message.
        setEmptyText(getLoadingMessage());

        // pullToRefreshLayout stays null when this returns false, and the refresh methods below
        // then skip it.
        if (usePullToRefresh()) {
            initPullToRefresh();
        }
    }

    protected void initPullToRefresh() {
        // Wraps the view returned by getPullableRootViewId, which is the content view by default.
        // Registering this class as the listener sends each swipe to onRefresh and from there to
        // the presenter.
        View rootPullable = getRootView().findViewById(getPullableRootViewId());
        pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(rootPullable).create();
        pullToRefreshLayout.setOnRefreshListener(this);
        pullToRefreshLayout.setColorSchemeResources(
            android.R.color.holo_red_light,
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_dark);
    }

    protected int getPullableRootViewId() {
        return android.R.id.content;
    }

    protected boolean usePullToRefresh() {
        return true;
    }

    /*** Refreshing ***/
    @Override
    public void setRefreshStarted() {
        super.setRefreshStarted();
        if (pullToRefreshLayout == null) {
            return;
        }

        // Refreshing state is applied on the next UI loop
        pullToRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                pullToRefreshLayout.setRefreshing(true);
            }
        });
    }

    @Override
    public void setRefreshComplete() {
        super.setRefreshComplete();
        if (pullToRefreshLayout == null) {
            return;
        }

        // Refreshing state is applied on the next UI loop
        pullToRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                pullToRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void displayDataState(D data) {
        // Neither view is null-checked here, so initViewComponents must have found both a content
        // view and an empty view under the ids it searches.
        emptyView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void displayEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
    }

    /*** IDataView ***/
    @Override
    public boolean isDisplayingData() {
        // Reads visibility rather than the stored data, so the result follows the most recent
        // displayDataState or displayEmptyState call.
        return contentView.getVisibility() == View.VISIBLE;
    }

    /**
     * Null-checked because initViewComponents and the refresh methods call it even when no empty
     * view was found.
     */
    public void setEmptyText(int resId) {
        if (emptyView != null) {
            emptyView.setText(resId);
        }
    }
}

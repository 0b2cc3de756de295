/*
 * Item view built around a view model. displayData only stores the model, and displayDataState or
 * displayEmptyState is called separately to switch between a content view and an optional TextView
 * empty view. initViewComponents finds those views and builds the swipe-to-refresh layout. Refresh
 * start and end set its spinner immediately instead of posting the change.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

public abstract class BaseLoadItemDataView2<VM, P extends IRefreshActionsListener> extends BaseLoadDataView2<P>
        implements IDataView2<VM> {

    protected SwipeRefreshLayoutTortevo pullToRefreshLayout;

    protected View contentView;
    protected TextView emptyView;

    protected VM viewModel;

    public BaseLoadItemDataView2() {
        super();
    }

    public BaseLoadItemDataView2(int layoutResourceId) {
        super(layoutResourceId);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        // getContentViewId lets subclasses choose the content view. If nothing matches, the whole
        // root view is used.
        contentView = rootView.findViewById(getContentViewId());
        if (contentView == null) {
            contentView = rootView;
        }
        emptyView = (TextView) rootView.findViewById(android.R.id.empty);

        if (emptyView == null) {
            emptyView = (TextView) rootView.findViewById(R.id.list_emptyView);
        }
        setEmptyText(getLoadingMessage());

        if (usePullToRefresh()) {
            initPullToRefresh();
        }
    }

    /**
     * Wraps the view returned by getPullableRootViewId and registers this class, so a swipe
     * reaches onRefresh and the presenter's listener.
     */
    protected void initPullToRefresh() {
        View rootPullable = getRootView().findViewById(getPullableRootViewId());
        pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(rootPullable).create();
        pullToRefreshLayout.setOnRefreshListener(this);
        pullToRefreshLayout.setColorSchemeResources(
                android.R.color.holo_red_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_dark);
    }

    protected int getContentViewId() {
        return android.R.id.content;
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

        if (pullToRefreshLayout != null) {
            // Unlike BaseLoadItemDataView, this sets the spinner directly on the calling thread
            // instead of posting it to the next loop.
            pullToRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void setRefreshComplete() {
        super.setRefreshComplete();

        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshing(false);
        }
    }

    /*** IDataView2 ***/
    @Override
    public void displayData(VM data) {
        // No state is chosen here; displayDataState or displayEmptyState must be called before the
        // views change.
        viewModel = data;
    }

    @Override
    public void displayDataState() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayEmptyState() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
        // If contentView fell back to the root view, this hides the root and every child in it,
        // including the empty view.
        contentView.setVisibility(View.GONE);
    }

    @Override
    public boolean isDisplayingDataState() {
        // Follows the most recent state call, not whether viewModel is set.
        return contentView.getVisibility() == View.VISIBLE;
    }

    public void setEmptyText(int resId) {
        if (emptyView != null) {
            emptyView.setText(resId);
        }
    }
}

/*
 * Base for refreshable views that keep no data of their own. A swipe goes to the listener's
 * onRefresh, and refresh start and end set the empty text to the loading or no-data message
 * through the abstract setEmptyText. displayEmptyState is public and does nothing unless a
 * subclass overrides it.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.support.v4.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

public abstract class BaseLoadDataView2<P extends IRefreshActionsListener> extends BaseComponentView<P>
        implements SwipeRefreshLayout.OnRefreshListener, IDisplayingDataView, Refreshing {

    public BaseLoadDataView2() {
        super();
    }

    public BaseLoadDataView2(int layoutResourceId) {
        super(layoutResourceId);
    }

    @Override
    public void onRefresh() {
        getActionsListener().onRefresh();
    }

    /*** Refreshing ***/
    @Override
    public void setRefreshStarted() {
        setEmptyText(getLoadingMessage());
    }

    @Override
    public void setRefreshComplete() {
        setEmptyText(getNoDataMessage());
    }

    /*** Helpers ***/
    protected int getNoDataMessage() {
        return R.string.empty_data;
    }

    protected int getLoadingMessage() {
        return R.string.android_loading_data;
    }
    
    /**
     * Receives a string resource id, namely getLoadingMessage or getNoDataMessage.
     */
    public abstract void setEmptyText(int resId);

    @Override
    public void displayEmptyState() {

    }
}

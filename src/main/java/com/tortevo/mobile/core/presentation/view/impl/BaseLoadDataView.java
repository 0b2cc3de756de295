/*
 * Deprecated base for a view that shows a single data object and refreshes by swipe. displayData
 * stores the data, then uses shouldDisplayData to choose between displayDataState and
 * displayEmptyState. Refresh start and end switch the empty-view text between the loading and
 * no-data messages. A swipe is forwarded to the listener's onRefresh.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.support.v4.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

@Deprecated
public abstract class BaseLoadDataView<D, P extends IRefreshActionsListener> extends BaseComponentView<P>
    implements SwipeRefreshLayout.OnRefreshListener, IDataView<D>, Refreshing {

    protected D data;

    public BaseLoadDataView() {
        super();
    }

    public BaseLoadDataView(int layoutResourceId) {
        super(layoutResourceId);
    }

    @Override
    public void onRefresh() {
        getActionsListener().onRefresh();
    }

    @Override
    public void displayData(D data) {
        // The data is stored before the check, so even data judged empty is kept, and
        // isDisplayingData counts it whenever it is non-null.
        this.data = data;
        if (shouldDisplayData(data)) {
            displayDataState(data);
        } else {
            displayEmptyState();
        }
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

    @Override
    public boolean isDisplayingData() {
        return data != null;
    }

    public abstract void setEmptyText(int resId);

    protected void displayEmptyState() {

    }

    /**
     * By default only null counts as empty. Subclasses can narrow this, as the list view does for
     * empty lists.
     */
    protected boolean shouldDisplayData(D data) {
        return data != null;
    }

    protected abstract void displayDataState(D data);
}

package com.tortevo.mobile.core.presentation.view.impl;

import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

import java.util.List;

/**
 * List view that hands the list it displays to its adapter.
 *
 * @param <D> item
 * @param <L> actions listener
 * @param <A> adapter
 */
@Deprecated
public abstract class BaseListAdapterView<D, L extends IRefreshActionsListener & ILoadMoreActionsListener, A extends BaseSingleTypeAdapter<D>>
        extends BaseLoadListDataView<D, L, A> {

    /**
     * Set once in the constructor; getDataListAdapter always returns this same adapter.
     */
    private final A adapter;

    public BaseListAdapterView(int layoutResourceId, A adapter) {
        super(layoutResourceId);
        this.adapter = adapter;
    }

    @Override
    protected A getDataListAdapter() {
        return adapter;
    }

    @Override
    protected void displayDataState(List<D> data) {
        // The base class prepares its data state before the adapter receives the new list.
        super.displayDataState(data);
        adapter.setData(data);
    }
}

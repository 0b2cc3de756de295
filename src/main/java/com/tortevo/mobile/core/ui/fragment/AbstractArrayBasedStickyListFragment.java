package com.tortevo.mobile.core.ui.fragment;

import android.support.v4.content.Loader;

import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;

import java.util.List;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;

/**
 * Sectioned list fragment whose list shows the items of its list loader, through the array
 * adapter a subclass gives.
 */
public abstract class AbstractArrayBasedStickyListFragment<T> extends AbstractStickyListFragment<List<T>> {

    protected SingleTypeStickyListAdapter<T> adapter;

    @Override
    protected SectionedListAdapter getDataListAdapter() {
        // The adapter is kept here; onLoadFinished and onLoaderReset use it, so this must run
        // first.
        adapter = getArrayAdapter();
        return adapter;
    }

    protected abstract SingleTypeStickyListAdapter<T> getArrayAdapter();

    @Override
    public void onLoadFinished(Loader<List<T>> loader, List<T> data) {
        if (loader.getId() == LIST_DATA_LOADER_ID) {
            // A null or empty result counts as no data, which also lets the connection check run.
            if (data == null || data.isEmpty()) {
                showNoData();
                stateHelper.trackDataLoaded(true);
                checkConnectionIfVisibleToUser();
            } else {
                showListView();
                stateHelper.trackDataLoaded(false);
            }
            // Null data leaves the adapter with an empty list.
            adapter.setItems(data);
        }
        // Called for every loader, not only the list loader.
        super.onLoadFinished(loader, data);
    }

    @Override
    public void onLoaderReset(Loader<List<T>> loader) {
        // Drops the items so the list holds nothing from the reset loader.
        adapter.clear();
    }
}

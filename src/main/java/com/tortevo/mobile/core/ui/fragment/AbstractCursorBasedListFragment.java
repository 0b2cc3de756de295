package com.tortevo.mobile.core.ui.fragment;

import android.database.Cursor;
import android.support.v4.content.Loader;
import android.support.v4.widget.CursorAdapter;
import android.widget.ListAdapter;

/**
 * List fragment whose list shows the cursor of its list loader, through the cursor adapter a
 * subclass gives.
 */
public abstract class AbstractCursorBasedListFragment extends AbstractListFragment<Cursor> {

    protected CursorAdapter adapter;

    @Override
    protected ListAdapter getDataListAdapter() {
        // Kept for onLoadFinished and onLoaderReset, so this must run before any load finishes.
        adapter = getCursorAdapter();
        return adapter;
    }

    protected abstract CursorAdapter getCursorAdapter();

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (loader.getId() == LIST_DATA_LOADER_ID) {
            // An empty cursor counts as no data, which also lets the connection check run.
            if (data == null || data.getCount() <= 0) {
                showNoData();
                stateHelper.trackDataLoaded(true);
                checkConnectionIfVisibleToUser();
            } else {
                showListView();
                stateHelper.trackDataLoaded(false);
            }
            // swapCursor does not close the old cursor; the loader owns and closes its cursors.
            adapter.swapCursor(data);
        }
        super.onLoadFinished(loader, data);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Lets go of the cursor before the loader closes it.
        adapter.swapCursor(null);
    }
}

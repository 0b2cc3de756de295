/*
 * A list fragment whose loader returns a List: it shows either the no-data text or the list, hands
 * the rows to a single-type adapter, and then lets the base class finish the refresh and paging
 * logic.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.support.v4.content.Loader;
import android.widget.ListAdapter;

import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

import java.util.List;

public abstract class AbstractArrayBasedListFragment<T> extends AbstractListFragment<List<T>> {

	protected SingleTypeAdapter<T> adapter;

	@Override
	protected ListAdapter getDataListAdapter() {
		// The base class calls this in onActivityCreated before starting the loader, so the
		// adapter exists before any loader callback uses it.
		adapter = getArrayAdapter();
		return adapter;
	}

	@Override
	public void onLoadFinished(Loader<List<T>> loader, List<T> data) {
		if (loader.getId() == LIST_DATA_LOADER_ID) {
			// Null and an empty list are both shown as no data; the state helper is told true in
			// that case and false otherwise.
			if ((data == null || data.size() <= 0)) {
				showNoData();
				stateHelper.trackDataLoaded(true);

				checkConnectionIfVisibleToUser();
			} else {
				showListView();
				stateHelper.trackDataLoaded(false);
			}

			adapter.setItems(data);
		}
		super.onLoadFinished(loader, data);
	}

	@Override
	public void onLoaderReset(Loader<List<T>> loader) {
		adapter.clear();
	}

	protected abstract SingleTypeAdapter<T> getArrayAdapter();

}

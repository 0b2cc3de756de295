/*
 * Pairs a loader that reads saved, unexpired deals from DealsDAO with a LoadDealsTask handed to
 * TasksObservable as the refresh. The loader is built against the deals table URI and creates a
 * new DAO on its own context for each load.
 */
package com.tortevo.mobile.deals.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase;
import com.tortevo.mobile.deals.dao.DealsDAO;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.task.LoadDealsTask;

import java.util.List;

/**
 * The member's saved deals that have not ended yet. The refresh is the same deals load as the
 * deals list, under the same task key.
 */
public class ClaimedDealsObservableUseCase extends LoadDataObservableUseCase<List<Deal>> {
    private final Context context;

    public ClaimedDealsObservableUseCase(Context context, LoaderManager loaderManager, TasksObservable tasksObservable) {
        // The key "LoadDealsTask" and the task match DealsObservableUseCase exactly. All
        // LoadDealsTask objects are equal, so both use cases name the same refresh, and the two
        // differ only in the DAO query.
        super(loaderManager, tasksObservable, LoadDealsTask.class.getSimpleName(), new LoadDealsTask(), null);
        this.context = context;
    }

    @Override
    public Loader<List<Deal>> onCreateLoader(int id, Bundle args) {
        return new AbstractLoader<List<Deal>>(context, DbTables.RetroDeals.CONTENT_URI) {
            @Override
            public List<Deal> loadInBackground() {
                // The DAO applies the claimed and not-expired filter, so this list is a subset of
                // what DealsObservableUseCase shows.
                return new DealsDAO(getContext()).getClaimedNonExpiredDeals();
            }
        };
    }
}

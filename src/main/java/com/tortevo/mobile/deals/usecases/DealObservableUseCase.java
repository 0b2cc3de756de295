/*
 * Loads one deal by id. Its loader reads the stored row through DealsDAO.getItem, and its refresh
 * is a LoadDealTask for the same id, which updates, inserts or deletes that row.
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
import com.tortevo.mobile.deals.task.LoadDealTask;

/**
 * One deal, read from storage and refreshed from the server.
 */
public class DealObservableUseCase extends LoadDataObservableUseCase<Deal> {
    private final Context context;
    private final long dealId;

    public DealObservableUseCase(Context context, LoaderManager loaderManager, TasksObservable tasksObservable, long dealId) {
        // The task key appends the id to the class name, e.g. "LoadDealTask42" for deal 42. Each
        // deal gets its own key, matching LoadDealTask equality, which also compares only the id.
        super(loaderManager, tasksObservable, LoadDealTask.class.getSimpleName() + dealId, new LoadDealTask(dealId), null);
        this.context = context;
        this.dealId = dealId;
    }

    @Override
    public Loader<Deal> onCreateLoader(int id, Bundle args) {
        return new AbstractLoader<Deal>(context, DbTables.RetroDeals.CONTENT_URI) {
            @Override
            public Deal loadInBackground() {
                // dealId is final and set in the constructor, so every load reads the deal this
                // use case was made for.
                return new DealsDAO(getContext()).getItem(dealId);
            }
        };
    }
}

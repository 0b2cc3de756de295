/*
 * Feeds the registration forms with the stored club list. loadData starts or restarts a
 * CompaniesLoader in the given LoaderManager under one fixed id, then posts an UpdateCompaniesTask
 * for the configured chain alias. Each list the loader delivers reaches every subscribed observer
 * through onLoadFinished. The class keeps no copy of an earlier list, so an observer subscribed
 * after a delivery waits for the next one.
 */
package com.tortevo.mobile.register.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Clubs of the brand's chain for the registration forms. The stored clubs are read through a
 * loader, which reads them again whenever the companies update task stores new ones.
 */
public class CompaniesObservableUseCase implements ILoadDataUseCase<List<Company>>, LoaderManager.LoaderCallbacks<List<Company>> {

    /**
     * Derived from the Class object's hash, which stays the same for the life of the process, so
     * initLoader and restartLoader always address the same loader; it must not match another
     * loader id used in the same LoaderManager.
     */
    private static final int LOADER_ID = CompaniesObservableUseCase.class.hashCode();

    private final Context context;
    private final TasksExecutor tasksExecutor;
    private final LoaderManager loaderManager;
    private final ConfigDAO configDAO;
    /**
     * A HashSet, so subscribing the same observer twice still gives it only one update per
     * delivery.
     */
    private final Set<UseCaseObserver<List<Company>>> observers = new HashSet<>();

    public CompaniesObservableUseCase(Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager, ConfigDAO configDAO) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
        this.loaderManager = loaderManager;
        this.configDAO = configDAO;
    }

    @Override
    public void subscribe(UseCaseObserver<List<Company>> observer) {
        observers.add(observer);
    }

    /**
     * Reads the stored clubs and asks the server for the current ones.
     */
    @Override
    public void loadData(boolean reload) {
        // restartLoader drops the existing loader and its data and loads anew. initLoader reuses a
        // loader already under LOADER_ID and hands its current data back to the callbacks.
        if (reload) {
            loaderManager.restartLoader(LOADER_ID, null, this);
        } else {
            loaderManager.initLoader(LOADER_ID, null, this);
        }
        // The server refresh is posted in both branches, so even a non-reload call asks for
        // current clubs.
        execute();
    }

    @Override
    public void execute() {
        tasksExecutor.postTask(new UpdateCompaniesTask(configDAO.getChainAlias(), false), false);
    }

    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        return new CompaniesLoader(context);
    }

    @Override
    public void onLoadFinished(Loader<List<Company>> loader, List<Company> data) {
        // Every observer gets the same list object in one pass.
        for (UseCaseObserver<List<Company>> observer : observers) {
            observer.onUpdate(data);
        }
    }

    /**
     * Nothing is cleared here, so observers keep the last list they were given.
     */
    @Override
    public void onLoaderReset(Loader<List<Company>> loader) {
    }
}

/*
 * Feeds observers the details of one workout read from local storage, and asks the network task to
 * refresh them. loadData starts or restarts a loader keyed by LOADER_ID, whose background load
 * reads the stored row through WorkoutDetailsStorageDAO, and then posts LoadWorkoutDetailsTask.
 * Each finished load is pushed to every subscribed observer.
 */
package com.tortevo.mobile.hrm_workouts.usecase;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.workouts.dao.WorkoutDetailsStorageDAO;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.task.LoadWorkoutDetailsTask;

import java.util.HashSet;
import java.util.Set;

/**
 * The details of one heart-rate workout: the stored copy is shown at once and again whenever
 * LoadWorkoutDetailsTask stores a fresh one.
 */
public class HrmWorkoutDetailsUseCase implements ILoadDataUseCase<Details>, LoaderManager.LoaderCallbacks<Details> {

    /**
     * Class identity hash: it stays the same within one process run, so init and restart address
     * the same loader of this LoaderManager.
     */
    private static final int LOADER_ID = HrmWorkoutDetailsUseCase.class.hashCode();

    private final Context context;
    private final TasksExecutor tasksExecutor;
    private final LoaderManager loaderManager;
    private final int workoutId;
    /**
     * HashSet: an observer already subscribed (by equals) is not added twice, and the order of
     * notification is unspecified.
     */
    private final Set<UseCaseObserver<Details>> observers = new HashSet<>();

    public HrmWorkoutDetailsUseCase(Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager, int workoutId) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
        this.loaderManager = loaderManager;
        this.workoutId = workoutId;
    }

    @Override
    public void subscribe(UseCaseObserver<Details> observer) {
        // Subscribe before loadData, since initLoader on a loader that already holds data may
        // deliver it during that call.
        observers.add(observer);
    }

    @Override
    public void loadData(boolean reload) {
        // With reload, the current loader is dropped and a fresh one is built through
        // onCreateLoader; otherwise an existing loader and its data are reused.
        if (reload) {
            loaderManager.restartLoader(LOADER_ID, null, this);
        } else {
            loaderManager.initLoader(LOADER_ID, null, this);
        }
        execute();
    }

    @Override
    public void execute() {
        tasksExecutor.postTask(new LoadWorkoutDetailsTask(workoutId), false);
    }

    @Override
    public Loader<Details> onCreateLoader(int id, Bundle args) {
        return new AbstractLoader<Details>(context, StorageContract.WorkoutDetails.CONTENT_URI) {
            @Override
            public Details loadInBackground() {
                return new WorkoutDetailsStorageDAO(getContext()).getWorkoutDetailsById(workoutId);
            }
        };
    }

    @Override
    public void onLoadFinished(Loader<Details> loader, Details data) {
        for (UseCaseObserver<Details> observer : observers) {
            observer.onUpdate(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<Details> loader) {
    }
}

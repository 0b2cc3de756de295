/*
 * Dashboard use case that plugs a DashboardFeatureLoader into the loader-based data loading
 * inherited from LoadDataObservableUseCase, and handles sign-out. Loading runs through
 * onCreateLoader. signOut flushes statistics, clears authentication and broadcasts an unauthorized
 * event, in that order.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public class DashboardUseCase extends LoadDataObservableUseCase<DashboardData>
    implements IDashboardUseCase<DashboardData> {

    protected final Context context;
    final TortevoStatsTracker tortevoStatsTracker;
    final IAuthorizationUseCase authorizationUseCase;
    final EventBusManager eventBusManager;
    /**
     * Kept as a Provider rather than a loader, so no loader is built when the use case is
     * constructed.
     */
    final Provider<DashboardFeatureLoader> featureLoaderProvider;



    @Inject
    public DashboardUseCase(Context context,
                            LoaderManager loadManager,
                            TasksObservable tasksExecutor,
                            TortevoStatsTracker tortevoStatsTracker,
                            IAuthorizationUseCase authorizationUseCase,
                            EventBusManager eventBusManager,
                            Provider<DashboardFeatureLoader> featureLoaderProvider) {
        // The simple class name is the tag passed to the base class, and a new DynamicFeaturesTask
        // is created for each use case instance.
        super(loadManager, tasksExecutor, DashboardUseCase.class.getSimpleName(), new DynamicFeaturesTask(), null);
        this.context = context;
        this.tortevoStatsTracker = tortevoStatsTracker;
        this.authorizationUseCase = authorizationUseCase;
        this.eventBusManager = eventBusManager;
        this.featureLoaderProvider = featureLoaderProvider;
    }



    @Override
    public void signOut() {
        tortevoStatsTracker.sendStatsNowAndInvalidateTick();
        authorizationUseCase.setNotAuthenticated();
        eventBusManager.postEvent(new UnAuthorizedEvent(true));
    }



    @Override
    public Loader<DashboardData> onCreateLoader(int id, Bundle args) {
        return featureLoaderProvider.get();
    }
}

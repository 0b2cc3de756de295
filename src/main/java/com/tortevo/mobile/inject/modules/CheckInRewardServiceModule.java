/*
 * Holds the check-in reward service's navigation object and builds the use case that runs a
 * CheckinRewardTask through a TasksObservable. The navigation given to the constructor is returned
 * unchanged, so a null passed in surfaces as a NullPointerException in the navigation factory.
 */
package com.tortevo.mobile.inject.modules;

import android.location.Location;

import com.tortevo.mobile.chekin.reward_service.CheckinRewardTask;
import com.tortevo.mobile.chekin.reward_service.ICheckInRewardServiceNavigation;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;

public class CheckInRewardServiceModule {

    private final ICheckInRewardServiceNavigation navigation;

    public CheckInRewardServiceModule(ICheckInRewardServiceNavigation navigation) {
        this.navigation = navigation;
    }

    public ICheckInRewardServiceNavigation provideNavigation() {
        return navigation;
    }

    /**
     * Each call creates a new TaskDataObservableUseCase, passing CheckinRewardTask's simple class
     * name and its constructor reference, so every caller gets a separate use case that shares the
     * given TasksObservable.
     */
    public ExecutableObservableUseCase<Location, Void> providesCheckInRewardUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, CheckinRewardTask.class.getSimpleName(), null, CheckinRewardTask::new);
    }
}

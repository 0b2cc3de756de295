/*
 * Keeps the navigation object given at construction and hands it back unchanged. It also wraps the
 * migration-link task in an observable use case driven by the TasksObservable passed in.
 */
package com.tortevo.mobile.force_update.container.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.navigation.IForceUpdateToContainerNavigation;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask;

public class ForceUpdateToContainerModule {

    private final IForceUpdateToContainerNavigation navigation;

    public ForceUpdateToContainerModule(IForceUpdateToContainerNavigation navigation) {
        this.navigation = navigation;
    }

    public IForceUpdateToContainerNavigation provideNavigation() {
        return navigation;
    }

    public ExecutableObservableUseCase<Void, DeepLinkContainer> provideLinkUseCase(TasksObservable tasksObservable) {
        // The task's simple class name is passed as the key. The factory lambda ignores its params
        // and creates a new GetMigrationToContainerLinkTask on each call.
        return new TaskDataObservableUseCase<>(tasksObservable, GetMigrationToContainerLinkTask.class.getSimpleName(),
                null, params -> new GetMigrationToContainerLinkTask());
    }
}

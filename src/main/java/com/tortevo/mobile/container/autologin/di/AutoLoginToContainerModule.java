/*
 * Builds the auto-login screen's bindings from the activity, as navigation, and from the moved
 * user's data, which reaches the presenter wrapped in its Arguments. Four use cases run their
 * tasks through the shared TasksObservable, and each lambda turns the parameters of a call into
 * the task to run. Their generic types differ, so Dagger tells the bindings apart by type alone.
 */
package com.tortevo.mobile.container.autologin.di;

import com.google.common.base.Optional;
import com.tortevo.mobile.container.autologin.model.MigrationUserData;
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation;
import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.training.model.BrandDescription;

import dagger.Module;
import dagger.Provides;

/**
 * The moved user's data and the tasks that sign them in: the brand description first, then a
 * guest, standard or classic sign-in. Each task runs under its class's simple name.
 */
@Module
public class AutoLoginToContainerModule {

    private final IAutoLoginToContainerNavigation navigation;
    private final MigrationUserData migrationUserData;

    public AutoLoginToContainerModule(IAutoLoginToContainerNavigation navigation, MigrationUserData migrationUserData) {
        this.navigation = navigation;
        this.migrationUserData = migrationUserData;
    }

    @Provides
    public IAutoLoginToContainerNavigation autoLoginContainerNavigation() {
        return navigation;
    }

    @Provides
    public AutoLoginToContainerPresenter.Arguments provideArguments() {
        // Made anew on every request, around the same data object that was given to the
        // constructor.
        return new AutoLoginToContainerPresenter.Arguments(migrationUserData);
    }

    @Provides
    public ExecutableObservableUseCase<Optional<Void>, BrandDescription> provideLinkUseCase(TasksObservable tasksObservable) {
        // The task needs nothing from the call, so its Optional parameter is never read.
        return new TaskDataObservableUseCase<>(tasksObservable, BrandDynamicFeatureTask.class.getSimpleName(), null,
                params -> new BrandDynamicFeatureTask());
    }

    @Provides
    public ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials> provideLoginUseCase(TasksObservable tasksExecutor) {
        // Guava's Optional.get throws when the Optional is absent, so a caller must pass a present
        // builder; the task is whatever that builder builds.
        return new TaskDataObservableUseCase<>(tasksExecutor, LoginTask.class.getSimpleName(), null,
                params -> params.get().build());
    }

    @Provides
    public ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials> provideStandardLoginUseCase(TasksObservable tasksExecutor) {
        // Same rule as the classic sign-in, with a StandardLoginTask builder.
        return new TaskDataObservableUseCase<>(tasksExecutor, StandardLoginTask.class.getSimpleName(), null,
                params -> params.get().build());
    }

    @Provides
    public ExecutableObservableUseCase<Optional<String>, UserCredentials> provideGuestLoginUseCase(TasksObservable tasksExecutor) {
        // The string in the Optional goes to the GuestLoginTask constructor; an absent one makes
        // get throw before any task is made.
        return new TaskDataObservableUseCase<>(tasksExecutor, GuestLoginTask.class.getSimpleName(), null,
                params -> new GuestLoginTask(params.get()));
    }
}

/*
 * Dagger module wiring the dashboard screen. It exposes the layout resource given at construction,
 * binds the DashboardView from the graph as both AuthorizationView and IComponentView, and builds
 * the presenter, stats and navigation objects. Two task-backed use cases are built on the shared
 * TasksObservable, each keyed by the simple name of its task class and creating a task through a
 * lambda that ignores its argument. None of the methods carry a scope, so Dagger calls them again
 * for every injection.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.account_linking.task.LoadServicesTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.task.LoadAndSaveLastCheckinTimeTask;
import com.tortevo.mobile.dashboard.usecases.DashboardStatsUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;

@Module
public class DashboardAuthorizationModule {

    private final int layoutRes;

    public DashboardAuthorizationModule(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Provides
    @Layout
    public int layoutRes() {
        return layoutRes;
    }

    /**
     * Returns its argument unchanged, so anything asking for AuthorizationView receives the
     * DashboardView.
     */
    @Provides
    public AuthorizationView provideAuthorizationView(DashboardView view) {
        return view;
    }

    @Provides
    public AuthorizationPresenter provideAuthorizationPresenter(IAuthorizationNavigation navigation, IAuthorizationUseCase logicUseCase) {
        return new AuthorizationPresenter(navigation, logicUseCase);
    }

    /**
     * The task tag is LoadAndSaveLastCheckinTimeTask's simple class name. Each time the lambda
     * runs, it asks the Provider for a task rather than reusing one captured here.
     */
    @Provides
    public ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void> provideGetLastCheckinTimeUseCase(
            TasksObservable tasksObservable, Provider<LoadAndSaveLastCheckinTimeTask> tasks){
        return new TaskDataObservableUseCase<>(
                tasksObservable,
                LoadAndSaveLastCheckinTimeTask.class.getSimpleName(),
                null,
                value -> tasks.get());
    }

    @Provides
    public IDashboardStatsUseCase provideDashboardStatsUseCase(TortevoApplication application) {
        return new DashboardStatsUseCase(application);
    }

    @Provides
    public IComponentView providePopupViewHandler(DashboardView view) {
        return view;
    }

    @Provides
    public IDashboardNavigation provideDashboardNavigation(DashboardNavigation navigation) {
        return navigation;
    }

    /**
     * Every run of the lambda constructs a fresh LoadServicesTask with true, tagged with that
     * class's simple name.
     */
    @Provides
    public ExecutableObservableUseCase<Void, Void> loadConnectedServices(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(
                tasksObservable,
                LoadServicesTask.class.getSimpleName(),
                null,
                value -> new LoadServicesTask(true));
    }
}

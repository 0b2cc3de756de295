/*
 * Declares the bindings the account screen's component uses. It supplies the navigation given at
 * construction and a use case that loads account-creation fields through a task. It also maps
 * IMyAccountView, IMyAccountUseCase and IErrorView to their concrete classes. Each provider method
 * is a plain call with no caching.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.myaccount.mico_account.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.mico_account.task.GetMicoAccountCreationFieldsTask;
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;
import com.tortevo.mobile.myaccount.ui.usecases.IMyAccountUseCase;
import com.tortevo.mobile.myaccount.ui.usecases.MyAccountUseCase;
import com.tortevo.mobile.myaccount.ui.view.IMyAccountView;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView;

import dagger.Module;
import dagger.Provides;

@Module
public class MyAccountModule {

    /**
     * Supplied by the activity; provideNavigation returns this same object on every call.
     */
    private final IMyAccountNavigation navigation;

    public MyAccountModule(IMyAccountNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IMyAccountNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    public ExecutableObservableUseCase<Void, MicoAccountCreationFields> provideCreateMicoAccountUseCase(TasksObservable tasksObservable) {
        // Each call builds a new TaskDataObservableUseCase keyed by the task's simple class name,
        // with null as the third argument. The lambda ignores its parameter and creates a fresh
        // GetMicoAccountCreationFieldsTask each time it runs.
        return new TaskDataObservableUseCase<>(tasksObservable, GetMicoAccountCreationFieldsTask.class.getSimpleName(), null, (param) ->
            new GetMicoAccountCreationFieldsTask()
        );
    }

    /**
     * Binding the interface to the injected concrete type lets consumers depend on IMyAccountView
     * while the concrete class is built through its own injection.
     */
    @Provides
    public IMyAccountView provideView(MyAccountView view) {
        return view;
    }

    @Provides
    public IMyAccountUseCase provideUseCase(MyAccountUseCase useCase) {
        return useCase;
    }

    @Provides
    public IErrorView provideErrorView(NetworkingErrorView errorView) {
        return errorView;
    }
}

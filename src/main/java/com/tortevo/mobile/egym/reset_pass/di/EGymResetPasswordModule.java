/*
 * Supplies the reset-password screen's dependencies to a Dagger graph. The caller passes in the
 * navigation, the email and the manual-registration flag, and the @Provides methods hand these
 * values to the graph. The same methods also bind the concrete view and adapter to their
 * interfaces and build a task-backed use case and an email validator. The matching factory classes
 * call these methods each time a dependency is requested, so the module instance must exist before
 * any factory can run.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.egym.reset_pass.navigation.EGymResetPasswordNavigation;
import com.tortevo.mobile.egym.reset_pass.task.EGymResetPasswordTask;
import com.tortevo.mobile.egym.reset_pass.view.impl.EGymResetPasswordView;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordVMAdapter;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EGymResetPasswordModule {

    /**
     * Held for the module's lifetime and returned unchanged by provideNavigation, so every request
     * in this graph gets this same object.
     */
    private final EGymResetPasswordNavigation navigation;
    private final String email;
    private final boolean isManualRegistration;

    public EGymResetPasswordModule(EGymResetPasswordNavigation navigation, String email, boolean isManualRegistration) {
        this.navigation = navigation;
        this.email = email;
        this.isManualRegistration = isManualRegistration;
    }

    @Provides
    public EGymResetPasswordNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    public IDataView2<EGymResetPasswordViewModel> provideView(EGymResetPasswordView view) {
        return view;
    }

    @Provides
    public IDataAdapter<Void> provideAdapter(EGymResetPasswordVMAdapter adapter) {
        return adapter;
    }

    /**
     * Builds a new DomainModel from the email and flag given to the constructor on each call;
     * nothing here caches it.
     */
    @Provides
    public EGymResetPasswordVMAdapter.DomainModel provideDomainModel(){
        return EGymResetPasswordVMAdapter.DomainModel.builder()
                .email(email)
                .isManualRegistration(isManualRegistration)
                .build();
    }

    /**
     * Wraps EGymResetPasswordTask in a TaskDataObservableUseCase. It passes the task's simple
     * class name, null, and the task's constructor reference, so the use case gets a way to create
     * the task itself.
     */
    @Provides
    public ExecutableObservableUseCase<String, Void> provideUserInfoUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, EGymResetPasswordTask.class.getSimpleName(),
                null, EGymResetPasswordTask::new);
    }

    @Provides
    public FieldValidator emailValidator() {
        return Validators.createEmailValidator();
    }

}

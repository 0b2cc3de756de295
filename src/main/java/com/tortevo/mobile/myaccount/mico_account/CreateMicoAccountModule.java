/*
 * Binds the dependencies of the Mico account creation screen. The module carries the navigation
 * object and the required fields passed in by the activity. It maps the view, use case, adapter
 * and error-view interfaces to concrete classes, builds the task-backed account-creation use case,
 * and assembles the form validators from a Context. The activity creates one instance per
 * injection, so the navigation and fields it provides belong to that instance.
 */
package com.tortevo.mobile.myaccount.mico_account;

import android.content.Context;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.myaccount.mico_account.adapter.CreateMicoAccountConvertAdapter;
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments;
import com.tortevo.mobile.myaccount.mico_account.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.mico_account.navigation.ICreateMicoAccountNavigation;
import com.tortevo.mobile.myaccount.mico_account.task.CreateMicoAccountTask;
import com.tortevo.mobile.myaccount.mico_account.usecases.CreateMicoAccountUseCase;
import com.tortevo.mobile.myaccount.mico_account.usecases.ICreateMicoAccountUseCase;
import com.tortevo.mobile.myaccount.mico_account.view.CreateMicoAccountView;
import com.tortevo.mobile.myaccount.mico_account.view.ICreateMicoAccountView;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountFormDataValidators;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateMicoAccountModule {

    /**
     * Stored as given; provideNavigation and provideFields return these same references unchanged.
     */
    private final ICreateMicoAccountNavigation navigation;
    private final MicoAccountCreationFields requiredFields;

    public CreateMicoAccountModule(ICreateMicoAccountNavigation navigation, MicoAccountCreationFields requiredFields) {
        this.navigation = navigation;
        this.requiredFields = requiredFields;
    }

    @Provides
    public ICreateMicoAccountNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    public ExecutableObservableUseCase<CreateMicoAccountTaskArguments, Void> provideCreateMicoAccountUseCase(TasksObservable tasksObservable) {
        // Wraps CreateMicoAccountTask in a new TaskDataObservableUseCase over the shared
        // TasksObservable. It is given the task class's simple name and the constructor reference
        // CreateMicoAccountTask::new, from which tasks are built.
        return new TaskDataObservableUseCase<>(tasksObservable, CreateMicoAccountTask.class.getSimpleName(), null, CreateMicoAccountTask::new);
    }

    @Provides
    public ICreateMicoAccountView provideView(CreateMicoAccountView view) {
        return view;
    }

    @Provides
    public Adapter<Void, CreateMicoAccountViewModel> provideAdapter(CreateMicoAccountConvertAdapter adapter) {
        return adapter;
    }

    @Provides
    public ICreateMicoAccountUseCase provideUseCase(CreateMicoAccountUseCase useCase) {
        return useCase;
    }

    @Provides
    public MicoAccountCreationFields provideFields() {
        return requiredFields;
    }

    @Provides
    public IErrorView provideErrorView(NetworkingErrorView errorView) {
        return errorView;
    }

    @Provides
    public CreateMicoAccountFormDataValidators provideValuesFormValidatorBuilder(Context ctx) {
        return CreateMicoAccountFormDataValidators.builder()
                .userNameValidator(Validators.createAbcUsernameValidator(ctx))
                .postalCodeValidator(Validators.createZipCodeValidator(ctx))
                .emailValidator(Validators.createEmailValidator())
                .passwordValidator(Validators.createAbcPasswordValidator(ctx))
                .build();
    }
}

/*
 * A Dagger module for the account update screen. It hands back the navigation given at
 * construction and builds the form validators. It binds interfaces to their implementations and
 * wraps UpgradeAccountTask and ReloginTask in observable use cases backed by TasksObservable. The
 * provider methods have no scope annotation, so each injection builds a new instance.
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import com.tortevo.mobile.guest_pass.account_update.adapter.UpdateAccountConvertAdapter;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.login.task.ReloginTask;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the account update screen; the navigation is the activity that builds the module.
 */
@Module
public class UpdateAccountModule {

    /**
     * Comes from the caller, which is why Dagger can't build this module by itself; the activity
     * passes itself in.
     */
    private final IAccountUpdateNavigation navigation;

    public UpdateAccountModule(IAccountUpdateNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IAccountUpdateNavigation provideUpdateAccountNavigation() {
        return navigation;
    }

    @Provides
    public UpdateAccountFormDataValidators provideValuesFormValidatorBuilder(Context context) {
        // Each of the four form fields gets its own validator. The home club and barcode only have
        // to be non-empty, and only the last name validator needs the Context.
        return UpdateAccountFormDataValidators.builder()
                .lastNameValidator(Validators.createLastNameValidator(context))
                .emailValidator(Validators.createEmailValidator())
                .homeClubValidator(Validators.createNonEmpty())
                .barcodeValidator(Validators.createNonEmpty())
                .build();
    }

    /**
     * Binds the interface to NetworkingErrorView, which Dagger has to be able to build as the
     * parameter.
     */
    @Provides
    public IErrorView provideErrorView(NetworkingErrorView errorView) {
        return errorView;
    }

    /**
     * The form arguments reach the screen's view model through UpdateAccountConvertAdapter.
     */
    @Provides
    public Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> provideMyProfileAdapter(UpdateAccountConvertAdapter adapter) {
        return adapter;
    }

    @Provides
    public ExecutableObservableUseCase<UpgradeAccountTask.Arguments, Void> provideUpgradeAccountUseCase(TasksObservable tasksExecutor) {
        // Each run creates a new UpgradeAccountTask from the Arguments passed in, paired with the
        // task's simple class name.
        return new TaskDataObservableUseCase<>(tasksExecutor, UpgradeAccountTask.class.getSimpleName(), null, UpgradeAccountTask::new);
    }

    /**
     * Signs in again with the stored username and password; the server gives the upgraded
     * member's club, so none is sent.
     */
    @Provides
    public ExecutableObservableUseCase<Void, UserCredentials> provideReloginUseCase(TasksObservable tasksExecutor, UserCredentials userCredentials) {
        // Each run creates a new ReloginTask that takes no arguments.
        return new TaskDataObservableUseCase<>(tasksExecutor, ReloginTask.class.getSimpleName(), null, params -> new ReloginTask());
    }
}

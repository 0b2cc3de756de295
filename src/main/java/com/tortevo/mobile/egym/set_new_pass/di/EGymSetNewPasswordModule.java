/*
 * Supplies the set-new-password screen's dependencies through Dagger. The constructor stores the
 * registration flag, email and navigation passed in by the caller, and each @Provides method
 * either returns one of these or builds an object from injected ones. One EGymSetNewPasswordView
 * type is exposed under both IDataView2 and IEGymSetNewPasswordView. The validators read the typed
 * new password back from that view. No scope is declared on any method, so each call builds or
 * returns its value anew.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.EqualToProviderConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.Provider;
import com.tortevo.mobile.egym.set_new_pass.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.set_new_pass.navigation.EGymSetNewPasswordNavigation;
import com.tortevo.mobile.egym.set_new_pass.presenters.EGymSetNewPasswordPresenter;
import com.tortevo.mobile.egym.set_new_pass.task.EGymSetNewPasswordTask;
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidators;
import com.tortevo.mobile.egym.set_new_pass.view.IEGymSetNewPasswordView;
import com.tortevo.mobile.egym.set_new_pass.view.impl.EGymSetNewPasswordView;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordVMAdapter;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EGymSetNewPasswordModule {

    /**
     * Reaches the presenter only through provideArguments, together with email.
     */
    private final boolean isManualRegistration;
    private final String email;

    private final EGymSetNewPasswordNavigation navigation;

    public EGymSetNewPasswordModule(boolean isManualRegistration, String email, EGymSetNewPasswordNavigation navigation) {
        this.isManualRegistration = isManualRegistration;
        this.email = email;
        this.navigation = navigation;
    }

    @Provides
    public EGymSetNewPasswordNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    public IDataView2<EGymSetNewPasswordViewModel> provideView(EGymSetNewPasswordView view) {
        return view;
    }

    @Provides
    public IEGymSetNewPasswordView provideGymView(EGymSetNewPasswordView view) {
        return view;
    }

    @Provides
    public IDataAdapter<Boolean> provideAdapter(EGymSetNewPasswordVMAdapter vmAdapter) {
        return vmAdapter;
    }

    @Provides
    public EGymNewPasswordValidators provideValidators(Context context, IEGymSetNewPasswordView view) {
        // The bound method reference captures this view now but calls getNewPassword each time the
        // provider is invoked, so equality is checked against the field's value at that moment
        // rather than at injection.
        Provider<String> provider = view::getNewPassword;
        String confirmPassword = context.getString(R.string.confirm_password);
        EqualToProviderConstraint equalToConstraint = new EqualToProviderConstraint(provider, confirmPassword);

        // The confirm password must pass both checks joined with AND. The first is a non-empty
        // check whose failure message is the length resource formatted with 8 and 14. The second
        // is equality with the provider's value, using the mismatch message. The verification code
        // only has to be non-empty.
        return EGymNewPasswordValidators.builder()
                .newPasswordValidator(Validators.createPasswordValidator(context))
                .confirmPasswordValidator(Validators.combineAND(
                        Validators.createNonEmpty().addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.error_password_length_D_D, 8, 14)),
                        Validators.validator(equalToConstraint, context.getString(R.string.error_passwords_does_not_match))

                ))
                .verificationCodeValidator(Validators.createNonEmpty())
                .build();

    }

    @Provides
    public ExecutableObservableUseCase<EGymResetPasswordData, Void> provideUserInfoUseCase(TasksObservable tasksObservable) {
        // Runs EGymSetNewPasswordTask through the shared TasksObservable under the task's simple
        // class name; the constructor reference is what creates the task.
        return new TaskDataObservableUseCase<>(tasksObservable,
                EGymSetNewPasswordTask.class.getSimpleName(),
                null, EGymSetNewPasswordTask::new);
    }

    @Provides
    public EGymSetNewPasswordPresenter.Arguments provideArguments() {
        return EGymSetNewPasswordPresenter.Arguments.builder()
                .isManualRegistration(isManualRegistration)
                .email(email)
                .build();
    }
}

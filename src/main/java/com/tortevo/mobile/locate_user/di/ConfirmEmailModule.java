/*
 * Dagger module for the confirm-email screen. It supplies navigation, a reset-password use case,
 * the view, a form validator with a single rule for the "email" field, and presenter arguments
 * read from the launching activity's intent. The intent is captured once in the constructor, so
 * the arguments come from the intent the activity held at that time. Each provider method builds a
 * new object when it is called.
 */
package com.tortevo.mobile.locate_user.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.locate_user.model.LocateResponse;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.ConfirmEmailView;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmEmailModule {

    /**
     * Kept with the intent taken from it, which provideArguments reads.
     */
    Activity activity;
    Intent intent;

    public ConfirmEmailModule(Activity activity) {
        this.activity = activity;
        this.intent = activity.getIntent();
    }

    @Provides
    public BaseLocateNavigation provideNavigation(Activity activity) {
        return new BaseLocateNavigation(activity);
    }

    @Provides
    public IResetPasswordUseCase provideLocateUseCase(Context context, TasksExecutor tasksExecutor) {
        return new ResetPasswordUseCase(context, tasksExecutor);
    }

    @Provides
    public ConfirmEmailView provideLocateView() {
        return new ConfirmEmailView();
    }

    @Provides
    public ValuesFormValidator provideValuesFormValidator() {
        ValuesFormValidator valuesFormValidator = new ValuesFormValidator();
        FieldValidator emailValidator = Validators.createEmailValidator();
        // The "email" key names the form field that this validator checks.
        valuesFormValidator.addValidator("email", emailValidator);
        return valuesFormValidator;
    }

    @Provides
    public ConfirmEmailPresenter.Arguments provideArguments() {
        String email = intent.getStringExtra("EXTRA_EMAIL");
        LocateResponse response = (LocateResponse) intent.getParcelableExtra("EXTRA_LOCATE_RESPONSE");

        return ConfirmEmailPresenter.Arguments.builder()
                .email(email)
                .id(response.getData().getUsers()[0].getId())
                .secret(response.getAuth().getSecret())
                .token(response.getAuth().getToken())
                .build();
    }
}

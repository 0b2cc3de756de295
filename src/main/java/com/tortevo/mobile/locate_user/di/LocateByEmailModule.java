/*
 * Dagger module for the locate-by-email screen. It supplies navigation, a locate use case, a
 * reset-password use case, the view, a validator with a single "email" rule, and presenter
 * arguments. Navigation is built from the activity given to the constructor. The reset-password
 * binding returns whatever ResetPasswordUseCase the graph supplies. The arguments carry one flag,
 * derived from the standardized flow configuration.
 */
package com.tortevo.mobile.locate_user.di;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.LocateUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;

import dagger.Module;
import dagger.Provides;

@Module
public class LocateByEmailModule {

    /**
     * The activity that provideNavigation builds its navigation from.
     */
    Activity activity;

    public LocateByEmailModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public LocateByEmailNavigation provideNavigation() {
        // Uses the stored activity; this method takes no Activity from the graph.
        return new LocateByEmailNavigation(activity);
    }

    @Provides
    public ILocateUseCase provideLocateUseCase(Context context, TasksExecutor tasksExecutor) {
        return new LocateUseCase(context, tasksExecutor);
    }

    @Provides
    public IResetPasswordUseCase provideResetPasswordUseCase(ResetPasswordUseCase useCase) {
        return useCase;
    }

    @Provides
    public LocateByEmailView provideLocateView() {
        return new LocateByEmailView();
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
    public LocateByEmailPresenter.Arguments provideArguments(IStandardizedFlowConfig standardizedFlowConfig) {
        return LocateByEmailPresenter.Arguments.builder(standardizedFlowConfig.locateFlows().size() > 0);
    }
}

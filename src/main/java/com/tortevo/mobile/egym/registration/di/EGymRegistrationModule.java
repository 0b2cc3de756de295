/*
 * Holds the values chosen when the registration screen is set up and turns them into what its view
 * and presenter need: view bindings, the registration use case, presenter arguments and field
 * validators. The three constructor values are copied only into the presenter's Arguments. The
 * other methods build new objects or pass their inputs through without reading that state.
 */
package com.tortevo.mobile.egym.registration.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;
import com.tortevo.mobile.egym.registration.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymRegistrationPresenter;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.impl.EGymRegistrationView;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

public class EGymRegistrationModule {

    /**
     * These are set once at construction and read only by provideArguments.
     */
    private final boolean isManualRegistration;
    private final EGymUserInfo userInfo;
    private final boolean isAdvancedWorkoutsFlow;

    public EGymRegistrationModule(boolean isManualRegistration, EGymUserInfo userInfo, boolean isAdvancedWorkoutsFlow) {
        this.isManualRegistration = isManualRegistration;
        this.userInfo = userInfo;
        this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
    }

    /**
     * Returns the given registration view unchanged, typed as its data-view interface.
     * provideRegistrationView returns the same argument typed as the base view.
     */
    public IDataView2<EGymRegistrationViewModel> provideView(EGymRegistrationView view) {
        return view;
    }

    public EGymBaseRegistrationView provideRegistrationView(EGymRegistrationView view) {
        return view;
    }

    /**
     * Passes the concrete presenter through, so callers asking for the base presenter type get it.
     */
    public EGymBaseRegistrationPresenter providePresenter(EGymRegistrationPresenter presenter) {
        return presenter;
    }

    public ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> provideRegisterUseCase(TasksObservable tasksObservable) {
        // Each call builds a new use case over the given TasksObservable. It names the use case
        // with the simple class name of EGymRegistrationTask and passes a constructor reference
        // for that task.
        return new TaskDataObservableUseCase<>(tasksObservable, EGymRegistrationTask.class.getSimpleName(), null, EGymRegistrationTask::new);
    }

    public EGymRegistrationPresenter.Arguments provideArguments() {
        return EGymRegistrationPresenter.Arguments.builder()
                .manualRegistration(isManualRegistration)
                .userInfo(userInfo)
                .isAdvancedWorkoutsFlow(isAdvancedWorkoutsFlow)
                .build();
    }

    public EGymRegistrationValidators provideValidators(Context ctx) {
        // The maximum is kept in one local so the constraint and the error text stay in step. The
        // minimum of 8 is written twice, so it must be changed in both places. For example, the
        // message format receives 8 and 30 as its two arguments.
        final int egymPasswordMaxLength = 30;
        return EGymRegistrationValidators.builder()
                .emailValidator(Validators.createEmailValidator())
                .passwordValidator(
                        new FieldValidator()
                                .addConstraint(new PasswordConstraint(8, egymPasswordMaxLength))
                                .addCustomErrorMessage(PasswordConstraint.class,
                                        ctx.getString(R.string.error_password_length_D_D, 8, egymPasswordMaxLength)))
                .build();
    }
}

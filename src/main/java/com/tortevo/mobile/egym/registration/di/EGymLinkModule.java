/*
 * Binds the account-link variant of the eGym registration screen. EGymLinkView is exposed both as
 * IDataView2 of EGymRegistrationViewModel and as EGymBaseRegistrationView, and EGymLinkPresenter
 * is exposed as EGymBaseRegistrationPresenter. The module also builds the link use case on
 * TasksObservable and packs the three constructor values into the presenter's Arguments. Finally,
 * it supplies validators for the email and password fields.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.egym.registration.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymLinkPresenter;
import com.tortevo.mobile.egym.registration.task.EGymLinkTask;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.impl.EGymLinkView;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.Module;
import dagger.Provides;

@Module
public class EGymLinkModule {
    /**
     * These three values come from the fragment's Arguments when the link component is created and
     * do not change afterwards; userInfo may be null.
     */
    private final boolean isManualRegistration;
    private final EGymUserInfo userInfo;
    private final boolean isAdvancedWorkoutsFlow;

    public EGymLinkModule(boolean isManualRegistration, EGymUserInfo userInfo, boolean isAdvancedWorkoutsFlow) {
        this.isManualRegistration = isManualRegistration;
        this.userInfo = userInfo;
        this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
    }

    /**
     * Provides the same concrete view under the generic data-view type, so code that asks for
     * IDataView2 gets the link view.
     */
    @Provides
    public IDataView2<EGymRegistrationViewModel> provideView(EGymLinkView view) {
        return view;
    }

    @Provides
    public EGymBaseRegistrationView provideLinkView(EGymLinkView view) {
        return view;
    }

    /**
     * Lets the fragment's generic presenter field receive the link presenter.
     */
    @Provides
    public EGymBaseRegistrationPresenter providePresenter(EGymLinkPresenter presenter) {
        return presenter;
    }

    @Provides
    public ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> provideLinkUseCase(TasksObservable tasksObservable) {
        // Each call creates a new use case over the shared TasksObservable. It receives
        // EGymLinkTask's simple class name and a constructor reference that creates EGymLinkTask
        // when the use case runs.
        return new TaskDataObservableUseCase<>(tasksObservable, EGymLinkTask.class.getSimpleName(), null, EGymLinkTask::new);
    }

    @Provides
    public EGymLinkPresenter.Arguments provideLinkArguments() {
        // Each call builds a fresh Arguments value from the fields captured at construction.
        return EGymLinkPresenter.Arguments.builder()
                .manualRegistration(isManualRegistration)
                .userInfo(userInfo)
                .isAdvancedWorkoutsFlow(isAdvancedWorkoutsFlow)
                .build();
    }

    @Provides
    public EGymRegistrationValidators provideValidators() {
        // Email and password get the same non-empty validator.
        return EGymRegistrationValidators.builder()
                .emailValidator(Validators.createNonEmpty())
                .passwordValidator(Validators.createNonEmpty())
                .build();
    }
}

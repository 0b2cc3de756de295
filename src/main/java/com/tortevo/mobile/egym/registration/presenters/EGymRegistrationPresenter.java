/*
 * Drives the eGym create-account screen: it fills the screen's data model from its Arguments,
 * checks the form, runs the register use case and reacts to the result. Arguments selects one of
 * three flows. isAdvancedWorkoutsFlow is checked before manualRegistration, and the flow picks the
 * navigation target and the analytics category ("Advanced Workouts", "Record Workout" or "Sign Up
 * eGym"). The observer built in the constructor is subscribed to the use case when the view
 * becomes available for interaction and unsubscribed when it stops being available. createAccount
 * executes the use case in between. Skipping, validation and opening the legal pages come from
 * EGymBaseRegistrationPresenter, and this class adds analytics to them.
 */
package com.tortevo.mobile.egym.registration.presenters;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.advanced_workouts.welcome.di.ShouldShowAdvancedWorkoutsPreference;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.egym.registration.model.EGymDomainModel;
import com.tortevo.mobile.egym.registration.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.egym.registration.view.IEGymRegistrationView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import androidx.annotation.Nullable;

import javax.inject.Inject;

public class EGymRegistrationPresenter extends EGymBaseRegistrationPresenter<IEGymRegistrationView> implements IEGymRegistrationActionsListener {

    /**
     * Fixed for the presenter's lifetime. Every flow-dependent branch below reads its two flags.
     */
    private final Arguments arguments;

    private final IEGymRegistrationNavigation navigation;

    private final IDataAdapter<EGymDomainModel> dataAdapter;

    private final ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> registerUseCase;

    private final Progressing progressingView;

    private final NetworkingErrorView errorView;

    private final AnalyticsTracker analyticsTracker;

    /**
     * Written only on a successful registration in the advanced workouts flow, where it is set to
     * false. It is assigned in the constructor, not by field injection.
     */
    @ShouldShowAdvancedWorkoutsPreference
    private IPreference<Boolean> shouldShowAdvancedWorkoutsPreference;

    /**
     * Created once in initObservers and reused for every subscription made in
     * onViewIsAvailableForInteraction.
     */
    private UseCaseObserver<LinkingStatus> registerObserver;

    /**
     * Null until the first onViewIsAvailableForInteraction. It is replaced on each later call.
     */
    private Subscription registerSubscription;

    @Inject
    public EGymRegistrationPresenter(final Arguments arguments,
                                     final IEGymRegistrationNavigation navigation,
                                     final IDataAdapter<EGymDomainModel> dataAdapter,
                                     final EGymRegistrationValidators validators,
                                     final ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> registerUseCase,
                                     final IEGymSignUpUseCase eGymSignUpUseCase,
                                     final Progressing progressingView,
                                     final NetworkingErrorView errorView,
                                     final AnalyticsTracker analyticsTracker,
                                     final LocaleUrlManager localeUrlManager,
                                     final EGymFeature eGymFeature,
                                     @ShouldShowAdvancedWorkoutsPreference IPreference<Boolean> shouldShowAdvancedWorkoutsPreference) {
        // The base presenter receives the shared collaborators. This class also keeps its own
        // references to navigation and analyticsTracker for the flow-specific calls below.
        super(navigation, validators, eGymSignUpUseCase, analyticsTracker, localeUrlManager, eGymFeature);
        this.arguments = arguments;
        this.navigation = navigation;
        this.dataAdapter = dataAdapter;
        this.registerUseCase = registerUseCase;
        this.progressingView = progressingView;
        this.errorView = errorView;
        this.analyticsTracker = analyticsTracker;
        this.shouldShowAdvancedWorkoutsPreference = shouldShowAdvancedWorkoutsPreference;
        // Runs in the constructor so registerObserver exists before
        // onViewIsAvailableForInteraction subscribes it.
        initObservers();
    }

    private void initObservers() {
        // The base observer is given progressingView and errorView and does the generic progress
        // and error handling. The overrides add flow-specific navigation, dialogs and analytics.
        registerObserver = new BaseProgressObserver2<LinkingStatus>(progressingView, errorView, null) {
            @Override
            public void onData(final LinkingStatus data) {
                // The flow checks run in a fixed order. With both flags true, this branch wins, so
                // the preference is cleared and the "Advanced Workouts" category is used.
                if (arguments.isAdvancedWorkoutsFlow()) {
                    shouldShowAdvancedWorkoutsPreference.set(false);
                    navigateBack();
                    analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Workouts", "eGym Create Account Success"));
                } else if (arguments.manualRegistration()) {
                    navigateBack();
                    analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Create Account Success"));
                } else {
                    // Only the plain sign-up flow continues into the app. The other two flows go
                    // back to the screen that opened this one.
                    navigateToApp();
                    analyticsTracker.trackEvent(new AnalyticsEvent("Sign Up eGym", "Create Account Success"));
                }
            }
            @Override
            public void onError(final Throwable error) {
                // The two registration exceptions get their own dialogs and skip super.onError.
                // Any other error goes to the base observer's handling.
                if (error instanceof EGymRegistrationTask.EGymValidationException) {
                    getView().displayWrongDataDialog();
                } else if (error instanceof EGymRegistrationTask.EGymDuplicateEmailException) {
                    getView().displayEmailDuplicationDialog();
                } else {
                    super.onError(error);
                }

                // A failure event is tracked for every error, including the two dialog cases. It
                // uses the same flow order as onData.
                AnalyticsEvent event;
                if (arguments.isAdvancedWorkoutsFlow()) {
                    event = new AnalyticsEvent("Advanced Workouts", "eGym Create Account Failed");
                } else if (arguments.manualRegistration()) {
                    event = new AnalyticsEvent("Record Workout", "eGym Create Account Failed");
                } else {
                    event = new AnalyticsEvent("Sign Up eGym", "Create Account Failed");
                }
                // Attaches details of the error to the event before tracking.
                event.addErrorParams(error);

                analyticsTracker.trackEvent(event);
            }
        };
    }

    @Override
    public void setView(final IEGymRegistrationView view) {
        super.setView(view);

        // Built after super.setView. Example: manualRegistration true with a userInfo present
        // gives isManualRegistration true, showEmail false and shouldShowSkip false.
        dataAdapter.setData(EGymDomainModel.builder()
                .isManualRegistration(arguments.manualRegistration())
                .showEmail(arguments.userInfo() == null)
                .shouldShowSkip(!arguments.manualRegistration())
                .build()
        );
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        // The observer receives the results of createAccount's execute calls through this
        // subscription.
        registerSubscription = registerUseCase.subscribe(registerObserver, 0);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();

        // Expects onViewIsAvailableForInteraction to have run first, because that is the only
        // place registerSubscription is assigned.
        registerSubscription.unsubscribe();
    }

    @Override
    public void createAccount() {
        // Tracked on every tap before validation, so attempts that fail validation are counted
        // too.
        if (arguments.isAdvancedWorkoutsFlow()) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Workouts", "eGym Create Account"));
        } else if (arguments.manualRegistration()) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Create Account"));
        } else {
            analyticsTracker.trackEvent(new AnalyticsEvent("Sign Up eGym", "Create Account"));
        }

        // Null means the form passed validation.
        final EGymRegistrationValidationErrors validationErrors = getValidationErrors();
        if (validationErrors != null) {
            // Invalid input is shown to the user and the use case is not executed.
            getView().displayValidationErrors(validationErrors, true);
        } else {
            // Passes an empty error set so that any errors shown by an earlier attempt are
            // replaced before the request starts.
            getView().displayValidationErrors(EGymRegistrationValidationErrors.builder().build(), true);

            // Email and password are read from the view at tap time, not from Arguments.
            final EGymRegistrationParams params = EGymRegistrationParams.builder()
                    .email(getView().getEmail())
                    .password(getView().getPassword())
                    .build();

            // The outcome reaches registerObserver's onData or onError through the subscription
            // made in onViewIsAvailableForInteraction.
            registerUseCase.execute(params, 0);
        }
    }

    @Override
    public void alreadyHaveAccountSelected() {
        // Each flow opens its own link-account screen and then tracks the event, using the same
        // flag order as elsewhere.
        if (arguments.isAdvancedWorkoutsFlow()) {
            navigation.goToLinkAccountManuallyAdvancedWorkoutsFlow();
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Workouts", "eGym Create Account Navigate to Link Account"));
        } else if (arguments.manualRegistration()) {
            navigation.goToLinkAccountManually();
            analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Create Account Navigate to Link Account"));
        } else {
            navigation.goToLinkAccount();
            analyticsTracker.trackEvent(new AnalyticsEvent("Sign Up eGym", "Create Account Navigate to Link Account"));
        }
    }

    @Override
    public void skipRegistration() {
        super.skipRegistration();

        // Only two categories are used here. A manual registration would be tracked as "Sign Up
        // eGym", but setView sets shouldShowSkip to false in that flow.
        if (arguments.isAdvancedWorkoutsFlow()) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Workouts", "eGym Create Account Skipped"));
        } else {
            analyticsTracker.trackEvent(new AnalyticsEvent("Sign Up eGym", "Create Account Skipped"));
        }
    }

    @Override
    public void openTermsAndCondition() {
        // The base presenter opens the page first. The event category then follows the usual
        // three-way flow order.
        super.openTermsAndCondition();

        if (arguments.isAdvancedWorkoutsFlow()) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Workouts", "eGym Create Account Terms Of Use"));
        } else if (arguments.manualRegistration()) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Create Account Terms Of Use"));
        } else {
            analyticsTracker.trackEvent(new AnalyticsEvent("Sign Up eGym", "Create Account Terms Of Use"));
        }

    }

    @Override
    public void openPrivacyPolicy() {
        // Same pattern as openTermsAndCondition: the base presenter opens the page, then the event
        // is tracked for the current flow.
        super.openPrivacyPolicy();

        if (arguments.isAdvancedWorkoutsFlow()) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Advanced Workouts", "eGym Create Account Privacy Policy"));
        } else if (arguments.manualRegistration()) {
            analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Create Account Privacy Policy"));
        } else {
            analyticsTracker.trackEvent(new AnalyticsEvent("Sign Up eGym", "Create Account Privacy Policy"));
        }
    }

    /**
     * An immutable value holding the flow selection. AutoValue supplies the implementing class,
     * its equals and hashCode, and the Builder implementation.
     */
    @AutoValue
    public static abstract class Arguments {

        /**
         * Both flags default to false, so a caller that sets neither gets the sign-up flow.
         * userInfo is nullable and is null when it is not set. setView compares it with null.
         */
        public static Builder builder() {
            return new AutoValue_EGymRegistrationPresenter_Arguments.Builder()
                    .manualRegistration(false)
                    .isAdvancedWorkoutsFlow(false);
        }

        public abstract boolean manualRegistration();

        public abstract boolean isAdvancedWorkoutsFlow();

        /**
         * A null value makes setView show the email field.
         */
        @Nullable
        public abstract EGymUserInfo userInfo();

        @AutoValue.Builder
        public interface Builder {
            Builder manualRegistration(boolean value);

            Builder isAdvancedWorkoutsFlow(boolean value);

            Builder userInfo(@Nullable EGymUserInfo value);

            Arguments build();
        }
    }
}

/*
 * Drives the create-account form: it validates input, sends a create request through
 * createMicoAccountUseCase, and maps the outcome onto the view. A submit trims the view's fields
 * and validates all of them; only when validation passes does it build a
 * CreateMicoAccountTaskArguments and call execute. The result arrives in
 * createMicoAccountObserver, which is subscribed only between the view becoming available and
 * unavailable for interaction. Focus changes validate one field at a time through the shared
 * errorBuilder, which each submit replaces. Submits, link taps, recovery taps and both request
 * outcomes are reported to analyticsTracker.
 */
package com.tortevo.mobile.myaccount.mico_account.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.myaccount.mico_account.listeners.ICreateMicoAccountActionsListener;
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments;
import com.tortevo.mobile.myaccount.mico_account.navigation.ICreateMicoAccountNavigation;
import com.tortevo.mobile.myaccount.mico_account.task.CreateMicoAccountTask;
import com.tortevo.mobile.myaccount.mico_account.usecases.ICreateMicoAccountUseCase;
import com.tortevo.mobile.myaccount.mico_account.view.ICreateMicoAccountView;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountFormDataValidators;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountValidationErrors;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

@ScreenScope
public class CreateMicoAccountPresenter extends BasePresenter<ICreateMicoAccountView> implements
        ICreateMicoAccountActionsListener {

    private final ExecutableObservableUseCase<CreateMicoAccountTaskArguments, Void> createMicoAccountUseCase;

    private final Adapter<Void, CreateMicoAccountViewModel> adapter;

    private final Progressing progressView;
    private final IErrorView errorView;

    private final CreateMicoAccountFormDataValidators formDataValidators;
    private final ICreateMicoAccountNavigation navigation;
    /**
     * Separate from createMicoAccountUseCase: it supplies the postal-code and email switches and
     * stores credentials after a successful creation.
     */
    private final ICreateMicoAccountUseCase useCase;
    private final AnalyticsTracker analyticsTracker;

    /**
     * Built once, in the constructor, so it exists before any lifecycle callback subscribes it.
     */
    private UseCaseObserver<Void> createMicoAccountObserver;
    /**
     * Replaced on each onViewIsAvailableForInteraction; onViewIsUnavailableForInteraction assumes
     * it has already been set.
     */
    private Subscription createMicoAccountSubscription;

    /**
     * Holds the per-field errors used by the focus handlers; getValidationErrors swaps in a fresh
     * builder on every submit.
     */
    private CreateMicoAccountValidationErrors.Builder errorBuilder = CreateMicoAccountValidationErrors.builder();

    public CreateMicoAccountPresenter(AnalyticsTracker analyticsTracker,
            Adapter<Void, CreateMicoAccountViewModel> adapter,
                                      ExecutableObservableUseCase<CreateMicoAccountTaskArguments, Void> createMicoAccountUseCase,
                                      Progressing progressView,
                                      IErrorView errorView,
                                      CreateMicoAccountFormDataValidators formDataValidators,
                                      ICreateMicoAccountNavigation navigation,
                                      ICreateMicoAccountUseCase useCase) {
        this.adapter = adapter;
        this.createMicoAccountUseCase = createMicoAccountUseCase;
        this.progressView = progressView;
        this.errorView = errorView;
        this.formDataValidators = formDataValidators;
        this.navigation = navigation;
        this.useCase = useCase;
        this.analyticsTracker = analyticsTracker;
        initObservers();
    }

    @Override
    public void setView(ICreateMicoAccountView view) {
        super.setView(view);
        // The adapter's data type is Void, so null is the only value it can be given.
        adapter.setData(null);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Paired with the unsubscribe in onViewIsUnavailableForInteraction, so the observer is
        // attached only while the view can interact.
        createMicoAccountSubscription = createMicoAccountUseCase.subscribe(createMicoAccountObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Throws NullPointerException if called before onViewIsAvailableForInteraction has set the
        // subscription.
        createMicoAccountSubscription.unsubscribe();
    }

    private void initObservers() {
        createMicoAccountObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void data) {
                analyticsTracker.trackEvent(new AnalyticsEvent("Create Mico Account", "Account creation succeeded"));
                getView().showMicoAccountCreatedMessage();
                // Credentials are read back from the view rather than from the request arguments,
                // so they match what was sent only if the fields are unchanged since the submit.
                useCase.saveMicoCredentials(getView().getUserName(), getView().getPassword());
                // Cleared only on success; every failure path leaves the flag as it was.
                useCase.setShouldCreateMicoAccount(false);
            }

            @Override
            public void onError(Throwable error) {
                analyticsTracker.trackEvent(new AnalyticsEvent("Create Mico Account", "Account creation failed")
                        .addErrorParams(error));
                // Known failures get a dedicated view message. NoInternetException goes to the
                // base observer's handling with the progress and error views, and any other error
                // shows the general error.
                if (error instanceof CreateMicoAccountTask.AgreementNumberAlreadyRegisteredException) {
                    getView().showMicoAccountAlreadyRegisteredMessage();
                } else if (error instanceof NoInternetException) {
                    super.onError(error);
                } else if (error instanceof CreateMicoAccountTask.UsernameUnavailableException) {
                    getView().showUsernameUnavailableMessage();
                } else if (error instanceof CreateMicoAccountTask.InvalidPostalCodeException) {
                    getView().showInvalidPostalCodeMessage();
                } else if (error instanceof CreateMicoAccountTask.NotStrongPasswordException) {
                    getView().showWeakPasswordMessage();
                } else {
                    getView().showGeneralError();
                }
            }
        };
    }

    @Override
    public void onSubmitClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Create Mico Account", "Submit button impression"));
        getView().trimSpaces();
        // Trimming runs first so validation and the request both see the same trimmed values. A
        // failed validation shows the errors and sends nothing.
        if (validateData()) {
            // Postal code and email are sent even when useCase disables them; only validation
            // looks at those switches.
            createMicoAccountUseCase.execute(CreateMicoAccountTaskArguments.builder()
                    .username(getView().getUserName())
                    .password(getView().getPassword())
                    .postalCode(getView().getPostalCode())
                    .email(getView().getEmail())
                    .build(), 0);
        }
    }

    @Override
    public void onUserNameFocusChanged() {
        // The AtomicBoolean is a throwaway whose result is ignored; only the returned error is
        // used.
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(getView().getUserName(),
                formDataValidators.userNameValidator(), new AtomicBoolean());
        // Passes false, where a submit's validateData passes true.
        getView().displayValidationErrors(errorBuilder.userNameError(error).build(), false);
    }

    @Override
    public void onPasswordFocusChanged() {
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(getView().getPassword(),
                formDataValidators.passwordValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.passwordError(error).build(), false);
    }

    @Override
    public void onPostalCodeFocusChanged() {
        // Checked on focus even when useCase disables postal codes, unlike getValidationErrors,
        // which skips the check then.
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(getView().getPostalCode(),
                formDataValidators.postalCodeValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.postalCodeError(error).build(), false);
    }

    @Override
    public void onEmailFocusChanged() {
        // Checked on focus even when email is disabled, unlike getValidationErrors.
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(getView().getEmail(),
                formDataValidators.emailValidator(), new AtomicBoolean());
        getView().displayValidationErrors(errorBuilder.emailError(error).build(), false);
    }

    @Override
    public void openPrivacyPolicy() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Create Mico Account", "Privacy Policy impression"));
        navigation.goToPrivacyPolicy();
    }

    @Override
    public void openTermsAndConditions() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Create Mico Account", "Terms and conditions impression"));
        navigation.goToTermsAndConditions();
    }

    @Override
    public void onMicoAccountCreatedOkClicked() {
        // Not tracked, like onAccountAlreadyRegistered, which also leads to My Account.
        navigation.goToMyAccount();
    }

    @Override
    public void onForgotPassword() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Create Mico Account", "Account creation failed: Forgot Password impression"));
        navigation.goToForgotPassword();
    }

    @Override
    public void onForgotUsername() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Create Mico Account", "Account creation failed: Forgot Username impression"));
        navigation.goToForgotUsername();
    }

    @Override
    public void onAccountAlreadyRegistered() {
        navigation.goToMyAccount();
    }

    /**
     * Returns true exactly when getValidationErrors finds nothing; otherwise it shows the errors
     * with the flag set to true and returns false.
     */
    private boolean validateData() {
        CreateMicoAccountValidationErrors validationErrors = getValidationErrors();
        if (validationErrors != null) {
            getView().displayValidationErrors(validationErrors, true);
            return false;
        } else {
            return true;
        }
    }

    private CreateMicoAccountValidationErrors getValidationErrors() {
        // Starts true, and errors are returned only if some check has cleared it.
        AtomicBoolean isValid = new AtomicBoolean(true);
        // Checks run in this order: user name, postal code, email, password, and the result
        // replaces the shared errorBuilder. A disabled postal code or email gets a null error and
        // is never checked, so it cannot make the form invalid. For example, with postal code off
        // and only the user name failing, postalCodeError is null, isValid ends false, and the
        // built errors are returned.
        errorBuilder = CreateMicoAccountValidationErrors.builder()
                .userNameError(ValidationUtils.checkWithValidator(getView().getUserName(),
                        formDataValidators.userNameValidator(), isValid))
                .postalCodeError(!useCase.isPostalCodeEnabled() ?
                        null :
                        ValidationUtils.checkWithValidator(getView().getPostalCode(),
                                formDataValidators.postalCodeValidator(), isValid))
                .emailError(!useCase.isEmailEnabled() ?
                        null :
                        ValidationUtils.checkWithValidator(getView().getEmail(),
                                formDataValidators.emailValidator(), isValid))
                .passwordError(ValidationUtils.checkWithValidator(getView().getPassword(),
                        formDataValidators.passwordValidator(), isValid));

        // null means every enabled field passed.
        return !isValid.get() ? errorBuilder.build() : null;
    }
}

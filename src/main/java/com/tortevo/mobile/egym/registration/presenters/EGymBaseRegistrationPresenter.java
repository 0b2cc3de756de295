/*
 * Presents the email and password registration form: it validates each field as it changes,
 * validates the whole form on demand, opens the legal documents and leaves the flow. A single
 * error builder is shared between calls; a per-field change updates only its own error on it,
 * while getValidationErrors replaces it with a fresh one holding both results. Leaving by skipping
 * or going back first sets the sign-up use case's show-welcome flag to false and then navigates.
 */
package com.tortevo.mobile.egym.registration.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.egym.registration.view.IEGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymBaseRegistrationActionsListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class EGymBaseRegistrationPresenter<V extends IEGymBaseRegistrationView>
        extends BasePresenter<V>
        implements IEGymBaseRegistrationActionsListener
{

    private final AnalyticsTracker analyticsTracker;
    private final EGymFeature eGymFeature;
    private final IEGymSignUpUseCase eGymSignUpUseCase;
    private final EGymRegistrationValidators validators;
    private final IEGymRegistrationNavigation navigation;
    private final LocaleUrlManager localeUrlManager;
    /**
     * Not final: getValidationErrors swaps in a new builder, and later field changes keep adding
     * to that one, so the last full-form result is the starting point for live edits.
     */
    private EGymRegistrationValidationErrors.Builder errorBuilder;

    public EGymBaseRegistrationPresenter(IEGymRegistrationNavigation navigation,
                                         EGymRegistrationValidators validators,
                                         IEGymSignUpUseCase eGymSignUpUseCase,
                                         AnalyticsTracker analyticsTracker,
                                         LocaleUrlManager localeUrlManager,
                                         EGymFeature eGymFeature)
    {
        this.navigation = navigation;
        this.validators = validators;
        this.eGymSignUpUseCase = eGymSignUpUseCase;
        this.analyticsTracker = analyticsTracker;
        this.localeUrlManager = localeUrlManager;
        this.eGymFeature = eGymFeature;

        // Created here so that a field change arriving before any full-form check already has a
        // builder to update.
        this.errorBuilder = EGymRegistrationValidationErrors.builder();
    }

    @Override
    public void emailChanged(String email) {
        AtomicBoolean isValid = new AtomicBoolean();
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(email, validators.emailValidator(), isValid);
        // Only the email error is replaced; the password error already on the shared builder is
        // shown again unchanged.
        getView().displayValidationErrors(errorBuilder.emailError(error).build(), false);
    }

    @Override
    public void passwordChanged(String password) {
        AtomicBoolean isValid = new AtomicBoolean();
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(password, validators.passwordValidator(), isValid);
        // Mirrors emailChanged: the password error is replaced and the last email error stays on
        // screen.
        getView().displayValidationErrors(errorBuilder.passwordError(error).build(), false);
    }

    @Override
    public void skipRegistration() {
        navigateToApp();
    }

    // Returns null when both email and password pass validation
    EGymRegistrationValidationErrors getValidationErrors() {
        // Starts true and is shared by both checks, so the result is null only if the flag is
        // still true after both; the email check runs before the password check.
        AtomicBoolean isValid = new AtomicBoolean(true);
        errorBuilder = EGymRegistrationValidationErrors.builder()
                .emailError(ValidationUtils.checkWithValidator(getView().getEmail(), validators.emailValidator(), isValid))
                .passwordError(ValidationUtils.checkWithValidator(getView().getPassword(), validators.passwordValidator(), isValid));

        return isValid.get() ? null : errorBuilder.build();
    }

    @Override
    public void openTermsAndCondition() {
        String termsUrl = "https://www.egym.de/egym-rest/terms/v1/terms-and-conditions.html?revision=2&country=US";

        // Without the feature, the built-in default URL is used as is; with it, the locale manager
        // receives the feature's terms URL along with that default.
        if(eGymFeature != null)
        {
            termsUrl = localeUrlManager.getLocaleUrl(eGymFeature.termsUrl(), termsUrl);
        }

        navigation.goToTermsAndCondition(termsUrl);
    }

    @Override
    public void openPrivacyPolicy() {
        String privacyUrl = "https://www.egym.de/egym-rest/terms/v1/privacy-policy.html?revision=2&country=US";

        if(eGymFeature != null)
        {
            privacyUrl = localeUrlManager.getLocaleUrl(eGymFeature.privacyUrl(), privacyUrl);
        }

        navigation.goToPrivacyPolicy(privacyUrl);
    }

    void navigateToApp() {
        eGymSignUpUseCase.setShowEGymWelcome(false);
        navigation.goToApp();
    }

    void navigateBack()
    {
        eGymSignUpUseCase.setShowEGymWelcome(false);
        navigation.goBack();
    }
}

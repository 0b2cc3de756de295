/*
 * Presenter for the email lookup screen. It checks the entered email and the terms-of-use
 * checkbox, starts the lookup use case when both pass, and sends the user to login or sign-up
 * depending on the result. setView fills the terms-of-use and app-name blocks from the use case.
 * lookupByEmailSubscriber is subscribed to the use case when the view becomes available for
 * interaction and unsubscribed when it becomes unavailable, so results are handled only between
 * those calls. The per-field change callbacks check one field at a time and pass false as the last
 * setter argument, while lookup() checks both fields before any request is made.
 */
package com.tortevo.mobile.start.presenter;

import android.text.TextUtils;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.view.ILookupByEmailActionListener;
import com.tortevo.mobile.start.view.ILookupByEmailView;

public class LookupByEmailPresenter extends BaseNetworkPresenter<ILookupByEmailView> implements ILookupByEmailActionListener {

    AnalyticsTracker analyticsTracker;
    LookupByEmailValidators validators;
    ILookupByEmailUseCase lookupByEmailUseCase;
    ILookupByEmailNavigation navigation;

    /**
     * Receives lookup results and is given lookup as a method reference when the base observer is
     * built. The email is read again from the view here, so whatever text the view holds when the
     * result arrives is what gets forwarded.
     */
    protected UseCaseSubscriber<ExerciserValidationResult> lookupByEmailSubscriber = new BaseProgressObserver<ExerciserValidationResult>(this, this::lookup) {
        @Override
        public void onData(ExerciserValidationResult data) {
            super.onData(data);
            // Only EXISTING_ACCOUNT leads to login, carrying the result's homeClubRequired flag,
            // and every other status goes to sign-up.
            if (ExerciserValidationResult.Status.EXISTING_ACCOUNT == data.status) {
                navigation.goToLoginScreen(getView().email(), data.homeClubRequired);
            } else {
                navigation.goToSignUpScreen(getView().email());
            }
        }
    };

    public LookupByEmailPresenter(AnalyticsTracker analyticsTracker,
                                  LookupByEmailValidators validators,
                                  ILookupByEmailUseCase lookupByEmailUseCase,
                                  ILookupByEmailNavigation navigation) {
        this.analyticsTracker = analyticsTracker;
        this.validators = validators;
        this.lookupByEmailUseCase = lookupByEmailUseCase;
        this.navigation = navigation;
    }

    @Override
    public void setView(ILookupByEmailView view) {
        super.setView(view);

        IdentityProvider.TermsOfUse termsOfUseConfig = lookupByEmailUseCase.getTermsOfUse();
        // The terms block is told to show only when the use case returns a non-null terms
        // configuration, and that configuration, even if null, is passed along.
        view.showTermsOfUse(termsOfUseConfig, termsOfUseConfig != null);
        // The app-name block flag is true only for one specific identity provider constant.
        view.showAppNameBlock(lookupByEmailUseCase.getAppName(), lookupByEmailUseCase.getIdentityProvider() == IdentityProvider.LIFE_FITNESS);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        lookupByEmailSubscriber.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        lookupByEmailUseCase.subscribe(lookupByEmailSubscriber, 1);
    }

    public void lookup() {
        String email = getView().email();

        // The event records only whether the email is non-empty, never the address itself.
        analyticsTracker.trackEvent(new AnalyticsEvent("Lookup by Email", "Continue")
                .addParam("Email", !TextUtils.isEmpty(email)));

        boolean isTermsOfUseChecked = getView().isTermsOfUseChecked();

        // The cast makes the call resolve to the check overload that takes an Object, and a null
        // result means the field passed.
        ConstraintSatisfactionException emailException = FieldValidator.check((Object) email, validators.emailFieldValidator());
        ConstraintSatisfactionException termsOfUseException = FieldValidator.check(isTermsOfUseChecked, validators.termsOfUseValidator());
        // Both checks always run before this point, so both errors can be reported in a single
        // pass.
        boolean isValid = null == emailException && null == termsOfUseException;

        if (isValid) {
            lookupByEmailUseCase.execute(email, 0);
        } else {
            // The last argument is true for the email exactly when it failed. For terms it is true
            // only when the email passed: if both fail, email gets true and terms false, and if
            // only terms fails, terms gets true.
            getView().setEmail(getView().email(), emailException, emailException != null);
            getView().setTermsOfUse(getView().isTermsOfUseChecked(), termsOfUseException, emailException != null ? false : true);
        }
    }

    @Override
    public void onEmailValueChanged(String value) {
        // Validates the value from the callback but then passes the view's current email to
        // setEmail, with false as the last argument.
        ConstraintSatisfactionException exception = FieldValidator.check((Object) value, validators.emailFieldValidator());
        getView().setEmail(getView().email(), exception, false);
    }

    @Override
    public void onTermsOfUseCheckedChanged(boolean isChecked) {
        ConstraintSatisfactionException exception = FieldValidator.check(isChecked, validators.termsOfUseValidator());
        getView().setTermsOfUse(getView().isTermsOfUseChecked(), exception, false);
    }

    @Override
    public void showTermsOfUse() {
        showTermsOfUse(lookupByEmailUseCase.getDefaultTermsOfUseUrl(),
                new AnalyticsEvent("Lookup by Email", "Terms of Use"));
    }

    @Override
    public void showTermsOfUse(String url) {
        this.showTermsOfUse(url, new AnalyticsEvent("Lookup by Email", "Identity Provider Terms of Use"));
    }

    /**
     * navigation reports whether it could open the URL, and the analytics event is sent only in
     * that case, otherwise the view shows its terms error.
     */
    protected void showTermsOfUse(String url, AnalyticsEvent analyticsEvent) {
        if (navigation.goToTermsOfUse(url)) {
            analyticsTracker.trackEvent(analyticsEvent);
        } else {
            getView().showTermsAndConditionsError();
        }
    }

}

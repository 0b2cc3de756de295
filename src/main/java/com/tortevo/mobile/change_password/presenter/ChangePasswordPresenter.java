/*
 * Drives the change-password screen. validateAndSubmitData checks the form with
 * ValuesFormValidator and, if no errors are found, runs the use case with the four field values.
 * Results arrive on changePasswordSubscriber, which is attached when the view becomes available
 * for interaction and detached when it stops being available. On success the presenter reads the
 * new password from the view and hands it to navigation. A 400 response shows the server's
 * validation message, or a generic error if none can be built, and a 404 shows a generic error.
 * The focus-change methods send analytics events.
 */
package com.tortevo.mobile.change_password.presenter;

import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.change_password.view.IChangePasswordView;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.settings.model.Error;

import java.net.HttpURLConnection;
import java.util.Map;

public class ChangePasswordPresenter extends BaseNetworkPresenter<IChangePasswordView>
        implements IChangePasswordPresenter {

    //region Fields
    protected IChangePasswordNavigation navigation;
    protected AnalyticsTracker analyticsTracker;
    protected ValuesFormValidator valuesFormValidator;
    protected ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void> changePasswordUseCase;
    /**
     * Single subscriber reused for every submission; the lifecycle methods attach and detach this
     * same instance.
     */
    protected UseCaseSubscriber<Void> changePasswordSubscriber
            = new BaseProgressObserver<Void>(this, null) {
        @Override
        public void onData(Void data) {
            // The base observer's handling runs first, so it is done before the presenter
            // navigates away.
            super.onData(data);
            ChangePasswordPresenter.this.handlePasswordChanged();
        }

        @Override
        public void onError(Throwable error) {
            // Only TortevoException carries an HTTP code; any other error falls through to the
            // base observer's handling.
            if (error instanceof TortevoException) {
                TortevoException e = (TortevoException) error;
                switch (e.getHttpCode()) {
                    case HttpURLConnection.HTTP_BAD_REQUEST:
                        // If no Error can be built from the exception, the user gets the generic
                        // error message instead of a server validation message.
                        Error executionError = Error.fromTortevoException(e);
                        if (executionError != null) {
                            ChangePasswordPresenter.this.getView().handleServerValidation(executionError.message);
                        } else {
                            ChangePasswordPresenter.this.getView().showErrorMessage();
                        }
                        // Returning here skips super.onError, so a handled 400 is not also
                        // processed by the base observer.
                        return;
                    case HttpURLConnection.HTTP_NOT_FOUND:
                        ChangePasswordPresenter.this.getView().showErrorMessage();
                        return;
                }
            }
            // Reached for non-Tortevo errors and for any HTTP code other than 400 or 404.
            super.onError(error);
        }
    };
    //endregion

    //region Constructors
    public ChangePasswordPresenter(AnalyticsTracker analyticsTracker,
                                   IChangePasswordNavigation navigation,
                                   ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void> changePasswordUseCase,
                                   ValuesFormValidator valuesFormValidator) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.changePasswordUseCase = changePasswordUseCase;
        this.valuesFormValidator = valuesFormValidator;
    }
    //endregion

    //region BaseNetworkPresenter methods
    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Pairs with the unsubscribe in onViewIsUnavailableForInteraction, so each availability
        // cycle attaches the subscriber once and detaches it once.
        changePasswordUseCase.subscribe(changePasswordSubscriber, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        changePasswordSubscriber.unsubscribe();
    }
    //endregion

    //region IChangePasswordPresenter methods
    @Override
    public void validateAndSubmitData() {
        // The validator is given both the current form data and the view itself.
        Map<String, ConstraintSatisfactionException> errors = valuesFormValidator.getValidationErrors(getView().getFormData(), getView());

        // An empty map means every field passed; otherwise the errors are shown and no request is
        // sent.
        if (!errors.isEmpty()) {
            getView().showFormErrors(errors);
        } else {
            String email = getView().getEmail();
            String oldPassword = getView().getOldPassword();
            String newPassword = getView().getNewPassword();
            String confirmPassword = getView().getConfirmationPassword();
            // The confirmation password is sent along with the new one; this method does no
            // comparison of its own beyond the validator's checks.
            changePasswordUseCase.execute(new ChangePasswordUseCase.ChangePasswordModel(
                    email,
                    oldPassword,
                    newPassword,
                    confirmPassword), 0);
        }
    }
    //endregion

    //region Private Methods
    private void handlePasswordChanged() {
        // The new password is read from the view again when the result arrives, not kept from
        // submission, so the field must still hold the submitted value.
        String newPassword = getView().getNewPassword();
        navigation.goBackWithPassword(newPassword);
    }
    //endregion

    //region Analytics
    public void onOldPasswordFocusChanged(boolean hasFocus) {
        // Tracks only on focus loss with a value that passes validation; gaining focus, or leaving
        // the field with an invalid value, records nothing.
        if (!hasFocus && valuesFormValidator.isValueValid(getView().getFormData(), "FIELD_KEY_OLD_PASSWORD")) {
            AnalyticsEvent event = new AnalyticsEvent("Change Password",
                    "Old Password filled");
            analyticsTracker.trackEvent(event);
        }
    }

    public void onNewPasswordFocusChanged(boolean hasFocus) {
        // Same rule as the old-password field: an event only when focus leaves and the new
        // password validates.
        if (!hasFocus && valuesFormValidator.isValueValid(getView().getFormData(), "FIELD_KEY_NEW_PASSWORD")) {
            AnalyticsEvent event = new AnalyticsEvent("Change Password",
                    "New Password filled");
            analyticsTracker.trackEvent(event);
        }
    }

    public void onConfirmPasswordFocusChanged(boolean hasFocus) {
        // Same rule again for the confirmation field, checked under this key.
        if (!hasFocus && valuesFormValidator.isValueValid(getView().getFormData(), "confirmPassword")) {
            AnalyticsEvent event = new AnalyticsEvent("Change Password",
                    "Confirm Password filled");
            analyticsTracker.trackEvent(event);
        }
    }
    //endregion
}

/*
 * Validates the change-email form when it is submitted. Errors go to the view and the user stays
 * on the form. Only when validation finds no errors are the errors passed as null, an analytics
 * event sent, and the entered e-mail handed to navigation, which ends the screen.
 */
package com.tortevo.mobile.change_email.presenter;

import com.tortevo.mobile.change_email.IChangeEmailActionsListener;
import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.locate_user.presenter.BaseLocatePresenter;
import com.tortevo.mobile.locate_user.view.IEmailInputView;

import java.util.Map;

/**
 * Takes the new e-mail that the server asked for at sign-in; a valid one goes back to the sign-in,
 * which repeats the attempt with it.
 */
public class ChangeEmailPresenter extends BaseLocatePresenter<IEmailInputView> implements IChangeEmailActionsListener {

    private final IChangeEmailNavigation navigation;
    private final ValuesFormValidator valuesFormValidator;
    private final AnalyticsTracker tracker;

    public ChangeEmailPresenter(IChangeEmailNavigation navigation, ValuesFormValidator valuesFormValidator, AnalyticsTracker tracker) {
        this.navigation = navigation;
        this.valuesFormValidator = valuesFormValidator;
        this.tracker = tracker;
    }

    @Override
    public void onSubmitEmail() {
        // The map is read once, so validation and the returned e-mail use the same values.
        Map<String, String> formData = getView().getFormData();
        Map<String, ConstraintSatisfactionException> errors = valuesFormValidator.getValidationErrors(formData, getView());
        // Any error keeps the user on the form, with no analytics event and no navigation.
        if (!errors.isEmpty()) {
            getView().showFormErrors(errors);
        } else {
            // Null is passed in place of an error map before leaving.
            getView().showFormErrors(null);
            // The event is tracked only for a submit that passes validation.
            tracker.trackEvent(new AnalyticsEvent("Change Email", "Email Changed"));
            // The value stored under the "email" key is what goes back; a form without that key
            // would send null.
            navigation.goBackWithEmail(formData.get("email"));
        }
    }
}

package com.tortevo.mobile.register.view;

import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

/**
 * Base of the registration pages. Each page inflates its own bound layout into the container it
 * is given.
 *
 * @param <L> actions listener of the page
 * @param <FD> form data of the page
 * @param <FE> validation errors of the page
 */
public abstract class RegistrationPageView<L, FD, FE> extends BaseComponentView<L> implements IRegistrationPageView<FD, FE> {

    /**
     * Protected so subclasses can end editing themselves before opening a picker.
     */
    protected PreformatInputPlugin preformatInputPlugin;

    public RegistrationPageView(int layoutId, PreformatInputPlugin preformatInputPlugin) {
        // The base view inflates this layout into the container it is given.
        super(layoutId);
        this.preformatInputPlugin = preformatInputPlugin;
    }

    @Override
    public void preformatInput() {
        // Uses the page's own context; outside an Activity nothing happens.
        preformatInputPlugin.preformatInput(getViewContext());
    }

    @Override
    public void showTermsAndConditionsError() {
        // Both messages use the app-wide Toaster with the long duration.
        Toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG);
    }

    @Override
    public void showResetPasswordConfirmation() {
        Toaster.show(R.string.reset_passcode_confirmation, Toast.LENGTH_LONG);
    }
}

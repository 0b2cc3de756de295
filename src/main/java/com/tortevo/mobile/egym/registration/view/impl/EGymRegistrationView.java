/*
 * Screen-scoped view for the account creation form. It adds data binding, an agreement text with
 * clickable terms and privacy links, and two error dialogs on top of the shared email and password
 * handling. The links call openTermsAndCondition and openPrivacyPolicy on the actions listener
 * when tapped. displayData needs initViewComponents to have run first, because that is where the
 * binding is created. Each dialog uses the same error title, paired with its own message.
 */
package com.tortevo.mobile.egym.registration.view.impl;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.databinding.EgymRegistrationBinding;
import com.tortevo.mobile.egym.registration.view.IEGymRegistrationView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class EGymRegistrationView
        extends EGymBaseRegistrationView<EgymRegistrationBinding, IEGymRegistrationActionsListener>
        implements IEGymRegistrationView {

    protected EgymRegistrationBinding binding;

    @Inject
    public EGymRegistrationView() {
        super(R.layout.egym_registration);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        // The binding is created from the same root view only after the base class has looked up
        // its fields; displayData depends on it being set.
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void displayData(EGymRegistrationViewModel data) {
        binding.setViewModel(data);
        binding.egymTermsAndCong.setText(getTermsAndConditionText(data.textColor()));
        // Setting LinkMovementMethod is what lets the link spans in this text receive clicks.
        binding.egymTermsAndCong.setMovementMethod(new LinkMovementMethod());
    }

    @NonNull
    private StyledText getTermsAndConditionText(int color) {
        StyledText styledText = new StyledText();

        // Both links take this branded color, derived from the view model's textColor.
        int textColor = BrandingColorFactory.getDynamicBrandedColor(getViewContext(), color);

        // Uses the account creation wording before a line break; the terms link, the joining word
        // and the privacy link follow on the next line.
        styledText
                .append(getViewContext().getString(R.string.create_account_agree_with))
                .append("\n");

        styledText.foregroundColorUrl(
                getString(R.string.register_egym_terms),
                textColor,
                view -> getActionsListener().openTermsAndCondition()
        );
        styledText
                .append(" ")
                .append(getViewContext().getString(R.string.and))
                .append(" ");
        styledText.foregroundColorUrl(
                getString(R.string.privacy_policy),
                textColor,
                view -> getActionsListener().openPrivacyPolicy()
        );

        return styledText;
    }

    @Override
    public void displayWrongDataDialog() {
        // Shown for a general validation failure.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_title, R.string.register_egym_error_validation);
    }

    @Override
    public void displayEmailDuplicationDialog() {
        // Shown when the email is reported as already in use.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_title, R.string.register_egym_error_email_duplication);
    }

}

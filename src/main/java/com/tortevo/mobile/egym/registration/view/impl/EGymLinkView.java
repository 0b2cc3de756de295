/*
 * Screen-scoped view for the account-linking form. It builds on the shared email and password
 * handling with data binding for the view model and a tappable agreement text. displayData fills
 * that text with two colored link spans that call the listener's terms and privacy handlers.
 * showNoEGymAccountMatchedError shows an error dialog dismissed with OK.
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
import com.tortevo.mobile.databinding.EgymLinkingBinding;
import com.tortevo.mobile.egym.registration.view.IEGymLinkView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class EGymLinkView
        extends EGymBaseRegistrationView<EgymLinkingBinding, IEGymLinkActionsListener>
        implements IEGymLinkView {

    protected EgymLinkingBinding binding;

    @Inject
    public EGymLinkView() {
        super(R.layout.egym_linking);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        // Binding is created only after the base class has found its fields; displayData
        // dereferences binding, so it must not run before this method.
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    public void displayData(EGymRegistrationViewModel data) {
        binding.setViewModel(data);
        binding.egymTermsAndCong.setText(getTermsAndConditionText(data.textColor()));
        // Without LinkMovementMethod the clickable spans would be colored but would not react to
        // taps.
        binding.egymTermsAndCong.setMovementMethod(new LinkMovementMethod());
    }

    @NonNull
    private StyledText getTermsAndConditionText(int color) {
        StyledText styledText = new StyledText();

        // The view model's color value is passed through the branding factory, and the resulting
        // color is applied to both links.
        int textColor = BrandingColorFactory.getDynamicBrandedColor(getViewContext(), color);

        // Builds the linking agreement sentence, a line break, the terms link, the joining word
        // with a space on each side, and then the privacy link.
        styledText
                .append(getViewContext().getString(R.string.link_account_agree_with))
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
    public void showNoEGymAccountMatchedError() {
        // The dialog uses the account-linking error message rather than a registration message.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_title, R.string.egym_link_account_error_msg);
    }

}

/*
 * Screen view that inflates the membership-info layout and connects it to the actions listener.
 * Reads typed values from the barcode and agreement-number entries, shows either a success or a
 * failure dialog after submission, and routes each validation error to the text input of its own
 * field. Only the success dialog reaches back into the listener to close the screen.
 */
package com.tortevo.mobile.membership_matching.view.impl;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ActivityMembershipInfoBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidationErrors;
import com.tortevo.mobile.membership_matching.view.IMembershipInfoView;
import com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel;
import com.tortevo.mobile.register.view.FormViewUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@ScreenScope
public class MembershipInfoView
        extends DataBindingView<ActivityMembershipInfoBinding, MembershipInfoViewModel, MembershipInfoActionsListener>
        implements IMembershipInfoView {

    @Inject
    public MembershipInfoView() {
        super(R.layout.activity_membership_info);
    }

    @Override
    public String getBarcode() {
        // Leading and trailing whitespace are removed, so " 1234 " becomes "1234" and an entry of
        // spaces only becomes "".
        return binding.barcodeContainer.entry.getText().toString().trim();
    }

    @Override
    public String getAgreement() {
        return binding.agreementNumberContainer.entry.getText().toString().trim();
    }

    @Override
    public void showActivationSuccessDialog() {
        AlertDialogHelper.createCloseDismissDialogWithTitle(getViewContext(),
                R.string.thank_you_exclamation_mark,
                R.string.membership_submit_success)
                .setPositiveOkButton((dialog, which) -> getActionsListener().close())
                .show();
    }

    @Override
    public void showActivationFailedDialog() {
        // Failure dialog makes no listener call, so the screen stays open after it is dismissed.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.oops, R.string.membership_submit_failed);
    }

    @Override
    public void displayValidationErrors(MembershipInfoValidationErrors errors, boolean shouldRequestFocus) {
        // One mutable flag is shared by both calls in order, barcode first then agreement, so
        // whatever the first call leaves in it is what the second call sees.
        AtomicBoolean requestFocus = new AtomicBoolean(shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.barcodeContainer.textInput, errors.barcodeError(), requestFocus);
        FormViewUtils.displayValidationError(binding.agreementNumberContainer.textInput, errors.agreementError(), requestFocus);
    }
}

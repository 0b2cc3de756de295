/*
 * Shows authorization messages: a modal dialog listing expired providers that can start account
 * linking, a short toast when the user is not authorized and a long toast when an account is
 * verified. Connection errors, general errors and progress dialogs come from BaseComponentView.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.text.Html;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.IAuthorizationView;
import com.tortevo.mobile.core.presentation.view.listeners.IAuthorizationActionsListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ListUtils;

import java.util.ArrayList;

public class AuthorizationView<L extends IAuthorizationActionsListener> extends BaseComponentView<L>
        implements IAuthorizationView {

    public AuthorizationView() {
        super();
    }

    public AuthorizationView(int layoutResourceId) {
        super(layoutResourceId);
    }

    @Override
    public void showBaseExpiredPopup(final ArrayList<String> providers) {
        // The providers are joined with <br/> inside the formatted string, and Html.fromHtml turns
        // those breaks into line breaks. Adding the result to "" keeps only its plain text. The
        // positive button passes the same list to linkAccounts.
        AlertDialogHelper.create(getViewContext(), R.string.provider_expired_dlg_title,
                "" + Html.fromHtml(
                        getViewContext().getString(R.string.provider_expired_dlg_text,
                                ListUtils.join(providers, "<br/>")))
        )
                .setPositiveButton(R.string.link_accounts, (dialog, which) -> getActionsListener().linkAccounts(providers))
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> dialog.dismiss())
                .setModal()
                .show();
    }

    @Override
    public void showNonAuthorizedPopup() {
        Toaster.show(R.string.error_not_authorized);
    }

    @Override
    public void showAccountVerifiedPopup() {
        Toaster.show(R.string.account_verified, Toast.LENGTH_LONG);
    }
}

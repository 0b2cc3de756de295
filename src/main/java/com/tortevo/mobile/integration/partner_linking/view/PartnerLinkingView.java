/*
 * Shows the partner-linking dialogs and passes each user choice back to the
 * PartnerLinkingActionListener obtained from BaseView. One dialog offers a redirect to the store
 * for a named partner app, and the other reports that the feature is misconfigured. Both dialogs
 * tell the listener when they close, so the presenter learns about every dismissal, not only
 * button presses.
 */
package com.tortevo.mobile.integration.partner_linking.view;

import android.content.DialogInterface;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingActionListener;

public class PartnerLinkingView extends BaseView<PartnerLinkingActionListener> implements IPartnerLinkingView{

    public PartnerLinkingView() {
        // Hands the dialog layout resource to BaseView, which the base class uses for this view.
        super(R.layout.activity_dialog);
    }

    @Override
    public void initViewComponents(View rootView) {
        // Adds nothing beyond the base setup.
        super.initViewComponents(rootView);
    }

    @Override
    public void showGoToMarketDialog(String partnerAppName) {
        // The message is a format string with the partner app name filled in.
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.redirect_msg_S,
                partnerAppName))
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Runs on every dismissal of this dialog, including the one that follows
                        // OK and any Cancel dismissal.
                        getActionsListener().closePartnerDialog();
                    }
                })
                .setNegativeCancelDismissButton()
                .setPositiveOkButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Acceptance is reported before dismiss(), so the listener gets
                        // goToMarketAccepted first and closePartnerDialog afterwards from the
                        // dismiss listener.
                        getActionsListener().goToMarketAccepted();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void showFeatureMisconfiguredDialog() {
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.feature_misconfigured))
                .setDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The only button is an OK that dismisses the dialog, so each way of
                        // closing it reaches this callback.
                        getActionsListener().closeFeatureMisconfiguredDialog();
                    }
                })
                .setPositiveOkDismissButton()
                .show();
    }
}

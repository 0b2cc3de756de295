/*
 * Builds AlertDialogHelper dialogs shared by several screens and returns them to the caller. The
 * button handlers reach other parts of the app. The support address is read from ConfigDAO only
 * when Support is tapped. The sign-in button saves the email before opening the login screen.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

/**
 * Dialogs that several screens show.
 */
public final class StandardAlertDialogs {

    private StandardAlertDialogs() {
    }

    /**
     * The brand's sign-in page address is missing.
     */
    public static AlertDialogHelper webLoginurlReceiveError(BaseActivity activity) {
        // Uses the generic error title and try-again-later text, whatever the cause.
        return AlertDialogHelper.create(activity, R.string.error_title, R.string.error_try_again_later)
                .setPositiveOkDismissButton();
    }

    /**
     * An error the user can ask the club's support about: "Support" writes an email to it with the
     * subject, "OK" closes.
     */
    public static AlertDialogHelper constructContactSupportDialog(final Context context, int titleResId, String message,
                                                                  final String emailSubject,
                                                                  DialogInterface.OnClickListener onCloseListener) {
        return AlertDialogHelper.create(context, titleResId, message)
                .setPositiveButton(R.string.support, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The address is read at tap time, so a config value stored after the
                        // dialog was built is still used.
                        String supportEmail = new ConfigDAO(context).getSupportEmail();
                        // Only the subject is prefilled; the email body is empty.
                        context.startActivity(AppUtils.sendEmail(context, new String[]{supportEmail}, emailSubject, ""));
                    }
                })
                .setNegativeButton(R.string.ok, onCloseListener);
    }

    /**
     * The email already has an account: "Sign in" opens the sign-in screen with it.
     */
    public static AlertDialogHelper constructNotFirstTimeUserDialog(final Activity activity, final String email, String message) {
        return AlertDialogHelper.create(activity, R.string.error_title, message)
                .setPositiveButton(R.string.sign_in, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The email is stored as the last user email before the login screen
                        // starts, so it is already saved when that screen opens.
                        PreferenceUtils.setLastUserEmail(activity, email);
                        activity.startActivity(AuthenticationIntentUtils.createLoginIntent(activity));
                    }
                })
                .setNegativeCancelDismissButton();
    }
}

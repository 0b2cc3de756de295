/*
 * Shows screen-level feedback for the rating flow on the host activity: a notification snackbar
 * once feedback has been uploaded, and a single general progress dialog that showProgress opens
 * and hideProgress closes.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;
import android.app.ProgressDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;

public class AppRatingScreenView implements IAppRatingScreenView {

    private final Activity activity;

    /**
     * Holds the open progress dialog, or null when none is showing. The null check in showProgress
     * keeps repeated calls from stacking dialogs.
     */
    private ProgressDialog progress;

    public AppRatingScreenView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showFeedbackUploadedMessage() {
        SnackbarHelper.showNotificationSnackbar(activity, R.string.app_rating_feedback_send_text);
    }

    @Override
    public void showProgress() {
        if (progress == null) {
            progress = AlertDialogHelper.createProgress(activity, R.string.progress_general);
            progress.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            // Clearing the field lets the next showProgress create a fresh dialog, and makes a
            // second hideProgress do nothing.
            progress = null;
        }
    }
}

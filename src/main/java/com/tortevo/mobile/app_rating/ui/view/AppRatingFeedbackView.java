/*
 * Shows a modal dialog where the user types feedback about the app, then either sends it or asks
 * to be reminded later. Each text change goes to the action listener, which can then turn the send
 * button on or off with setSendButtonEnabled and read the text back with getFeedbackText. Send and
 * postpone clicks go to the same listener. The send handler is attached only once the dialog is
 * shown, and that click does not close the dialog, so closing it is left to dismiss.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingFeedbackActionListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.SnackbarHelper;

public class AppRatingFeedbackView implements IAppRatingFeedbackView {

    private static final int FEEDBACK_EDIT_TEXT_VIEW = R.id.app_rating_feedback;

    private final IAppRatingFeedbackActionListener actionListener;
    private final Activity activity;
    private final AlertDialog dialog;

    public AppRatingFeedbackView(Activity context,
                                 IAppRatingFeedbackActionListener actionListener) {
        this.actionListener = actionListener;
        this.activity = context;

        LayoutInflater layoutInflater = context.getLayoutInflater();
        View contentView = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_app_rating_feedback, null, false).getRoot();

        // The positive button gets a null listener here and is wired in initSendButton instead. A
        // click listener set directly on the button replaces the dialog's own handler, so tapping
        // send leaves the dialog open, for example while an internet error is displayed.
        dialog = AlertDialogHelper.create(context)
                .setCustomView(contentView)
                .setPositiveButton(R.string.send, null)
                .setNegativeButton(R.string.ask_later, (dialogInterface, which) -> actionListener.postpone())
                .setModal();

        // AlertDialog creates its buttons only when it is shown, so getButton would return null
        // before this point.
        dialog.setOnShowListener(di -> initSendButton(contentView));

        initFeedbackEditText(contentView);
    }

    private void initSendButton(View contentView) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(v -> {
                    KeyboardUtils.hideSoftInput(contentView);
                    actionListener.send();
                });
    }

    private void initFeedbackEditText(View contentView) {
        EditText feedbackEditText = contentView.findViewById(FEEDBACK_EDIT_TEXT_VIEW);
        // If the layout has no such field, no watcher is attached and feedbackChanged is never
        // called.
        if (feedbackEditText != null) {
            feedbackEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every edit, deletions included, and passes the full current text,
                    // so clearing the field reports an empty string.
                    actionListener.feedbackChanged(s.toString());
                }
            });
        }
    }

    @Override
    public String getFeedbackText() {
        String emptyText = "";
        EditText feedbackField = dialog.findViewById(FEEDBACK_EDIT_TEXT_VIEW);
        // Falls back to an empty string when the field cannot be found, so callers never receive
        // null.
        return feedbackField != null ? feedbackField.getText().toString() : emptyText;
    }

    @Override
    public void setSendButtonEnabled(boolean isEnabled) {
        Button senderButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

        // Before the dialog has been shown the button does not exist yet, so the call has no
        // effect in that case.
        if (senderButton != null) {
            senderButton.setEnabled(isEnabled);
        }
    }

    @Override
    public void displayInternetError() {
        // When the dialog's parentPanel view is found, the snackbar is anchored inside the dialog.
        // Otherwise it falls back to the activity.
        View dialogRootView = dialog.findViewById(R.id.parentPanel);
        if (dialogRootView != null) {
            SnackbarHelper.showErrorSnackbar(dialogRootView, R.string.no_internet_connection);
        } else {
            SnackbarHelper.showErrorSnackbar(activity, R.string.no_internet_connection);
        }
    }

    @Override
    public void show() {
        dialog.show();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}

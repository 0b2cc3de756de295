/*
 * Shows a modal dialog asking whether the user likes the app, and maps its three buttons to
 * likeApp, dislikeApp and postpone on the action listener. The dialog is built once in the
 * constructor and is only shown or closed through show and dismiss.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingRequestActionListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;

public class AppRatingRequestView implements IAppRatingRequestView {

    private final IAppRatingRequestActionListener actionListener;
    private final AlertDialog dialog;

    public AppRatingRequestView(Activity context, IAppRatingRequestActionListener actionListener) {
        this.actionListener = actionListener;

        // setup dialog
        LayoutInflater layoutInflater = context.getLayoutInflater();
        View contentView = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_app_rating_request, null, false).getRoot();

        // All three answers use the dialog's standard button listeners, so after any click the
        // dialog closes itself before or while the listener reacts. Ask later sits in the neutral
        // slot, next to the positive and negative answers.
        dialog = AlertDialogHelper.create(context)
                .setCustomView(contentView)
                .setPositiveButton(R.string.yes_i_like_it, (dialogInterface, which) -> actionListener.likeApp())
                .setNegativeButton(R.string.not_really, (dialogInterface, which) -> actionListener.dislikeApp())
                .setNeutralButton(R.string.ask_later, (dialogInterface, which) -> actionListener.postpone())
                .setModal();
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

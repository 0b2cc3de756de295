/*
 * Shows a modal dialog inviting a user who likes the app to rate it, and forwards the choice to
 * the action listener as rateOnMarket or postpone. The dialog is built in full in the constructor
 * and is only displayed or closed through show and dismiss.
 */
package com.tortevo.mobile.app_rating.ui.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingLikedActionListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;

public class AppRatingLikedView implements IAppRatingLikedView {

    private final IAppRatingLikedActionListener actionListener;
    private final AlertDialog dialog;

    public AppRatingLikedView(Activity context,
                              IAppRatingLikedActionListener actionListener) {
        this.actionListener = actionListener;

        LayoutInflater layoutInflater = context.getLayoutInflater();
        View contentView = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_app_rating_market, null, false).getRoot();

        dialog = AlertDialogHelper.create(context)
                .setCustomView(contentView)
                .setPositiveButton(R.string.ok_sure, (IDialogInterface, which) -> actionListener.rateOnMarket())
                .setNegativeButton(R.string.ask_later, (dialogInterface, which) -> actionListener.postpone())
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

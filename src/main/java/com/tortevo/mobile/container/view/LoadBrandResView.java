/*
 * The view of the brand loading screen, built from activity_load_brand_res. Both failure messages
 * offer a retry that calls the action listener's tryReloadData, so the presenter behind it runs
 * the load again.
 */
package com.tortevo.mobile.container.view;

import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.presenter.ILoadBrandResActionListener;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

/**
 * The brand's splash with a progress bar; a failed load offers to try again.
 */
@ScreenScope
public class LoadBrandResView extends DataBindingView<ActivityLoadBrandResBinding, Void, ILoadBrandResActionListener>
        implements ILoadBrandResView {

    public LoadBrandResView() {
        super(R.layout.activity_load_brand_res);
    }

    @Override
    public void showNoIntentMsg() {
        // LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed or replaced, so the
        // retry action stays available.
        Snackbar.make(getRootView(), getViewContext().getString(R.string.no_internet_connection), Snackbar.LENGTH_INDEFINITE)
                .setAction(getViewContext().getString(R.string.retry), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActionsListener().tryReloadData();
                    }
                })
                .setActionTextColor(ContextCompat.getColor(getViewContext(), R.color.snackbar_green))
                .show();
    }

    @Override
    public void showLoadingErrorMessage() {
        // The dialog has a null title and shows only the error message.
        AlertDialogHelper dialog = AlertDialogHelper.create(getViewContext(), (CharSequence) null, getViewContext().getString(R.string.welcome_error_dialog_message))
                .setPositiveButton(R.string.retry, (dialogInterface, id) -> {
                    // The dialog is dismissed before reloading, so a second failure does not stack
                    // a new dialog on top of the old one.
                    dialogInterface.dismiss();
                    getActionsListener().tryReloadData();
                });
        // The dialog cannot be cancelled, so back or a tap outside does not close it; retry is the
        // only way out.
        dialog.setCancelable(false);
        dialog.show();
    }
}

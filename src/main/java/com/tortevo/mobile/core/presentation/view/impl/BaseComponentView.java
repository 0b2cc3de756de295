/*
 * Base for views that report connection failures, general errors and failed requests, and that
 * show one progress dialog at a time. Presenters call showProgress and hideProgress in pairs, and
 * the progress field holds the open dialog between those calls. A second showProgress while a
 * dialog is open does nothing, so its message is not applied.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;

public class BaseComponentView<L> extends BaseView<L> implements IComponentView {

    /**
     * Non-null only while a dialog created by showProgress is on screen. hideProgress resets it so
     * that the next call creates a new dialog.
     */
    private ProgressDialog progress;

    public BaseComponentView() {
        super();
    }

    public BaseComponentView(int layoutResourceId) {
        super(layoutResourceId);
    }

    @Override
    public void showConnectionError(final RetryCallback retryCallback) {
        // The view context must be an Activity, because it is cast before use. A null callback
        // passes a null click listener instead of a retry action.
        SnackbarHelper.showErrorSnackbar((Activity) getViewContext(), R.string.no_internet_connection,
            retryCallback == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    retryCallback.retry();
                }
            }
        );
    }

    /**
     * Shows the same message, but anchored to the given view and built from the resolved string
     * rather than the resource id.
     */
    protected void showConnectionError(View view, final RetryCallback retryCallback) {
        SnackbarHelper.showSnackbar(view,
            getViewContext().getString(R.string.no_internet_connection),
            retryCallback == null ?
                null :
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        retryCallback.retry();
                    }
                }
        );
    }

    @Override
    public void showGeneralError() {
        AlertDialogHelper.showGeneralErrorDialog(getViewContext());
    }

    @Override
    public void showRequestFailedError() {
        Toaster.show(R.string.request_failed);
    }

    @Override
    public void showProgress() {
        showProgress(R.string.progress_general);
    }

    @Override
    public void showProgress(int messageResId, Object... args) {
        if (progress == null) {
            progress = AlertDialogHelper.createProgress(getViewContext(), messageResId, args);
            progress.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

}

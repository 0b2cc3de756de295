/*
 * Maps three kinds of request failure to three forms of feedback: a no-connection snackbar with a
 * retry action on the root view, a dismissable dialog for general errors, and a toast for a failed
 * request. The Activity constructor finds the activity's main view and passes it to the View
 * constructor, which takes its context from that view.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;

public class NetworkingErrorView implements IErrorView {

    private final View rootView;
    private final Context context;

    public NetworkingErrorView(View rootView) {
        this.rootView = rootView;
        this.context = rootView.getContext();
    }

    public NetworkingErrorView(Activity activity) {
        this(ActivityUtils.mainView(activity));
    }

    @Override
    public void showConnectionError(final RetryCallback retryCallback) {
        SnackbarHelper.showNoInternetConnectionSnackbar(rootView, retryCallback);
    }

    @Override
    public void showGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(context, R.string.error_try_again_later);
    }

    @Override
    public void showRequestFailedError() {
        Toaster.show(R.string.request_failed);
    }
}

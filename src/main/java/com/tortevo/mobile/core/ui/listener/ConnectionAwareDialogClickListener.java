/*
 * Routes each dialog button click by network state: when connected, the subclass's
 * connectionAvailableAction receives the dialog and button index, and otherwise a fallback shows a
 * no-connection error snackbar. The activity passed in is used for both the connectivity check and
 * the snackbar.
 */
package com.tortevo.mobile.core.ui.listener;

import android.app.Activity;
import android.content.DialogInterface;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.core.util.SnackbarHelper;

public abstract class ConnectionAwareDialogClickListener implements DialogInterface.OnClickListener {
    private Activity activity;

    public ConnectionAwareDialogClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (NetworkUtils.isConnectedToNetwork(activity)) {
            connectionAvailableAction(dialog, which);
        } else {
            connectionNotAvailableAction(dialog, which);
        }
    }

    protected abstract void connectionAvailableAction(DialogInterface dialog, int which);

    /**
     * May be overridden to do some action when there is no connection
     */
    protected void connectionNotAvailableAction(DialogInterface dialog, int which) {
        // Unlike the view listener's fallback, no listener is passed to the snackbar helper, and
        // dialog and which are not used.
        SnackbarHelper.showErrorSnackbar(activity, activity.getString(R.string.no_internet_connection));
    }
}

/*
 * Routes each click by network state: when the activity reports a connection, the subclass's
 * connectionAvailableAction runs, and otherwise a fallback shows a no-connection error snackbar.
 * The same activity is used for the connectivity check and for the snackbar.
 */
package com.tortevo.mobile.core.ui.listener;

import android.app.Activity;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.core.util.SnackbarHelper;

public abstract class ConnectionAwareClickListener implements View.OnClickListener {

    private Activity activity;

    public ConnectionAwareClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isConnectedToNetwork(activity)) {
            connectionAvailableAction(v);
        } else {
            connectionNotAvailableAction(v);
        }
    }

    protected abstract void connectionAvailableAction(View v);

    /**
     * May be overridden to do some action when there is no connection
     */
    protected void connectionNotAvailableAction(View v) {
        // This listener is also handed to the snackbar helper along with the message.
        SnackbarHelper.showErrorSnackbar(activity, activity.getString(R.string.no_internet_connection), this);
    }

}

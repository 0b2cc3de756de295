/*
 * Shows how moving or unlinking an old link ended as a snackbar on the activity's content view.
 * Success shows green with the disconnected text, a general error shows red, and a network failure
 * shows the no-connection snackbar.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.SnackbarHelper;

/**
 * Reports how moving or unlinking an old link ended, on the screen's activity.
 */
public class MigrationUnlinkView {

    private final Activity activity;

    public MigrationUnlinkView(Activity activity) {
        this.activity = activity;
    }

    public void showSuccess() {
        SnackbarHelper.showGreenSnackbar(activity.findViewById(android.R.id.content), R.string.disconnected);
    }

    public void showError() {
        SnackbarHelper.showRedSnackbar(activity.findViewById(android.R.id.content), R.string.error_uhoh);
    }

    public void showConnectionError() {
        SnackbarHelper.showNoInternetConnectionSnackbar(activity.findViewById(android.R.id.content), null);
    }
}

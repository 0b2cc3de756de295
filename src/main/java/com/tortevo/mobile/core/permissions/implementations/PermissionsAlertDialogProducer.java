/*
 * Shows the dialogs that a PermissionsManager routes to its rationale producer: one before
 * requesting permissions and one after some were denied. Each dialog gets a
 * RequestPermissionsDialogOnClickListener that requests the permissions again through the
 * provider, sends the user to the app settings screen, or reports a denial to the callback.
 * Subclasses supply the text; the two denied-dialog titles are abstract and every other text
 * defaults to null.
 */
package com.tortevo.mobile.core.permissions.implementations;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;
import com.tortevo.mobile.core.util.AlertDialogHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/**
 * General class for producing alerts
 */

public abstract class PermissionsAlertDialogProducer implements PermissionsRationaleProducer {

    /**
     * Passed to openAppSettings in place of the original request code, so the settings result can
     * be told apart from a permission request.
     */
    public static final int SETTINGS_REQUEST_CODE = 0xFF15;

    private final PermissionsProvider permissionsProvider;
    private final PermissionsManager.PermissionsCallback permissionsCallback;

    public PermissionsAlertDialogProducer(PermissionsProvider permissionsProvider,
                                          PermissionsManager.PermissionsCallback permissionsCallback) {
        this.permissionsProvider = permissionsProvider;
        this.permissionsCallback = permissionsCallback;
    }

    @Override
    public void showRequestPermissionsRationale(final int requestCode, Collection<String> shouldShowDialogPermissions, final String... requestedPermissions) {

        // Positive requests every requested permission again, not only those in the rationale set;
        // negative reports them all as denied.
        DialogInterface.OnClickListener dialogClickListener = new RequestPermissionsDialogOnClickListener(requestedPermissions, requestCode, false);

        String title = getPermissionRequestTitle(shouldShowDialogPermissions, requestedPermissions);
        String message = getPermissionRequestMessage(shouldShowDialogPermissions, requestedPermissions);

        AlertDialog alertDialog = AlertDialogHelper.create(permissionsProvider.getContext(), title, message)
                .setNegativeButton(R.string.button_cancel, dialogClickListener)
                .setPositiveButton(R.string.button_request, dialogClickListener);

        // Not cancelable, so back presses and outside taps do not dismiss it and the callback is
        // reached only through a button.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void showDeniedPermissionsRationale(final int requestCode, Collection<String> shouldShowDialogPermissions, Collection<String> deniedPermissions) {

        // An empty rationale set means the platform would explain none of the denied permissions,
        // so the dialog offers the settings screen instead of a retry. For example, denied
        // {CAMERA, CONTACTS} with rationale set {} gives the settings dialog. With rationale set
        // {CAMERA} it gives the retry dialog, and Retry requests both again.
        boolean shouldGoToSettings = shouldShowDialogPermissions.isEmpty();

        DialogInterface.OnClickListener dialogClickListener =
                new RequestPermissionsDialogOnClickListener(deniedPermissions.toArray(new String[deniedPermissions.size()]), requestCode, shouldGoToSettings);

        AlertDialog alertDialog;

        if (shouldGoToSettings) {
            String title = getPermissionDeniedTitle(shouldShowDialogPermissions, deniedPermissions);
            String message = getPermissionDeniedMessage(shouldShowDialogPermissions, deniedPermissions);

            alertDialog = AlertDialogHelper.create(permissionsProvider.getContext(), title, message)
                    .setNegativeButton(R.string.button_cancel, dialogClickListener)
                    .setPositiveButton(R.string.button_open_settings, dialogClickListener);
        } else {
            String title = getPermissionDeniedTitleIfRetry(shouldShowDialogPermissions, deniedPermissions);
            String message = getPermissionDeniedMessageIfRetry(shouldShowDialogPermissions, deniedPermissions);

            alertDialog = AlertDialogHelper.create(permissionsProvider.getContext(), title, message)
                    .setNegativeButton(R.string.button_im_sure, dialogClickListener)
                    .setPositiveButton(R.string.button_retry, dialogClickListener);
        }

        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    protected String getPermissionRequestTitle(Collection<String> shouldShowDialogPermissions, String... requestedPermissions) {
        return null;
    }

    protected String getPermissionRequestMessage(Collection<String> shouldShowDialogPermissions, String... requestedPermissions) {
        return null;
    }

    protected abstract String getPermissionDeniedTitle(Collection<String> shouldShowDialogPermissions, Collection<String> deniedPermissions);

    protected String getPermissionDeniedMessage(Collection<String> shouldShowDialogPermissions, Collection<String> deniedPermissions) {
        return null;
    }

    protected abstract String getPermissionDeniedTitleIfRetry(Collection<String> shouldShowDialogPermissions, Collection<String> deniedPermissions);

    protected String getPermissionDeniedMessageIfRetry(Collection<String> shouldShowDialogPermissions, Collection<String> deniedPermissions) {
        return null;
    }

    protected Context getContext() {
        return permissionsProvider.getContext();
    }

    /**
     * Remembers the permissions, request code and mode the dialog was built with. It is a
     * non-static inner class, so it reaches the producer's provider and callback.
     */
    protected class RequestPermissionsDialogOnClickListener implements DialogInterface.OnClickListener {

        private final String[] permissions;
        private final int requestCode;
        private final boolean shouldGoToSettings;

        public RequestPermissionsDialogOnClickListener(String[] permissions, int requestCode, boolean shouldGoToSettings) {
            this.permissions = permissions;
            this.requestCode = requestCode;
            this.shouldGoToSettings = shouldGoToSettings;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Buttons other than positive and negative are ignored.
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    onPermissionDenied();
                    break;

                case DialogInterface.BUTTON_POSITIVE:
                    // Settings mode reports the denial first, then opens settings with
                    // SETTINGS_REQUEST_CODE; a later grant made there is not reported through this
                    // listener.
                    if (shouldGoToSettings) {
                        onPermissionDenied();
                        permissionsProvider.openAppSettings(SETTINGS_REQUEST_CODE);
                    } else {
                        permissionsProvider.requestPermissions(permissions, requestCode);
                    }
                    break;
            }
        }

        /**
         * Reports the dialog's permissions as a read-only set with duplicates collapsed and
         * apiDenied false. PermissionsManager passes true for denials that come straight from a
         * result event.
         */
        public void onPermissionDenied() {
            permissionsCallback.onPermissionsDenied(Collections.unmodifiableSet(new HashSet<>(Arrays.asList(permissions))), false);
        }
    }
}

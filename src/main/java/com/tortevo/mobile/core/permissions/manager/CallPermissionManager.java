/*
 * Ties the single-permission flow to the phone-call permission. The same provider and callback go
 * both to the base manager and to a dialog producer that shows the call-specific messages for deny
 * confirmation and for a permission that stays denied.
 */
package com.tortevo.mobile.core.permissions.manager;

import android.Manifest;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.implementations.SimplePermissionsAlertDialogProducer;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

public class CallPermissionManager extends SinglePermissionManager {
    public CallPermissionManager(PermissionsProvider permissionsProvider, PermissionsManager.PermissionsCallback permissionsCallback) {
        // The base class only accepts this exact permission name, so callers must pass CALL_PHONE
        // alone to checkPermissions.
        super(Manifest.permission.CALL_PHONE,
                permissionsProvider,
                permissionsCallback,
                new SimplePermissionsAlertDialogProducer(
                        permissionsProvider,
                        permissionsCallback,
                        R.string.message_call_permission_deny_confirmation,
                        R.string.message_call_permission_denied
                )
        );
    }
}

/*
 * Ties the single-permission flow to the fine-location permission. The same provider and callback
 * go both to the base manager and to a dialog producer that shows the location-specific messages
 * for deny confirmation and for a permission that stays denied.
 */
package com.tortevo.mobile.core.permissions.manager;

import android.Manifest;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.implementations.SimplePermissionsAlertDialogProducer;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

public class LocationPermissionManager extends SinglePermissionManager {

    public LocationPermissionManager(PermissionsProvider permissionsProvider, PermissionsManager.PermissionsCallback permissionsCallback) {
        // Fine location only: a request for ACCESS_COARSE_LOCATION through this manager fails the
        // single-name check in the base class.
        super(Manifest.permission.ACCESS_FINE_LOCATION,
                permissionsProvider,
                permissionsCallback,
                new SimplePermissionsAlertDialogProducer(
                        permissionsProvider,
                        permissionsCallback,
                        R.string.message_location_permissions_deny_confirmation,
                        R.string.message_location_permissions_denied)
        );
    }
}

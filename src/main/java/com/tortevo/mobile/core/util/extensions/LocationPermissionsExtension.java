/*
 * Holds one LocationPermissionManager built from the caller's PermissionsProvider and callback;
 * unlike the activity extensions it has no base class and supplies no rationale texts of its own,
 * and its getter returns the concrete manager type.
 */
package com.tortevo.mobile.core.util.extensions;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.manager.LocationPermissionManager;

public class LocationPermissionsExtension {

    private final LocationPermissionManager permissionsManager;

    public LocationPermissionsExtension(PermissionsProvider permissionsProvider, PermissionsManager.PermissionsCallback permissionsCallback) {
        permissionsManager = new LocationPermissionManager(permissionsProvider, permissionsCallback);
    }

    public LocationPermissionManager getPermissionsManager() {
        return permissionsManager;
    }
}

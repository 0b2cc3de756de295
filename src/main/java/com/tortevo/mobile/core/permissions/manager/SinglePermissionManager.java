/*
 * Narrows the general permissions manager to one permission name fixed at construction. Permission
 * checks are validated against that name before they reach the base logic. Rationale decisions are
 * made only for that name and only outside an active permission request.
 */
package com.tortevo.mobile.core.permissions.manager;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;

import java.util.Arrays;
import java.util.Collection;

public class SinglePermissionManager extends PermissionsManager {

    /**
     * Used both to reject foreign requests and to decide when a rationale applies.
     */
    private final String permissionName;

    public SinglePermissionManager(String permissionName, PermissionsProvider permissionsProvider, PermissionsCallback permissionsCallback,
                                   PermissionsRationaleProducer permissionsRationaleProducer) {
        super(permissionsProvider, permissionsCallback, permissionsRationaleProducer);
        this.permissionName = permissionName;
    }

    @Override
    public final boolean checkPermissions(int requestCode, String... permissions) {
        // The check needs exactly one element. For example, with CALL_PHONE as the name,
        // checkPermissions(1, CALL_PHONE, READ_CONTACTS) throws before any base logic runs.
        if (permissions.length != 1 || !permissions[0].equals(permissionName)) {
            throw new IllegalArgumentException(permissionName + " is expected, but was " + Arrays.toString(permissions));
        }
        return super.checkPermissions(requestCode, permissions);
    }

    @Override
    protected final boolean onShowRequestPermissionsRationale(Collection<String> permissions,
                                                              Collection<String> shouldShowRequestPermissions,
                                                              boolean isOnPermissionsRequest) {
        boolean isPermission = permissions != null && permissions.size() == 1 && permissions.contains(permissionName);
        boolean isRequestedPermission = shouldShowRequestPermissions.size() == 1 &&
                shouldShowRequestPermissions.contains(permissionName);
        // This equals !isOnPermissionsRequest && (isPermission || isRequestedPermission). For
        // example, if a request is not in progress and shouldShowRequestPermissions holds only
        // permissionName, the result is true even when permissions is null.
        return !(isOnPermissionsRequest
                || !isPermission && !isRequestedPermission);
    }
}

/*
 * Instances are built only through create, which walks the permissions array by index and pairs
 * each permission with the grant result at the same index. Both lists are wrapped as unmodifiable
 * views, and the private constructor keeps callers from supplying their own lists.
 */
package com.tortevo.mobile.core.task.event;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The result of a runtime permissions request, split into granted and denied permissions.
 */
public class PermissionsResultEvent {

    private final int requestCode;
    private final List<String> grantedPermissions;
    private final List<String> deniedPermissions;

    private PermissionsResultEvent(int requestCode, List<String> grantedPermissions, List<String> deniedPermissions) {
        this.requestCode = requestCode;
        this.grantedPermissions = Collections.unmodifiableList(grantedPermissions);
        this.deniedPermissions = Collections.unmodifiableList(deniedPermissions);
    }

    /**
     * Arguments as given to onRequestPermissionsResult; a permission without a result counts as
     * denied.
     */
    public static PermissionsResultEvent create(int requestCode, String[] permissions, int[] grantResults) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // For example, permissions {CAMERA, LOCATION} with results {GRANTED} put CAMERA in
            // granted and LOCATION in denied, because index 1 lies past the end of the results
            // array. An empty permissions array gives two empty lists.
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        return new PermissionsResultEvent(requestCode, granted, denied);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Collection<String> getGrantedPermissions() {
        return grantedPermissions;
    }

    public Collection<String> getDeniedPermissions() {
        return deniedPermissions;
    }
}

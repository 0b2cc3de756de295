/*
 * Static checks of runtime permissions through ContextCompat.checkSelfPermission: whether all are
 * granted, whether any is granted, whether one is granted, and which ones are missing. Each method
 * asks the system once per permission and stops early once the answer is settled.
 */
package com.tortevo.mobile.core.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public abstract class PermissionUtil {

    /**
     * Returns true only if every permission is granted and stops at the first one that is not; an
     * empty argument list returns true. A call with exactly one string binds to the
     * single-permission overload below.
     */
    public static boolean hasSelfPermission(Context context, String... permissions) {
        boolean granted = true;

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }

        return granted;
    }

    /**
     * Returns true at the first granted permission; an empty list returns false.
     */
    public static boolean hasAnySelfPermission(Context context, String... permissions) {
        boolean granted = false;

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) ==
                    PackageManager.PERMISSION_GRANTED) {
                granted = true;
                break;
            }
        }

        return granted;
    }

    public static boolean hasSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns the missing permissions in argument order, or null (not an empty array) when all are
     * granted or none were passed. For example, with A granted and B and C missing, the result is
     * [B, C].
     */
    public static String[] checkSelfPermissions(Context context, String... permissions) {

        List<String> ungrantedPermissions = new ArrayList<>(permissions.length);

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                ungrantedPermissions.add(permission);
            }
        }

        String[] permissionsToCheck = null;

        if (!ungrantedPermissions.isEmpty()) {
            permissionsToCheck = ungrantedPermissions.toArray(new String[ungrantedPermissions.size()]);
        }

        return permissionsToCheck;
    }
}

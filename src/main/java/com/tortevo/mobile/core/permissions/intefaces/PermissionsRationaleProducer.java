package com.tortevo.mobile.core.permissions.intefaces;

import java.util.Collection;

/**
 * Explains to the user why permissions are needed.
 */
public interface PermissionsRationaleProducer {

    /**
     * Shown before asking for the permissions.
     */
    void showRequestPermissionsRationale(int requestCode, Collection<String> shouldShowDialogPermissions,
                                         String... requestedPermissions);

    /**
     * Shown after the permissions were denied.
     */
    void showDeniedPermissionsRationale(int requestCode, Collection<String> shouldShowDialogPermissions,
                                        Collection<String> deniedPermissions);
}

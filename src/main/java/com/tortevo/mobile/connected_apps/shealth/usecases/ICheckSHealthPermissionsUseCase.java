package com.tortevo.mobile.connected_apps.shealth.usecases;

import com.samsung.android.sdk.healthdata.HealthPermissionManager;

/**
 * What Samsung Health lets the app do: whether the app is there and signed in, and which data
 * types the member allowed to be read or written.
 */
public interface ICheckSHealthPermissionsUseCase {

    /**
     * @return the data types the app may read
     */
    String[] getGrantedReadPermissions();

    String[] getDeclinedReadPermissions();

    boolean isShealthDataReadEnabled();

    boolean isShealthDataWriteEnabled();

    boolean isSHealthAppInstalled();

    boolean isSHealthAppEnabled();

    boolean isSHealthAppLoggedIn();

    /**
     * Asks about one SDK permission key, which pairs a data type with read or write access, rather
     * than about a whole list.
     */
    boolean isPermissionGranted(HealthPermissionManager.PermissionKey permissionKey);
}

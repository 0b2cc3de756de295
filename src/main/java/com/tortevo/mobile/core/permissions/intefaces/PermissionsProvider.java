package com.tortevo.mobile.core.permissions.intefaces;

import android.content.Context;

/**
 * The screen that asks the system for permissions.
 */
public interface PermissionsProvider {

    boolean shouldShowRequestPermissionRationale(String permission);

    /**
     * The request code lets the screen match the system's answer to this request.
     */
    void requestPermissions(String[] permissions, int requestCode);

    /**
     * Opens the app's system settings, where permissions can be granted by hand.
     */
    void openAppSettings(int requestCode);

    Context getContext();
}

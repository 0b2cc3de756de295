/*
 * Picks the PermissionsProvider implementation for an Activity or a support Fragment, returning a
 * new wrapper on each call.
 */
package com.tortevo.mobile.core.permissions;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.core.permissions.implementations.ActivityPermissionProvider;
import com.tortevo.mobile.core.permissions.implementations.FragmentPermissionProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

public final class PermissionsProvidersFactory {

    /**
     * Private, so the class is used only through its static methods.
     */
    private PermissionsProvidersFactory() {
    }

    public static PermissionsProvider getProvider(Activity activity) {
        return new ActivityPermissionProvider(activity);
    }

    public static PermissionsProvider getProvider(Fragment fragment) {
        return new FragmentPermissionProvider(fragment);
    }
}

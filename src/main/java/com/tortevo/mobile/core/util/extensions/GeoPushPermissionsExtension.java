/*
 * Builds a PermissionsManager for fine location on an Activity, using its own callback. The
 * constructor gets a PermissionsProvider for the activity, wraps it in an alert-dialog rationale
 * producer using geo-push location strings, and passes provider, callback and producer to a
 * manager subclass that limits when a rationale is shown. Grant and deny outcomes reach only the
 * empty callback in this class.
 */
package com.tortevo.mobile.core.util.extensions;

import android.Manifest;
import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.permissions.implementations.PermissionsAlertDialogProducer;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;

import java.util.Collection;

public class GeoPushPermissionsExtension extends ExtensionBase<Activity> {

    PermissionsManager permissionsManager;
    /**
     * Field initializers run after super() and before the rest of the constructor body, so this
     * callback is already set when the producer and manager receive it. Both handlers do nothing,
     * so results are not forwarded anywhere.
     */
    private PermissionsManager.PermissionsCallback permissionsCallback = new PermissionsManager.PermissionsCallback() {
        @Override
        public void onPermissionsGranted(Collection<String> permissionsShowDialog) {
        }

        @Override
        public void onPermissionsDenied(Collection<String> deniedPermissions, boolean fromSystem) {
        }
    };

    public GeoPushPermissionsExtension(Activity instance) {
        super(instance);

        PermissionsProvider permissionsProvider = PermissionsProvidersFactory.getProvider(instance);
        // Each getter reads its string from the extended activity when the dialog asks for it, not
        // at construction.
        PermissionsRationaleProducer permissionsRationaleProducer = new PermissionsAlertDialogProducer(permissionsProvider, permissionsCallback) {
            @Override
            protected String getPermissionDeniedTitle(Collection<String> permissionsShowDialog, Collection<String> deniedPermissions) {
                return getInstanceExtended().getString(R.string.title_permission_denied);
            }

            @Override
            protected String getPermissionDeniedTitleIfRetry(Collection<String> permissionsShowDialog, Collection<String> deniedPermissions) {
                return getInstanceExtended().getString(R.string.title_permission_deny_confirmation);
            }

            @Override
            protected String getPermissionDeniedMessageIfRetry(Collection<String> permissionsShowDialog, Collection<String> deniedPermissions) {
                return getInstanceExtended().getString(R.string.message_geo_push_location_permissions_deny_confirmation);
            }

            @Override
            protected String getPermissionDeniedMessage(Collection<String> permissionsShowDialog, Collection<String> deniedPermissions) {
                return getInstanceExtended().getString(R.string.message_geo_push_location_permissions_denied);
            }
        };

        permissionsManager = new PermissionsManager(permissionsProvider, permissionsCallback, permissionsRationaleProducer) {
            @Override
            protected boolean onShowRequestPermissionsRationale(Collection<String> deniedPermissions, Collection<String> shouldShowRequestPermissions, boolean isRetry) {
                // True only on a first attempt when the rationale list is empty or includes
                // ACCESS_FINE_LOCATION; a list holding just ACCESS_COARSE_LOCATION gives false,
                // and a retry gives false.
                return !isRetry && (shouldShowRequestPermissions.isEmpty() || shouldShowRequestPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION));
            }
        };
    }

    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }
}

/*
 * Builds a PermissionsManager for calendar access on an Activity. The constructor gets a
 * PermissionsProvider for the activity, wraps it in an alert-dialog rationale producer whose
 * titles and messages come from calendar string resources, and hands provider, the caller's
 * callback and producer to a manager subclass that limits when a rationale is shown. The same
 * callback goes to both producer and manager.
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

public class CalendarPermissionsExtension extends ExtensionBase<Activity> {
    PermissionsManager permissionsManager;

    public CalendarPermissionsExtension(Activity instanceExtended, PermissionsManager.PermissionsCallback permissionsCallback) {
        super(instanceExtended);

        PermissionsProvider permissionsProvider = PermissionsProvidersFactory.getProvider(instanceExtended);
        // Each getter looks up its string through the extended activity when the dialog asks for
        // it, not at construction.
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
                return getInstanceExtended().getString(R.string.message_calendar_first_visit_permissions_deny_confirmation);
            }

            @Override
            protected String getPermissionDeniedMessage(Collection<String> permissionsShowDialog, Collection<String> deniedPermissions) {
                return getInstanceExtended().getString(R.string.message_calendar_first_visit_permission_denied);
            }
        };

        permissionsManager = new PermissionsManager(permissionsProvider, permissionsCallback, permissionsRationaleProducer) {
            @Override
            protected boolean onShowRequestPermissionsRationale(Collection<String> deniedPermissions, Collection<String> shouldShowRequestPermissions, boolean isRetry) {
                // True only on a first attempt when the rationale list is empty or includes
                // WRITE_CALENDAR; for example [READ_CALENDAR] gives false, [] gives true, and a
                // retry gives false.
                return !isRetry && (shouldShowRequestPermissions.isEmpty() || shouldShowRequestPermissions.contains(Manifest.permission.WRITE_CALENDAR));
            }
        };
    }

    /**
     * Returns the single manager built in the constructor.
     */
    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }
}

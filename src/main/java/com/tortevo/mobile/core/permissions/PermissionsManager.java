/*
 * Drives a runtime permission request. checkPermissions either reports that everything is already
 * granted or asks the provider to request the permissions, and the system's answer comes back
 * later through onPermissionsResultEvent. Both paths work out which permissions the platform would
 * explain and pass that set to the onShowRequestPermissionsRationale hook. When the hook returns
 * true, the rationale producer shows a dialog in place of the plain request or the denial
 * callback. The provider, callback and producer are fixed at construction, and the producer may be
 * null.
 */
package com.tortevo.mobile.core.permissions;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class PermissionsManager {

    /**
     * Request code used by the overload that takes no code.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 0xFF;

    private final PermissionsProvider permissionsProvider;
    private final PermissionsCallback permissionsCallback;
    private final PermissionsRationaleProducer permissionsRationaleProducer;

    public PermissionsManager(PermissionsProvider permissionsProvider,
                              PermissionsCallback permissionsCallback,
                              PermissionsRationaleProducer permissionsRationaleProducer) {
        this.permissionsProvider = permissionsProvider;
        this.permissionsCallback = permissionsCallback;
        this.permissionsRationaleProducer = permissionsRationaleProducer;
    }

    public final boolean checkPermissions(String... permissions) {
        return checkPermissions(REQUEST_CODE_PERMISSIONS, permissions);
    }

    /**
     * Returns true only when all permissions are already granted, after calling
     * onPermissionsGranted synchronously. Otherwise it returns false and any outcome arrives
     * later. If the hook returns true and the producer is null, nothing is requested or reported.
     */
    public boolean checkPermissions(final int requestCode, String... permissions) {
        boolean result = false;

        if (!PermissionUtil.hasSelfPermission(permissionsProvider.getContext(), permissions)) {
            Collection<String> permissionsCollection = Arrays.asList(permissions);
            Set<String> shouldShowRequestPermissionsSet = getShouldShowRequestPermissions(permissionsCollection);

            if (!onShowRequestPermissionsRationale(permissionsCollection, shouldShowRequestPermissionsSet, true)) {

                permissionsProvider.requestPermissions(permissions, requestCode);

            } else if (permissionsRationaleProducer != null) {
                permissionsRationaleProducer.showRequestPermissionsRationale(requestCode, shouldShowRequestPermissionsSet, permissions);
            }

        } else {
            result = true;
            permissionsCallback.onPermissionsGranted(Arrays.asList(permissions));
        }

        return result;
    }

    /**
     * Keeps the permissions for which the provider says a rationale should be shown; duplicates
     * collapse and the returned set is read-only.
     */
    private Set<String> getShouldShowRequestPermissions(Collection<String> permissions) {
        Set<String> permissionsSet = new HashSet<>();

        for (String permission : permissions) {
            if (permissionsProvider.shouldShowRequestPermissionRationale(permission)) {
                permissionsSet.add(permission);
            }
        }

        return Collections.unmodifiableSet(permissionsSet);
    }

    /**
     * The granted and denied lists are handled independently, so one event can produce both
     * callbacks. Denials reach onPermissionsDenied with apiDenied true unless the hook sends them
     * to the producer.
     */
    public void onPermissionsResultEvent(PermissionsResultEvent event) {

        if (!event.getGrantedPermissions().isEmpty()) {
            permissionsCallback.onPermissionsGranted(event.getGrantedPermissions());
        }

        Collection<String> deniedPermissions = event.getDeniedPermissions();

        if (!deniedPermissions.isEmpty()) {
            Collection<String> shouldShowRequestPermissionsSet = getShouldShowRequestPermissions(deniedPermissions);

            if (!onShowRequestPermissionsRationale(deniedPermissions, shouldShowRequestPermissionsSet, false)) {
                permissionsCallback.onPermissionsDenied(deniedPermissions, true);

            } else if (permissionsRationaleProducer != null) {
                permissionsRationaleProducer.showDeniedPermissionsRationale(event.getRequestCode(), shouldShowRequestPermissionsSet, deniedPermissions);
            }
        }
    }

    /**
     * The default false sends every case straight to the request or the denial callback; a
     * subclass returns true to route it to the rationale producer. The last argument is true from
     * checkPermissions and false from a result event.
     */
    protected boolean onShowRequestPermissionsRationale(Collection<String> permissions,
                                                        Collection<String> shouldShowRequestPermissions,
                                                        boolean isOnPermissionsRequest) {

        return false;
    }

    public interface PermissionsCallback {

        void onPermissionsGranted(Collection<String> permissions);

        void onPermissionsDenied(Collection<String> permissions, boolean apiDenied);
    }
}

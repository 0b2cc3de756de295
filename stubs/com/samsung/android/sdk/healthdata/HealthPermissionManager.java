// Stand-in for the Samsung Health SDK's HealthPermissionManager (a device platform that can't be
// had here): with no Samsung Health, no permission is acquired.
package com.samsung.android.sdk.healthdata;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HealthPermissionManager {

    private final HealthDataStore store;

    public HealthPermissionManager(HealthDataStore store) {
        this.store = store;
    }

    public Map<PermissionKey, Boolean> isPermissionAcquired(Set<PermissionKey> permissionKeys) {
        Map<PermissionKey, Boolean> result = new HashMap<>();
        for (PermissionKey key : permissionKeys) {
            result.put(key, false);
        }
        return result;
    }

    /** With no Samsung Health to ask, a request can't be made. */
    public void requestPermissions(Set<PermissionKey> permissionKeys, android.app.Activity activity) {
        // The Samsung Health SDK shows its permission screen and returns a result holder; this
        // stub throws.
        throw new IllegalStateException("Samsung Health is not installed");
    }

    public enum PermissionType {
        READ, WRITE
    }

    /** A data type with the kind of access to it. */
    public static class PermissionKey {

        private final String dataType;
        private final PermissionType permissionType;

        public PermissionKey(String dataType, PermissionType permissionType) {
            this.dataType = dataType;
            this.permissionType = permissionType;
        }

        public String getDataType() {
            return dataType;
        }

        public PermissionType getPermissionType() {
            return permissionType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PermissionKey)) {
                return false;
            }
            PermissionKey that = (PermissionKey) o;
            return Objects.equals(dataType, that.dataType) && permissionType == that.permissionType;
        }

        @Override
        public int hashCode() {
            return Objects.hash(dataType, permissionType);
        }
    }
}

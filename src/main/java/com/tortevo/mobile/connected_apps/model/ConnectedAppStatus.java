package com.tortevo.mobile.connected_apps.model;

/**
 * Where an app stands for the member: linked, not linked, or linked the old way and waiting to be
 * moved to the new linking.
 */
public enum ConnectedAppStatus {
    LINKED,
    UNLINKED,
    /**
     * This counts as neither LINKED nor UNLINKED, so a check for only one of those misses it.
     */
    MIGRATION_NEEDED
}

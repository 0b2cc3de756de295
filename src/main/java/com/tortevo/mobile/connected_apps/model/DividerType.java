package com.tortevo.mobile.connected_apps.model;

/**
 * The two sections of the connected apps list: the member's apps, and the apps to explore.
 */
public enum DividerType {
    /**
     * These share names with ConnectedAppStatus but are a separate type; one never converts to the
     * other.
     */
    LINKED,
    UNLINKED
}

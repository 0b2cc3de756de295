package com.tortevo.mobile.connected_apps.model;

/**
 * Marks the place of the list header among the connected apps items.
 */
public abstract class Header {

    /**
     * It carries no data, so any two are equal; only its position in the list counts.
     */
    public static Header create() {
        return new AutoValue_Header();
    }
}

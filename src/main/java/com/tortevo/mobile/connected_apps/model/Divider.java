/*
 * Factory and accessor for a divider row tagged with a DividerType.
 */
package com.tortevo.mobile.connected_apps.model;

public abstract class Divider {

    /**
     * A null type makes the constructor throw NullPointerException.
     */
    public static Divider create(DividerType type) {
        return new AutoValue_Divider(type);
    }

    public abstract DividerType type();
}

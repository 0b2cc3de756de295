package com.tortevo.mobile.connected_apps.model;

import java.util.List;

/**
 * One state of the connected apps list: its items (headers, dividers and apps), the result of the
 * last connect or disconnect if the load followed one, whether it came from the cache, and
 * whether old links still wait to be moved.
 */
public abstract class ConnectedApps {

    public static Builder builder() {
        return new AutoValue_ConnectedApps.Builder();
    }

    /**
     * Headers, dividers and apps are mixed in one untyped list; readers tell them apart by their
     * class.
     */
    public abstract List<Object> items();

    public abstract AppConnectionResult result();

    public abstract boolean isCachedData();

    public abstract boolean isMigrationNeed();

    /**
     * Every property, the booleans included, must be set before build(). AutoValue's builder
     * rejects a missing one.
     */
    public interface Builder {
        Builder items(List<Object> items);

        Builder result(AppConnectionResult result);

        Builder isCachedData(boolean isCachedData);

        Builder isMigrationNeed(boolean isMigrationNeed);

        ConnectedApps build();
    }
}

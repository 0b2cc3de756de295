package com.tortevo.mobile.connected_apps.model;

/**
 * Marks the place of the migration header, shown while old links wait to be moved.
 */
public abstract class MigrationHeader {

    /**
     * It carries no data, so any two are equal; only its position in the list counts.
     */
    public static MigrationHeader create() {
        return new AutoValue_MigrationHeader();
    }
}

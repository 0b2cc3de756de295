package com.tortevo.mobile.connected_apps.list.interactor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the stored flag that says no old link is left to move to the new linking.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ConnectedAppsMigrationComplete {}

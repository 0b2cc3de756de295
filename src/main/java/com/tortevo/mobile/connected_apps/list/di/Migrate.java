package com.tortevo.mobile.connected_apps.list.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the use case that moves an old link to the new linking.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Migrate {}

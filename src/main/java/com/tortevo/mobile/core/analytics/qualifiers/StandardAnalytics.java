package com.tortevo.mobile.core.analytics.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the tracker of the app's own analytics events.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface StandardAnalytics {}

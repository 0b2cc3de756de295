package com.tortevo.mobile.inject.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the boolean that tells whether the app runs under instrumentation tests.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInstrumentationTest {}

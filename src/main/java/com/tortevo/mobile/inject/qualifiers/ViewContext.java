package com.tortevo.mobile.inject.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the Context that views of the current screen are built with (the activity, not the application).
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewContext {}

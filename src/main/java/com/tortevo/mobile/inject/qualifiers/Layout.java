package com.tortevo.mobile.inject.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the layout resource id a screen module provides to its view.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Layout {}

package com.tortevo.mobile.inject.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the application component: one instance for the whole application lifecycle.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {}

package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the HTTP client for calls made without a session.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NonAuthorizableHttpClient {}

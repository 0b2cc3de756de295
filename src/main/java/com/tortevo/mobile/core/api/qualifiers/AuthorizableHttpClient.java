package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the HTTP client that sends the session and signs in again when the session has expired.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthorizableHttpClient {}

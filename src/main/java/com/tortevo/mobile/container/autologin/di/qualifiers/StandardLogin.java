package com.tortevo.mobile.container.autologin.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the sign-in use case of the auto-login screen that this name stands for.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface StandardLogin {}

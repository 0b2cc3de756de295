package com.tortevo.mobile.inject.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of one screen's subcomponent: one instance per screen component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenScope {}

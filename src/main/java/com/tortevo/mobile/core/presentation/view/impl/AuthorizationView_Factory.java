/*
 * Supplies AuthorizationView instances to Dagger. get, provideInstance and newAuthorizationView
 * each build a new view with the no-argument constructor, while create returns one shared factory
 * whatever L is asked for.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import com.tortevo.mobile.core.presentation.view.listeners.IAuthorizationActionsListener;

import dagger.internal.Factory;

public final class AuthorizationView_Factory<L extends IAuthorizationActionsListener> implements Factory<AuthorizationView<L>> {
    /**
     * Raw-typed so that one instance can serve every L; the factory keeps no per-view state.
     */
    private static final AuthorizationView_Factory INSTANCE = new AuthorizationView_Factory<>();

    @Override
    public AuthorizationView<L> get() {  
        return provideInstance();
    }

    public static <L extends IAuthorizationActionsListener> AuthorizationView<L> provideInstance() {
        return new AuthorizationView<L>();
    }

    public static <L extends IAuthorizationActionsListener> AuthorizationView_Factory<L> create() {
        return INSTANCE;
    }

    public static <L extends IAuthorizationActionsListener> AuthorizationView<L> newAuthorizationView() {
        return new AuthorizationView<L>();
    }
}

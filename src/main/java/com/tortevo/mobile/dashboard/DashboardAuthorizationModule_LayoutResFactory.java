/*
 * Dagger factory for the @Layout int: get, provideInstance and proxyLayoutRes all end in the
 * module's layoutRes call, with the int autoboxed to Integer. Unlike the reference-typed factories
 * there is no null check, since a primitive cannot be null.
 */
package com.tortevo.mobile.dashboard;

import dagger.internal.Factory;

public final class DashboardAuthorizationModule_LayoutResFactory implements Factory<Integer> {

    private final DashboardAuthorizationModule module;

    public DashboardAuthorizationModule_LayoutResFactory(DashboardAuthorizationModule module) {
        this.module = module;
    }

    @Override
    public Integer get() {
        return provideInstance(module);
    }

    public static Integer provideInstance(DashboardAuthorizationModule module) {
        return proxyLayoutRes(module);
    }

    public static DashboardAuthorizationModule_LayoutResFactory create(DashboardAuthorizationModule module) {
        return new DashboardAuthorizationModule_LayoutResFactory(module);
    }

    public static int proxyLayoutRes(DashboardAuthorizationModule instance) {
        return instance.layoutRes();
    }
}

/*
 * Supplies LocationUseCase instances to Dagger by reading a Context from an injected Provider.
 * Every get call builds a new instance, and the static methods offer the same construction without
 * a factory object.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUseCase_Factory implements Factory<LocationUseCase> {
    private final Provider<Context> contextProvider;

    public LocationUseCase_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationUseCase get() {
        // Calls contextProvider.get() again each time, so the context returned depends on that
        // provider.
        return provideInstance(contextProvider);
    }

    public static LocationUseCase provideInstance(Provider<Context> contextProvider) {
        return new LocationUseCase(contextProvider.get());
    }

    public static LocationUseCase_Factory create(Provider<Context> contextProvider) {
        return new LocationUseCase_Factory(contextProvider);
    }

    public static LocationUseCase newLocationUseCase(Context context) {
        // Builds directly from a given Context, with no provider involved.
        return new LocationUseCase(context);
    }
}

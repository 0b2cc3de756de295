/*
 * Supplies RegistrationValidators to a Dagger graph by passing the Context from its provider to
 * XidRegistrationModule.provideRegistrationValidators. The static create and proxy methods let
 * callers build the factory or call the module method directly.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidRegistrationModule_ProvideRegistrationValidatorsFactory implements Factory<RegistrationValidators> {
    private final XidRegistrationModule module;

    private final Provider<Context> contextProvider;

    public XidRegistrationModule_ProvideRegistrationValidatorsFactory(XidRegistrationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RegistrationValidators get() {
        return provideInstance(module, contextProvider);
    }

    public static RegistrationValidators provideInstance(XidRegistrationModule module, Provider<Context> contextProvider) {
        // The Context is looked up on each call, so every get() may build validators against
        // whatever Context the provider currently returns.
        return proxyProvideRegistrationValidators(module, contextProvider.get());
    }

    public static XidRegistrationModule_ProvideRegistrationValidatorsFactory create(XidRegistrationModule module, Provider<Context> contextProvider) {
        return new XidRegistrationModule_ProvideRegistrationValidatorsFactory(module, contextProvider);
    }

    public static RegistrationValidators proxyProvideRegistrationValidators(XidRegistrationModule instance, Context context) {
        // A null from the module is turned into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideRegistrationValidators(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

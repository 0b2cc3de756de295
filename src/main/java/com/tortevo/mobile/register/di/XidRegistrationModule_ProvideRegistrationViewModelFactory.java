/*
 * Supplies RegistrationViewModel to a Dagger graph by giving the Context from its provider to
 * XidRegistrationModule.provideRegistrationViewModel. The static create and proxy methods let
 * callers build the factory or call the module method directly.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidRegistrationModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel> {
    private final XidRegistrationModule module;

    private final Provider<Context> contextProvider;

    public XidRegistrationModule_ProvideRegistrationViewModelFactory(XidRegistrationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RegistrationViewModel get() {
        return provideInstance(module, contextProvider);
    }

    public static RegistrationViewModel provideInstance(XidRegistrationModule module, Provider<Context> contextProvider) {
        // The Context is requested on each call, so each get() hands the module the Context the
        // provider returns at that moment.
        return proxyProvideRegistrationViewModel(module, contextProvider.get());
    }

    public static XidRegistrationModule_ProvideRegistrationViewModelFactory create(XidRegistrationModule module, Provider<Context> contextProvider) {
        return new XidRegistrationModule_ProvideRegistrationViewModelFactory(module, contextProvider);
    }

    public static RegistrationViewModel proxyProvideRegistrationViewModel(XidRegistrationModule instance, Context context) {
        // A null from the module throws NullPointerException with this message instead of reaching
        // the injection site.
        return Preconditions.checkNotNull(instance.provideRegistrationViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies the registration page view to a Dagger graph. get() obtains an XidRegistrationView from
 * its provider, passes it to XidRegistrationModule.provideRegistrationView, and returns the result
 * typed as RegistrationPageView, so consumers see only the general view type. The static create
 * and proxy methods allow building the factory or calling the module method directly.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.XidRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidRegistrationModule_ProvideRegistrationViewFactory implements Factory<RegistrationPageView> {
    private final XidRegistrationModule module;

    private final Provider<XidRegistrationView> xidRegistrationViewProvider;

    public XidRegistrationModule_ProvideRegistrationViewFactory(XidRegistrationModule module, Provider<XidRegistrationView> xidRegistrationViewProvider) {
        this.module = module;
        this.xidRegistrationViewProvider = xidRegistrationViewProvider;
    }

    @Override
    public RegistrationPageView get() {
        return provideInstance(module, xidRegistrationViewProvider);
    }

    public static RegistrationPageView provideInstance(XidRegistrationModule module, Provider<XidRegistrationView> xidRegistrationViewProvider) {
        // The view provider is queried on every get(); whether one view instance is shared depends
        // on that provider's scope.
        return proxyProvideRegistrationView(module, xidRegistrationViewProvider.get());
    }

    public static XidRegistrationModule_ProvideRegistrationViewFactory create(XidRegistrationModule module, Provider<XidRegistrationView> xidRegistrationViewProvider) {
        return new XidRegistrationModule_ProvideRegistrationViewFactory(module, xidRegistrationViewProvider);
    }

    public static RegistrationPageView proxyProvideRegistrationView(XidRegistrationModule instance, XidRegistrationView xidRegistrationView) {
        // Null from the module is rejected here with NullPointerException rather than passed on.
        return Preconditions.checkNotNull(instance.provideRegistrationView(xidRegistrationView), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies the registration presenter to a Dagger graph. get() pulls an XidRegistrationPresenter
 * from its provider, passes it to XidRegistrationModule.provideRegistrationPresenter, and returns
 * the result typed as BaseRegistrationPresenter. The static create and proxy methods let callers
 * build the factory or call the module method directly without holding a factory instance.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.XidRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidRegistrationModule_ProvideRegistrationPresenterFactory implements Factory<BaseRegistrationPresenter> {
    private final XidRegistrationModule module;

    private final Provider<XidRegistrationPresenter> xidRegistrationPresenterProvider;

    public XidRegistrationModule_ProvideRegistrationPresenterFactory(XidRegistrationModule module, Provider<XidRegistrationPresenter> xidRegistrationPresenterProvider) {
        this.module = module;
        this.xidRegistrationPresenterProvider = xidRegistrationPresenterProvider;
    }

    @Override
    public BaseRegistrationPresenter get() {
        return provideInstance(module, xidRegistrationPresenterProvider);
    }

    public static BaseRegistrationPresenter provideInstance(XidRegistrationModule module, Provider<XidRegistrationPresenter> xidRegistrationPresenterProvider) {
        // The provider is asked again on every call, so whether the same presenter comes back each
        // time depends on how that provider is scoped, not on this factory.
        return proxyProvideRegistrationPresenter(module, xidRegistrationPresenterProvider.get());
    }

    public static XidRegistrationModule_ProvideRegistrationPresenterFactory create(XidRegistrationModule module, Provider<XidRegistrationPresenter> xidRegistrationPresenterProvider) {
        return new XidRegistrationModule_ProvideRegistrationPresenterFactory(module, xidRegistrationPresenterProvider);
    }

    public static BaseRegistrationPresenter proxyProvideRegistrationPresenter(XidRegistrationModule instance, XidRegistrationPresenter xidRegistrationPresenter) {
        // A null from the module method throws NullPointerException with this message, so it never
        // reaches the injection site.
        return Preconditions.checkNotNull(instance.provideRegistrationPresenter(xidRegistrationPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}

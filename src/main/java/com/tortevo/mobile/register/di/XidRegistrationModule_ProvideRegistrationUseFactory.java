/*
 * Supplies the registration use case to a Dagger graph. get() takes a concrete RegistrationUseCase
 * from its provider and hands it to XidRegistrationModule.provideRegistrationUse, exposing the
 * result only through the IRegistrationUseCase interface. The static create and proxy methods
 * allow building the factory or calling the module method directly.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidRegistrationModule_ProvideRegistrationUseFactory implements Factory<IRegistrationUseCase> {
    private final XidRegistrationModule module;

    private final Provider<RegistrationUseCase> registrationUseCaseProvider;

    public XidRegistrationModule_ProvideRegistrationUseFactory(XidRegistrationModule module, Provider<RegistrationUseCase> registrationUseCaseProvider) {
        this.module = module;
        this.registrationUseCaseProvider = registrationUseCaseProvider;
    }

    @Override
    public IRegistrationUseCase get() {
        return provideInstance(module, registrationUseCaseProvider);
    }

    public static IRegistrationUseCase provideInstance(XidRegistrationModule module, Provider<RegistrationUseCase> registrationUseCaseProvider) {
        // Each call fetches from the provider anew; any sharing of the use case comes from that
        // provider's scope.
        return proxyProvideRegistrationUse(module, registrationUseCaseProvider.get());
    }

    public static XidRegistrationModule_ProvideRegistrationUseFactory create(XidRegistrationModule module, Provider<RegistrationUseCase> registrationUseCaseProvider) {
        return new XidRegistrationModule_ProvideRegistrationUseFactory(module, registrationUseCaseProvider);
    }

    public static IRegistrationUseCase proxyProvideRegistrationUse(XidRegistrationModule instance, RegistrationUseCase registrationUseCase) {
        // A null from the module fails here with NullPointerException instead of being injected as
        // an IRegistrationUseCase.
        return Preconditions.checkNotNull(instance.provideRegistrationUse(registrationUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}

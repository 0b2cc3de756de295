/*
 * Hands the registration navigation to Dagger. get() takes a concrete RegistrationNavigation from
 * its provider and passes it through RegisterModule.provideRegisterFormScreenNavigation, so
 * consumers receive it as IRegistrationNavigation. create() wraps the module and provider, and the
 * static methods repeat the steps without a factory instance.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterFormScreenNavigationFactory implements Factory<IRegistrationNavigation> {
  private final RegisterModule module;

  private final Provider<RegistrationNavigation> registrationNavigationProvider;

  public RegisterModule_ProvideRegisterFormScreenNavigationFactory(RegisterModule module,
      Provider<RegistrationNavigation> registrationNavigationProvider) {
    this.module = module;
    this.registrationNavigationProvider = registrationNavigationProvider;
  }

  @Override
  public IRegistrationNavigation get() {
    return provideInstance(module, registrationNavigationProvider);
  }

  public static IRegistrationNavigation provideInstance(RegisterModule module,
      Provider<RegistrationNavigation> registrationNavigationProvider) {
    // The provider is looked up again on each call, so any reuse of one navigation object comes
    // from the provider's scope.
    return proxyProvideRegisterFormScreenNavigation(module, registrationNavigationProvider.get());
  }

  public static RegisterModule_ProvideRegisterFormScreenNavigationFactory create(
      RegisterModule module,
      Provider<RegistrationNavigation> registrationNavigationProvider) {
    return new RegisterModule_ProvideRegisterFormScreenNavigationFactory(module, registrationNavigationProvider);
  }

  public static IRegistrationNavigation proxyProvideRegisterFormScreenNavigation(
      RegisterModule instance, RegistrationNavigation registrationNavigation) {
    // A null from the module method is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideRegisterFormScreenNavigation(registrationNavigation), "Cannot return null from a non-@Nullable @Provides method");
  }
}

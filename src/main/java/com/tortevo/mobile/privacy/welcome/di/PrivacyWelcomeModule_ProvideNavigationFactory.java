/*
 * Exposes PrivacyWelcomeModule.provideNavigation() as a factory for IPrivacyWelcomeNavigation.
 * Each factory is tied to one module instance. get() goes through provideInstance() to
 * proxyProvideNavigation(), which calls the module and rejects a null result.
 */
package com.tortevo.mobile.privacy.welcome.di;

import com.tortevo.mobile.privacy.welcome.navigation.IPrivacyWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyWelcomeModule_ProvideNavigationFactory implements Factory<IPrivacyWelcomeNavigation> {
  private final PrivacyWelcomeModule module;

  public PrivacyWelcomeModule_ProvideNavigationFactory(PrivacyWelcomeModule module) {
    this.module = module;
  }

  @Override
  public IPrivacyWelcomeNavigation get() {
    return provideInstance(module);
  }

  public static IPrivacyWelcomeNavigation provideInstance(PrivacyWelcomeModule module) {
    return proxyProvideNavigation(module);
  }

  public static PrivacyWelcomeModule_ProvideNavigationFactory create(
      PrivacyWelcomeModule module) {
    return new PrivacyWelcomeModule_ProvideNavigationFactory(module);
  }

  public static IPrivacyWelcomeNavigation proxyProvideNavigation(PrivacyWelcomeModule instance) {
    // A null from provideNavigation() throws a NullPointerException with this message and is never
    // injected.
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

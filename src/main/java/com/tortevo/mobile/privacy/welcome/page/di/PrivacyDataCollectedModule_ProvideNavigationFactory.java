/*
 * Binds the page navigation interface for the data collected page. Each get() resolves a
 * PrivacyDataNavigation from its provider, hands it to the module's provideNavigation(), and
 * returns the result after a null check.
 */
package com.tortevo.mobile.privacy.welcome.page.di;

import com.tortevo.mobile.privacy.welcome.page.navigation.IPrivacyDataNavigation;
import com.tortevo.mobile.privacy.welcome.page.navigation.PrivacyDataNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyDataCollectedModule_ProvideNavigationFactory implements Factory<IPrivacyDataNavigation> {
  private final PrivacyDataCollectedModule module;

  private final Provider<PrivacyDataNavigation> navigationProvider;

  public PrivacyDataCollectedModule_ProvideNavigationFactory(
      PrivacyDataCollectedModule module, Provider<PrivacyDataNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IPrivacyDataNavigation get() {
    return provideInstance(module, navigationProvider);
  }

  public static IPrivacyDataNavigation provideInstance(
      PrivacyDataCollectedModule module, Provider<PrivacyDataNavigation> navigationProvider) {
    // The concrete navigation is resolved on every get(), so whether callers share one instance
    // depends on how navigationProvider is scoped, not on this factory.
    return proxyProvideNavigation(module, navigationProvider.get());
  }

  public static PrivacyDataCollectedModule_ProvideNavigationFactory create(
      PrivacyDataCollectedModule module, Provider<PrivacyDataNavigation> navigationProvider) {
    return new PrivacyDataCollectedModule_ProvideNavigationFactory(module, navigationProvider);
  }

  public static IPrivacyDataNavigation proxyProvideNavigation(
      PrivacyDataCollectedModule instance, PrivacyDataNavigation navigation) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideNavigation(navigation),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

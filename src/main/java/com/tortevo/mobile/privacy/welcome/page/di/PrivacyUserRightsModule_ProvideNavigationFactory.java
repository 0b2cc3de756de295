/*
 * Supplies IPrivacyDataNavigation from PrivacyUserRightsModule: navigationProvider yields a
 * PrivacyDataNavigation, provideNavigation turns it into the interface value, and a null result is
 * rejected. The instance get() and the static provideInstance follow the same path, and
 * proxyProvideNavigation covers the case where the navigation is already built.
 */
package com.tortevo.mobile.privacy.welcome.page.di;

import com.tortevo.mobile.privacy.welcome.page.navigation.IPrivacyDataNavigation;
import com.tortevo.mobile.privacy.welcome.page.navigation.PrivacyDataNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyUserRightsModule_ProvideNavigationFactory implements Factory<IPrivacyDataNavigation> {
  private final PrivacyUserRightsModule module;

  private final Provider<PrivacyDataNavigation> navigationProvider;

  public PrivacyUserRightsModule_ProvideNavigationFactory(
      PrivacyUserRightsModule module, Provider<PrivacyDataNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IPrivacyDataNavigation get() {
    return provideInstance(module, navigationProvider);
  }

  public static IPrivacyDataNavigation provideInstance(
      PrivacyUserRightsModule module, Provider<PrivacyDataNavigation> navigationProvider) {
    // The provider is queried before the module is called, and again on every get(); the factory
    // caches nothing.
    return proxyProvideNavigation(module, navigationProvider.get());
  }

  public static PrivacyUserRightsModule_ProvideNavigationFactory create(
      PrivacyUserRightsModule module, Provider<PrivacyDataNavigation> navigationProvider) {
    return new PrivacyUserRightsModule_ProvideNavigationFactory(module, navigationProvider);
  }

  public static IPrivacyDataNavigation proxyProvideNavigation(
      PrivacyUserRightsModule instance, PrivacyDataNavigation navigation) {
    // Throws NullPointerException with this message when provideNavigation returns null.
    return Preconditions.checkNotNull(
        instance.provideNavigation(navigation),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

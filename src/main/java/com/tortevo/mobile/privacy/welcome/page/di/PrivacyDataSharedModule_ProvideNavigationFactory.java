/*
 * Supplies IPrivacyDataNavigation by handing a PrivacyDataNavigation from navigationProvider to
 * PrivacyDataSharedModule.provideNavigation and null-checking what it returns. get() goes through
 * provideInstance, which unwraps the provider, and then through proxyProvideNavigation, which
 * makes the module call; create builds the factory from a module and a provider.
 */
package com.tortevo.mobile.privacy.welcome.page.di;

import com.tortevo.mobile.privacy.welcome.page.navigation.IPrivacyDataNavigation;
import com.tortevo.mobile.privacy.welcome.page.navigation.PrivacyDataNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyDataSharedModule_ProvideNavigationFactory implements Factory<IPrivacyDataNavigation> {
  private final PrivacyDataSharedModule module;

  private final Provider<PrivacyDataNavigation> navigationProvider;

  public PrivacyDataSharedModule_ProvideNavigationFactory(
      PrivacyDataSharedModule module, Provider<PrivacyDataNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IPrivacyDataNavigation get() {
    return provideInstance(module, navigationProvider);
  }

  public static IPrivacyDataNavigation provideInstance(
      PrivacyDataSharedModule module, Provider<PrivacyDataNavigation> navigationProvider) {
    // navigationProvider.get() runs before the module call, so a failure in building the
    // navigation surfaces here, before provideNavigation is reached.
    return proxyProvideNavigation(module, navigationProvider.get());
  }

  public static PrivacyDataSharedModule_ProvideNavigationFactory create(
      PrivacyDataSharedModule module, Provider<PrivacyDataNavigation> navigationProvider) {
    return new PrivacyDataSharedModule_ProvideNavigationFactory(module, navigationProvider);
  }

  public static IPrivacyDataNavigation proxyProvideNavigation(
      PrivacyDataSharedModule instance, PrivacyDataNavigation navigation) {
    // Throws NullPointerException with this message if provideNavigation returns null.
    return Preconditions.checkNotNull(
        instance.provideNavigation(navigation),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

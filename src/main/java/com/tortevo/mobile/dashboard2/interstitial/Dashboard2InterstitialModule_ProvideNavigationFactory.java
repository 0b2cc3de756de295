/*
 * Supplies the interstitial's navigation object to Dagger by calling provideNavigation on the
 * module it was created with. get, provideInstance and proxyProvideNavigation form a single chain,
 * so every request asks the module again.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dashboard2InterstitialModule_ProvideNavigationFactory implements Factory<IDashboard2InterstitialNavigation> {
  private final Dashboard2InterstitialModule module;

  public Dashboard2InterstitialModule_ProvideNavigationFactory(Dashboard2InterstitialModule module) {
    this.module = module;
  }

  @Override
  public IDashboard2InterstitialNavigation get() {
    return provideInstance(module);
  }

  public static IDashboard2InterstitialNavigation provideInstance(Dashboard2InterstitialModule module) {
    return proxyProvideNavigation(module);
  }

  public static Dashboard2InterstitialModule_ProvideNavigationFactory create(Dashboard2InterstitialModule module) {
    return new Dashboard2InterstitialModule_ProvideNavigationFactory(module);
  }

  public static IDashboard2InterstitialNavigation proxyProvideNavigation(
      Dashboard2InterstitialModule instance) {
    // A null result from the module raises a NullPointerException carrying this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

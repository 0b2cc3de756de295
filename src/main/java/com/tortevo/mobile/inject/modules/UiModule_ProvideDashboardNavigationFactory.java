/*
 * Answers requests for FeatureNavigation with the DashboardNavigation that its provider yields,
 * passed through UiModule.provideDashboardNavigation. An instance made by create keeps the module
 * and provider. get calls provideInstance, which resolves the provider on that call, and
 * proxyProvideDashboardNavigation calls the module and throws NullPointerException on a null
 * result.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.FeatureNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UiModule_ProvideDashboardNavigationFactory implements Factory<FeatureNavigation> {
  private final UiModule module;

  /**
   * Its result is the object get returns, so this provider's binding decides whether callers share
   * one DashboardNavigation.
   */
  private final Provider<DashboardNavigation> dashboardNavigationProvider;

  public UiModule_ProvideDashboardNavigationFactory(UiModule module,
      Provider<DashboardNavigation> dashboardNavigationProvider) {
    this.module = module;
    this.dashboardNavigationProvider = dashboardNavigationProvider;
  }

  @Override
  public FeatureNavigation get() {
    return provideInstance(module, dashboardNavigationProvider);
  }

  public static FeatureNavigation provideInstance(UiModule module,
      Provider<DashboardNavigation> dashboardNavigationProvider) {
    return proxyProvideDashboardNavigation(module, dashboardNavigationProvider.get());
  }

  public static UiModule_ProvideDashboardNavigationFactory create(UiModule module,
      Provider<DashboardNavigation> dashboardNavigationProvider) {
    return new UiModule_ProvideDashboardNavigationFactory(module, dashboardNavigationProvider);
  }

  public static FeatureNavigation proxyProvideDashboardNavigation(UiModule instance,
      DashboardNavigation dashboardNavigation) {
    // Non-@Nullable provides methods are checked even when, as here, they only return their
    // argument.
    return Preconditions.checkNotNull(
        instance.provideDashboardNavigation(dashboardNavigation), "Cannot return null from a non-@Nullable @Provides method");
  }
}

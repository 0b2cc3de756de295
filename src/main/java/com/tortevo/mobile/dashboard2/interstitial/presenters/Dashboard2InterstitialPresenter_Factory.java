/*
 * Builds Dashboard2InterstitialPresenter instances for Dagger by reading the navigation dependency
 * from a Provider. get() delegates to the static provideInstance. create wraps a Provider in a new
 * factory, and newDashboard2InterstitialPresenter builds a presenter from a navigation object that
 * is already resolved.
 */
package com.tortevo.mobile.dashboard2.interstitial.presenters;

import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2InterstitialPresenter_Factory implements Factory<Dashboard2InterstitialPresenter> {
  private final Provider<IDashboard2InterstitialNavigation> navigationProvider;

  public Dashboard2InterstitialPresenter_Factory(
      Provider<IDashboard2InterstitialNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public Dashboard2InterstitialPresenter get() {
    // Each call resolves the provider again and returns a new presenter; nothing is cached in this
    // factory.
    return provideInstance(navigationProvider);
  }

  public static Dashboard2InterstitialPresenter provideInstance(
      Provider<IDashboard2InterstitialNavigation> navigationProvider) {
    return new Dashboard2InterstitialPresenter(navigationProvider.get());
  }

  public static Dashboard2InterstitialPresenter_Factory create(
      Provider<IDashboard2InterstitialNavigation> navigationProvider) {
    return new Dashboard2InterstitialPresenter_Factory(navigationProvider);
  }

  /**
   * Skips the Provider entirely, for callers that already hold a navigation object.
   */
  public static Dashboard2InterstitialPresenter newDashboard2InterstitialPresenter(
      IDashboard2InterstitialNavigation navigation) {
    return new Dashboard2InterstitialPresenter(navigation);
  }
}

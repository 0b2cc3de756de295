/*
 * Dagger members injector that fills the presenter field of CheckInRewardsService from a provider.
 */
package com.tortevo.mobile.chekin.reward_service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInRewardsService_MembersInjector implements MembersInjector<CheckInRewardsService> {
  private final Provider<CheckInRewardsServicePresenter> presenterProvider;

  public CheckInRewardsService_MembersInjector(Provider<CheckInRewardsServicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckInRewardsService> create(Provider<CheckInRewardsServicePresenter> presenterProvider) {
    return new CheckInRewardsService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckInRewardsService instance) {
    // Each injection asks the provider again, so the instance gets whatever that provider yields
    // at this moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheckInRewardsService instance, CheckInRewardsServicePresenter presenter) {
    // Writes the package-private field directly, which is why this class shares the service's
    // package.
    instance.presenter = presenter;
  }
}

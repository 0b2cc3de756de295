/*
 * Sets the bannerView and bannerPresenter fields of MembershipBannerController from two providers,
 * as a Dagger MembersInjector. On each call, injectMembers fetches one instance from each provider
 * and assigns it through the static inject helpers. Those helpers write the package-visible fields
 * directly, which is why this class sits in the controller's package.
 */
package com.tortevo.mobile.membership_matching.banner;

import com.tortevo.mobile.membership_matching.banner.presenters.MembershipBannerPresenter;
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipBannerController_MembersInjector
    implements MembersInjector<MembershipBannerController> {
  private final Provider<MembershipBannerView> bannerViewProvider;

  private final Provider<MembershipBannerPresenter> bannerPresenterProvider;

  public MembershipBannerController_MembersInjector(
      Provider<MembershipBannerView> bannerViewProvider,
      Provider<MembershipBannerPresenter> bannerPresenterProvider) {
    this.bannerViewProvider = bannerViewProvider;
    this.bannerPresenterProvider = bannerPresenterProvider;
  }

  public static MembersInjector<MembershipBannerController> create(
      Provider<MembershipBannerView> bannerViewProvider,
      Provider<MembershipBannerPresenter> bannerPresenterProvider) {
    return new MembershipBannerController_MembersInjector(bannerViewProvider, bannerPresenterProvider);
  }

  @Override
  public void injectMembers(MembershipBannerController instance) {
    injectBannerView(instance, bannerViewProvider.get());
    injectBannerPresenter(instance, bannerPresenterProvider.get());
  }

  /**
   * The static helpers can also be called with ready-made instances, which bypasses the providers;
   * they assign the value without any null check.
   */
  public static void injectBannerView(MembershipBannerController instance,
      MembershipBannerView bannerView) {
    instance.bannerView = bannerView;
  }

  public static void injectBannerPresenter(MembershipBannerController instance,
      MembershipBannerPresenter bannerPresenter) {
    instance.bannerPresenter = bannerPresenter;
  }
}

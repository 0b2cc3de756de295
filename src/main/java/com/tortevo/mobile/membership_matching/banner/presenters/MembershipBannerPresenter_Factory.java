/*
 * Dagger factory for MembershipBannerPresenter that holds providers for the banner navigation and
 * a Void-typed data adapter. get() delegates to provideInstance, which pulls one value from each
 * provider and passes both to the presenter constructor, so every call yields a fresh presenter.
 * create only wraps the providers. newMembershipBannerPresenter builds a presenter from values the
 * caller already has.
 */
package com.tortevo.mobile.membership_matching.banner.presenters;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.membership_matching.banner.navigation.IMembershipBannerNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipBannerPresenter_Factory implements Factory<MembershipBannerPresenter> {
  private final Provider<IMembershipBannerNavigation> navigationProvider;

  /**
   * The Void type argument must match the presenter constructor's adapter parameter.
   */
  private final Provider<IDataAdapter<Void>> dataAdapterProvider;

  public MembershipBannerPresenter_Factory(
      Provider<IMembershipBannerNavigation> navigationProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public MembershipBannerPresenter get() {
    return provideInstance(navigationProvider, dataAdapterProvider);
  }

  public static MembershipBannerPresenter provideInstance(
      Provider<IMembershipBannerNavigation> navigationProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider) {
    // Both providers are queried on every call, navigation first. Whether the presenters share one
    // navigation or adapter depends on how those providers are scoped.
    return new MembershipBannerPresenter(navigationProvider.get(), dataAdapterProvider.get());
  }

  public static MembershipBannerPresenter_Factory create(
      Provider<IMembershipBannerNavigation> navigationProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider) {
    return new MembershipBannerPresenter_Factory(navigationProvider, dataAdapterProvider);
  }

  public static MembershipBannerPresenter newMembershipBannerPresenter(
      IMembershipBannerNavigation navigation, IDataAdapter<Void> dataAdapter) {
    return new MembershipBannerPresenter(navigation, dataAdapter);
  }
}

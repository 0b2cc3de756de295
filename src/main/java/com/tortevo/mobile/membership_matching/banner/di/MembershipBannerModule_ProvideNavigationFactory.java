/*
 * Dagger factory that serves IMembershipBannerNavigation from
 * MembershipBannerModule.provideNavigation. The module and the provider of the concrete navigation
 * are stored at construction. Each get() fetches a MembershipBannerNavigation from the provider,
 * hands it to the module through proxyProvideNavigation, and checks that the returned value is not
 * null. The static provideInstance and proxy methods let callers run the same steps without
 * holding a factory instance.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import com.tortevo.mobile.membership_matching.banner.navigation.IMembershipBannerNavigation;
import com.tortevo.mobile.membership_matching.banner.navigation.MembershipBannerNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipBannerModule_ProvideNavigationFactory implements Factory<IMembershipBannerNavigation> {
  private final MembershipBannerModule module;

  private final Provider<MembershipBannerNavigation> navigationProvider;

  public MembershipBannerModule_ProvideNavigationFactory(MembershipBannerModule module,
      Provider<MembershipBannerNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IMembershipBannerNavigation get() {
    return provideInstance(module, navigationProvider);
  }

  /**
   * The provider is called once per invocation, so two get() calls share an instance only if
   * navigationProvider itself returns the same one.
   */
  public static IMembershipBannerNavigation provideInstance(MembershipBannerModule module,
      Provider<MembershipBannerNavigation> navigationProvider) {
    return proxyProvideNavigation(module, navigationProvider.get());
  }

  public static MembershipBannerModule_ProvideNavigationFactory create(MembershipBannerModule module,
      Provider<MembershipBannerNavigation> navigationProvider) {
    return new MembershipBannerModule_ProvideNavigationFactory(module, navigationProvider);
  }

  /** Proxies {@link MembershipBannerModule#provideNavigation(MembershipBannerNavigation)}. */
  public static IMembershipBannerNavigation proxyProvideNavigation(
      MembershipBannerModule instance, MembershipBannerNavigation navigation) {
    return Preconditions.checkNotNull(instance.provideNavigation(navigation),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

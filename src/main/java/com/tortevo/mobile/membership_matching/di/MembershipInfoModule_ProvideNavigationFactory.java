/*
 * Dagger factory that returns the navigation held by a MembershipInfoModule. Since the module
 * returns its stored field, every get() yields the same instance the module was constructed with.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.membership_matching.navigation.MembershipInfoNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipInfoModule_ProvideNavigationFactory implements Factory<MembershipInfoNavigation> {
  private final MembershipInfoModule module;

  public MembershipInfoModule_ProvideNavigationFactory(MembershipInfoModule module) {
    this.module = module;
  }

  @Override
  public MembershipInfoNavigation get() {
    return provideInstance(module);
  }

  public static MembershipInfoNavigation provideInstance(MembershipInfoModule module) {
    return proxyProvideNavigation(module);
  }

  public static MembershipInfoModule_ProvideNavigationFactory create(MembershipInfoModule module) {
    return new MembershipInfoModule_ProvideNavigationFactory(module);
  }

  public static MembershipInfoNavigation proxyProvideNavigation(MembershipInfoModule instance) {
    // This throws if the module was constructed with a null navigation, because provideNavigation
    // is not @Nullable.
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

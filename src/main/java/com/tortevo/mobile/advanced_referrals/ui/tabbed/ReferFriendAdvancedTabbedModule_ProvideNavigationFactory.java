/*
 * Supplies IAdvancedReferralsNavigation from the module's provideNavigation. That method takes no
 * dependencies, so this factory holds only the module. A null return fails at get() with a
 * NullPointerException instead of reaching the screen.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.navigation.IAdvancedReferralsNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferFriendAdvancedTabbedModule_ProvideNavigationFactory implements Factory<IAdvancedReferralsNavigation> {
  private final ReferFriendAdvancedTabbedModule module;

  public ReferFriendAdvancedTabbedModule_ProvideNavigationFactory(
      ReferFriendAdvancedTabbedModule module) {
    this.module = module;
  }

  @Override
  public IAdvancedReferralsNavigation get() {
    return provideInstance(module);
  }

  public static IAdvancedReferralsNavigation provideInstance(
      ReferFriendAdvancedTabbedModule module) {
    return proxyProvideNavigation(module);
  }

  public static ReferFriendAdvancedTabbedModule_ProvideNavigationFactory create(
      ReferFriendAdvancedTabbedModule module) {
    return new ReferFriendAdvancedTabbedModule_ProvideNavigationFactory(module);
  }

  public static IAdvancedReferralsNavigation proxyProvideNavigation(
      ReferFriendAdvancedTabbedModule instance) {
    // The module decides which object serves as navigation; this call only checks that it is
    // non-null.
    return Preconditions.checkNotNull(
        instance.provideNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

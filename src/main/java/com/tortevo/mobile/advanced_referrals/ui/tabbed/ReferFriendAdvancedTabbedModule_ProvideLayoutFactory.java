/*
 * Supplies the screen's layout resource id as an Integer binding, read from the module's
 * provideLayout on each get().
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import dagger.internal.Factory;

public final class ReferFriendAdvancedTabbedModule_ProvideLayoutFactory implements Factory<Integer> {
  private final ReferFriendAdvancedTabbedModule module;

  public ReferFriendAdvancedTabbedModule_ProvideLayoutFactory(
      ReferFriendAdvancedTabbedModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(ReferFriendAdvancedTabbedModule module) {
    return proxyProvideLayout(module);
  }

  public static ReferFriendAdvancedTabbedModule_ProvideLayoutFactory create(
      ReferFriendAdvancedTabbedModule module) {
    return new ReferFriendAdvancedTabbedModule_ProvideLayoutFactory(module);
  }

  /**
   * This method returns a primitive int, so there is no null check like the object bindings have.
   * provideInstance boxes the value into an Integer.
   */
  public static int proxyProvideLayout(ReferFriendAdvancedTabbedModule instance) {
    return instance.provideLayout();
  }
}

/*
 * Turns ChangePasswordModule.provideChangePasswordNavigation into a Factory. get() goes through
 * provideInstance to the null-checking proxy, which calls the module each time. The result is
 * whatever the module's navigation field holds at that moment.
 */
package com.tortevo.mobile.change_password;

import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideChangePasswordNavigationFactory implements Factory<IChangePasswordNavigation> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideChangePasswordNavigationFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public IChangePasswordNavigation get() {
    return provideInstance(module);
  }

  public static IChangePasswordNavigation provideInstance(ChangePasswordModule module) {
    return proxyProvideChangePasswordNavigation(module);
  }

  public static ChangePasswordModule_ProvideChangePasswordNavigationFactory create(ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideChangePasswordNavigationFactory(module);
  }

  /**
   * A null navigation field makes checkNotNull throw NullPointerException with this message
   * instead of returning null.
   */
  public static IChangePasswordNavigation proxyProvideChangePasswordNavigation(ChangePasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChangePasswordNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

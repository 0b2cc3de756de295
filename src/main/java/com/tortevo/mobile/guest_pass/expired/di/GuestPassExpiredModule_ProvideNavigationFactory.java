/*
 * Lets the injector obtain the navigation object from a GuestPassExpiredModule. get delegates
 * through provideInstance to proxyProvideNavigation, which calls the module and throws if the
 * result is null.
 */
package com.tortevo.mobile.guest_pass.expired.di;

import com.tortevo.mobile.guest_pass.expired.navigation.IGuestPassExpiredNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestPassExpiredModule_ProvideNavigationFactory implements Factory<IGuestPassExpiredNavigation> {
  private final GuestPassExpiredModule module;

  public GuestPassExpiredModule_ProvideNavigationFactory(GuestPassExpiredModule module) {
    this.module = module;
  }

  @Override
  public IGuestPassExpiredNavigation get() {
    return provideInstance(module);
  }

  public static IGuestPassExpiredNavigation provideInstance(GuestPassExpiredModule module) {
    return proxyProvideNavigation(module);
  }

  public static GuestPassExpiredModule_ProvideNavigationFactory create(GuestPassExpiredModule module) {
    return new GuestPassExpiredModule_ProvideNavigationFactory(module);
  }

  /**
   * The module returns its constructor argument unchanged, so a module built with a null
   * navigation fails here with a NullPointerException at injection time, not at construction.
   */
  public static IGuestPassExpiredNavigation proxyProvideNavigation(GuestPassExpiredModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

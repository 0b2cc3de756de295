/*
 * Hands Dagger a LocateByEmailNavigation by asking LocateByEmailModule.provideNavigation on every
 * get(); the factory keeps only the module reference and caches nothing.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocateByEmailModule_ProvideNavigationFactory implements Factory<LocateByEmailNavigation> {
  private final LocateByEmailModule module;

  public LocateByEmailModule_ProvideNavigationFactory(LocateByEmailModule module) {
    this.module = module;
  }

  @Override
  public LocateByEmailNavigation get() {
    return provideInstance(module);
  }

  public static LocateByEmailNavigation provideInstance(LocateByEmailModule module) {
    return proxyProvideNavigation(module);
  }

  /**
   * Static creator used when wiring the graph; the module passed in must be non-null, since get()
   * dereferences it without a check.
   */
  public static LocateByEmailModule_ProvideNavigationFactory create(LocateByEmailModule module) {
    return new LocateByEmailModule_ProvideNavigationFactory(module);
  }

  public static LocateByEmailNavigation proxyProvideNavigation(LocateByEmailModule instance) {
    // A null from the module becomes a NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the screen's navigation object by calling ForceAbcLinkingModule.provideNavigation and
 * rejecting a null result. The instance get() and the static create, provideInstance and proxy
 * methods all lead to the same checked call. This class keeps no instance, so each get() asks the
 * module again.
 */
package com.tortevo.mobile.my_profile.abc_linking;

import com.tortevo.mobile.my_profile.abc_linking.navigation.IForceAbcLinkingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceAbcLinkingModule_ProvideNavigationFactory implements Factory<IForceAbcLinkingNavigation> {
  private final ForceAbcLinkingModule module;

  public ForceAbcLinkingModule_ProvideNavigationFactory(ForceAbcLinkingModule module) {
    this.module = module;
  }

  @Override
  public IForceAbcLinkingNavigation get() {
    return provideInstance(module);
  }

  public static IForceAbcLinkingNavigation provideInstance(ForceAbcLinkingModule module) {
    return proxyProvideNavigation(module);
  }

  public static ForceAbcLinkingModule_ProvideNavigationFactory create(
      ForceAbcLinkingModule module) {
    return new ForceAbcLinkingModule_ProvideNavigationFactory(module);
  }

  public static IForceAbcLinkingNavigation proxyProvideNavigation(ForceAbcLinkingModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null navigation.
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the guest-pass setup navigation object to Dagger by calling the module's
 * provideSetupGuestPassNavigation, with no other dependencies. get, provideInstance and the proxy
 * form one chain, so every path ends in the same null check.
 */
package com.tortevo.mobile.guest_pass.setup;

import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class SetupGuestPassModule_ProvideSetupGuestPassNavigationFactory implements Factory<ISetupGuestPassNavigation> {
  /**
   * Kept for this factory's lifetime and asked again on each get call; this class caches nothing
   * itself.
   */
  private final SetupGuestPassModule module;

  public SetupGuestPassModule_ProvideSetupGuestPassNavigationFactory(SetupGuestPassModule module) {
    this.module = module;
  }

  @Override
  public ISetupGuestPassNavigation get() {
    return provideInstance(module);
  }

  public static ISetupGuestPassNavigation provideInstance(SetupGuestPassModule module) {
    return proxyProvideSetupGuestPassNavigation(module);
  }

  public static SetupGuestPassModule_ProvideSetupGuestPassNavigationFactory create(
      SetupGuestPassModule module) {
    return new SetupGuestPassModule_ProvideSetupGuestPassNavigationFactory(module);
  }

  public static ISetupGuestPassNavigation proxyProvideSetupGuestPassNavigation(
      SetupGuestPassModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get never hands back null.
    return Preconditions.checkNotNull(instance.provideSetupGuestPassNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

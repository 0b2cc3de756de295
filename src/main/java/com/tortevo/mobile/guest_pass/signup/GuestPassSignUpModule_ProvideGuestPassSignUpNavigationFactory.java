/*
 * Supplies IGuestPassSignUpNavigation by returning whatever object GuestPassSignUpModule was
 * constructed with, checked for null on every get. On the sign-up screen, that object is the
 * activity itself.
 */
package com.tortevo.mobile.guest_pass.signup;

import com.tortevo.mobile.guest_pass.signup.navigation.IGuestPassSignUpNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestPassSignUpModule_ProvideGuestPassSignUpNavigationFactory implements Factory<IGuestPassSignUpNavigation> {
  private final GuestPassSignUpModule module;

  public GuestPassSignUpModule_ProvideGuestPassSignUpNavigationFactory(GuestPassSignUpModule module) {
    this.module = module;
  }

  @Override
  public IGuestPassSignUpNavigation get() {
    // No caching happens here: each get asks the module again, which returns the same stored
    // reference.
    return provideInstance(module);
  }

  public static IGuestPassSignUpNavigation provideInstance(GuestPassSignUpModule module) {
    return proxyProvideGuestPassSignUpNavigation(module);
  }

  public static GuestPassSignUpModule_ProvideGuestPassSignUpNavigationFactory create(GuestPassSignUpModule module) {
    return new GuestPassSignUpModule_ProvideGuestPassSignUpNavigationFactory(module);
  }

  public static IGuestPassSignUpNavigation proxyProvideGuestPassSignUpNavigation(GuestPassSignUpModule instance) {
    // If the module was built with a null navigation, this throws NullPointerException on the
    // first request instead of handing null to a consumer.
    return Preconditions.checkNotNull(
        instance.provideGuestPassSignUpNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies GuestPassSignUpView through GuestPassSignUpModule.provideGuestPassSignUpView. That
 * method constructs a new view and nothing here caches it, so every get returns a distinct
 * instance.
 */
package com.tortevo.mobile.guest_pass.signup;

import com.tortevo.mobile.guest_pass.signup.view.GuestPassSignUpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestPassSignUpModule_ProvideGuestPassSignUpViewFactory implements Factory<GuestPassSignUpView> {
  private final GuestPassSignUpModule module;

  public GuestPassSignUpModule_ProvideGuestPassSignUpViewFactory(GuestPassSignUpModule module) {
    this.module = module;
  }

  @Override
  public GuestPassSignUpView get() {
    // Goes through the same static path that provideInstance exposes to outside callers.
    return provideInstance(module);
  }

  public static GuestPassSignUpView provideInstance(GuestPassSignUpModule module) {
    return proxyProvideGuestPassSignUpView(module);
  }

  public static GuestPassSignUpModule_ProvideGuestPassSignUpViewFactory create(GuestPassSignUpModule module) {
    return new GuestPassSignUpModule_ProvideGuestPassSignUpViewFactory(module);
  }

  public static GuestPassSignUpView proxyProvideGuestPassSignUpView(GuestPassSignUpModule instance) {
    // Guards the non-nullable binding; since the module builds the view with new, this check
    // cannot fail.
    return Preconditions.checkNotNull(
        instance.provideGuestPassSignUpView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts ChangePasswordModule.provideChangePasswordView to a Factory. get() calls the module
 * through provideInstance and a null-checking proxy. The module builds a new ChangePasswordView
 * from its stored email every time, so each get() returns a separate view.
 */
package com.tortevo.mobile.change_password;

import com.tortevo.mobile.change_password.view.ChangePasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideChangePasswordViewFactory implements Factory<ChangePasswordView> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideChangePasswordViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordView get() {
    return provideInstance(module);
  }

  public static ChangePasswordView provideInstance(ChangePasswordModule module) {
    return proxyProvideChangePasswordView(module);
  }

  public static ChangePasswordModule_ProvideChangePasswordViewFactory create(ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideChangePasswordViewFactory(module);
  }

  /**
   * Can also be used alone to call the module method with the same null check.
   */
  public static ChangePasswordView proxyProvideChangePasswordView(ChangePasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChangePasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

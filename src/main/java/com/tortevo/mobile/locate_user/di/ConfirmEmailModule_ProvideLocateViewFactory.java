/*
 * Dagger factory for ConfirmEmailView. Each get asks the module for a new view and rejects a null
 * result with Preconditions.checkNotNull.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.view.ConfirmEmailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmEmailModule_ProvideLocateViewFactory implements Factory<ConfirmEmailView> {
  /**
   * The module is the only dependency, since provideLocateView takes no parameters.
   */
  private final ConfirmEmailModule module;

  public ConfirmEmailModule_ProvideLocateViewFactory(ConfirmEmailModule module) {
    this.module = module;
  }

  @Override
  public ConfirmEmailView get() {
    return provideInstance(module);
  }

  /**
   * Forwards to the proxy without resolving anything.
   */
  public static ConfirmEmailView provideInstance(ConfirmEmailModule module) {
    return proxyProvideLocateView(module);
  }

  public static ConfirmEmailModule_ProvideLocateViewFactory create(ConfirmEmailModule module) {
    return new ConfirmEmailModule_ProvideLocateViewFactory(module);
  }

  /**
   * Throws with the given message if the module returns null.
   */
  public static ConfirmEmailView proxyProvideLocateView(ConfirmEmailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

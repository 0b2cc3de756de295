/*
 * Dagger factory for ConfirmEmailPresenter.Arguments. Each get calls the module's provideArguments
 * again, so the held intent is read again each time. A null result is rejected by
 * Preconditions.checkNotNull with the message shown.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmEmailModule_ProvideArgumentsFactory implements Factory<ConfirmEmailPresenter.Arguments> {
  /**
   * The module instance that is passed to provideArguments on every call.
   */
  private final ConfirmEmailModule module;

  public ConfirmEmailModule_ProvideArgumentsFactory(ConfirmEmailModule module) {
    this.module = module;
  }

  @Override
  public ConfirmEmailPresenter.Arguments get() {
    return provideInstance(module);
  }

  /**
   * The module needs no other dependency, so this only forwards to the proxy method.
   */
  public static ConfirmEmailPresenter.Arguments provideInstance(ConfirmEmailModule module) {
    return proxyProvideArguments(module);
  }

  public static ConfirmEmailModule_ProvideArgumentsFactory create(ConfirmEmailModule module) {
    return new ConfirmEmailModule_ProvideArgumentsFactory(module);
  }

  /**
   * Builds the arguments from the module and throws with the given message if they are null.
   */
  public static ConfirmEmailPresenter.Arguments proxyProvideArguments(ConfirmEmailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideArguments(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

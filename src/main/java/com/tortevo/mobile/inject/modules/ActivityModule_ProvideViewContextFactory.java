/*
 * Supplies a Context by calling ActivityModule.provideViewContext on each get, passing through
 * provideInstance and a proxy that enforces a non-null result. Nothing is cached, so each request
 * reaches the module.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideViewContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideViewContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ActivityModule module) {
    return proxyProvideViewContext(module);
  }

  public static ActivityModule_ProvideViewContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvideViewContextFactory(module);
  }

  /**
   * A null context fails here with a NullPointerException and this message.
   */
  public static Context proxyProvideViewContext(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Returns the Context from ServiceModule.provideViewContext, which takes no arguments, so the
 * module alone decides which Context is handed out; every get calls it again.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ServiceModule_ProvideViewContextFactory implements Factory<Context> {
  private final ServiceModule module;

  public ServiceModule_ProvideViewContextFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ServiceModule module) {
    return proxyProvideViewContext(module);
  }

  public static ServiceModule_ProvideViewContextFactory create(ServiceModule module) {
    return new ServiceModule_ProvideViewContextFactory(module);
  }

  public static Context proxyProvideViewContext(ServiceModule instance) {
    // A null from the module fails the lookup with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideViewContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

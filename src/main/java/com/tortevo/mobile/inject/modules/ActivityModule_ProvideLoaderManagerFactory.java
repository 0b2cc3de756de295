/*
 * Supplies a LoaderManager by delegating each get call to ActivityModule.provideLoaderManager,
 * with no caching in between. The static provideInstance and proxy methods let the same lookup run
 * without a factory object.
 */
package com.tortevo.mobile.inject.modules;

import android.support.v4.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideLoaderManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LoaderManager get() {
    return provideInstance(module);
  }

  public static LoaderManager provideInstance(ActivityModule module) {
    return proxyProvideLoaderManager(module);
  }

  public static ActivityModule_ProvideLoaderManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLoaderManagerFactory(module);
  }

  /**
   * A null from provideLoaderManager becomes a NullPointerException carrying this message, raised
   * at injection time rather than at first use.
   */
  public static LoaderManager proxyProvideLoaderManager(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoaderManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

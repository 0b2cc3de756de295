/*
 * Supplies a LoaderManager by asking FragmentModule.provideLoaderManager on every get, through
 * provideInstance and then proxyProvideLoaderManager. Nothing is cached here, so whether callers
 * share one LoaderManager is up to the module.
 */
package com.tortevo.mobile.inject.modules;

import android.support.v4.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class FragmentModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final FragmentModule module;

  public FragmentModule_ProvideLoaderManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LoaderManager get() {
    return provideInstance(module);
  }

  public static LoaderManager provideInstance(FragmentModule module) {
    return proxyProvideLoaderManager(module);
  }

  public static FragmentModule_ProvideLoaderManagerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideLoaderManagerFactory(module);
  }

  public static LoaderManager proxyProvideLoaderManager(FragmentModule instance) {
    // Fails the lookup with a NullPointerException carrying this message if the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideLoaderManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

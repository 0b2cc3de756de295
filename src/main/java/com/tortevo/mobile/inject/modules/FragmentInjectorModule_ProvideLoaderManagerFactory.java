/*
 * Supplies a LoaderManager for a Fragment. provideInstance pulls the fragment from
 * fragmentProvider and hands it to FragmentInjectorModule.provideLoaderManager, then returns the
 * result after a null check. Because the fragment is resolved on each get, successive calls can
 * reach different fragments if the provider returns different ones.
 */
package com.tortevo.mobile.inject.modules;

import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentInjectorModule_ProvideLoaderManagerFactory implements Factory<LoaderManager> {
  private final FragmentInjectorModule module;

  /**
   * Called only inside provideInstance, once for every get.
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentInjectorModule_ProvideLoaderManagerFactory(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoaderManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LoaderManager provideInstance(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    return proxyProvideLoaderManager(module, fragmentProvider.get());
  }

  public static FragmentInjectorModule_ProvideLoaderManagerFactory create(
      FragmentInjectorModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentInjectorModule_ProvideLoaderManagerFactory(module, fragmentProvider);
  }

  /**
   * Throws a NullPointerException with the quoted message when provideLoaderManager yields null;
   * the fragment passed in is not itself checked.
   */
  public static LoaderManager proxyProvideLoaderManager(FragmentInjectorModule instance,
      Fragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideLoaderManager(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

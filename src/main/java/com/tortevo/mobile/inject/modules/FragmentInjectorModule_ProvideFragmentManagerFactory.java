/*
 * Supplies a FragmentManager derived from a Fragment. Each get resolves the fragment through
 * fragmentProvider, passes it to FragmentInjectorModule.provideFragmentManager, and returns the
 * result only if it is non-null. The module holds no fragment of its own, so which manager comes
 * back depends entirely on the fragment the provider yields at that moment.
 */
package com.tortevo.mobile.inject.modules;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentInjectorModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentInjectorModule module;

  /**
   * The fragment source, called once per get inside provideInstance and never during construction.
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentInjectorModule_ProvideFragmentManagerFactory(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FragmentManager provideInstance(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    return proxyProvideFragmentManager(module, fragmentProvider.get());
  }

  public static FragmentInjectorModule_ProvideFragmentManagerFactory create(
      FragmentInjectorModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentInjectorModule_ProvideFragmentManagerFactory(module, fragmentProvider);
  }

  /**
   * The fragment argument reaches the module unchecked; only the manager it returns is tested, and
   * a null one throws a NullPointerException with this message.
   */
  public static FragmentManager proxyProvideFragmentManager(FragmentInjectorModule instance,
      Fragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideFragmentManager(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

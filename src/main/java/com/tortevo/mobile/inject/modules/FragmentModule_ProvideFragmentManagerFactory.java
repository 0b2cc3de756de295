/*
 * Hands the graph a FragmentManager from FragmentModule.provideFragmentManager. A factory from
 * create or the constructor keeps the module, and get runs provideInstance and then
 * proxyProvideFragmentManager. The static methods can also be called with a module and no factory
 * instance.
 */
package com.tortevo.mobile.inject.modules;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class FragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentManagerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(FragmentModule module) {
    return proxyProvideFragmentManager(module);
  }

  public static FragmentModule_ProvideFragmentManagerFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager proxyProvideFragmentManager(FragmentModule instance) {
    // A null from the module becomes a NullPointerException with this message, so no caller
    // receives null.
    return Preconditions.checkNotNull(
        instance.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

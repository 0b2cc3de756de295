/*
 * Derives an Activity from a Fragment. provideInstance resolves the Fragment from fragmentProvider
 * and passes it to FragmentInjectorModule.provideActivity, and that result becomes the binding
 * once it passes a null check. Unlike FragmentModule, this module takes the fragment as an
 * argument rather than holding it, so the fragment comes from another binding.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentInjectorModule_ProvideActivityFactory implements Factory<Activity> {
  private final FragmentInjectorModule module;

  /**
   * Queried on every get; the fragment is never resolved or stored at construction.
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentInjectorModule_ProvideActivityFactory(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Activity provideInstance(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    return proxyProvideActivity(module, fragmentProvider.get());
  }

  public static FragmentInjectorModule_ProvideActivityFactory create(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentInjectorModule_ProvideActivityFactory(module, fragmentProvider);
  }

  /**
   * A null Activity from the module throws a NullPointerException with this message at injection
   * time.
   */
  public static Activity proxyProvideActivity(FragmentInjectorModule instance, Fragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideActivity(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the Fragment held by a FragmentModule, reading it through fragment on every get. Since
 * that method just returns the stored field, the binding yields whatever fragment the module
 * currently holds.
 */
package com.tortevo.mobile.inject.modules;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_FragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  public FragmentModule_FragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideInstance(module);
  }

  public static Fragment provideInstance(FragmentModule module) {
    return proxyFragment(module);
  }

  public static FragmentModule_FragmentFactory create(FragmentModule module) {
    return new FragmentModule_FragmentFactory(module);
  }

  /**
   * Returns the module's field as is; a FragmentModule built with null, or whose field was later
   * set to null, throws a NullPointerException here.
   */
  public static Fragment proxyFragment(FragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.fragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

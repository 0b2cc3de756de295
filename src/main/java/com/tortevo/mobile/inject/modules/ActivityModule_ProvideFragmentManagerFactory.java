/*
 * Supplies a FragmentManager by asking the held ActivityModule for one on every get call; this
 * class keeps no cached instance. Control runs from get to provideInstance to
 * proxyProvideFragmentManager, and the last step rejects a null result.
 */
package com.tortevo.mobile.inject.modules;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(ActivityModule module) {
    return proxyProvideFragmentManager(module);
  }

  public static ActivityModule_ProvideFragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentManagerFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if
   * provideFragmentManager returns null, so a caller of get never receives null.
   */
  public static FragmentManager proxyProvideFragmentManager(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragmentManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

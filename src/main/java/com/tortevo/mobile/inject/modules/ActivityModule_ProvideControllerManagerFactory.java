/*
 * Supplies ControllersManager objects through ActivityModule.provideControllerManager. That method
 * constructs a new manager each time, and nothing here caches it. So two get() calls on one
 * factory yield two distinct instances, and sharing one needs a caller that keeps the first.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.ControllersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideControllerManagerFactory implements Factory<ControllersManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideControllerManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ControllersManager get() {
    return provideInstance(module);
  }

  public static ControllersManager provideInstance(ActivityModule module) {
    return proxyProvideControllerManager(module);
  }

  public static ActivityModule_ProvideControllerManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideControllerManagerFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module ever returns
   * null.
   */
  public static ControllersManager proxyProvideControllerManager(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideControllerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

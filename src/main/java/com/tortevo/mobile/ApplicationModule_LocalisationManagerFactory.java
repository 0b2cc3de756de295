/*
 * Supplies LocalisationManager to Dagger by calling the module's no-argument localisationManager
 * method on every get(). Nothing is cached here, and a null result raises NullPointerException
 * through checkNotNull.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.LocalisationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ApplicationModule_LocalisationManagerFactory implements Factory<LocalisationManager> {
  private final ApplicationModule module;

  public ApplicationModule_LocalisationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocalisationManager get() {
    return provideInstance(module);
  }

  public static LocalisationManager provideInstance(ApplicationModule module) {
    return proxyLocalisationManager(module);
  }

  /**
   * Equivalent to the public constructor: it only stores the module for later get() calls.
   */
  public static ApplicationModule_LocalisationManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_LocalisationManagerFactory(module);
  }

  public static LocalisationManager proxyLocalisationManager(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.localisationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

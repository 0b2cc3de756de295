/*
 * Supplies PackageManager to Dagger through the module's packageManager method, which takes no
 * injected arguments. Each get() calls the module again, and a null result makes checkNotNull
 * throw NullPointerException.
 */
package com.tortevo.mobile;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ApplicationModule_PackageManagerFactory implements Factory<PackageManager> {
  private final ApplicationModule module;

  public ApplicationModule_PackageManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PackageManager get() {
    return provideInstance(module);
  }

  public static PackageManager provideInstance(ApplicationModule module) {
    return proxyPackageManager(module);
  }

  /**
   * Static entry point that wraps the module in a new factory, the same as calling the
   * constructor.
   */
  public static ApplicationModule_PackageManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_PackageManagerFactory(module);
  }

  public static PackageManager proxyPackageManager(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.packageManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

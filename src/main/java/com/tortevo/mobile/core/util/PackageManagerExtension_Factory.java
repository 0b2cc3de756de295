/*
 * Dagger factory that builds PackageManagerExtension from a Provider of PackageManager. get()
 * reads the provider on each call and returns a new instance every time. The static helpers do the
 * same construction, with a provider or with a PackageManager directly.
 */
package com.tortevo.mobile.core.util;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageManagerExtension_Factory implements Factory<PackageManagerExtension> {
  private final Provider<PackageManager> packageManagerProvider;

  public PackageManagerExtension_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public PackageManagerExtension get() {
    return provideInstance(packageManagerProvider);
  }

  public static PackageManagerExtension provideInstance(Provider<PackageManager> packageManagerProvider) {
    return new PackageManagerExtension(packageManagerProvider.get());
  }

  public static PackageManagerExtension_Factory create(Provider<PackageManager> packageManagerProvider) {
    return new PackageManagerExtension_Factory(packageManagerProvider);
  }

  public static PackageManagerExtension newPackageManagerExtension(PackageManager packageManager) {
    return new PackageManagerExtension(packageManager);
  }
}

/*
 * Dagger factory that builds a ChangeAppIconUseCase from a Context and a PackageManager. get()
 * delegates to provideInstance, which resolves both providers on each call and passes the results
 * to the constructor in that order. create and newChangeAppIconUseCase are the static entry points
 * for construction from providers and from ready objects.
 */
package com.tortevo.mobile.container.load.usecase;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAppIconUseCase_Factory implements Factory<ChangeAppIconUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public ChangeAppIconUseCase_Factory(
      Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public ChangeAppIconUseCase get() {
    return provideInstance(contextProvider, packageManagerProvider);
  }

  /**
   * Providers are resolved in argument order, context first, so a context provider that throws
   * stops construction before the package manager is fetched.
   */
  public static ChangeAppIconUseCase provideInstance(
      Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider) {
    return new ChangeAppIconUseCase(contextProvider.get(), packageManagerProvider.get());
  }

  public static ChangeAppIconUseCase_Factory create(
      Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider) {
    return new ChangeAppIconUseCase_Factory(contextProvider, packageManagerProvider);
  }

  public static ChangeAppIconUseCase newChangeAppIconUseCase(
      Context context, PackageManager packageManager) {
    return new ChangeAppIconUseCase(context, packageManager);
  }
}

/*
 * Builds GooglePayBarcodeUseCase instances from four providers for Dagger's injection graph. The
 * constructor stores the providers, and get() hands them to provideInstance, which resolves the
 * API, package-manager extension and context right away. The NetworkInfo provider is passed to the
 * use case unresolved, so no NetworkInfo is obtained while the use case is being built. create
 * wraps a set of providers in a new factory, and newGooglePayBarcodeUseCase builds the use case
 * from values that are already resolved.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePayBarcodeUseCase_Factory implements Factory<GooglePayBarcodeUseCase> {
  private final Provider<ExerciserApi> exerciserApiProvider;

  /**
   * Unlike the other three providers, this one is handed to the use case as a Provider rather than
   * as a resolved value.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<Context> contextProvider;

  public GooglePayBarcodeUseCase_Factory(Provider<ExerciserApi> exerciserApiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<Context> contextProvider) {
    this.exerciserApiProvider = exerciserApiProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePayBarcodeUseCase get() {
    return provideInstance(exerciserApiProvider, networkInfoProvider,
        packageManagerExtensionProvider, contextProvider);
  }

  public static GooglePayBarcodeUseCase provideInstance(
      Provider<ExerciserApi> exerciserApiProvider, Provider<NetworkInfo> networkInfoProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<Context> contextProvider) {
    // Each call asks the three resolved providers again, so every get() returns a new use case
    // built from whatever those providers currently supply.
    return new GooglePayBarcodeUseCase(exerciserApiProvider.get(), networkInfoProvider, packageManagerExtensionProvider.get(), contextProvider.get());
  }

  public static GooglePayBarcodeUseCase_Factory create(
      Provider<ExerciserApi> exerciserApiProvider, Provider<NetworkInfo> networkInfoProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<Context> contextProvider) {
    return new GooglePayBarcodeUseCase_Factory(exerciserApiProvider, networkInfoProvider, packageManagerExtensionProvider, contextProvider);
  }

  public static GooglePayBarcodeUseCase newGooglePayBarcodeUseCase(
      ExerciserApi exerciserApi, Provider<NetworkInfo> networkInfoProvider,
      PackageManagerExtension packageManagerExtension, Context context) {
    return new GooglePayBarcodeUseCase(exerciserApi, networkInfoProvider, packageManagerExtension, context);
  }
}

/*
 * Dagger factory that builds a BrandingConfigUseCase from a Context and a BrandInfo preference.
 * The instance method get() reads both dependencies from the stored providers at call time through
 * provideInstance. The static create wraps providers into a factory, and newBrandingConfigUseCase
 * builds the use case directly from objects the caller already has.
 */
package com.tortevo.mobile.container.load.usecase;

import android.content.Context;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandingConfigUseCase_Factory implements Factory<BrandingConfigUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<IPreference<BrandInfo>> brandInfoPrefProvider;

  public BrandingConfigUseCase_Factory(
      Provider<Context> contextProvider, Provider<IPreference<BrandInfo>> brandInfoPrefProvider) {
    this.contextProvider = contextProvider;
    this.brandInfoPrefProvider = brandInfoPrefProvider;
  }

  /**
   * Every call constructs a new use case. Whether the dependencies it receives are shared depends
   * on how their providers are bound.
   */
  @Override
  public BrandingConfigUseCase get() {
    return provideInstance(contextProvider, brandInfoPrefProvider);
  }

  public static BrandingConfigUseCase provideInstance(
      Provider<Context> contextProvider, Provider<IPreference<BrandInfo>> brandInfoPrefProvider) {
    return new BrandingConfigUseCase(contextProvider.get(), brandInfoPrefProvider.get());
  }

  public static BrandingConfigUseCase_Factory create(
      Provider<Context> contextProvider, Provider<IPreference<BrandInfo>> brandInfoPrefProvider) {
    return new BrandingConfigUseCase_Factory(contextProvider, brandInfoPrefProvider);
  }

  public static BrandingConfigUseCase newBrandingConfigUseCase(
      Context context, IPreference<BrandInfo> brandInfoPref) {
    return new BrandingConfigUseCase(context, brandInfoPref);
  }
}

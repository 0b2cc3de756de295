/*
 * Dagger factory for MembershipMatchingUseCase that holds providers for the brand config, an
 * already-matching Boolean preference and a CanonicalMmsConfig. get() routes through
 * provideInstance, which reads each provider once per call, in constructor order, and returns a
 * new use case. create only wraps the providers. newMembershipMatchingUseCase builds a use case
 * from values the caller already holds.
 */
package com.tortevo.mobile.membership_matching.banner.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipMatchingUseCase_Factory implements Factory<MembershipMatchingUseCase> {
  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Passed as the use case's second argument. Any qualifier on this Boolean preference is applied
   * where the provider is bound, because none appears here.
   */
  private final Provider<IPreference<Boolean>> isAlreadyMatchingPreferenceProvider;

  private final Provider<CanonicalMmsConfig> canonicalMmsConfigProvider;

  public MembershipMatchingUseCase_Factory(Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<Boolean>> isAlreadyMatchingPreferenceProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.isAlreadyMatchingPreferenceProvider = isAlreadyMatchingPreferenceProvider;
    this.canonicalMmsConfigProvider = canonicalMmsConfigProvider;
  }

  @Override
  public MembershipMatchingUseCase get() {
    return provideInstance(brandConfigProvider, isAlreadyMatchingPreferenceProvider, canonicalMmsConfigProvider);
  }

  public static MembershipMatchingUseCase provideInstance(
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<Boolean>> isAlreadyMatchingPreferenceProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider) {
    // A new use case is built on every call even though its three dependencies may be shared,
    // depending on how each provider is scoped.
    return new MembershipMatchingUseCase(brandConfigProvider.get(), isAlreadyMatchingPreferenceProvider.get(), canonicalMmsConfigProvider.get());
  }

  public static MembershipMatchingUseCase_Factory create(Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<Boolean>> isAlreadyMatchingPreferenceProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider) {
    return new MembershipMatchingUseCase_Factory(brandConfigProvider, isAlreadyMatchingPreferenceProvider, canonicalMmsConfigProvider);
  }

  public static MembershipMatchingUseCase newMembershipMatchingUseCase(IBrandConfig brandConfig,
      IPreference<Boolean> isAlreadyMatchingPreference,
      CanonicalMmsConfig canonicalMmsConfig) {
    // The argument order must follow the use case constructor: brand config, then preference, then
    // CanonicalMmsConfig.
    return new MembershipMatchingUseCase(brandConfig, isAlreadyMatchingPreference, canonicalMmsConfig);
  }
}

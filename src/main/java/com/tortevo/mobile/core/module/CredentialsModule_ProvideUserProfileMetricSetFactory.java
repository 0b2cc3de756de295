/*
 * Supplies UserProfileMetrics by resolving a UserProfile and passing it to the module's
 * provideUserProfileMetricSet. Calls run from get() to provideInstance to
 * proxyProvideUserProfileMetricSet.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CredentialsModule_ProvideUserProfileMetricSetFactory implements Factory<UserProfileMetrics> {
  private final CredentialsModule module;

  private final Provider<UserProfile> userProfileProvider;

  public CredentialsModule_ProvideUserProfileMetricSetFactory(CredentialsModule module,
      Provider<UserProfile> userProfileProvider) {
    this.module = module;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UserProfileMetrics get() {
    return provideInstance(module, userProfileProvider);
  }

  public static UserProfileMetrics provideInstance(CredentialsModule module,
      Provider<UserProfile> userProfileProvider) {
    // The profile may be null; the module method then falls back to MetricSet.METRIC, so no
    // special handling is needed here.
    return proxyProvideUserProfileMetricSet(module, userProfileProvider.get());
  }

  public static CredentialsModule_ProvideUserProfileMetricSetFactory create(
      CredentialsModule module, Provider<UserProfile> userProfileProvider) {
    return new CredentialsModule_ProvideUserProfileMetricSetFactory(module, userProfileProvider);
  }

  public static UserProfileMetrics proxyProvideUserProfileMetricSet(CredentialsModule instance,
      UserProfile userProfile) {
    // provideUserProfileMetricSet builds a new UserProfileMetrics on both branches, so this null
    // check does not fail with the module code as it stands.
    return Preconditions.checkNotNull(
        instance.provideUserProfileMetricSet(userProfile),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

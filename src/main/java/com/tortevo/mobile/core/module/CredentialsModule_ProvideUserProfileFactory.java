/*
 * Supplies the UserProfile by resolving the application and returning its getUserProfile result
 * through provideInstance and proxyProvideUserProfile. Each get() reads the profile again, so
 * changes the application makes between calls are seen.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialsModule_ProvideUserProfileFactory implements Factory<UserProfile> {
  private final CredentialsModule module;

  private final Provider<TortevoApplication> applicationProvider;

  public CredentialsModule_ProvideUserProfileFactory(CredentialsModule module,
      Provider<TortevoApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserProfile get() {
    return provideInstance(module, applicationProvider);
  }

  public static UserProfile provideInstance(CredentialsModule module,
      Provider<TortevoApplication> applicationProvider) {
    return proxyProvideUserProfile(module, applicationProvider.get());
  }

  public static CredentialsModule_ProvideUserProfileFactory create(CredentialsModule module,
      Provider<TortevoApplication> applicationProvider) {
    return new CredentialsModule_ProvideUserProfileFactory(module, applicationProvider);
  }

  public static UserProfile proxyProvideUserProfile(CredentialsModule instance,
      TortevoApplication application) {
    // No null check is applied here, so a null profile passes through to its consumers, such as
    // provideUserProfileMetricSet, which handles null explicitly.
    return instance.provideUserProfile(application);
  }
}

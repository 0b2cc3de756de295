/*
 * Supplies presenter arguments on demand. Each get() reads the current UserCredentials from its
 * provider and passes them to the module's arguments method. A null result fails with a
 * NullPointerException.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ArgumentsFactory implements Factory<RateClubVisitPresenterV2.Arguments> {
  private final RateClubVisitModuleV2 module;

  private final Provider<UserCredentials> credentialsProvider;

  public RateClubVisitModuleV2_ArgumentsFactory(
      RateClubVisitModuleV2 module,
      Provider<UserCredentials> credentialsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public RateClubVisitPresenterV2.Arguments get() {  return provideInstance(module, credentialsProvider);
  }

  /**
   * Credentials are fetched again on every call and are not checked for null here; the module
   * turns null credentials into an empty user UUID.
   */
  public static RateClubVisitPresenterV2.Arguments provideInstance(RateClubVisitModuleV2 module,     Provider<UserCredentials> credentialsProvider) {
    return proxyArguments(module, credentialsProvider.get());
  }

  public static RateClubVisitModuleV2_ArgumentsFactory create(RateClubVisitModuleV2 module,
      Provider<UserCredentials> credentialsProvider) {
    return new RateClubVisitModuleV2_ArgumentsFactory(module, credentialsProvider);
  }

  /**
   * checkNotNull guards only the returned arguments, not the credentials passed in.
   */
  public static RateClubVisitPresenterV2.Arguments proxyArguments(RateClubVisitModuleV2 instance, UserCredentials credentials) {
    return Preconditions.checkNotNull(
        instance.arguments(credentials),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

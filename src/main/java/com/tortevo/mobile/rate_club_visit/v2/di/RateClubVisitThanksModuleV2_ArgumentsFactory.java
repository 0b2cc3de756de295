/*
 * Exposes the module's arguments method as a Factory, fetching the current credentials on each
 * request and passing them through the module.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitThanksModuleV2_ArgumentsFactory implements Factory<RateClubVisitThanksPresenterV2.Arguments> {
  private final RateClubVisitThanksModuleV2 module;

  private final Provider<UserCredentials> credentialsProvider;

  public RateClubVisitThanksModuleV2_ArgumentsFactory(RateClubVisitThanksModuleV2 module, Provider<UserCredentials> credentialsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public RateClubVisitThanksPresenterV2.Arguments get() {
    return provideInstance(module, credentialsProvider);
  }

  public static RateClubVisitThanksPresenterV2.Arguments provideInstance(RateClubVisitThanksModuleV2 module, Provider<UserCredentials> credentialsProvider) {
    // Credentials are read from the provider on each call rather than captured once, so a later
    // get sees whatever the provider returns at that moment.
    return proxyArguments(module, credentialsProvider.get());
  }

  public static RateClubVisitThanksModuleV2_ArgumentsFactory create(RateClubVisitThanksModuleV2 module, Provider<UserCredentials> credentialsProvider) {
    return new RateClubVisitThanksModuleV2_ArgumentsFactory(module, credentialsProvider);
  }

  public static RateClubVisitThanksPresenterV2.Arguments proxyArguments(RateClubVisitThanksModuleV2 instance, UserCredentials credentials) {
    // Null credentials are accepted by the module and become an empty UUID; only a null Arguments
    // result is rejected, with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.arguments(credentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}

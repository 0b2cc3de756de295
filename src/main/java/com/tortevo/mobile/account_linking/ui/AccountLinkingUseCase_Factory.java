/*
 * Builds AccountLinkingUseCase for Dagger. get resolves both providers and constructs a new
 * instance on every call, so nothing is cached here. create wraps the providers into a factory,
 * while provideInstance and newAccountLinkingUseCase build an instance from providers or from
 * ready values. The use case's constructor is package-private, so this factory must stay in the
 * same package to call it.
 */
package com.tortevo.mobile.account_linking.ui;

import android.app.Activity;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLinkingUseCase_Factory implements Factory<AccountLinkingUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  public AccountLinkingUseCase_Factory(Provider<Activity> activityProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public AccountLinkingUseCase get() {
    // Delegates to provideInstance, which calls activityProvider.get before
    // featuresUseCaseProvider.get.
    return provideInstance(activityProvider, featuresUseCaseProvider);
  }

  public static AccountLinkingUseCase provideInstance(Provider<Activity> activityProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    return new AccountLinkingUseCase(activityProvider.get(), featuresUseCaseProvider.get());
  }

  public static AccountLinkingUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    return new AccountLinkingUseCase_Factory(activityProvider, featuresUseCaseProvider);
  }

  public static AccountLinkingUseCase newAccountLinkingUseCase(Activity activity,
      IFeaturesUseCase featuresUseCase) {
    return new AccountLinkingUseCase(activity, featuresUseCase);
  }
}

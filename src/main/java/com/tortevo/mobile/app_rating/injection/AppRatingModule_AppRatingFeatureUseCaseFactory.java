/*
 * Supplies IAppRatingFeatureUseCase by asking useCaseProvider for an AppRatingFeatureUseCase and
 * passing it through the module's appRatingFeatureUseCase, which returns it unchanged. This class
 * caches nothing itself: each get() asks the provider and the module again.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.usecases.AppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingModule_AppRatingFeatureUseCaseFactory implements Factory<IAppRatingFeatureUseCase> {
  private final AppRatingModule module;

  private final Provider<AppRatingFeatureUseCase> useCaseProvider;

  public AppRatingModule_AppRatingFeatureUseCaseFactory(
      AppRatingModule module, Provider<AppRatingFeatureUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAppRatingFeatureUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IAppRatingFeatureUseCase provideInstance(
      AppRatingModule module, Provider<AppRatingFeatureUseCase> useCaseProvider) {
    // The provider is called first and the module second, since the argument is evaluated before
    // the call.
    return proxyAppRatingFeatureUseCase(module, useCaseProvider.get());
  }

  public static AppRatingModule_AppRatingFeatureUseCaseFactory create(
      AppRatingModule module, Provider<AppRatingFeatureUseCase> useCaseProvider) {
    return new AppRatingModule_AppRatingFeatureUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null from the module throws a NullPointerException with the message below.
   */
  public static IAppRatingFeatureUseCase proxyAppRatingFeatureUseCase(
      AppRatingModule instance, AppRatingFeatureUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.appRatingFeatureUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the feedback step's use case under its interface type by passing an
 * AppRatingFeedbackUseCase through the module's useCase method. Each get() asks useCaseProvider
 * for an instance, so whether instances are reused is up to that provider. proxyUseCase turns a
 * null from the module into a NullPointerException.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.usecase.AppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingFeedbackModule_UseCaseFactory implements Factory<IAppRatingFeedbackUseCase> {
  private final AppRatingFeedbackModule module;

  private final Provider<AppRatingFeedbackUseCase> useCaseProvider;

  public AppRatingFeedbackModule_UseCaseFactory(
      AppRatingFeedbackModule module, Provider<AppRatingFeedbackUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAppRatingFeedbackUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IAppRatingFeedbackUseCase provideInstance(
      AppRatingFeedbackModule module, Provider<AppRatingFeedbackUseCase> useCaseProvider) {
    // The argument is evaluated first, so a failure building the use case surfaces before the
    // module's useCase method runs.
    return proxyUseCase(module, useCaseProvider.get());
  }

  public static AppRatingFeedbackModule_UseCaseFactory create(
      AppRatingFeedbackModule module, Provider<AppRatingFeedbackUseCase> useCaseProvider) {
    return new AppRatingFeedbackModule_UseCaseFactory(module, useCaseProvider);
  }

  /**
   * Needs no factory instance: it takes the module and an already built use case directly.
   */
  public static IAppRatingFeedbackUseCase proxyUseCase(
      AppRatingFeedbackModule instance, AppRatingFeedbackUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.useCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

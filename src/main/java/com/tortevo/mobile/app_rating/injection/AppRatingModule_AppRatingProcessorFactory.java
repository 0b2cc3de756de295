/*
 * Supplies IAppRatingProcessor by asking processorProvider for an AppRatingProcessor and passing
 * it through the module's appRatingProcessor, which returns it as is. Nothing is cached here, and
 * each get() asks the provider anew. The static methods let a caller do the same without building
 * the factory.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.processor.AppRatingProcessor;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingModule_AppRatingProcessorFactory implements Factory<IAppRatingProcessor> {
  private final AppRatingModule module;

  private final Provider<AppRatingProcessor> processorProvider;

  public AppRatingModule_AppRatingProcessorFactory(
      AppRatingModule module, Provider<AppRatingProcessor> processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public IAppRatingProcessor get() {
    return provideInstance(module, processorProvider);
  }

  public static IAppRatingProcessor provideInstance(
      AppRatingModule module, Provider<AppRatingProcessor> processorProvider) {
    // The provider is called before the module, because Java evaluates arguments first.
    return proxyAppRatingProcessor(module, processorProvider.get());
  }

  public static AppRatingModule_AppRatingProcessorFactory create(
      AppRatingModule module, Provider<AppRatingProcessor> processorProvider) {
    return new AppRatingModule_AppRatingProcessorFactory(module, processorProvider);
  }

  /**
   * A null processor ends in a NullPointerException rather than an empty binding.
   */
  public static IAppRatingProcessor proxyAppRatingProcessor(
      AppRatingModule instance, AppRatingProcessor processor) {
    return Preconditions.checkNotNull(
        instance.appRatingProcessor(processor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

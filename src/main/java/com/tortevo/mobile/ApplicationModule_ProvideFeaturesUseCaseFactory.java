/*
 * Binds IFeaturesUseCase for Dagger by adapting a concrete FeaturesUseCase: the injected Provider
 * supplies the concrete object, and the module's provideFeaturesUseCase decides what is returned
 * under the interface type. Control runs from get() to provideInstance to
 * proxyProvideFeaturesUseCase, and each get() walks this whole path again.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideFeaturesUseCaseFactory implements Factory<IFeaturesUseCase> {
  private final ApplicationModule module;

  private final Provider<FeaturesUseCase> featuresUseCaseProvider;

  public ApplicationModule_ProvideFeaturesUseCaseFactory(ApplicationModule module,
      Provider<FeaturesUseCase> featuresUseCaseProvider) {
    this.module = module;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public IFeaturesUseCase get() {
    return provideInstance(module, featuresUseCaseProvider);
  }

  /**
   * Being static, it needs no factory instance; the concrete FeaturesUseCase is fetched here,
   * immediately before the module call.
   */
  public static IFeaturesUseCase provideInstance(ApplicationModule module,
      Provider<FeaturesUseCase> featuresUseCaseProvider) {
    return proxyProvideFeaturesUseCase(module, featuresUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideFeaturesUseCaseFactory create(ApplicationModule module,
      Provider<FeaturesUseCase> featuresUseCaseProvider) {
    return new ApplicationModule_ProvideFeaturesUseCaseFactory(module, featuresUseCaseProvider);
  }

  public static IFeaturesUseCase proxyProvideFeaturesUseCase(ApplicationModule instance,
      FeaturesUseCase featuresUseCase) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFeaturesUseCase(featuresUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

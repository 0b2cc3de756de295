/*
 * Supplies ICloudMessagingUseCase to Dagger by resolving a concrete CloudMessagingUseCase from its
 * provider and handing it to the module's provideCloudMessagingUseCase method. Control always
 * flows from get() through provideInstance to the proxy method. The factory holds no result, so
 * each request reaches both the provider and the module again. A null from the module is turned
 * into NullPointerException.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.fcm.ICloudMessagingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideCloudMessagingUseCaseFactory implements Factory<ICloudMessagingUseCase> {
  private final ApplicationModule module;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  public ApplicationModule_ProvideCloudMessagingUseCaseFactory(ApplicationModule module,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider) {
    this.module = module;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
  }

  @Override
  public ICloudMessagingUseCase get() {
    return provideInstance(module, cloudMessagingUseCaseProvider);
  }

  public static ICloudMessagingUseCase provideInstance(ApplicationModule module,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider) {
    return proxyProvideCloudMessagingUseCase(module, cloudMessagingUseCaseProvider.get());
  }

  /**
   * Builds a new factory around the given module and provider without touching either; the
   * provider is first queried only when get() or provideInstance runs.
   */
  public static ApplicationModule_ProvideCloudMessagingUseCaseFactory create(
      ApplicationModule module,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider) {
    return new ApplicationModule_ProvideCloudMessagingUseCaseFactory(module, cloudMessagingUseCaseProvider);
  }

  /**
   * checkNotNull returns the module's value unchanged when it is non-null and throws
   * NullPointerException with this message otherwise.
   */
  public static ICloudMessagingUseCase proxyProvideCloudMessagingUseCase(ApplicationModule instance,
      CloudMessagingUseCase cloudMessagingUseCase) {
    return Preconditions.checkNotNull(instance.provideCloudMessagingUseCase(cloudMessagingUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

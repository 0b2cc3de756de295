/*
 * Supplies ActivityResultUseCase<Void, String> instances by handing a ShadowActivityResult and a
 * Context to the module's provideTakePhotoFromCameraUseCase method. The wiring matches the
 * settings factory except for the String result type. get() calls provideInstance, which resolves
 * both providers and passes the values to proxyProvideTakePhotoFromCameraUseCase. That method
 * rejects a null module result with a NullPointerException.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory implements Factory<ActivityResultUseCase<Void, String>> {
  private final CommonUseCasesModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory(
      CommonUseCasesModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, String> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, String> provideInstance(
      CommonUseCasesModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Both providers are resolved on every call, ShadowActivityResult first and then Context,
    // because arguments are evaluated from left to right. Nothing is cached between calls.
    return proxyProvideTakePhotoFromCameraUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory create(
      CommonUseCasesModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, String> proxyProvideTakePhotoFromCameraUseCase(
      CommonUseCasesModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // The module's return value is checked here, so a null from provideTakePhotoFromCameraUseCase
    // fails at injection time instead of later at the call site.
    return Preconditions.checkNotNull(
        instance.provideTakePhotoFromCameraUseCase(shadowActivityResult, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes ForceAvatarUploadModule.provideTakePhotoFromCameraUseCase as a Factory. Each get()
 * resolves the ShadowActivityResult and Context providers afresh and calls the module, so every
 * call produces a new camera use case bound to those values. A null from the module becomes a
 * NullPointerException carrying the message shown.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceAvatarUploadModule_ProvideTakePhotoFromCameraUseCaseFactory implements Factory<ActivityResultUseCase<Void, String>> {
  private final ForceAvatarUploadModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the module and providers only; no dependency is built yet.
   */
  public ForceAvatarUploadModule_ProvideTakePhotoFromCameraUseCaseFactory(
      ForceAvatarUploadModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, String> get() {
    // Forwards to provideInstance, the same path static callers use.
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, String> provideInstance(
      ForceAvatarUploadModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Resolves both providers here, so the Context captured by the use case is whatever the
    // provider gives at request time.
    return proxyProvideTakePhotoFromCameraUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static ForceAvatarUploadModule_ProvideTakePhotoFromCameraUseCaseFactory create(
      ForceAvatarUploadModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new ForceAvatarUploadModule_ProvideTakePhotoFromCameraUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, String> proxyProvideTakePhotoFromCameraUseCase(
      ForceAvatarUploadModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // Rejects a null result from the module so that dependents never receive a null use case.
    return Preconditions.checkNotNull(instance.provideTakePhotoFromCameraUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

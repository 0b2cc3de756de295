/*
 * Exposes ForceAvatarUploadModule.provideEditPhotoUseCase as a Factory. Each get() resolves the
 * ShadowActivityResult and Context providers again and calls the module, so every call yields a
 * new use case object. If the module returns null, get() throws a NullPointerException with the
 * message shown instead of handing null on.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceAvatarUploadModule_ProvideEditPhotoUseCaseFactory implements Factory<ActivityResultUseCase<String, String>> {
  private final ForceAvatarUploadModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the module and providers; nothing is resolved until get().
   */
  public ForceAvatarUploadModule_ProvideEditPhotoUseCaseFactory(ForceAvatarUploadModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<String, String> get() {
    // Delegates to the static path so that get() and direct static callers share one code path.
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<String, String> provideInstance(
      ForceAvatarUploadModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Both providers are resolved here, at the moment an instance is requested.
    return proxyProvideEditPhotoUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static ForceAvatarUploadModule_ProvideEditPhotoUseCaseFactory create(
      ForceAvatarUploadModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new ForceAvatarUploadModule_ProvideEditPhotoUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<String, String> proxyProvideEditPhotoUseCase(
      ForceAvatarUploadModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // Guards the non-null contract of the provides method and fails fast if the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideEditPhotoUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

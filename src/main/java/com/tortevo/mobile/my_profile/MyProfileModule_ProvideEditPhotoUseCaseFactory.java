/*
 * Dagger factory for the edit-photo use case. Each get resolves ShadowActivityResult and Context
 * from their providers and passes them to provideEditPhotoUseCase, which returns a new
 * ActivityResultUseCase<String, String> under the key "editPhoto". Because the module creates an
 * object per call and nothing is cached here, two gets give two distinct use cases.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyProfileModule_ProvideEditPhotoUseCaseFactory implements Factory<ActivityResultUseCase<String, String>> {
  private final MyProfileModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps the providers unresolved, so no Context or ShadowActivityResult is obtained until the
   * first get.
   */
  public MyProfileModule_ProvideEditPhotoUseCaseFactory(MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<String, String> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<String, String> provideInstance(MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Both providers are called here in parameter order, ShadowActivityResult then Context, once
    // per request.
    return proxyProvideEditPhotoUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static MyProfileModule_ProvideEditPhotoUseCaseFactory create(MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new MyProfileModule_ProvideEditPhotoUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<String, String> proxyProvideEditPhotoUseCase(
      MyProfileModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // The module method always returns a new anonymous object, so this null check cannot fail for
    // it.
    return Preconditions.checkNotNull(instance.provideEditPhotoUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

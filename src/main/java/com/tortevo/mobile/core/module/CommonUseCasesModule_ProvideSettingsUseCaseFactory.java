/*
 * Supplies ActivityResultUseCase<Void, Void> instances by handing a ShadowActivityResult and a
 * Context to the module's provideSettingsUseCase method. get() forwards to provideInstance, which
 * pulls one value from each provider and calls proxyProvideSettingsUseCase. That method turns a
 * null module result into a NullPointerException. The static create and proxy methods let callers
 * build the factory, or run the module method directly, without keeping an instance.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideSettingsUseCaseFactory implements Factory<ActivityResultUseCase<Void, Void>> {
  private final CommonUseCasesModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public CommonUseCasesModule_ProvideSettingsUseCaseFactory(CommonUseCasesModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Void> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Void> provideInstance(CommonUseCasesModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // The ShadowActivityResult provider is resolved before the Context provider because Java
    // evaluates arguments from left to right. Both providers are resolved again on each get().
    return proxyProvideSettingsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static CommonUseCasesModule_ProvideSettingsUseCaseFactory create(
      CommonUseCasesModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new CommonUseCasesModule_ProvideSettingsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Void> proxyProvideSettingsUseCase(
      CommonUseCasesModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSettingsUseCase(shadowActivityResult, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

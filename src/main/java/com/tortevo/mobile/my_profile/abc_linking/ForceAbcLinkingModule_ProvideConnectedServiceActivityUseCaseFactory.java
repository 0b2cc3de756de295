/*
 * Supplies to Dagger the ActivityResultUseCase that launches linking for a ConnectedService, by
 * passing a ShadowActivityResult and a Context to
 * ForceAbcLinkingModule.provideConnectedServiceActivityUseCase. get() forwards the stored module
 * and providers to provideInstance, which resolves the shadow result first and the context second
 * and then calls proxyProvideConnectedServiceActivityUseCase. If the module returns null, a
 * NullPointerException is thrown with the @Provides message.
 */
package com.tortevo.mobile.my_profile.abc_linking;

import android.content.Context;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceAbcLinkingModule_ProvideConnectedServiceActivityUseCaseFactory implements Factory<ActivityResultUseCase<ConnectedService, Boolean>> {
  private final ForceAbcLinkingModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * The Context resolved from this provider is captured by the anonymous use case the module
   * builds, which uses it to create the linking intent.
   */
  private final Provider<Context> contextProvider;

  public ForceAbcLinkingModule_ProvideConnectedServiceActivityUseCaseFactory(
      ForceAbcLinkingModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<ConnectedService, Boolean> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<ConnectedService, Boolean> provideInstance(
      ForceAbcLinkingModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Both dependencies are fetched on every get(), and the module creates a new anonymous
    // ActivityResultUseCase each time.
    return proxyProvideConnectedServiceActivityUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  /**
   * The component uses this static entry point to build the factory around one module instance.
   */
  public static ForceAbcLinkingModule_ProvideConnectedServiceActivityUseCaseFactory create(
      ForceAbcLinkingModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new ForceAbcLinkingModule_ProvideConnectedServiceActivityUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<ConnectedService, Boolean> proxyProvideConnectedServiceActivityUseCase(
      ForceAbcLinkingModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNull(instance.provideConnectedServiceActivityUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that supplies the ActivityResultUseCase that maps a ConnectedService to a Boolean
 * result for the account linking widget. get resolves the ShadowActivityResult and Context
 * providers at call time. It passes both to
 * AbcLinkingWidgetModule.provideConnectedServiceActivityUseCase, which must not return null.
 */
package com.tortevo.mobile.my_profile.widget.abc;

import android.content.Context;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcLinkingWidgetModule_ProvideConnectedServiceActivityUseCaseFactory implements Factory<ActivityResultUseCase<ConnectedService, Boolean>> {
  /**
   * The module whose provideConnectedServiceActivityUseCase builds the result on each get.
   */
  private final AbcLinkingWidgetModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public AbcLinkingWidgetModule_ProvideConnectedServiceActivityUseCaseFactory(
      AbcLinkingWidgetModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<ConnectedService, Boolean> get() {
    // Each get makes a new module call, so each caller gets whatever that call returns.
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<ConnectedService, Boolean> provideInstance(
      AbcLinkingWidgetModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return proxyProvideConnectedServiceActivityUseCase(
        module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the module and the providers; no dependency is resolved yet.
   */
  public static AbcLinkingWidgetModule_ProvideConnectedServiceActivityUseCaseFactory create(
      AbcLinkingWidgetModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AbcLinkingWidgetModule_ProvideConnectedServiceActivityUseCaseFactory(
        module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<ConnectedService, Boolean> proxyProvideConnectedServiceActivityUseCase(
      AbcLinkingWidgetModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideConnectedServiceActivityUseCase(shadowActivityResult, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

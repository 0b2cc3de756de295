/*
 * Supplies the ActivityResultUseCase<ConnectedService, Boolean> by delegating to
 * FacebookLinkingWidgetModule. On each call, get resolves a ShadowActivityResult and a Context
 * from their providers and passes them to the module's provider method. The proxy then rejects a
 * null return with a NullPointerException that carries the message shown. Nothing is cached, so
 * every get returns whatever the module produces for freshly fetched arguments.
 */
package com.tortevo.mobile.my_profile.widget.facebook;

import android.content.Context;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacebookLinkingWidgetModule_ProvideFacebookConnectedServiceActivityUseCaseFactory implements Factory<ActivityResultUseCase<ConnectedService, Boolean>> {
  private final FacebookLinkingWidgetModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  /**
   * The module is held directly rather than through a provider, so the same module object serves
   * every call.
   */
  public FacebookLinkingWidgetModule_ProvideFacebookConnectedServiceActivityUseCaseFactory(
      FacebookLinkingWidgetModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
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
      FacebookLinkingWidgetModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // The providers are resolved in argument order, shadow activity result first and then context,
    // and only at this point, not at construction.
    return proxyProvideFacebookConnectedServiceActivityUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static FacebookLinkingWidgetModule_ProvideFacebookConnectedServiceActivityUseCaseFactory create(
      FacebookLinkingWidgetModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new FacebookLinkingWidgetModule_ProvideFacebookConnectedServiceActivityUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * Proxies {@link FacebookLinkingWidgetModule#provideFacebookConnectedServiceActivityUseCase(ShadowActivityResult, Context)}.
   */
  public static ActivityResultUseCase<ConnectedService, Boolean> proxyProvideFacebookConnectedServiceActivityUseCase(
      FacebookLinkingWidgetModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null. Otherwise the module's value is returned unchanged.
    return Preconditions.checkNotNull(instance.provideFacebookConnectedServiceActivityUseCase(shadowActivityResult, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

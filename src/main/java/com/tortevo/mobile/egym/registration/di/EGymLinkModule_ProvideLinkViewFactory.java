/*
 * Dagger factory that exposes EGymLinkView as EGymBaseRegistrationView. Each get() obtains the
 * view from its provider, passes it through module.provideLinkView, which returns it unchanged,
 * and rejects a null result.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.impl.EGymLinkView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymLinkModule_ProvideLinkViewFactory implements Factory<EGymBaseRegistrationView> {
  private final EGymLinkModule module;

  private final Provider<EGymLinkView> viewProvider;

  public EGymLinkModule_ProvideLinkViewFactory(
      EGymLinkModule module, Provider<EGymLinkView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public EGymBaseRegistrationView get() {
    return provideInstance(module, viewProvider);
  }

  /**
   * Whether repeated calls return the same view depends on how the EGymLinkView provider is
   * scoped.
   */
  public static EGymBaseRegistrationView provideInstance(
      EGymLinkModule module, Provider<EGymLinkView> viewProvider) {
    return proxyProvideLinkView(module, viewProvider.get());
  }

  public static EGymLinkModule_ProvideLinkViewFactory create(
      EGymLinkModule module, Provider<EGymLinkView> viewProvider) {
    return new EGymLinkModule_ProvideLinkViewFactory(module, viewProvider);
  }

  /**
   * Dagger's checkNotNull throws NullPointerException with this message on a null result.
   */
  public static EGymBaseRegistrationView proxyProvideLinkView(EGymLinkModule instance, EGymLinkView view) {
    return Preconditions.checkNotNull(
        instance.provideLinkView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

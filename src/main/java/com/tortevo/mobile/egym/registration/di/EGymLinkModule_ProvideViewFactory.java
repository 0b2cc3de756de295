/*
 * Dagger factory that exposes EGymLinkView as IDataView2 of EGymRegistrationViewModel. Each get()
 * takes a view from viewProvider, passes it through module.provideView, which returns it
 * unchanged, and rejects a null result. This is the same view type that
 * EGymLinkModule_ProvideLinkViewFactory exposes as EGymBaseRegistrationView.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.egym.registration.view.impl.EGymLinkView;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymLinkModule_ProvideViewFactory implements Factory<IDataView2<EGymRegistrationViewModel>> {
  private final EGymLinkModule module;

  private final Provider<EGymLinkView> viewProvider;

  public EGymLinkModule_ProvideViewFactory(
      EGymLinkModule module, Provider<EGymLinkView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<EGymRegistrationViewModel> get() {
    return provideInstance(module, viewProvider);
  }

  /**
   * Whether this yields the same object as the base-view binding depends on how viewProvider is
   * scoped.
   */
  public static IDataView2<EGymRegistrationViewModel> provideInstance(
      EGymLinkModule module, Provider<EGymLinkView> viewProvider) {
    return proxyProvideView(module, viewProvider.get());
  }

  public static EGymLinkModule_ProvideViewFactory create(
      EGymLinkModule module, Provider<EGymLinkView> viewProvider) {
    return new EGymLinkModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * Dagger's checkNotNull throws NullPointerException with this message if provideView returns
   * null.
   */
  public static IDataView2<EGymRegistrationViewModel> proxyProvideView(
      EGymLinkModule instance, EGymLinkView view) {
    return Preconditions.checkNotNull(
        instance.provideView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

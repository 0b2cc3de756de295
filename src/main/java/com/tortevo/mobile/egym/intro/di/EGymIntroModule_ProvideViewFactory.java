/*
 * Dagger Factory that yields the intro screen's IDataView2<EGymIntroViewModel>. It takes an
 * EGymIntroView from viewProvider and hands it to EGymIntroModule.provideView, which returns it
 * unchanged. get runs through the static provideInstance and proxyProvideView, and create only
 * wraps the module and provider.
 */
package com.tortevo.mobile.egym.intro.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.egym.intro.view.impl.EGymIntroView;
import com.tortevo.mobile.egym.intro.viewmodel.EGymIntroViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymIntroModule_ProvideViewFactory implements Factory<IDataView2<EGymIntroViewModel>> {
  private final EGymIntroModule module;

  private final Provider<EGymIntroView> viewProvider;

  public EGymIntroModule_ProvideViewFactory(
      EGymIntroModule module, Provider<EGymIntroView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<EGymIntroViewModel> get() {
    return provideInstance(module, viewProvider);
  }

  public static IDataView2<EGymIntroViewModel> provideInstance(
      EGymIntroModule module, Provider<EGymIntroView> viewProvider) {
    // Each call asks viewProvider anew, so the view instance is shared only if that provider
    // caches it.
    return proxyProvideView(module, viewProvider.get());
  }

  public static EGymIntroModule_ProvideViewFactory create(
      EGymIntroModule module, Provider<EGymIntroView> viewProvider) {
    return new EGymIntroModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<EGymIntroViewModel> proxyProvideView(
      EGymIntroModule instance, EGymIntroView view) {
    // Fails with NullPointerException when provideView returns null, which happens only when it is
    // given a null view.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

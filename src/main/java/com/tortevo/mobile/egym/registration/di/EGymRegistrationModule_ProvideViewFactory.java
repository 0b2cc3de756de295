/*
 * Supplies the registration view typed as IDataView2<EGymRegistrationViewModel>. Each get() takes
 * an EGymRegistrationView from viewProvider, returns it unchanged through the module's
 * provideView, and checks it for null.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.egym.registration.view.impl.EGymRegistrationView;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymRegistrationModule_ProvideViewFactory implements Factory<IDataView2<EGymRegistrationViewModel>> {
  private final EGymRegistrationModule module;

  /**
   * Consulted on every get(). This factory stores no view, so repeated calls share a view only if
   * the provider returns the same instance.
   */
  private final Provider<EGymRegistrationView> viewProvider;

  public EGymRegistrationModule_ProvideViewFactory(
      EGymRegistrationModule module, Provider<EGymRegistrationView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<EGymRegistrationViewModel> get() {
    return provideInstance(module, viewProvider);
  }

  public static IDataView2<EGymRegistrationViewModel> provideInstance(
      EGymRegistrationModule module, Provider<EGymRegistrationView> viewProvider) {
    return proxyProvideView(module, viewProvider.get());
  }

  public static EGymRegistrationModule_ProvideViewFactory create(
      EGymRegistrationModule module, Provider<EGymRegistrationView> viewProvider) {
    return new EGymRegistrationModule_ProvideViewFactory(module, viewProvider);
  }

  public static IDataView2<EGymRegistrationViewModel> proxyProvideView(
      EGymRegistrationModule instance, EGymRegistrationView view) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message rather than returning null.
    return Preconditions.checkNotNull(
        instance.provideView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

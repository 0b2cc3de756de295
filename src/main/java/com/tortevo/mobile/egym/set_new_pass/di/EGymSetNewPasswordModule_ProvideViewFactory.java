/*
 * Exposes the screen view as IDataView2<EGymSetNewPasswordViewModel>. get() calls provideInstance,
 * which resolves an EGymSetNewPasswordView from viewProvider and passes it through the module's
 * provideView unchanged. The module also exposes the same view type as IEGymSetNewPasswordView, so
 * whether both bindings see one instance depends on viewProvider.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.egym.set_new_pass.view.impl.EGymSetNewPasswordView;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymSetNewPasswordModule_ProvideViewFactory implements Factory<IDataView2<EGymSetNewPasswordViewModel>> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordView> viewProvider;

  public EGymSetNewPasswordModule_ProvideViewFactory(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<EGymSetNewPasswordViewModel> get() {
    return provideInstance(module, viewProvider);
  }

  /**
   * Static, so callers that hold the module and the provider can get the view without a factory
   * instance.
   */
  public static IDataView2<EGymSetNewPasswordViewModel> provideInstance(
      EGymSetNewPasswordModule module, Provider<EGymSetNewPasswordView> viewProvider) {
    return proxyProvideView(module, viewProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideViewFactory create(
      EGymSetNewPasswordModule module, Provider<EGymSetNewPasswordView> viewProvider) {
    return new EGymSetNewPasswordModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * A null from provideView throws NullPointerException with the given message rather than
   * reaching an injection site.
   */
  public static IDataView2<EGymSetNewPasswordViewModel> proxyProvideView(
      EGymSetNewPasswordModule instance, EGymSetNewPasswordView view) {
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Binds EGymResetPasswordView to IDataView2<EGymResetPasswordViewModel>. get forwards the stored
 * module and view provider to provideInstance, which resolves the concrete view and passes it
 * through proxyProvideView to the module's provideView.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.egym.reset_pass.view.impl.EGymResetPasswordView;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class EGymResetPasswordModule_ProvideViewFactory implements Factory<IDataView2<EGymResetPasswordViewModel>> {
  private final EGymResetPasswordModule module;

  /**
   * Supplies the concrete view, whose own construction is handled by the graph; it is asked for a
   * view once per get call.
   */
  private final Provider<EGymResetPasswordView> viewProvider;

  public EGymResetPasswordModule_ProvideViewFactory(EGymResetPasswordModule module,
      Provider<EGymResetPasswordView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<EGymResetPasswordViewModel> get() {
    return provideInstance(module, viewProvider);
  }

  public static IDataView2<EGymResetPasswordViewModel> provideInstance(EGymResetPasswordModule module,
      Provider<EGymResetPasswordView> viewProvider) {
    return proxyProvideView(module, viewProvider.get());
  }

  public static EGymResetPasswordModule_ProvideViewFactory create(EGymResetPasswordModule module,
      Provider<EGymResetPasswordView> viewProvider) {
    return new EGymResetPasswordModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * provideView returns the view it is given, so the result is the same object from viewProvider,
   * now typed as the interface; a null view fails the checkNotNull.
   */
  public static IDataView2<EGymResetPasswordViewModel> proxyProvideView(
      EGymResetPasswordModule instance, EGymResetPasswordView view) {
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

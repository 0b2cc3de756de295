/*
 * Exposes the screen view as IEGymSetNewPasswordView. get() delegates to provideInstance, which
 * resolves an EGymSetNewPasswordView from viewProvider and passes it through the module's
 * provideGymView unchanged. Each get() resolves the view again, so sharing of the instance rests
 * on viewProvider.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import com.tortevo.mobile.egym.set_new_pass.view.IEGymSetNewPasswordView;
import com.tortevo.mobile.egym.set_new_pass.view.impl.EGymSetNewPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymSetNewPasswordModule_ProvideGymViewFactory implements Factory<IEGymSetNewPasswordView> {
  private final EGymSetNewPasswordModule module;

  private final Provider<EGymSetNewPasswordView> viewProvider;

  public EGymSetNewPasswordModule_ProvideGymViewFactory(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEGymSetNewPasswordView get() {
    return provideInstance(module, viewProvider);
  }

  /**
   * viewProvider.get() runs before the module method, so a failure building the view surfaces
   * here.
   */
  public static IEGymSetNewPasswordView provideInstance(EGymSetNewPasswordModule module,
      Provider<EGymSetNewPasswordView> viewProvider) {
    return proxyProvideGymView(module, viewProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideGymViewFactory create(
      EGymSetNewPasswordModule module, Provider<EGymSetNewPasswordView> viewProvider) {
    return new EGymSetNewPasswordModule_ProvideGymViewFactory(module, viewProvider);
  }

  /**
   * A null from provideGymView raises a NullPointerException with the message given here.
   */
  public static IEGymSetNewPasswordView proxyProvideGymView(EGymSetNewPasswordModule instance,
      EGymSetNewPasswordView view) {
    return Preconditions.checkNotNull(instance.provideGymView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

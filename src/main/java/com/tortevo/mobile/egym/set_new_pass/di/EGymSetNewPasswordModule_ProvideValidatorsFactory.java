/*
 * Builds the screen's EGymNewPasswordValidators on demand. provideInstance resolves a Context and
 * an IEGymSetNewPasswordView from their providers, in that order, and passes both to the module's
 * provideValidators. The view matters beyond construction, because the confirm-password check
 * later asks it for the current new password. Each get() yields a fresh set of validators.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import android.content.Context;

import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidators;
import com.tortevo.mobile.egym.set_new_pass.view.IEGymSetNewPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymSetNewPasswordModule_ProvideValidatorsFactory implements Factory<EGymNewPasswordValidators> {
  private final EGymSetNewPasswordModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IEGymSetNewPasswordView> viewProvider;

  public EGymSetNewPasswordModule_ProvideValidatorsFactory(EGymSetNewPasswordModule module,
      Provider<Context> contextProvider, Provider<IEGymSetNewPasswordView> viewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EGymNewPasswordValidators get() {
    return provideInstance(module, contextProvider, viewProvider);
  }

  /**
   * Both providers are queried before the module runs, so a failure resolving either dependency
   * stops construction before any validator exists.
   */
  public static EGymNewPasswordValidators provideInstance(EGymSetNewPasswordModule module,
      Provider<Context> contextProvider, Provider<IEGymSetNewPasswordView> viewProvider) {
    return proxyProvideValidators(module, contextProvider.get(), viewProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideValidatorsFactory create(
      EGymSetNewPasswordModule module, Provider<Context> contextProvider,
      Provider<IEGymSetNewPasswordView> viewProvider) {
    return new EGymSetNewPasswordModule_ProvideValidatorsFactory(module, contextProvider, viewProvider);
  }

  /**
   * Throws NullPointerException with the message below if provideValidators returns null.
   */
  public static EGymNewPasswordValidators proxyProvideValidators(EGymSetNewPasswordModule instance,
      Context context, IEGymSetNewPasswordView view) {
    return Preconditions.checkNotNull(instance.provideValidators(context, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for IForgotPassNavigation that asks the module to choose between two concrete
 * navigation objects. On each get it fetches one ForgotPassNavigation and one ForgotXidNavigation
 * from their providers. It hands both to provideForgotPassNavigation and returns the one that
 * matches the module's type, after a null check.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPassModule_ProvideForgotPassNavigationFactory implements Factory<IForgotPassNavigation> {
  private final ForgotPassModule module;

  private final Provider<ForgotPassNavigation> forgotPassNavigationProvider;

  private final Provider<ForgotXidNavigation> forgotXidNavigationProvider;

  /**
   * Keeps both providers unresolved until get runs.
   */
  public ForgotPassModule_ProvideForgotPassNavigationFactory(ForgotPassModule module,
      Provider<ForgotPassNavigation> forgotPassNavigationProvider,
      Provider<ForgotXidNavigation> forgotXidNavigationProvider) {
    this.module = module;
    this.forgotPassNavigationProvider = forgotPassNavigationProvider;
    this.forgotXidNavigationProvider = forgotXidNavigationProvider;
  }

  @Override
  public IForgotPassNavigation get() {
    return provideInstance(module, forgotPassNavigationProvider, forgotXidNavigationProvider);
  }

  /**
   * Both providers are called every time, so the navigation that is not returned is still
   * requested. With unscoped bindings, that means an object is created and thrown away on each
   * call.
   */
  public static IForgotPassNavigation provideInstance(ForgotPassModule module,
      Provider<ForgotPassNavigation> forgotPassNavigationProvider,
      Provider<ForgotXidNavigation> forgotXidNavigationProvider) {
    return proxyProvideForgotPassNavigation(module, forgotPassNavigationProvider.get(), forgotXidNavigationProvider.get());
  }

  public static ForgotPassModule_ProvideForgotPassNavigationFactory create(
      ForgotPassModule module, Provider<ForgotPassNavigation> forgotPassNavigationProvider,
      Provider<ForgotXidNavigation> forgotXidNavigationProvider) {
    return new ForgotPassModule_ProvideForgotPassNavigationFactory(module, forgotPassNavigationProvider, forgotXidNavigationProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null return from the module into a NullPointerException
   * carrying the given message.
   */
  public static IForgotPassNavigation proxyProvideForgotPassNavigation(ForgotPassModule instance,
      ForgotPassNavigation forgotPassNavigation, ForgotXidNavigation forgotXidNavigation) {
    return Preconditions.checkNotNull(instance.provideForgotPassNavigation(forgotPassNavigation, forgotXidNavigation), "Cannot return null from a non-@Nullable @Provides method");
  }
}

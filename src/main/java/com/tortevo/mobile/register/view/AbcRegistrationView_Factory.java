/*
 * Dagger factory for AbcRegistrationView. It keeps three providers and, on get(), resolves each
 * one and calls the constructor, so each call returns a new view; this class holds no instance.
 * create wraps the providers without resolving them, and newAbcRegistrationView constructs
 * directly from instances the caller already has.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbcRegistrationView_Factory implements Factory<AbcRegistrationView> {
  /**
   * Providers are stored unresolved; each get() fetches fresh values from them.
   */
  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  public AbcRegistrationView_Factory(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
  }

  @Override
  public AbcRegistrationView get() {
    // get() delegates to the static builder, which keeps a single construction path.
    return provideInstance(
        defaultViewModelProvider, preformatInputPluginProvider, signUpErrorViewPluginProvider);
  }

  public static AbcRegistrationView provideInstance(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    // The arguments follow the constructor order: view model, input plugin, error plugin.
    return new AbcRegistrationView(
        defaultViewModelProvider.get(),
        preformatInputPluginProvider.get(),
        signUpErrorViewPluginProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is requested until get().
   */
  public static AbcRegistrationView_Factory create(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    return new AbcRegistrationView_Factory(
        defaultViewModelProvider, preformatInputPluginProvider, signUpErrorViewPluginProvider);
  }

  /**
   * Bypasses providers for callers holding concrete dependencies.
   */
  public static AbcRegistrationView newAbcRegistrationView(
      RegistrationViewModel defaultViewModel,
      PreformatInputPlugin preformatInputPlugin,
      SignUpErrorViewPlugin signUpErrorViewPlugin) {
    return new AbcRegistrationView(defaultViewModel, preformatInputPlugin, signUpErrorViewPlugin);
  }
}

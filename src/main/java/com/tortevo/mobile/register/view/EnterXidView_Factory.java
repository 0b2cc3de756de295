/*
 * Dagger factory for EnterXidView. It holds three providers and, on each get(), resolves them in
 * constructor order (input plugin, view model, error plugin) and builds a new view, with no
 * caching in this class. create stores the providers unresolved, and newEnterXidView builds
 * directly from instances.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterXidView_Factory implements Factory<EnterXidView> {
  /**
   * The provider field order follows the EnterXidView constructor, which puts the input plugin
   * first.
   */
  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  public EnterXidView_Factory(
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    this.preformatInputPluginProvider = preformatInputPluginProvider;
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
  }

  @Override
  public EnterXidView get() {
    // Both get() and external static callers go through provideInstance.
    return provideInstance(
        preformatInputPluginProvider, defaultViewModelProvider, signUpErrorViewPluginProvider);
  }

  public static EnterXidView provideInstance(
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    // The argument order must stay plugin, view model, error plugin to match the constructor.
    return new EnterXidView(
        preformatInputPluginProvider.get(),
        defaultViewModelProvider.get(),
        signUpErrorViewPluginProvider.get());
  }

  /**
   * No provider is called here; resolution waits until get().
   */
  public static EnterXidView_Factory create(
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    return new EnterXidView_Factory(
        preformatInputPluginProvider, defaultViewModelProvider, signUpErrorViewPluginProvider);
  }

  /**
   * Builds the view without providers, from dependencies the caller supplies.
   */
  public static EnterXidView newEnterXidView(
      PreformatInputPlugin preformatInputPlugin,
      RegistrationViewModel defaultViewModel,
      SignUpErrorViewPlugin signUpErrorViewPlugin) {
    return new EnterXidView(preformatInputPlugin, defaultViewModel, signUpErrorViewPlugin);
  }
}

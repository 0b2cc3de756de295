/*
 * Creates XidRegistrationView objects for Dagger by pulling each constructor dependency from its
 * Provider. Nothing is cached: each get() resolves all three providers again and returns a new
 * view. create() wraps providers into a factory, while newXidRegistrationView builds directly from
 * dependencies that are already resolved.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XidRegistrationView_Factory implements Factory<XidRegistrationView> {
  /**
   * Providers are stored unresolved, so no dependency is obtained until get() or provideInstance
   * runs.
   */
  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  public XidRegistrationView_Factory(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
  }

  @Override
  public XidRegistrationView get() {
    return provideInstance(
        defaultViewModelProvider, preformatInputPluginProvider, signUpErrorViewPluginProvider);
  }

  public static XidRegistrationView provideInstance(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    // The providers are called in constructor-argument order, and each one yields whatever
    // instance its own binding supplies at that moment.
    return new XidRegistrationView(
        defaultViewModelProvider.get(),
        preformatInputPluginProvider.get(),
        signUpErrorViewPluginProvider.get());
  }

  public static XidRegistrationView_Factory create(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    return new XidRegistrationView_Factory(
        defaultViewModelProvider, preformatInputPluginProvider, signUpErrorViewPluginProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold the three dependencies.
   */
  public static XidRegistrationView newXidRegistrationView(
      RegistrationViewModel defaultViewModel,
      PreformatInputPlugin preformatInputPlugin,
      SignUpErrorViewPlugin signUpErrorViewPlugin) {
    return new XidRegistrationView(defaultViewModel, preformatInputPlugin, signUpErrorViewPlugin);
  }
}

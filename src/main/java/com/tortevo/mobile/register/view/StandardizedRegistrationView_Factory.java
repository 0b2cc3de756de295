/*
 * Dagger factory that builds StandardizedRegistrationView from a view-model provider and a
 * preformat-plugin provider. get calls both providers on each request, so every call constructs a
 * new view.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardizedRegistrationView_Factory implements Factory<StandardizedRegistrationView> {
  /**
   * Queried on every get, never cached here.
   */
  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  public StandardizedRegistrationView_Factory(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
  }

  @Override
  public StandardizedRegistrationView get() {
    return provideInstance(defaultViewModelProvider, preformatInputPluginProvider);
  }

  public static StandardizedRegistrationView provideInstance(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider) {
    // The view model is fetched before the plugin, matching the constructor's argument order.
    return new StandardizedRegistrationView(defaultViewModelProvider.get(), preformatInputPluginProvider.get());
  }

  public static StandardizedRegistrationView_Factory create(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider) {
    // Stores the providers only; no view is built until get.
    return new StandardizedRegistrationView_Factory(defaultViewModelProvider, preformatInputPluginProvider);
  }

  public static StandardizedRegistrationView newStandardizedRegistrationView(
      RegistrationViewModel defaultViewModel, PreformatInputPlugin preformatInputPlugin) {
    // Builds from ready values and bypasses the providers.
    return new StandardizedRegistrationView(defaultViewModel, preformatInputPlugin);
  }
}

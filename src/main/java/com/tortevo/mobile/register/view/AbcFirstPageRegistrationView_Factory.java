/*
 * Dagger factory that builds AbcFirstPageRegistrationView from three providers. get() and
 * provideInstance pull a value from each provider and call the constructor, so each call yields a
 * new view; this class does no caching of its own. create only wraps the providers without
 * resolving them, and newAbcFirstPageRegistrationView builds the view directly from dependencies
 * the caller already holds.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbcFirstPageRegistrationView_Factory implements Factory<AbcFirstPageRegistrationView> {
  /**
   * The providers are held, not resolved, so dependencies are fetched only when a view is built.
   */
  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  public AbcFirstPageRegistrationView_Factory(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
  }

  @Override
  public AbcFirstPageRegistrationView get() {
    // Delegates to the static path so get() and direct static callers build views the same way.
    return provideInstance(
        defaultViewModelProvider, preformatInputPluginProvider, signUpErrorViewPluginProvider);
  }

  public static AbcFirstPageRegistrationView provideInstance(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    // Provider values are passed in constructor order: view model, input plugin, error plugin.
    // Reordering either side would mismatch the parameter types.
    return new AbcFirstPageRegistrationView(
        defaultViewModelProvider.get(),
        preformatInputPluginProvider.get(),
        signUpErrorViewPluginProvider.get());
  }

  /**
   * Performs no work beyond storing the providers; nothing is resolved until get().
   */
  public static AbcFirstPageRegistrationView_Factory create(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    return new AbcFirstPageRegistrationView_Factory(
        defaultViewModelProvider, preformatInputPluginProvider, signUpErrorViewPluginProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the three instances.
   */
  public static AbcFirstPageRegistrationView newAbcFirstPageRegistrationView(
      RegistrationViewModel defaultViewModel,
      PreformatInputPlugin preformatInputPlugin,
      SignUpErrorViewPlugin signUpErrorViewPlugin) {
    return new AbcFirstPageRegistrationView(
        defaultViewModel, preformatInputPlugin, signUpErrorViewPlugin);
  }
}

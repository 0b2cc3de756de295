/*
 * Dagger Factory for MigrateToAbcView. get() resolves the view-model, input-plugin and
 * error-plugin providers and passes the results to the @Inject constructor. The static create
 * wraps the three providers in a factory, and newMigrateToAbcView builds a view from instances
 * already at hand.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateToAbcView_Factory implements Factory<MigrateToAbcView> {
  /**
   * Providers are kept unresolved and queried only when an instance is requested.
   */
  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  public MigrateToAbcView_Factory(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
  }

  @Override
  public MigrateToAbcView get() {
    // Each call queries every provider once and returns a new view. The factory keeps no instance
    // between calls.
    return provideInstance(defaultViewModelProvider, preformatInputPluginProvider, signUpErrorViewPluginProvider);
  }

  public static MigrateToAbcView provideInstance(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    return new MigrateToAbcView(defaultViewModelProvider.get(), preformatInputPluginProvider.get(), signUpErrorViewPluginProvider.get());
  }

  public static MigrateToAbcView_Factory create(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider) {
    return new MigrateToAbcView_Factory(defaultViewModelProvider, preformatInputPluginProvider, signUpErrorViewPluginProvider);
  }

  /**
   * Skips the providers entirely and uses the given objects as they are.
   */
  public static MigrateToAbcView newMigrateToAbcView(RegistrationViewModel defaultViewModel,
      PreformatInputPlugin preformatInputPlugin, SignUpErrorViewPlugin errorViewPlugin) {
    return new MigrateToAbcView(defaultViewModel, preformatInputPlugin, errorViewPlugin);
  }
}

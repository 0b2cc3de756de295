/*
 * Produces the BaseLoginView for the migration login screen. get() resolves a LoginViewModel and
 * passes it to the migration module's provideLoginView. That method wraps the view model in a new
 * StandardLoginView on the standardized layout. The result is null-checked before it is returned.
 * create stores the module and provider, and provideInstance and proxyProvideLoginView repeat the
 * same path for callers that already hold the inputs.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {
  private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module;

  /**
   * Supplies the view model each newly created view is bound to.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  public StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public BaseLoginView get() {
    return provideInstance(module, loginViewModelProvider);
  }

  public static BaseLoginView provideInstance(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    // The view model is resolved before the module builds the view, so each get() returns a new
    // view bound to the current provider result.
    return proxyProvideLoginView(module, loginViewModelProvider.get());
  }

  public static StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory create(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory(module, loginViewModelProvider);
  }

  public static BaseLoginView proxyProvideLoginView(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule instance,
      LoginViewModel viewModel) {
    // A null view from the module is turned into a NullPointerException carrying the message
    // below, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideLoginView(viewModel), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

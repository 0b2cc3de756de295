/*
 * Creates LookupByEmailView through Dagger's Factory interface from a view-model provider. get()
 * goes through provideInstance and asks the provider on every call, create wraps a provider, and
 * newLookupByEmailView takes a ready view model.
 */
package com.tortevo.mobile.start.view;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupByEmailView_Factory implements Factory<LookupByEmailView> {
  private final Provider<InputFieldViewModel> defaultViewModelProvider;

  public LookupByEmailView_Factory(Provider<InputFieldViewModel> defaultViewModelProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
  }

  @Override
  public LookupByEmailView get() {
    return provideInstance(defaultViewModelProvider);
  }

  public static LookupByEmailView provideInstance(
      Provider<InputFieldViewModel> defaultViewModelProvider) {
    // The view model is resolved when the view is built, and the view keeps that one instance.
    return new LookupByEmailView(defaultViewModelProvider.get());
  }

  public static LookupByEmailView_Factory create(
      Provider<InputFieldViewModel> defaultViewModelProvider) {
    return new LookupByEmailView_Factory(defaultViewModelProvider);
  }

  public static LookupByEmailView newLookupByEmailView(InputFieldViewModel defaultViewModel) {
    return new LookupByEmailView(defaultViewModel);
  }
}

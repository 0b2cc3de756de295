/*
 * Builds LocateByBarcodePresenter instances for Dagger from four providers that match the
 * constructor's arguments. Each get() call pulls a value from every provider and returns a new
 * presenter; the factory holds only the providers. create builds the factory, provideInstance is
 * the static form used by get, and newLocateByBarcodePresenter constructs from ready values.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.locate_user.navigation.LocateByBarcodeNavigation;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocateByBarcodePresenter_Factory implements Factory<LocateByBarcodePresenter> {
  private final Provider<ILocateUseCase> locateUseCaseProvider;
  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;
  private final Provider<LocateByBarcodeNavigation> locateNavigationProvider;
  private final Provider<LocateByBarcodePresenter.Arguments> argumentsProvider;

  public LocateByBarcodePresenter_Factory(Provider<ILocateUseCase> locateUseCaseProvider, Provider<ValuesFormValidator> valuesFormValidatorProvider, Provider<LocateByBarcodeNavigation> locateNavigationProvider, Provider<LocateByBarcodePresenter.Arguments> argumentsProvider) {
    this.locateUseCaseProvider = locateUseCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.locateNavigationProvider = locateNavigationProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public LocateByBarcodePresenter get() {
    // Shares the static path so both ways build the presenter identically.
    return provideInstance(locateUseCaseProvider, valuesFormValidatorProvider, locateNavigationProvider, argumentsProvider);
  }

  public static LocateByBarcodePresenter provideInstance(Provider<ILocateUseCase> locateUseCaseProvider, Provider<ValuesFormValidator> valuesFormValidatorProvider, Provider<LocateByBarcodeNavigation> locateNavigationProvider, Provider<LocateByBarcodePresenter.Arguments> argumentsProvider) {
    // Providers are read in constructor order (use case, validator, navigation, arguments), so
    // their get() calls happen in that sequence for each presenter.
    return new LocateByBarcodePresenter(locateUseCaseProvider.get(), valuesFormValidatorProvider.get(), locateNavigationProvider.get(), argumentsProvider.get());
  }

  public static LocateByBarcodePresenter_Factory create(Provider<ILocateUseCase> locateUseCaseProvider, Provider<ValuesFormValidator> valuesFormValidatorProvider, Provider<LocateByBarcodeNavigation> locateNavigationProvider, Provider<LocateByBarcodePresenter.Arguments> argumentsProvider) {
    return new LocateByBarcodePresenter_Factory(locateUseCaseProvider, valuesFormValidatorProvider, locateNavigationProvider, argumentsProvider);
  }

  public static LocateByBarcodePresenter newLocateByBarcodePresenter(ILocateUseCase locateUseCase, ValuesFormValidator valuesFormValidator, LocateByBarcodeNavigation locateNavigation, LocateByBarcodePresenter.Arguments arguments) {
    // Bypasses providers entirely; callers supply each dependency already resolved.
    return new LocateByBarcodePresenter(locateUseCase, valuesFormValidator, locateNavigation, arguments);
  }
}

/*
 * Builds ConfirmEmailPresenter instances for Dagger from five providers, one per constructor
 * argument. get() draws a value from each provider and constructs a new presenter on every call,
 * so no presenter is cached here. The static create method wraps providers in a factory,
 * provideInstance does the same work as get without a factory instance, and
 * newConfirmEmailPresenter skips providers and takes ready values.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmEmailPresenter_Factory implements Factory<ConfirmEmailPresenter> {
  private final Provider<IResetPasswordUseCase> useCaseProvider;
  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;
  private final Provider<BaseLocateNavigation> navigationProvider;
  private final Provider<ConfirmEmailPresenter.Arguments> argumentsProvider;
  private final Provider<EventBusManager> eventBusManagerProvider;

  public ConfirmEmailPresenter_Factory(Provider<IResetPasswordUseCase> useCaseProvider, Provider<ValuesFormValidator> valuesFormValidatorProvider, Provider<BaseLocateNavigation> navigationProvider, Provider<ConfirmEmailPresenter.Arguments> argumentsProvider, Provider<EventBusManager> eventBusManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public ConfirmEmailPresenter get() {
    // Delegates to the static form so the instance path and the static path build the presenter
    // the same way.
    return provideInstance(useCaseProvider, valuesFormValidatorProvider, navigationProvider, argumentsProvider, eventBusManagerProvider);
  }

  public static ConfirmEmailPresenter provideInstance(Provider<IResetPasswordUseCase> useCaseProvider, Provider<ValuesFormValidator> valuesFormValidatorProvider, Provider<BaseLocateNavigation> navigationProvider, Provider<ConfirmEmailPresenter.Arguments> argumentsProvider, Provider<EventBusManager> eventBusManagerProvider) {
    // Providers are read in constructor order: use case, validator, navigation, arguments, event
    // bus manager. Whether each get() returns a shared or a new object is up to that provider.
    return new ConfirmEmailPresenter(useCaseProvider.get(), valuesFormValidatorProvider.get(), navigationProvider.get(), argumentsProvider.get(), eventBusManagerProvider.get());
  }

  public static ConfirmEmailPresenter_Factory create(Provider<IResetPasswordUseCase> useCaseProvider, Provider<ValuesFormValidator> valuesFormValidatorProvider, Provider<BaseLocateNavigation> navigationProvider, Provider<ConfirmEmailPresenter.Arguments> argumentsProvider, Provider<EventBusManager> eventBusManagerProvider) {
    return new ConfirmEmailPresenter_Factory(useCaseProvider, valuesFormValidatorProvider, navigationProvider, argumentsProvider, eventBusManagerProvider);
  }

  /**
   * Takes already resolved values and calls the constructor directly, with no provider lookup.
   */
  public static ConfirmEmailPresenter newConfirmEmailPresenter(IResetPasswordUseCase useCase, ValuesFormValidator valuesFormValidator, BaseLocateNavigation navigation, ConfirmEmailPresenter.Arguments arguments, EventBusManager eventBusManager) {
    return new ConfirmEmailPresenter(useCase, valuesFormValidator, navigation, arguments, eventBusManager);
  }
}

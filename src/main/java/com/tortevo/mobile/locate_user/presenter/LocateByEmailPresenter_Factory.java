/*
 * Builds LocateByEmailPresenter from seven injection providers. Each provider is read only when a
 * presenter is made. get() hands the stored providers to provideInstance, which calls each
 * provider's get() once and passes the results to the presenter constructor in its parameter
 * order. So every get() call builds a new presenter with freshly resolved dependencies. create()
 * wraps providers in a factory, and newLocateByEmailPresenter() builds directly from values that
 * are already resolved.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the Dagger Factory interface, so any code that needs a LocateByEmailPresenter can get
 * one through get().
 */
@SuppressWarnings("unchecked")
public final class LocateByEmailPresenter_Factory implements Factory<LocateByEmailPresenter> {
  /**
   * The providers are only stored here. None of them is resolved until get() or provideInstance
   * runs, so building the factory creates no dependencies.
   */
  private final Provider<ILocateUseCase> locateUseCaseProvider;
  private final Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider;
  private final Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider;
  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;
  private final Provider<LocateByEmailNavigation> locateByEmailNavigationProvider;
  private final Provider<LocateByEmailPresenter.Arguments> argumentsProvider;
  private final Provider<EventBusManager> eventBusManagerProvider;

  public LocateByEmailPresenter_Factory(
      Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByEmailNavigation> locateByEmailNavigationProvider,
      Provider<LocateByEmailPresenter.Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.locateUseCaseProvider = locateUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.locateByEmailNavigationProvider = locateByEmailNavigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public LocateByEmailPresenter get() {
    // Delegates to the static provideInstance so the instance path and the static path share one
    // construction routine.
    return provideInstance(
        locateUseCaseProvider,
        resetPasswordUseCaseProvider,
        appLevelDataUseCaseProvider,
        valuesFormValidatorProvider,
        locateByEmailNavigationProvider,
        argumentsProvider,
        eventBusManagerProvider);
  }

  /**
   * Resolves each of the seven providers once per call and passes them in the presenter
   * constructor's order. Reordering these arguments would feed the wrong provider to a parameter
   * only where types match; the compiler catches the rest.
   */
  public static LocateByEmailPresenter provideInstance(
      Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByEmailNavigation> locateByEmailNavigationProvider,
      Provider<LocateByEmailPresenter.Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    // The argument order mirrors the constructor's. If the constructor changes, this call, the
    // fields, get(), create() and newLocateByEmailPresenter must all change with it.
    return new LocateByEmailPresenter(
        locateUseCaseProvider.get(),
        resetPasswordUseCaseProvider.get(),
        appLevelDataUseCaseProvider.get(),
        valuesFormValidatorProvider.get(),
        locateByEmailNavigationProvider.get(),
        argumentsProvider.get(),
        eventBusManagerProvider.get());
  }

  /**
   * Static entry point that stores the providers and resolves nothing; one factory can then make
   * many presenters.
   */
  public static LocateByEmailPresenter_Factory create(
      Provider<ILocateUseCase> locateUseCaseProvider,
      Provider<IResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<LocateByEmailNavigation> locateByEmailNavigationProvider,
      Provider<LocateByEmailPresenter.Arguments> argumentsProvider,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new LocateByEmailPresenter_Factory(
        locateUseCaseProvider,
        resetPasswordUseCaseProvider,
        appLevelDataUseCaseProvider,
        valuesFormValidatorProvider,
        locateByEmailNavigationProvider,
        argumentsProvider,
        eventBusManagerProvider);
  }

  /**
   * Skips providers entirely: the caller passes ready values and gets one presenter built from
   * them.
   */
  public static LocateByEmailPresenter newLocateByEmailPresenter(
      ILocateUseCase locateUseCase,
      IResetPasswordUseCase resetPasswordUseCase,
      IAppLevelDataUseCase appLevelDataUseCase,
      ValuesFormValidator valuesFormValidator,
      LocateByEmailNavigation locateByEmailNavigation,
      LocateByEmailPresenter.Arguments arguments,
      EventBusManager eventBusManager) {
    return new LocateByEmailPresenter(
        locateUseCase,
        resetPasswordUseCase,
        appLevelDataUseCase,
        valuesFormValidator,
        locateByEmailNavigation,
        arguments,
        eventBusManager);
  }
}

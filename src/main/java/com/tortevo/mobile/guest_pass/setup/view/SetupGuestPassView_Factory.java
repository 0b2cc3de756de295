/*
 * Dagger factory for SetupGuestPassView. It keeps four providers and builds a new view on each
 * get() by pulling one value from each provider.
 */
package com.tortevo.mobile.guest_pass.setup.view;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupGuestPassView_Factory implements Factory<SetupGuestPassView> {
  private final Provider<SetupGuestPassViewModel> defaultViewModelProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  public SetupGuestPassView_Factory(Provider<SetupGuestPassViewModel> defaultViewModelProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.configDAOProvider = configDAOProvider;
  }

  /**
   * The class is not scoped, so each call returns a separate view instance.
   */
  @Override
  public SetupGuestPassView get() {
    return provideInstance(
        defaultViewModelProvider,
        dateTimeUseCaseProvider,
        localisationUseCaseProvider,
        configDAOProvider);
  }

  /**
   * Calls each provider once, in constructor parameter order, and passes the results straight to
   * the constructor.
   */
  public static SetupGuestPassView provideInstance(
      Provider<SetupGuestPassViewModel> defaultViewModelProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new SetupGuestPassView(
        defaultViewModelProvider.get(),
        dateTimeUseCaseProvider.get(),
        localisationUseCaseProvider.get(),
        configDAOProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get() runs.
   */
  public static SetupGuestPassView_Factory create(
      Provider<SetupGuestPassViewModel> defaultViewModelProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new SetupGuestPassView_Factory(
        defaultViewModelProvider,
        dateTimeUseCaseProvider,
        localisationUseCaseProvider,
        configDAOProvider);
  }

  /**
   * Builds a view from values that are already resolved, without going through any provider.
   */
  public static SetupGuestPassView newSetupGuestPassView(
      SetupGuestPassViewModel viewModel,
      IDateTimeUseCase dateTimeUseCase,
      ILocalisationUseCase localisationUseCase,
      ConfigDAO configDAO) {
    return new SetupGuestPassView(viewModel, dateTimeUseCase, localisationUseCase, configDAO);
  }
}

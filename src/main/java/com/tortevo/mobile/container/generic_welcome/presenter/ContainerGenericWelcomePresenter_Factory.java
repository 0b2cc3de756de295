/*
 * Builds ContainerGenericWelcomePresenter objects for Dagger from four providers: an error view,
 * navigation, a data adapter typed on Void, and a branding-config loading use case. The factory
 * keeps the providers it was created with, and each get() asks every provider for its current
 * value and passes the results to the presenter constructor. create() only wraps providers into a
 * factory. newContainerGenericWelcomePresenter builds a presenter from dependencies the caller
 * already holds.
 */
package com.tortevo.mobile.container.generic_welcome.presenter;

import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation;
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerGenericWelcomePresenter_Factory
    implements Factory<ContainerGenericWelcomePresenter> {
  private final Provider<IErrorView> errorViewProvider;

  private final Provider<IContainerGenericWelcomeNavigation> navigationProvider;

  private final Provider<IDataAdapter<Void>> adapterProvider;

  private final Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider;

  public ContainerGenericWelcomePresenter_Factory(
      Provider<IErrorView> errorViewProvider,
      Provider<IContainerGenericWelcomeNavigation> navigationProvider,
      Provider<IDataAdapter<Void>> adapterProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider) {
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.loadBrandingConfigUseCaseProvider = loadBrandingConfigUseCaseProvider;
  }

  @Override
  public ContainerGenericWelcomePresenter get() {
    // No instance is cached here, so two get() calls build two separate presenters.
    return provideInstance(
        errorViewProvider, navigationProvider, adapterProvider, loadBrandingConfigUseCaseProvider);
  }

  public static ContainerGenericWelcomePresenter provideInstance(
      Provider<IErrorView> errorViewProvider,
      Provider<IContainerGenericWelcomeNavigation> navigationProvider,
      Provider<IDataAdapter<Void>> adapterProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider) {
    // The providers are resolved in argument order: error view, navigation, adapter, then use
    // case. This order must match the presenter constructor's parameter list.
    return new ContainerGenericWelcomePresenter(
        errorViewProvider.get(),
        navigationProvider.get(),
        adapterProvider.get(),
        loadBrandingConfigUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static ContainerGenericWelcomePresenter_Factory create(
      Provider<IErrorView> errorViewProvider,
      Provider<IContainerGenericWelcomeNavigation> navigationProvider,
      Provider<IDataAdapter<Void>> adapterProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider) {
    return new ContainerGenericWelcomePresenter_Factory(
        errorViewProvider, navigationProvider, adapterProvider, loadBrandingConfigUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already have all four dependencies.
   */
  public static ContainerGenericWelcomePresenter newContainerGenericWelcomePresenter(
      IErrorView errorView,
      IContainerGenericWelcomeNavigation navigation,
      IDataAdapter<Void> adapter,
      ILoadBrandingConfigUseCase loadBrandingConfigUseCase) {
    return new ContainerGenericWelcomePresenter(
        errorView, navigation, adapter, loadBrandingConfigUseCase);
  }
}

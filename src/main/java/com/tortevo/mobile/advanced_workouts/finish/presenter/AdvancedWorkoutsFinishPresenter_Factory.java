/*
 * Makes a new AdvancedWorkoutsFinishPresenter on each get from eight dependencies, all resolved in
 * provideInstance in constructor order. The arguments, navigation, data adapter and use case have
 * the types that AdvancedWorkoutsFinishModule's providePresenterArguments, provideNavigation,
 * provideDataAdapter and provideUseCase return. The data adapter and use case are asked for as
 * interfaces, so the bindings decide their concrete classes.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter;

import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter;
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation;
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsFinishPresenter_Factory implements Factory<AdvancedWorkoutsFinishPresenter> {
  private final Provider<AdvancedWorkoutsFinishPresenterArguments> argumentsProvider;

  private final Provider<IAdvancedWorkoutsFinishNavigation> navigationProvider;

  private final Provider<IAdvancedWorkoutsFinishDataAdapter> dataAdapterProvider;

  private final Provider<IAdvancedWorkoutsFinishUseCase> useCaseProvider;

  /**
   * This is typed as the Progressing interface, so any binding of that interface serves. The error
   * view, by contrast, is requested as the concrete NetworkingErrorView.
   */
  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * This is the same ISystemUtils type the DTO converter factory takes.
   */
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Stores the eight providers only, and none is resolved until get.
   */
  public AdvancedWorkoutsFinishPresenter_Factory(
      Provider<AdvancedWorkoutsFinishPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsFinishNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsFinishDataAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsFinishUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AnalyticsTracker> trackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AdvancedWorkoutsFinishPresenter get() {
    return provideInstance(
        argumentsProvider, navigationProvider, dataAdapterProvider, useCaseProvider,
        progressViewProvider, errorViewProvider, systemUtilsProvider, trackerProvider);
  }

  public static AdvancedWorkoutsFinishPresenter provideInstance(
      Provider<AdvancedWorkoutsFinishPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsFinishNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsFinishDataAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsFinishUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AnalyticsTracker> trackerProvider) {
    // The presenter's constructor takes no actions listener. The finish module's
    // provideActionsListener, which takes the presenter, can therefore run after it without a
    // cycle. A provider that throws here stops construction before the presenter exists.
    return new AdvancedWorkoutsFinishPresenter(
        argumentsProvider.get(), navigationProvider.get(), dataAdapterProvider.get(),
        useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(),
        systemUtilsProvider.get(), trackerProvider.get());
  }

  public static AdvancedWorkoutsFinishPresenter_Factory create(
      Provider<AdvancedWorkoutsFinishPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsFinishNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsFinishDataAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsFinishUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AnalyticsTracker> trackerProvider) {
    return new AdvancedWorkoutsFinishPresenter_Factory(
        argumentsProvider, navigationProvider, dataAdapterProvider, useCaseProvider,
        progressViewProvider, errorViewProvider, systemUtilsProvider, trackerProvider);
  }

  /**
   * Takes resolved values, so a caller can build the presenter without any Provider.
   */
  public static AdvancedWorkoutsFinishPresenter newAdvancedWorkoutsFinishPresenter(
      AdvancedWorkoutsFinishPresenterArguments arguments,
      IAdvancedWorkoutsFinishNavigation navigation, IAdvancedWorkoutsFinishDataAdapter dataAdapter,
      IAdvancedWorkoutsFinishUseCase useCase, Progressing progressView,
      NetworkingErrorView errorView, ISystemUtils systemUtils, AnalyticsTracker tracker) {
    return new AdvancedWorkoutsFinishPresenter(
        arguments, navigation, dataAdapter, useCase, progressView, errorView, systemUtils, tracker);
  }
}

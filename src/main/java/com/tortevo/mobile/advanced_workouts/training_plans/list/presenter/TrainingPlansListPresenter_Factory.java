/*
 * Supplies TrainingPlansListPresenter through Dagger's Factory interface from eight providers: the
 * analytics tracker, navigation, list use case, list adapter, system utilities, progress view,
 * networking error view and the database exercise converter. Building the factory does not resolve
 * anything. Each get() resolves all eight providers and passes the values to a new presenter, so
 * two calls give two presenters. The static create() and newTrainingPlansListPresenter() offer the
 * same two entry points: one takes providers, the other takes ready values.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation;
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlansListPresenter_Factory implements Factory<TrainingPlansListPresenter> {
  /**
   * Every field holds a Provider and not its value. Whether a dependency is shared between
   * presenters is therefore decided where it is bound, not in this class.
   */
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ITrainingPlansListNavigation> navigationProvider;

  private final Provider<ITrainingPlansListUseCase> useCaseProvider;

  private final Provider<ITrainingPlansListAdapter> adapterProvider;

  /**
   * The value of this provider goes in fifth, between the adapter and the progress view. The
   * presenter's constructor matches arguments by position, not by these names.
   */
  private final Provider<ISystemUtils> systemUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  /**
   * The constructor only assigns the providers and calls none of them, so building the factory
   * stays cheap and nothing is looked up until a presenter is asked for.
   */
  public TrainingPlansListPresenter_Factory(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ITrainingPlansListNavigation> navigationProvider,
      Provider<ITrainingPlansListUseCase> useCaseProvider,
      Provider<ITrainingPlansListAdapter> adapterProvider,
      Provider<ISystemUtils> systemUseCaseProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider) {
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.systemUseCaseProvider = systemUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
  }

  @Override
  public TrainingPlansListPresenter get() {
    // Goes through the static provideInstance, so the instance path and the static path pass the
    // same providers in the same order.
    return provideInstance(
        trackerProvider, navigationProvider, useCaseProvider, adapterProvider,
        systemUseCaseProvider, progressViewProvider, errorViewProvider,
        fromDatabaseConverterProvider);
  }

  public static TrainingPlansListPresenter provideInstance(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ITrainingPlansListNavigation> navigationProvider,
      Provider<ITrainingPlansListUseCase> useCaseProvider,
      Provider<ITrainingPlansListAdapter> adapterProvider,
      Provider<ISystemUtils> systemUseCaseProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider) {
    // Calls get() once per argument, left to right. Any side effects of resolving a dependency
    // therefore happen in this order, and a provider that throws leaves no presenter and no later
    // provider read.
    return new TrainingPlansListPresenter(
        trackerProvider.get(), navigationProvider.get(), useCaseProvider.get(),
        adapterProvider.get(), systemUseCaseProvider.get(), progressViewProvider.get(),
        errorViewProvider.get(), fromDatabaseConverterProvider.get());
  }

  /**
   * Only wraps the given providers without calling them. Use it when the factory itself is the
   * thing to pass around.
   */
  public static TrainingPlansListPresenter_Factory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ITrainingPlansListNavigation> navigationProvider,
      Provider<ITrainingPlansListUseCase> useCaseProvider,
      Provider<ITrainingPlansListAdapter> adapterProvider,
      Provider<ISystemUtils> systemUseCaseProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider) {
    return new TrainingPlansListPresenter_Factory(
        trackerProvider, navigationProvider, useCaseProvider, adapterProvider,
        systemUseCaseProvider, progressViewProvider, errorViewProvider,
        fromDatabaseConverterProvider);
  }

  /**
   * Builds the presenter from values that already exist, with no provider in between. Each call
   * still creates a new presenter.
   */
  public static TrainingPlansListPresenter newTrainingPlansListPresenter(
      AnalyticsTracker tracker, ITrainingPlansListNavigation navigation,
      ITrainingPlansListUseCase useCase, ITrainingPlansListAdapter adapter,
      ISystemUtils systemUseCase, Progressing progressView, NetworkingErrorView errorView,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter) {
    return new TrainingPlansListPresenter(
        tracker, navigation, useCase, adapter, systemUseCase, progressView, errorView,
        fromDatabaseConverter);
  }
}

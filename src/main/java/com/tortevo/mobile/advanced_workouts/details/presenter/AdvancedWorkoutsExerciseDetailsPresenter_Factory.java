/*
 * Builds the details presenter from eleven dependencies. These are an analytics tracker, the
 * header and sets-table data adapters, an attributes use case, system utilities, the presenter
 * arguments, the toolbar save view, the details use case, a progress view, a networking error view
 * and navigation. Each get() makes a new presenter and resolves every provider once, in
 * constructor order. The details module provides several of these types; there both the toolbar
 * save view and the navigation are the fragment itself. create wraps the providers, and
 * newAdvancedWorkoutsExerciseDetailsPresenter takes values already resolved.
 */
package com.tortevo.mobile.advanced_workouts.details.presenter;

import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter;
import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation;
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsExerciseDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.details.view.IToolbarSaveView;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsPresenter_Factory implements Factory<AdvancedWorkoutsExerciseDetailsPresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * The details module returns the concrete header adapter under this interface; it is built from
   * a Context, the details view and the editable and checkable flags.
   */
  private final Provider<IAdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider;

  /**
   * The module's provideTemplateAdapter exposes ExerciseDetailsDataAdapter, the sets-table
   * adapter, under this type.
   */
  private final Provider<IExerciseTemplateDataAdapter> templateAdapterProvider;

  private final Provider<AttributesUseCase> attributesUseCaseProvider;

  private final Provider<ISystemUtils> systemUseCaseProvider;

  /**
   * The module's provideExercise builds this type from the exercise and the editable and
   * save-button flags; the checkable flag is not included.
   */
  private final Provider<AdvancedWorkoutsExerciseDetailsPresenterArguments> argumentsProvider;

  /**
   * The module resolves this type to the fragment itself.
   */
  private final Provider<IToolbarSaveView> toolbarSaveViewProvider;

  /**
   * The module exposes AdvancedWorkoutsExerciseDetailsUseCase under this interface.
   */
  private final Provider<IAdvancedWorkoutsExerciseDetailsUseCase> exerciseDetailsUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The module also resolves this type to the fragment, so the presenter's toolbar view and
   * navigation can be one object.
   */
  private final Provider<IAdvancedWorkoutsExerciseDetailsNavigation> navigationProvider;

  public AdvancedWorkoutsExerciseDetailsPresenter_Factory(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider,
      Provider<IExerciseTemplateDataAdapter> templateAdapterProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseDetailsPresenterArguments> argumentsProvider,
      Provider<IToolbarSaveView> toolbarSaveViewProvider,
      Provider<IAdvancedWorkoutsExerciseDetailsUseCase> exerciseDetailsUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdvancedWorkoutsExerciseDetailsNavigation> navigationProvider) {
    this.trackerProvider = trackerProvider;
    this.adapterProvider = adapterProvider;
    this.templateAdapterProvider = templateAdapterProvider;
    this.attributesUseCaseProvider = attributesUseCaseProvider;
    this.systemUseCaseProvider = systemUseCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.toolbarSaveViewProvider = toolbarSaveViewProvider;
    this.exerciseDetailsUseCaseProvider = exerciseDetailsUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AdvancedWorkoutsExerciseDetailsPresenter get() {
    // Delegates to provideInstance so that the instance path and static callers share one
    // construction path.
    return provideInstance(
        trackerProvider, adapterProvider, templateAdapterProvider, attributesUseCaseProvider,
        systemUseCaseProvider, argumentsProvider, toolbarSaveViewProvider,
        exerciseDetailsUseCaseProvider, progressViewProvider, errorViewProvider, navigationProvider);
  }

  public static AdvancedWorkoutsExerciseDetailsPresenter provideInstance(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider,
      Provider<IExerciseTemplateDataAdapter> templateAdapterProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseDetailsPresenterArguments> argumentsProvider,
      Provider<IToolbarSaveView> toolbarSaveViewProvider,
      Provider<IAdvancedWorkoutsExerciseDetailsUseCase> exerciseDetailsUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdvancedWorkoutsExerciseDetailsNavigation> navigationProvider) {
    // Providers are called left to right, one get() each. If one throws, the providers after it
    // are never called and no presenter is created.
    return new AdvancedWorkoutsExerciseDetailsPresenter(
        trackerProvider.get(), adapterProvider.get(), templateAdapterProvider.get(),
        attributesUseCaseProvider.get(), systemUseCaseProvider.get(), argumentsProvider.get(),
        toolbarSaveViewProvider.get(), exerciseDetailsUseCaseProvider.get(),
        progressViewProvider.get(), errorViewProvider.get(), navigationProvider.get());
  }

  /**
   * Stores the providers without calling any of them; nothing is resolved until get().
   */
  public static AdvancedWorkoutsExerciseDetailsPresenter_Factory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider,
      Provider<IExerciseTemplateDataAdapter> templateAdapterProvider,
      Provider<AttributesUseCase> attributesUseCaseProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<AdvancedWorkoutsExerciseDetailsPresenterArguments> argumentsProvider,
      Provider<IToolbarSaveView> toolbarSaveViewProvider,
      Provider<IAdvancedWorkoutsExerciseDetailsUseCase> exerciseDetailsUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdvancedWorkoutsExerciseDetailsNavigation> navigationProvider) {
    return new AdvancedWorkoutsExerciseDetailsPresenter_Factory(
        trackerProvider, adapterProvider, templateAdapterProvider, attributesUseCaseProvider,
        systemUseCaseProvider, argumentsProvider, toolbarSaveViewProvider,
        exerciseDetailsUseCaseProvider, progressViewProvider, errorViewProvider, navigationProvider);
  }

  /**
   * Builds a presenter from values already resolved, skipping the providers; the argument order
   * matches the constructor.
   */
  public static AdvancedWorkoutsExerciseDetailsPresenter newAdvancedWorkoutsExerciseDetailsPresenter(
      AnalyticsTracker tracker, IAdvancedWorkoutsExerciseDetailsDataAdapter adapter,
      IExerciseTemplateDataAdapter templateAdapter, AttributesUseCase attributesUseCase,
      ISystemUtils systemUseCase, AdvancedWorkoutsExerciseDetailsPresenterArguments arguments,
      IToolbarSaveView toolbarSaveView,
      IAdvancedWorkoutsExerciseDetailsUseCase exerciseDetailsUseCase, Progressing progressView,
      NetworkingErrorView errorView, IAdvancedWorkoutsExerciseDetailsNavigation navigation) {
    return new AdvancedWorkoutsExerciseDetailsPresenter(
        tracker, adapter, templateAdapter, attributesUseCase, systemUseCase, arguments,
        toolbarSaveView, exerciseDetailsUseCase, progressView, errorView, navigation);
  }
}

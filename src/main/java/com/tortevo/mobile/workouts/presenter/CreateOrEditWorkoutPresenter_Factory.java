/*
 * Builds CreateOrEditWorkoutPresenter instances for Dagger. The component hands in one
 * javax.inject.Provider for each presenter dependency, and the factory keeps them until a
 * presenter is requested. Each call to get() goes through provideInstance, which pulls one value
 * from every provider and passes the values in a fixed order to the presenter constructor. The
 * static create method builds the factory from those providers. newCreateOrEditWorkoutPresenter
 * builds a presenter from values the caller already holds. Apart from its final provider fields
 * the factory keeps no state, so one factory can serve any number of presenters.
 */
package com.tortevo.mobile.workouts.presenter;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.workouts.adapter.CreateOrEditWorkoutConvertAdapter;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.navigation.ICreateOrEditWorkoutNavigation;
import com.tortevo.mobile.workouts.usecase.ICreateOrEditWorkoutUseCase;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutToolbarView;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutFormDataValidators;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so the component can use it wherever a Provider of
 * presenters is expected; it neither scopes nor caches the presenters it returns.
 */
public final class CreateOrEditWorkoutPresenter_Factory implements Factory<CreateOrEditWorkoutPresenter> {
  private final Provider<ICreateOrEditWorkoutNavigation> navigationProvider;

  private final Provider<ICreateOrEditWorkoutToolbarView> toolbarViewProvider;

  /**
   * Supplies the EditWorkoutParameters passed as the presenter's third argument; the same type is
   * the input of the save use case below.
   */
  private final Provider<EditWorkoutParameters> realParamsProvider;

  /**
   * Supplies the adapter that turns CreateOrEditWorkoutConvertAdapter.Arguments into a
   * CreateOrEditWorkoutViewModel.
   */
  private final Provider<Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel>> adapterProvider;

  private final Provider<CreateOrEditWorkoutFormDataValidators> validatorsProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Supplies the task-backed observable use case that takes EditWorkoutParameters and yields Void.
   */
  private final Provider<TaskDataObservableUseCase<EditWorkoutParameters, Void>> saveWorkoutCategoryUseCaseProvider;

  /**
   * This provider and the next one hold the same ActivityResultUseCase type and differ only in the
   * result type, String here and CategoryWithMetValues next. Their generic types stop the two from
   * being swapped at the call sites.
   */
  private final Provider<ActivityResultUseCase<Void, String>> chooseMachineTypeUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, CategoryWithMetValues>> chooseWorkoutTypeUseCaseProvider;

  private final Provider<ICreateOrEditWorkoutUseCase> useCaseProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Supplies the load use case whose data is a List of CategoryWithMetValues.
   */
  private final Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadCategoriesUseCaseProvider;

  /**
   * Stores the thirteen providers without calling them, so no dependency is created until get()
   * runs; the parameter order is the same in create and provideInstance.
   */
  public CreateOrEditWorkoutPresenter_Factory(
      Provider<ICreateOrEditWorkoutNavigation> navigationProvider,
      Provider<ICreateOrEditWorkoutToolbarView> toolbarViewProvider,
      Provider<EditWorkoutParameters> realParamsProvider,
      Provider<Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel>> adapterProvider,
      Provider<CreateOrEditWorkoutFormDataValidators> validatorsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<TaskDataObservableUseCase<EditWorkoutParameters, Void>> saveWorkoutCategoryUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> chooseMachineTypeUseCaseProvider,
      Provider<ActivityResultUseCase<Void, CategoryWithMetValues>> chooseWorkoutTypeUseCaseProvider,
      Provider<ICreateOrEditWorkoutUseCase> useCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadCategoriesUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.realParamsProvider = realParamsProvider;
    this.adapterProvider = adapterProvider;
    this.validatorsProvider = validatorsProvider;
    this.errorViewProvider = errorViewProvider;
    this.saveWorkoutCategoryUseCaseProvider = saveWorkoutCategoryUseCaseProvider;
    this.chooseMachineTypeUseCaseProvider = chooseMachineTypeUseCaseProvider;
    this.chooseWorkoutTypeUseCaseProvider = chooseWorkoutTypeUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.loadCategoriesUseCaseProvider = loadCategoriesUseCaseProvider;
  }

  /**
   * Each call builds a new presenter; whether its dependencies are also new depends on how each
   * provider is bound in the component.
   */
  @Override
  public CreateOrEditWorkoutPresenter get() {
    return provideInstance(navigationProvider, toolbarViewProvider, realParamsProvider, adapterProvider, validatorsProvider, errorViewProvider, saveWorkoutCategoryUseCaseProvider, chooseMachineTypeUseCaseProvider, chooseWorkoutTypeUseCaseProvider, useCaseProvider, userProfileProvider, systemUtilsProvider, loadCategoriesUseCaseProvider);
  }

  /**
   * Calls get() on every provider in argument order, left to right as Java evaluates arguments,
   * and hands the results straight to the presenter constructor. An exception thrown by any
   * provider stops construction and propagates to the caller of get().
   */
  public static CreateOrEditWorkoutPresenter provideInstance(
      Provider<ICreateOrEditWorkoutNavigation> navigationProvider,
      Provider<ICreateOrEditWorkoutToolbarView> toolbarViewProvider,
      Provider<EditWorkoutParameters> realParamsProvider,
      Provider<Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel>> adapterProvider,
      Provider<CreateOrEditWorkoutFormDataValidators> validatorsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<TaskDataObservableUseCase<EditWorkoutParameters, Void>> saveWorkoutCategoryUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> chooseMachineTypeUseCaseProvider,
      Provider<ActivityResultUseCase<Void, CategoryWithMetValues>> chooseWorkoutTypeUseCaseProvider,
      Provider<ICreateOrEditWorkoutUseCase> useCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadCategoriesUseCaseProvider) {
    return new CreateOrEditWorkoutPresenter(navigationProvider.get(), toolbarViewProvider.get(), realParamsProvider.get(), adapterProvider.get(), validatorsProvider.get(), errorViewProvider.get(), saveWorkoutCategoryUseCaseProvider.get(), chooseMachineTypeUseCaseProvider.get(), chooseWorkoutTypeUseCaseProvider.get(), useCaseProvider.get(), userProfileProvider.get(), systemUtilsProvider.get(), loadCategoriesUseCaseProvider.get());
  }

  /**
   * Static entry that wraps the given providers in a new factory; it takes the same order as the
   * constructor.
   */
  public static CreateOrEditWorkoutPresenter_Factory create(
      Provider<ICreateOrEditWorkoutNavigation> navigationProvider,
      Provider<ICreateOrEditWorkoutToolbarView> toolbarViewProvider,
      Provider<EditWorkoutParameters> realParamsProvider,
      Provider<Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel>> adapterProvider,
      Provider<CreateOrEditWorkoutFormDataValidators> validatorsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<TaskDataObservableUseCase<EditWorkoutParameters, Void>> saveWorkoutCategoryUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> chooseMachineTypeUseCaseProvider,
      Provider<ActivityResultUseCase<Void, CategoryWithMetValues>> chooseWorkoutTypeUseCaseProvider,
      Provider<ICreateOrEditWorkoutUseCase> useCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadCategoriesUseCaseProvider) {
    // No provider is invoked here; the providers are only captured for later get() calls.
    return new CreateOrEditWorkoutPresenter_Factory(navigationProvider, toolbarViewProvider, realParamsProvider, adapterProvider, validatorsProvider, errorViewProvider, saveWorkoutCategoryUseCaseProvider, chooseMachineTypeUseCaseProvider, chooseWorkoutTypeUseCaseProvider, useCaseProvider, userProfileProvider, systemUtilsProvider, loadCategoriesUseCaseProvider);
  }

  /**
   * Builds a presenter directly from dependencies the caller already holds, bypassing the
   * providers entirely; the argument order matches the presenter constructor.
   */
  public static CreateOrEditWorkoutPresenter newCreateOrEditWorkoutPresenter(
      ICreateOrEditWorkoutNavigation navigation, ICreateOrEditWorkoutToolbarView toolbarView,
      EditWorkoutParameters realParams,
      Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> adapter,
      CreateOrEditWorkoutFormDataValidators validators, NetworkingErrorView errorView,
      TaskDataObservableUseCase<EditWorkoutParameters, Void> saveWorkoutCategoryUseCase,
      ActivityResultUseCase<Void, String> chooseMachineTypeUseCase,
      ActivityResultUseCase<Void, CategoryWithMetValues> chooseWorkoutTypeUseCase,
      ICreateOrEditWorkoutUseCase useCase, UserProfile userProfile, ISystemUtils systemUtils,
      ILoadDataObservableUseCase<List<CategoryWithMetValues>> loadCategoriesUseCase) {
    return new CreateOrEditWorkoutPresenter(navigation, toolbarView, realParams, adapter, validators, errorView, saveWorkoutCategoryUseCase, chooseMachineTypeUseCase, chooseWorkoutTypeUseCase, useCase, userProfile, systemUtils, loadCategoriesUseCase);
  }
}

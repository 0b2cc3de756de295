/*
 * Builds ChooseWorkoutCategoryPresenter for Dagger from three providers: the list-loading use
 * case, the navigation and the adapter. The create method only wraps the providers. Each get call
 * resolves all three through provideInstance and returns a new presenter, because this class holds
 * no instance of its own.
 */
package com.tortevo.mobile.workouts.workout_type.presenter;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.workout_type.adapter.ChooseWorkoutCategoryAdapter;
import com.tortevo.mobile.workouts.workout_type.navigation.IChooseWorkoutCategoryNavigation;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ChooseWorkoutCategoryPresenter_Factory implements Factory<ChooseWorkoutCategoryPresenter> {
  /**
   * Supplies the use case that the presenter passes to its base class for loading.
   */
  private final Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadDataUseCaseProvider;

  private final Provider<IChooseWorkoutCategoryNavigation> navigationProvider;

  private final Provider<ChooseWorkoutCategoryAdapter> adapterProvider;

  public ChooseWorkoutCategoryPresenter_Factory(Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadDataUseCaseProvider, Provider<IChooseWorkoutCategoryNavigation> navigationProvider, Provider<ChooseWorkoutCategoryAdapter> adapterProvider) {  
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Two calls give two distinct presenters. Each call also asks every provider again.
   */
  @Override
  public ChooseWorkoutCategoryPresenter get() {  
    return provideInstance(loadDataUseCaseProvider, navigationProvider, adapterProvider);
  }

  /**
   * The providers are read in constructor-argument order: use case, navigation, adapter.
   */
  public static ChooseWorkoutCategoryPresenter provideInstance(Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadDataUseCaseProvider, Provider<IChooseWorkoutCategoryNavigation> navigationProvider, Provider<ChooseWorkoutCategoryAdapter> adapterProvider) {
    return new ChooseWorkoutCategoryPresenter(loadDataUseCaseProvider.get(), navigationProvider.get(), adapterProvider.get());
  }

  /**
   * Nothing is resolved here. The providers are only held until get is called.
   */
  public static ChooseWorkoutCategoryPresenter_Factory create(Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadDataUseCaseProvider, Provider<IChooseWorkoutCategoryNavigation> navigationProvider, Provider<ChooseWorkoutCategoryAdapter> adapterProvider) {
    return new ChooseWorkoutCategoryPresenter_Factory(loadDataUseCaseProvider, navigationProvider, adapterProvider);
  }

  /**
   * This is for callers that already hold the three dependencies, so no provider is involved and
   * nothing is read lazily.
   */
  public static ChooseWorkoutCategoryPresenter newChooseWorkoutCategoryPresenter(ILoadDataObservableUseCase<List<CategoryWithMetValues>> loadDataUseCase, IChooseWorkoutCategoryNavigation navigation, ChooseWorkoutCategoryAdapter adapter) {
    return new ChooseWorkoutCategoryPresenter(loadDataUseCase, navigation, adapter);
  }
}

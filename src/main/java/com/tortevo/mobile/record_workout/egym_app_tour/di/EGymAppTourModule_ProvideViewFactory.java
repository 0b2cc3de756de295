/*
 * Dagger factory for the IDataView2<EGymAppTourViewModel> binding. get passes an EGymAppTourView
 * drawn from recordWorkoutViewProvider to EGymAppTourModule.provideView and returns the result
 * once it has been checked for null.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymAppTourModule_ProvideViewFactory
    implements Factory<IDataView2<EGymAppTourViewModel>> {
  private final EGymAppTourModule module;

  /**
   * Supplies the concrete view; it is queried on every get, not at construction.
   */
  private final Provider<EGymAppTourView> recordWorkoutViewProvider;

  public EGymAppTourModule_ProvideViewFactory(
      EGymAppTourModule module, Provider<EGymAppTourView> recordWorkoutViewProvider) {
    this.module = module;
    this.recordWorkoutViewProvider = recordWorkoutViewProvider;
  }

  @Override
  public IDataView2<EGymAppTourViewModel> get() {
    return provideInstance(module, recordWorkoutViewProvider);
  }

  public static IDataView2<EGymAppTourViewModel> provideInstance(
      EGymAppTourModule module, Provider<EGymAppTourView> recordWorkoutViewProvider) {
    // Because provideInstance is static, a caller holding a module and a provider can obtain the
    // view without constructing a factory.
    return proxyProvideView(module, recordWorkoutViewProvider.get());
  }

  public static EGymAppTourModule_ProvideViewFactory create(
      EGymAppTourModule module, Provider<EGymAppTourView> recordWorkoutViewProvider) {
    return new EGymAppTourModule_ProvideViewFactory(module, recordWorkoutViewProvider);
  }

  public static IDataView2<EGymAppTourViewModel> proxyProvideView(
      EGymAppTourModule instance, EGymAppTourView recordWorkoutView) {
    // provideView returns its argument unchanged, so a null here can only come from the view
    // provider.
    return Preconditions.checkNotNull(
        instance.provideView(recordWorkoutView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

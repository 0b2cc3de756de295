/*
 * Produces HrmWorkoutDetailsView for Dagger by passing the converter from its provider to
 * HrmWorkoutModule.hrmWorkoutDetailsView. get() goes through provideInstance, which resolves the
 * converter provider, and then through the proxy, which calls the module method and checks the
 * result for null.
 */
package com.tortevo.mobile.hrm_workouts.di;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModel;
import com.tortevo.mobile.workouts.model.Details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HrmWorkoutModule_HrmWorkoutDetailsViewFactory implements Factory<HrmWorkoutDetailsView> {
  private final HrmWorkoutModule module;

  /**
   * Read on each get(), so each view gets whatever converter the provider returns at that call.
   */
  private final Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> viewModelConverterProvider;

  public HrmWorkoutModule_HrmWorkoutDetailsViewFactory(HrmWorkoutModule module, Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> viewModelConverterProvider) {  
    this.module = module;  
    this.viewModelConverterProvider = viewModelConverterProvider;  
  }

  @Override 
  public HrmWorkoutDetailsView get() {  
    return provideInstance(module, viewModelConverterProvider);
  }

  public static HrmWorkoutDetailsView provideInstance(HrmWorkoutModule module, Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> viewModelConverterProvider) {  
    return proxyHrmWorkoutDetailsView(module, viewModelConverterProvider.get());
  }

  public static HrmWorkoutModule_HrmWorkoutDetailsViewFactory create(HrmWorkoutModule module, Provider<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> viewModelConverterProvider) {  
    // Static creation path, equivalent to calling the constructor with the same arguments.
    return new HrmWorkoutModule_HrmWorkoutDetailsViewFactory(module, viewModelConverterProvider);
  }

  public static HrmWorkoutDetailsView proxyHrmWorkoutDetailsView(HrmWorkoutModule instance, ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter) {  
    // Throws a NullPointerException with the given message if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.hrmWorkoutDetailsView(viewModelConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the details view-model converter to Dagger. Each get() takes a Context from its
 * provider and passes it to HrmWorkoutModule.viewModelConverter through the static proxy, which
 * rejects a null result. The converter returned is built from the module's interval and an array
 * resource.
 */
package com.tortevo.mobile.hrm_workouts.di;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModel;
import com.tortevo.mobile.workouts.model.Details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HrmWorkoutModule_ViewModelConverterFactory implements Factory<ViewModelConverter<Details, HrmWorkoutDetailsViewModel>> {
  private final HrmWorkoutModule module;

  /**
   * Resolved on every get(), so each converter is built with the Context the provider returns at
   * that call.
   */
  private final Provider<Context> contextProvider;

  public HrmWorkoutModule_ViewModelConverterFactory(HrmWorkoutModule module, Provider<Context> contextProvider) {  
    this.module = module;  
    this.contextProvider = contextProvider;  
  }

  @Override 
  public ViewModelConverter<Details, HrmWorkoutDetailsViewModel> get() {  
    return provideInstance(module, contextProvider);
  }

  public static ViewModelConverter<Details, HrmWorkoutDetailsViewModel> provideInstance(HrmWorkoutModule module, Provider<Context> contextProvider) {  
    return proxyViewModelConverter(module, contextProvider.get());
  }

  public static HrmWorkoutModule_ViewModelConverterFactory create(HrmWorkoutModule module, Provider<Context> contextProvider) {  
    return new HrmWorkoutModule_ViewModelConverterFactory(module, contextProvider);
  }

  public static ViewModelConverter<Details, HrmWorkoutDetailsViewModel> proxyViewModelConverter(HrmWorkoutModule instance, Context context) {  
    // A null from the module method becomes a NullPointerException here rather than a returned
    // null.
    return Preconditions.checkNotNull(instance.viewModelConverter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies AdvancedWorkoutsTabView instances whose only dependency is a TabbedViewModel, taken
 * from one provider on each get call or passed directly to newAdvancedWorkoutsTabView.
 */
package com.tortevo.mobile.advanced_workouts.tab.view;

import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class AdvancedWorkoutsTabView_Factory implements Factory<AdvancedWorkoutsTabView> {
  private final Provider<TabbedViewModel> dataViewModelProvider;

  public AdvancedWorkoutsTabView_Factory(Provider<TabbedViewModel> dataViewModelProvider) {  
    this.dataViewModelProvider = dataViewModelProvider;
  }

  @Override public AdvancedWorkoutsTabView get() {  
    return provideInstance(dataViewModelProvider);
  }

  public static AdvancedWorkoutsTabView provideInstance(Provider<TabbedViewModel> dataViewModelProvider) {  
    // The view model is resolved at construction time, so each view is tied to whatever
    // TabbedViewModel the provider yields for that call.
    return new AdvancedWorkoutsTabView(dataViewModelProvider.get());
  }

  public static AdvancedWorkoutsTabView_Factory create(Provider<TabbedViewModel> dataViewModelProvider) {  
    return new AdvancedWorkoutsTabView_Factory(dataViewModelProvider);
  }

  public static AdvancedWorkoutsTabView newAdvancedWorkoutsTabView(TabbedViewModel dataViewModel) {  
    return new AdvancedWorkoutsTabView(dataViewModel);
  }
}

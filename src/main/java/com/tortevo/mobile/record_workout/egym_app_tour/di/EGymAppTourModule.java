/*
 * Dagger module for the eGym app tour screen. It holds the navigation target and user info passed
 * in at construction and exposes them, together with interface bindings for the adapter and the
 * view, to the component that injects the activity.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;
import com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenter;
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourVMAdapter;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EGymAppTourModule {

  private final EGymAppTourNavigation navigation;

  private final EGymUserInfo userInfo;

  /**
   * Both values are kept exactly as given; a null userInfo is stored unchanged.
   */
  public EGymAppTourModule(EGymAppTourNavigation navigation, EGymUserInfo userInfo) {
    this.navigation = navigation;
    this.userInfo = userInfo;
  }

  @Provides
  public EGymAppTourNavigation provideNavigation() {
    return navigation;
  }

  @Provides
  public IDataAdapter<EGymAppTourData> provideAdapter(EGymAppTourVMAdapter adapter) {
    return adapter;
  }

  /**
   * Binds the generic view interface to the concrete EGymAppTourView that the graph supplies.
   */
  @Provides
  public IDataView2<EGymAppTourViewModel> provideView(EGymAppTourView recordWorkoutView) {
    return recordWorkoutView;
  }

  @Provides
  public EGymAppTourPresenter.Arguments providesArguments() {
    // A new Arguments is built on every call, wrapping the same stored userInfo.
    return EGymAppTourPresenter.Arguments.builder().userInfo(userInfo).build();
  }

}

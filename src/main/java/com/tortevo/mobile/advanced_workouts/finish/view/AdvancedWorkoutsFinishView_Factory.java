/*
 * Creates AdvancedWorkoutsFinishView with no dependencies. create returns the one shared factory
 * held in INSTANCE, while get, provideInstance and newAdvancedWorkoutsFinishView each build a new
 * view on every call.
 */
package com.tortevo.mobile.advanced_workouts.finish.view;

import dagger.internal.Factory;

public final class AdvancedWorkoutsFinishView_Factory implements Factory<AdvancedWorkoutsFinishView> {
  private static final AdvancedWorkoutsFinishView_Factory INSTANCE = new AdvancedWorkoutsFinishView_Factory();

  public AdvancedWorkoutsFinishView_Factory() {
  }

  @Override
  public AdvancedWorkoutsFinishView get() {
    return provideInstance();
  }

  public static AdvancedWorkoutsFinishView provideInstance() {
    return new AdvancedWorkoutsFinishView();
  }

  public static AdvancedWorkoutsFinishView_Factory create() {
    return INSTANCE;
  }

  public static AdvancedWorkoutsFinishView newAdvancedWorkoutsFinishView() {
    return new AdvancedWorkoutsFinishView();
  }
}

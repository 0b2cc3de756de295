/*
 * Dagger factory for AdvancedWorkoutsWelcomeForEGymView, whose constructor takes no arguments.
 * create always returns the one static INSTANCE. get, provideInstance and
 * newAdvancedWorkoutsWelcomeForEGymView each construct a new view per call, so any reuse of a view
 * comes from scoping outside this class.
 */
package com.tortevo.mobile.advanced_workouts.welcome.view;

import dagger.internal.Factory;

public final class AdvancedWorkoutsWelcomeForEGymView_Factory implements Factory<AdvancedWorkoutsWelcomeForEGymView> {
  private static final AdvancedWorkoutsWelcomeForEGymView_Factory INSTANCE = new AdvancedWorkoutsWelcomeForEGymView_Factory();

  public AdvancedWorkoutsWelcomeForEGymView_Factory() {
  }

  @Override
  public AdvancedWorkoutsWelcomeForEGymView get() {
    return provideInstance();
  }

  public static AdvancedWorkoutsWelcomeForEGymView provideInstance() {
    return new AdvancedWorkoutsWelcomeForEGymView();
  }

  public static AdvancedWorkoutsWelcomeForEGymView_Factory create() {
    return INSTANCE;
  }

  public static AdvancedWorkoutsWelcomeForEGymView newAdvancedWorkoutsWelcomeForEGymView() {
    return new AdvancedWorkoutsWelcomeForEGymView();
  }
}

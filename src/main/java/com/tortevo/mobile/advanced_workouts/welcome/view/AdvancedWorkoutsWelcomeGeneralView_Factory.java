/*
 * Dagger factory for AdvancedWorkoutsWelcomeGeneralView, whose constructor takes no arguments.
 * create always returns the single static INSTANCE. get, provideInstance and
 * newAdvancedWorkoutsWelcomeGeneralView each build a new view per call, so reuse of a view depends
 * on scoping outside this factory.
 */
package com.tortevo.mobile.advanced_workouts.welcome.view;

import dagger.internal.Factory;

public final class AdvancedWorkoutsWelcomeGeneralView_Factory implements Factory<AdvancedWorkoutsWelcomeGeneralView> {
  private static final AdvancedWorkoutsWelcomeGeneralView_Factory INSTANCE = new AdvancedWorkoutsWelcomeGeneralView_Factory();

  public AdvancedWorkoutsWelcomeGeneralView_Factory() {
  }

  @Override
  public AdvancedWorkoutsWelcomeGeneralView get() {
    return provideInstance();
  }

  public static AdvancedWorkoutsWelcomeGeneralView provideInstance() {
    return new AdvancedWorkoutsWelcomeGeneralView();
  }

  public static AdvancedWorkoutsWelcomeGeneralView_Factory create() {
    return INSTANCE;
  }

  public static AdvancedWorkoutsWelcomeGeneralView newAdvancedWorkoutsWelcomeGeneralView() {
    return new AdvancedWorkoutsWelcomeGeneralView();
  }
}

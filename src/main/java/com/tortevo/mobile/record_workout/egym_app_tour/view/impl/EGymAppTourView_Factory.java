/*
 * Supplies EGymAppTourView to the dependency graph: get, provideInstance and newEGymAppTourView
 * each build a fresh view, while create always returns the one shared factory in INSTANCE.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.view.impl;

import dagger.internal.Factory;

public final class EGymAppTourView_Factory implements Factory<EGymAppTourView> {
  private static final EGymAppTourView_Factory INSTANCE = new EGymAppTourView_Factory();

  @Override
  public EGymAppTourView get() {
    return provideInstance();
  }

  public static EGymAppTourView provideInstance() {
    return new EGymAppTourView();
  }

  public static EGymAppTourView_Factory create() {
    return INSTANCE;
  }

  public static EGymAppTourView newEGymAppTourView() {
    return new EGymAppTourView();
  }
}

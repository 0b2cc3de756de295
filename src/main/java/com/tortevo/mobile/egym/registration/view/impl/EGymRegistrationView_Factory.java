/*
 * Dagger factory for EGymRegistrationView. get() delegates to provideInstance, which, like
 * newEGymRegistrationView, returns a new view each time. create() hands out one static factory
 * instance shared by all callers.
 */
package com.tortevo.mobile.egym.registration.view.impl;

import dagger.internal.Factory;

public final class EGymRegistrationView_Factory implements Factory<EGymRegistrationView> {
  private static final EGymRegistrationView_Factory INSTANCE = new EGymRegistrationView_Factory();

  @Override
  public EGymRegistrationView get() {
    return provideInstance();
  }

  public static EGymRegistrationView provideInstance() {
    return new EGymRegistrationView();
  }

  public static EGymRegistrationView_Factory create() {
    return INSTANCE;
  }

  public static EGymRegistrationView newEGymRegistrationView() {
    return new EGymRegistrationView();
  }
}

/*
 * Builds a new SHealthSyncedWorkoutsDAO from an Android Context on every get, resolving the
 * Context provider at that moment. create wraps a Context provider in a factory, and
 * newSHealthSyncedWorkoutsDAO builds a DAO directly from a Context the caller already holds.
 */
package com.tortevo.mobile.connected_apps.shealth.dao;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthSyncedWorkoutsDAO_Factory implements Factory<SHealthSyncedWorkoutsDAO> {
  private final Provider<Context> contextProvider;

  public SHealthSyncedWorkoutsDAO_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SHealthSyncedWorkoutsDAO get() {
    return provideInstance(contextProvider);
  }

  public static SHealthSyncedWorkoutsDAO provideInstance(Provider<Context> contextProvider) {
    return new SHealthSyncedWorkoutsDAO(contextProvider.get());
  }

  public static SHealthSyncedWorkoutsDAO_Factory create(Provider<Context> contextProvider) {
    return new SHealthSyncedWorkoutsDAO_Factory(contextProvider);
  }

  public static SHealthSyncedWorkoutsDAO newSHealthSyncedWorkoutsDAO(Context context) {
    return new SHealthSyncedWorkoutsDAO(context);
  }
}

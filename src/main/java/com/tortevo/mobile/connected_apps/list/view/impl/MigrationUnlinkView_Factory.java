/*
 * Builds MigrationUnlinkView for Dagger from an Activity provider. get() resolves the activity
 * through provideInstance, create wraps a provider in a new factory, and newMigrationUnlinkView
 * takes an activity that is already available.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationUnlinkView_Factory implements Factory<MigrationUnlinkView> {
  private final Provider<Activity> activityProvider;

  public MigrationUnlinkView_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MigrationUnlinkView get() {
    return provideInstance(activityProvider);
  }

  public static MigrationUnlinkView provideInstance(Provider<Activity> activityProvider) {
    // The activity is read from the provider at build time, not when the factory is created.
    return new MigrationUnlinkView(activityProvider.get());
  }

  public static MigrationUnlinkView_Factory create(Provider<Activity> activityProvider) {
    return new MigrationUnlinkView_Factory(activityProvider);
  }

  public static MigrationUnlinkView newMigrationUnlinkView(Activity activity) {
    return new MigrationUnlinkView(activity);
  }
}

/*
 * Creates SetupGuestPassUseCase for the dependency graph from an Activity provider and a ConfigDAO
 * provider, making a new instance on each get(). create() returns the factory, and
 * newSetupGuestPassUseCase() builds directly from instances.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import android.app.Activity;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupGuestPassUseCase_Factory implements Factory<SetupGuestPassUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  public SetupGuestPassUseCase_Factory(
      Provider<Activity> activityProvider, Provider<ConfigDAO> configDAOProvider) {
    this.activityProvider = activityProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public SetupGuestPassUseCase get() {
    return provideInstance(activityProvider, configDAOProvider);
  }

  public static SetupGuestPassUseCase provideInstance(
      Provider<Activity> activityProvider, Provider<ConfigDAO> configDAOProvider) {
    // The Activity supplied here must be a SetupGuestPassActivity, because the use case casts it
    // for its screen calls.
    return new SetupGuestPassUseCase(activityProvider.get(), configDAOProvider.get());
  }

  public static SetupGuestPassUseCase_Factory create(
      Provider<Activity> activityProvider, Provider<ConfigDAO> configDAOProvider) {
    return new SetupGuestPassUseCase_Factory(activityProvider, configDAOProvider);
  }

  public static SetupGuestPassUseCase newSetupGuestPassUseCase(
      Activity activity, ConfigDAO configDAO) {
    return new SetupGuestPassUseCase(activity, configDAO);
  }
}

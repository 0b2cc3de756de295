/*
 * Supplies RegistrationUseCase objects to Dagger from providers of Activity, TasksExecutor,
 * CompanyStorageDAO, ConfigDAO and IBrandConfig. get() passes the stored providers to
 * provideInstance, which resolves each one once, in constructor order, and calls the
 * RegistrationUseCase constructor. create builds the factory from providers, while
 * newRegistrationUseCase builds the use case from instances already resolved.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Has the same five-provider shape as the migration factory, since MigrateToAbcRegistrationUseCase
 * takes the same constructor arguments.
 */
public final class RegistrationUseCase_Factory implements Factory<RegistrationUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<CompanyStorageDAO> companyStorageDAOProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public RegistrationUseCase_Factory(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<CompanyStorageDAO> companyStorageDAOProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.activityProvider = activityProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.companyStorageDAOProvider = companyStorageDAOProvider;
    this.configDAOProvider = configDAOProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Returns a distinct RegistrationUseCase per call; any sharing of the Activity or executor comes
   * from the providers, not from this factory.
   */
  @Override
  public RegistrationUseCase get() {
    return provideInstance(activityProvider, tasksExecutorProvider, companyStorageDAOProvider, configDAOProvider, brandConfigProvider);
  }

  /**
   * Calls each provider's get() exactly once, so a provider that creates objects yields fresh ones
   * for this use case.
   */
  public static RegistrationUseCase provideInstance(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<CompanyStorageDAO> companyStorageDAOProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new RegistrationUseCase(activityProvider.get(), tasksExecutorProvider.get(), companyStorageDAOProvider.get(), configDAOProvider.get(), brandConfigProvider.get());
  }

  public static RegistrationUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<CompanyStorageDAO> companyStorageDAOProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new RegistrationUseCase_Factory(activityProvider, tasksExecutorProvider, companyStorageDAOProvider, configDAOProvider, brandConfigProvider);
  }

  /**
   * Bypasses providers entirely; the arguments are not checked, so null values are stored as
   * given.
   */
  public static RegistrationUseCase newRegistrationUseCase(Activity activity,
      TasksExecutor tasksExecutor, CompanyStorageDAO companyStorageDAO, ConfigDAO configDAO,
      IBrandConfig brandConfig) {
    return new RegistrationUseCase(activity, tasksExecutor, companyStorageDAO, configDAO, brandConfig);
  }
}

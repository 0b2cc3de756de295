/*
 * Supplies MigrateToAbcRegistrationUseCase objects to Dagger from five providers: Activity,
 * TasksExecutor, CompanyStorageDAO, ConfigDAO and IBrandConfig. get() hands the stored providers
 * to provideInstance, which calls get() on each in constructor order and builds the use case.
 * create is the static way to build the factory from providers, and
 * newMigrateToAbcRegistrationUseCase constructs directly from ready instances.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateToAbcRegistrationUseCase_Factory implements Factory<MigrateToAbcRegistrationUseCase> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get() runs, and the
   * fields never change after construction.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<CompanyStorageDAO> companyStorageDAOProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public MigrateToAbcRegistrationUseCase_Factory(Provider<Activity> activityProvider,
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
   * Builds a new use case per call, with each dependency fetched afresh from its provider.
   */
  @Override
  public MigrateToAbcRegistrationUseCase get() {
    return provideInstance(activityProvider, tasksExecutorProvider, companyStorageDAOProvider, configDAOProvider, brandConfigProvider);
  }

  /**
   * The argument order matches the MigrateToAbcRegistrationUseCase constructor, which forwards the
   * same five values to RegistrationUseCase unchanged.
   */
  public static MigrateToAbcRegistrationUseCase provideInstance(
      Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider,
      Provider<CompanyStorageDAO> companyStorageDAOProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new MigrateToAbcRegistrationUseCase(activityProvider.get(), tasksExecutorProvider.get(), companyStorageDAOProvider.get(), configDAOProvider.get(), brandConfigProvider.get());
  }

  public static MigrateToAbcRegistrationUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<CompanyStorageDAO> companyStorageDAOProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new MigrateToAbcRegistrationUseCase_Factory(activityProvider, tasksExecutorProvider, companyStorageDAOProvider, configDAOProvider, brandConfigProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case without wrapping them in
   * providers.
   */
  public static MigrateToAbcRegistrationUseCase newMigrateToAbcRegistrationUseCase(Activity activity,
      TasksExecutor tasksExecutor, CompanyStorageDAO companyStorageDAO, ConfigDAO configDAO,
      IBrandConfig brandConfig) {
    return new MigrateToAbcRegistrationUseCase(activity, tasksExecutor, companyStorageDAO, configDAO, brandConfig);
  }
}

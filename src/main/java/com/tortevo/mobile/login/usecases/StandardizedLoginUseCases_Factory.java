/*
 * Builds StandardizedLoginUseCases for Dagger from five providers. get calls provideInstance,
 * which reads every provider and constructs a new object each time. Each new object is therefore
 * bound to whichever Activity the activity provider returns at that point.
 * newStandardizedLoginUseCases skips the providers and takes ready values, while create only wraps
 * the providers in a factory.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardizedLoginUseCases_Factory implements Factory<StandardizedLoginUseCases> {
  /**
   * Each provider is kept for the factory's lifetime and queried anew on every get.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Provider of a boxed Integer whose value is unboxed into the constructor's int parameter.
   */
  private final Provider<Integer> forgotPassTypeProvider;

  public StandardizedLoginUseCases_Factory(Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider, Provider<IBrandConfig> brandConfigProvider, Provider<Integer> forgotPassTypeProvider) {
    this.activityProvider = activityProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.configDAOProvider = configDAOProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.forgotPassTypeProvider = forgotPassTypeProvider;
  }

  @Override
  public StandardizedLoginUseCases get() {  
    return provideInstance(activityProvider, tasksExecutorProvider, configDAOProvider, brandConfigProvider, forgotPassTypeProvider);
  }

  public static StandardizedLoginUseCases provideInstance(Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider, Provider<IBrandConfig> brandConfigProvider, Provider<Integer> forgotPassTypeProvider) {  
    // Unboxing forgotPassTypeProvider.get() throws NullPointerException if that provider returns
    // null. The other values are passed through without checks.
    return new StandardizedLoginUseCases(activityProvider.get(), tasksExecutorProvider.get(), configDAOProvider.get(), brandConfigProvider.get(), forgotPassTypeProvider.get());  
  }

  public static StandardizedLoginUseCases_Factory create(Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider, Provider<IBrandConfig> brandConfigProvider, Provider<Integer> forgotPassTypeProvider) {  
    return new StandardizedLoginUseCases_Factory(activityProvider, tasksExecutorProvider, configDAOProvider, brandConfigProvider, forgotPassTypeProvider);  
  }

  /**
   * Takes a primitive int for forgotPassType, so no unboxing happens on this path.
   */
  public static StandardizedLoginUseCases newStandardizedLoginUseCases(Activity activity, TasksExecutor tasksExecutor, ConfigDAO configDAO, IBrandConfig brandConfig, int forgotPassType) {  
    return new StandardizedLoginUseCases(activity, tasksExecutor, configDAO, brandConfig, forgotPassType);  
  }
}

/*
 * Builds XidLoginUseCases for Dagger from five providers. Each get goes through provideInstance,
 * which reads all providers and constructs a new instance, so nothing is cached between calls.
 * create wraps the providers in a new factory, and newXidLoginUseCases builds an instance directly
 * from supplied values.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XidLoginUseCases_Factory implements Factory<XidLoginUseCases> {
  /**
   * Providers are stored as given and not read until get runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Provider of a boxed Integer feeding the constructor's int forgotPassType.
   */
  private final Provider<Integer> forgotPassTypeProvider;

  public XidLoginUseCases_Factory(Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider, Provider<IBrandConfig> brandConfigProvider, Provider<Integer> forgotPassTypeProvider) {
    this.activityProvider = activityProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.configDAOProvider = configDAOProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.forgotPassTypeProvider = forgotPassTypeProvider;
  }

  @Override
  public XidLoginUseCases get() {  
    return provideInstance(activityProvider, tasksExecutorProvider, configDAOProvider, brandConfigProvider, forgotPassTypeProvider);
  }

  public static XidLoginUseCases provideInstance(Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider, Provider<IBrandConfig> brandConfigProvider, Provider<Integer> forgotPassTypeProvider) {  
    // forgotPassTypeProvider.get() is unboxed here, so a null from it raises NullPointerException.
    // Providers are read in constructor argument order.
    return new XidLoginUseCases(activityProvider.get(), tasksExecutorProvider.get(), configDAOProvider.get(), brandConfigProvider.get(), forgotPassTypeProvider.get());  
  }

  public static XidLoginUseCases_Factory create(Provider<Activity> activityProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<ConfigDAO> configDAOProvider, Provider<IBrandConfig> brandConfigProvider, Provider<Integer> forgotPassTypeProvider) {  
    return new XidLoginUseCases_Factory(activityProvider, tasksExecutorProvider, configDAOProvider, brandConfigProvider, forgotPassTypeProvider);  
  }

  /**
   * A plain constructor call with an int argument, for use when the dependencies are already at
   * hand.
   */
  public static XidLoginUseCases newXidLoginUseCases(Activity activity, TasksExecutor tasksExecutor, ConfigDAO configDAO, IBrandConfig brandConfig, int forgotPassType) {  
    return new XidLoginUseCases(activity, tasksExecutor, configDAO, brandConfig, forgotPassType);  
  }
}

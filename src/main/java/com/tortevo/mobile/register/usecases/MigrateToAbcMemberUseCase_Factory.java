/*
 * Supplies MigrateToAbcMemberUseCase objects to Dagger from an Activity provider and a
 * TasksExecutor provider. get() delegates to provideInstance, which pulls one value from each
 * provider and passes both to the constructor. create wraps a pair of providers in a new factory,
 * and newMigrateToAbcMemberUseCase skips providers when both objects are already at hand.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateToAbcMemberUseCase_Factory implements Factory<MigrateToAbcMemberUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  public MigrateToAbcMemberUseCase_Factory(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    this.activityProvider = activityProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  /**
   * Each call queries both providers again and builds a separate use case; whether the Activity or
   * executor is shared depends on how those providers are scoped.
   */
  @Override
  public MigrateToAbcMemberUseCase get() {
    return provideInstance(activityProvider, tasksExecutorProvider);
  }

  public static MigrateToAbcMemberUseCase provideInstance(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new MigrateToAbcMemberUseCase(activityProvider.get(), tasksExecutorProvider.get());
  }

  public static MigrateToAbcMemberUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    return new MigrateToAbcMemberUseCase_Factory(activityProvider, tasksExecutorProvider);
  }

  public static MigrateToAbcMemberUseCase newMigrateToAbcMemberUseCase(Activity activity,
      TasksExecutor tasksExecutor) {
    return new MigrateToAbcMemberUseCase(activity, tasksExecutor);
  }
}

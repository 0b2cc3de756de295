/*
 * Supplies a TasksExecutor directly from ApplicationModule.provideTasksExecutor, which takes no
 * injected inputs, so this factory holds only the module. get and provideInstance both reach
 * proxyProvideTasksExecutor, which calls the module and refuses null.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideTasksExecutorFactory implements Factory<TasksExecutor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTasksExecutorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TasksExecutor get() {
    return provideInstance(module);
  }

  public static TasksExecutor provideInstance(ApplicationModule module) {
    return proxyProvideTasksExecutor(module);
  }

  public static ApplicationModule_ProvideTasksExecutorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideTasksExecutorFactory(module);
  }

  public static TasksExecutor proxyProvideTasksExecutor(ApplicationModule instance) {
    // Each call invokes the module method again because nothing is cached here; a null result
    // raises NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideTasksExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies TasksObservable instances for injection. get builds a new instance from the application
 * its provider returns at that call, and the static helpers either wrap a provider or construct
 * directly from a given application.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksObservable_Factory implements Factory<TasksObservable> {
  private final Provider<TortevoApplication> tortevoApplicationProvider;

  public TasksObservable_Factory(Provider<TortevoApplication> tortevoApplicationProvider) {
    this.tortevoApplicationProvider = tortevoApplicationProvider;
  }

  @Override
  public TasksObservable get() {
    // Every call makes a separate instance with its own executor, maps and handler, so shared
    // state exists only if the injector reuses one instance.
    return provideInstance(tortevoApplicationProvider);
  }

  public static TasksObservable provideInstance(Provider<TortevoApplication> tortevoApplicationProvider) {
    return new TasksObservable(tortevoApplicationProvider.get());
  }

  public static TasksObservable_Factory create(Provider<TortevoApplication> tortevoApplicationProvider) {
    return new TasksObservable_Factory(tortevoApplicationProvider);
  }

  public static TasksObservable newTasksObservable(TortevoApplication tortevoApplication) {
    return new TasksObservable(tortevoApplication);
  }
}

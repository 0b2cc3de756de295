/*
 * Implements Dagger's Factory for ShippingConfirmationUseCase. The constructor stores context,
 * NetworkInfo and tasks executor providers, and get passes them to provideInstance. That method
 * resolves the context and executor but hands the NetworkInfo provider over whole, so NetworkInfo
 * is read when each claim is made. Every get builds a new instance.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.task.TasksExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingConfirmationUseCase_Factory implements Factory<ShippingConfirmationUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Passed on unresolved; the use case reads it on each claim.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  public ShippingConfirmationUseCase_Factory(Provider<Context> contextProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<TasksExecutor> tasksExecutorProvider) {
    this.contextProvider = contextProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public ShippingConfirmationUseCase get() {
    return provideInstance(contextProvider, networkInfoProvider, tasksExecutorProvider);
  }

  public static ShippingConfirmationUseCase provideInstance(Provider<Context> contextProvider, Provider<NetworkInfo> networkInfoProvider, Provider<TasksExecutor> tasksExecutorProvider) {
    // Context and executor are fixed per instance to what their providers return now.
    return new ShippingConfirmationUseCase(contextProvider.get(), networkInfoProvider, tasksExecutorProvider.get());
  }

  public static ShippingConfirmationUseCase_Factory create(Provider<Context> contextProvider, Provider<NetworkInfo> networkInfoProvider, Provider<TasksExecutor> tasksExecutorProvider) {
    return new ShippingConfirmationUseCase_Factory(contextProvider, networkInfoProvider, tasksExecutorProvider);
  }

  /**
   * Builds directly from values the caller already has, bypassing the stored providers.
   */
  public static ShippingConfirmationUseCase newShippingConfirmationUseCase(Context context, Provider<NetworkInfo> networkInfoProvider, TasksExecutor tasksExecutor) {
    return new ShippingConfirmationUseCase(context, networkInfoProvider, tasksExecutor);
  }
}

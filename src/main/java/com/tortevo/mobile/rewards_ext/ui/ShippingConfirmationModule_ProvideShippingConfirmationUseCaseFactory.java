/*
 * Builds the shipping-confirmation use case for Dagger. The factory keeps the module plus
 * providers for Context, NetworkInfo and TasksExecutor. Each get() resolves the context and
 * executor, then calls the module's provider method with those values and the NetworkInfo
 * provider. A null use case is rejected with a NullPointerException carrying the message below.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.rewards_ext.ui.usecases.IShippingConfirmationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingConfirmationModule_ProvideShippingConfirmationUseCaseFactory implements Factory<IShippingConfirmationUseCase> {
  private final ShippingConfirmationModule module;
  /**
   * Resolved on every get(), so whatever this provider returns at that moment is what the use case
   * receives.
   */
  private final Provider<Context> contextProvider;
  /**
   * Never resolved in this class. It is handed through as a Provider so the module method receives
   * the provider itself.
   */
  private final Provider<NetworkInfo> networkInfoProvider;
  /**
   * Resolved on every get(), just like the context provider.
   */
  private final Provider<TasksExecutor> tasksExecutorProvider;

  public ShippingConfirmationModule_ProvideShippingConfirmationUseCaseFactory(ShippingConfirmationModule module, Provider<Context> contextProvider, Provider<NetworkInfo> networkInfoProvider, Provider<TasksExecutor> tasksExecutorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
  }

  @Override
  public IShippingConfirmationUseCase get() {
    return provideInstance(module, contextProvider, networkInfoProvider, tasksExecutorProvider);
  }

  public static IShippingConfirmationUseCase provideInstance(ShippingConfirmationModule module, Provider<Context> contextProvider, Provider<NetworkInfo> networkInfoProvider, Provider<TasksExecutor> tasksExecutorProvider) {
    // Only the context and executor providers are unwrapped here. The NetworkInfo provider keeps
    // its Provider type because the module method declares its parameter as Provider<NetworkInfo>.
    return proxyProvideShippingConfirmationUseCase(module, contextProvider.get(), networkInfoProvider, tasksExecutorProvider.get());
  }

  public static ShippingConfirmationModule_ProvideShippingConfirmationUseCaseFactory create(ShippingConfirmationModule module, Provider<Context> contextProvider, Provider<NetworkInfo> networkInfoProvider, Provider<TasksExecutor> tasksExecutorProvider) {
    return new ShippingConfirmationModule_ProvideShippingConfirmationUseCaseFactory(module, contextProvider, networkInfoProvider, tasksExecutorProvider);
  }

  /**
   * Takes already-resolved values, so a caller that holds them can skip the providers. A null
   * instance throws on the call, before the null check.
   */
  public static IShippingConfirmationUseCase proxyProvideShippingConfirmationUseCase(ShippingConfirmationModule instance, Context context, Provider<NetworkInfo> networkInfoProvider, TasksExecutor tasksExecutor) {
    return Preconditions.checkNotNull(
        instance.provideShippingConfirmationUseCase(context, networkInfoProvider, tasksExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

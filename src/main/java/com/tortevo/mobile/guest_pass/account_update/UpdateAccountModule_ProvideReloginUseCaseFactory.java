/*
 * Supplies the relogin use case, typed by Void and UserCredentials, from the shared
 * TasksObservable and the current UserCredentials. get() runs through provideInstance, which
 * resolves both providers on every call and passes the results to the module's
 * provideReloginUseCase. proxyProvideReloginUseCase throws a NullPointerException if that returns
 * null.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAccountModule_ProvideReloginUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, UserCredentials>> {
  private final UpdateAccountModule module;

  private final Provider<TasksObservable> tasksExecutorProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public UpdateAccountModule_ProvideReloginUseCaseFactory(
      UpdateAccountModule module, Provider<TasksObservable> tasksExecutorProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, UserCredentials> get() {
    return provideInstance(module, tasksExecutorProvider, userCredentialsProvider);
  }

  public static ExecutableObservableUseCase<Void, UserCredentials> provideInstance(
      UpdateAccountModule module, Provider<TasksObservable> tasksExecutorProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // The executor provider is resolved before the credentials provider because Java evaluates
    // arguments left to right; any side effects in those providers happen in that order.
    return proxyProvideReloginUseCase(
        module, tasksExecutorProvider.get(), userCredentialsProvider.get());
  }

  public static UpdateAccountModule_ProvideReloginUseCaseFactory create(
      UpdateAccountModule module, Provider<TasksObservable> tasksExecutorProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new UpdateAccountModule_ProvideReloginUseCaseFactory(
        module, tasksExecutorProvider, userCredentialsProvider);
  }

  /**
   * The credentials handed to the module are those the provider returned at this call, so each use
   * case built here holds the credentials of its own moment.
   */
  public static ExecutableObservableUseCase<Void, UserCredentials> proxyProvideReloginUseCase(
      UpdateAccountModule instance, TasksObservable tasksExecutor, UserCredentials userCredentials) {
    return Preconditions.checkNotNull(
        instance.provideReloginUseCase(tasksExecutor, userCredentials),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

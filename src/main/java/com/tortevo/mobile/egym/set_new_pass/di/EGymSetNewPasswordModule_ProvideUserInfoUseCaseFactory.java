/*
 * Supplies the use case that takes EGymResetPasswordData and yields Void. get() goes through
 * provideInstance, which pulls a TasksObservable from tasksObservableProvider and hands it to the
 * module's provideUserInfoUseCase. Every get() builds a new use case object around whichever
 * TasksObservable the provider returns.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.set_new_pass.model.EGymResetPasswordData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymSetNewPasswordModule_ProvideUserInfoUseCaseFactory implements Factory<ExecutableObservableUseCase<EGymResetPasswordData, Void>> {
  private final EGymSetNewPasswordModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public EGymSetNewPasswordModule_ProvideUserInfoUseCaseFactory(EGymSetNewPasswordModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<EGymResetPasswordData, Void> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  /**
   * The TasksObservable is resolved on each call rather than stored, so this factory holds only
   * the module and a provider.
   */
  public static ExecutableObservableUseCase<EGymResetPasswordData, Void> provideInstance(
      EGymSetNewPasswordModule module, Provider<TasksObservable> tasksObservableProvider) {
    return proxyProvideUserInfoUseCase(module, tasksObservableProvider.get());
  }

  public static EGymSetNewPasswordModule_ProvideUserInfoUseCaseFactory create(
      EGymSetNewPasswordModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new EGymSetNewPasswordModule_ProvideUserInfoUseCaseFactory(module, tasksObservableProvider);
  }

  /**
   * The module method always constructs a new use case, but the check stays: a null return would
   * throw NullPointerException with the message below.
   */
  public static ExecutableObservableUseCase<EGymResetPasswordData, Void> proxyProvideUserInfoUseCase(
      EGymSetNewPasswordModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(instance.provideUserInfoUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}

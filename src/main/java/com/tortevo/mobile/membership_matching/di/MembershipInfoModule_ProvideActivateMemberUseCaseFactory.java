/*
 * Dagger factory that supplies the activate-membership use case. It resolves TasksObservable from
 * its provider, passes it to MembershipInfoModule.provideActivateMemberUseCase, and rejects a null
 * result. Because the module method constructs a new TaskDataObservableUseCase, each get() yields
 * a separate use case over whatever TasksObservable the provider returns.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipInfoModule_ProvideActivateMemberUseCaseFactory implements Factory<ExecutableObservableUseCase<ActivateMembershipTask.Arguments, Void>> {
  private final MembershipInfoModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public MembershipInfoModule_ProvideActivateMemberUseCaseFactory(MembershipInfoModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<ActivateMembershipTask.Arguments, Void> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<ActivateMembershipTask.Arguments, Void> provideInstance(
      MembershipInfoModule module, Provider<TasksObservable> tasksObservableProvider) {
    // The TasksObservable is resolved on every call, so this factory itself caches nothing.
    return proxyProvideActivateMemberUseCase(module, tasksObservableProvider.get());
  }

  /**
   * create only stores the module and provider. Nothing is resolved until get() is called.
   */
  public static MembershipInfoModule_ProvideActivateMemberUseCaseFactory create(
      MembershipInfoModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new MembershipInfoModule_ProvideActivateMemberUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<ActivateMembershipTask.Arguments, Void> proxyProvideActivateMemberUseCase(
      MembershipInfoModule instance, TasksObservable tasksObservable) {
    // A null from the module method becomes a NullPointerException with this message, because the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideActivateMemberUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}

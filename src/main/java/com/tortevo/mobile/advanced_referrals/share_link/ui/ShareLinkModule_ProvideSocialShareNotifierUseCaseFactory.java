/*
 * Supplies the ExecutableObservableUseCase<Void, Void> that the module builds from a
 * TasksObservable. Each get() resolves the TasksObservable provider and hands that instance to
 * provideSocialShareNotifierUseCase. A null result from the module is rejected by
 * Preconditions.checkNotNull. Nothing is cached, so the number of use case objects depends on the
 * module and on any scoping applied around this factory.
 */
package com.tortevo.mobile.advanced_referrals.share_link.ui;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareLinkModule_ProvideSocialShareNotifierUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, Void>> {
  private final ShareLinkModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ShareLinkModule_ProvideSocialShareNotifierUseCaseFactory(ShareLinkModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, Void> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, Void> provideInstance(ShareLinkModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    // The TasksObservable is fetched before the module is called, so a failure in that provider
    // surfaces before provideSocialShareNotifierUseCase runs.
    return proxyProvideSocialShareNotifierUseCase(module, tasksObservableProvider.get());
  }

  public static ShareLinkModule_ProvideSocialShareNotifierUseCaseFactory create(
      ShareLinkModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ShareLinkModule_ProvideSocialShareNotifierUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, Void> proxyProvideSocialShareNotifierUseCase(
      ShareLinkModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(
        instance.provideSocialShareNotifierUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}

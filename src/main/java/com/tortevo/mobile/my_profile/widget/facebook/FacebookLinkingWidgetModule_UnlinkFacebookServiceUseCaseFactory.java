/*
 * Supplies the use case that unlinks the Facebook service, typed to take
 * UnlinkServiceTask.Arguments and yield Void. It gets this use case by asking
 * FacebookLinkingWidgetModule, passing a TasksObservable pulled from a provider. Each get repeats
 * that call with a freshly fetched TasksObservable and caches nothing. A null from the module ends
 * in a NullPointerException instead of being returned.
 */
package com.tortevo.mobile.my_profile.widget.facebook;

import com.tortevo.mobile.account_linking.task.UnlinkServiceTask;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacebookLinkingWidgetModule_UnlinkFacebookServiceUseCaseFactory implements Factory<ExecutableObservableUseCase<UnlinkServiceTask.Arguments, Void>> {
  private final FacebookLinkingWidgetModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  /**
   * Because the module is held directly, every use case from this factory comes from one module
   * object, and only the TasksObservable is looked up lazily.
   */
  public FacebookLinkingWidgetModule_UnlinkFacebookServiceUseCaseFactory(
      FacebookLinkingWidgetModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<UnlinkServiceTask.Arguments, Void> get() {  
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<UnlinkServiceTask.Arguments, Void> provideInstance(
      FacebookLinkingWidgetModule module, Provider<TasksObservable> tasksObservableProvider) {
    return proxyUnlinkFacebookServiceUseCase(module, tasksObservableProvider.get());
  }

  public static FacebookLinkingWidgetModule_UnlinkFacebookServiceUseCaseFactory create(
      FacebookLinkingWidgetModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new FacebookLinkingWidgetModule_UnlinkFacebookServiceUseCaseFactory(module, tasksObservableProvider);
  }

  /**
   * Proxies {@link FacebookLinkingWidgetModule#unlinkFacebookServiceUseCase(TasksObservable)}.
   */
  public static ExecutableObservableUseCase<UnlinkServiceTask.Arguments, Void> proxyUnlinkFacebookServiceUseCase(
      FacebookLinkingWidgetModule instance, TasksObservable tasksObservable) {
    // The message is fixed text from the precondition check, so a failure here points back to the
    // module's unlinkFacebookServiceUseCase method returning null.
    return Preconditions.checkNotNull(instance.unlinkFacebookServiceUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

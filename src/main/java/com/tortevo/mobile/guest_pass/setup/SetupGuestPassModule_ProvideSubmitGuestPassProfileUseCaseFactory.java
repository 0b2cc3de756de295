/*
 * Supplies SubmitGuestPassProfileUseCase by resolving a TasksObservable and passing it to the
 * module's provideSubmitGuestPassProfileUseCase. get delegates to provideInstance, which pulls the
 * TasksObservable from its provider. The proxy then calls the module and refuses a null result.
 * Each get builds its argument afresh, and this class keeps no instance between calls.
 */
package com.tortevo.mobile.guest_pass.setup;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetupGuestPassModule_ProvideSubmitGuestPassProfileUseCaseFactory implements Factory<SubmitGuestPassProfileUseCase> {
  private final SetupGuestPassModule module;

  /**
   * Source of the TasksObservable argument, queried on each get rather than at construction.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public SetupGuestPassModule_ProvideSubmitGuestPassProfileUseCaseFactory(
      SetupGuestPassModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public SubmitGuestPassProfileUseCase get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static SubmitGuestPassProfileUseCase provideInstance(SetupGuestPassModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    // Because the TasksObservable is fetched here, provideInstance can also be called directly
    // with a provider, outside get.
    return proxyProvideSubmitGuestPassProfileUseCase(module, tasksObservableProvider.get());
  }

  public static SetupGuestPassModule_ProvideSubmitGuestPassProfileUseCaseFactory create(
      SetupGuestPassModule module, 
      Provider<TasksObservable> tasksObservableProvider) {
    return new SetupGuestPassModule_ProvideSubmitGuestPassProfileUseCaseFactory(module, tasksObservableProvider);
  }

  public static SubmitGuestPassProfileUseCase proxyProvideSubmitGuestPassProfileUseCase(
      SetupGuestPassModule instance, TasksObservable tasksObservable) {
    // A null from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideSubmitGuestPassProfileUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}

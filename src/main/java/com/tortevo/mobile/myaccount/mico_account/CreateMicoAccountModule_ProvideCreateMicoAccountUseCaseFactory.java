/*
 * Supplies the create-account use case, an ExecutableObservableUseCase that takes
 * CreateMicoAccountTaskArguments and has a Void result. It resolves the TasksObservable and calls
 * the module's provideCreateMicoAccountUseCase. get() routes through provideInstance and then
 * proxyProvideCreateMicoAccountUseCase, which adds the non-null check. create builds the factory
 * from a module and a provider.
 */
package com.tortevo.mobile.myaccount.mico_account;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMicoAccountModule_ProvideCreateMicoAccountUseCaseFactory implements Factory<ExecutableObservableUseCase<CreateMicoAccountTaskArguments, java.lang.Void>> {
  private final CreateMicoAccountModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public CreateMicoAccountModule_ProvideCreateMicoAccountUseCaseFactory(
      CreateMicoAccountModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<CreateMicoAccountTaskArguments, java.lang.Void> get() {
    // Each call resolves TasksObservable again and gets a distinct use case, because the module
    // constructs a new TaskDataObservableUseCase every time.
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<CreateMicoAccountTaskArguments, java.lang.Void> provideInstance(
      CreateMicoAccountModule module, Provider<TasksObservable> tasksObservableProvider) {
    return proxyProvideCreateMicoAccountUseCase(module, tasksObservableProvider.get());
  }

  public static CreateMicoAccountModule_ProvideCreateMicoAccountUseCaseFactory create(
      CreateMicoAccountModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new CreateMicoAccountModule_ProvideCreateMicoAccountUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<CreateMicoAccountTaskArguments, java.lang.Void> proxyProvideCreateMicoAccountUseCase(
      CreateMicoAccountModule instance, TasksObservable tasksObservable) {
    // The module returns a freshly constructed object, which in Java is never null, so this check
    // cannot trip through that method. If it did receive null, it would throw NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(instance.provideCreateMicoAccountUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}

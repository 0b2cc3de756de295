/*
 * Supplies to Dagger the profile-update use case, an ExecutableObservableUseCase that takes
 * UpdateProfileTaskArguments and emits Void. get() passes the stored module and TasksObservable
 * provider to provideInstance, which resolves a TasksObservable and hands it to
 * proxyProvideUpdateUserProfileUseCase. That last step calls
 * MyProfileModule.provideUpdateUserProfileUseCase and throws a NullPointerException if it returns
 * null.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideUpdateUserProfileUseCaseFactory implements Factory<ExecutableObservableUseCase<UpdateProfileTaskArguments, Void>> {
  private final MyProfileModule module;

  /**
   * The TasksObservable is resolved inside provideInstance, not in the constructor, so it is
   * fetched only when a use case is requested.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public MyProfileModule_ProvideUpdateUserProfileUseCaseFactory(MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> provideInstance(
      MyProfileModule module, Provider<TasksObservable> tasksObservableProvider) {
    return proxyProvideUpdateUserProfileUseCase(module, tasksObservableProvider.get());
  }

  public static MyProfileModule_ProvideUpdateUserProfileUseCaseFactory create(MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new MyProfileModule_ProvideUpdateUserProfileUseCaseFactory(module, tasksObservableProvider);
  }

  /**
   * The method is static, so a caller that already holds a TasksObservable can build the use case
   * without going through a Provider.
   */
  public static ExecutableObservableUseCase<UpdateProfileTaskArguments, Void> proxyProvideUpdateUserProfileUseCase(
      MyProfileModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(instance.provideUpdateUserProfileUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}

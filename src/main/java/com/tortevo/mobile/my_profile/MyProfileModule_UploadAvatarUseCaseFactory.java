/*
 * Supplies to Dagger the avatar upload use case, an ExecutableObservableUseCase that takes a
 * String and emits Void. On each get() a TasksObservable is fetched from its provider and passed
 * through proxyUploadAvatarUseCase to MyProfileModule.uploadAvatarUseCase. A NullPointerException
 * is thrown if the module returns null.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_UploadAvatarUseCaseFactory implements Factory<ExecutableObservableUseCase<String, Void>> {
  private final MyProfileModule module;

  /**
   * The dependency is kept as a Provider, so the TasksObservable is resolved when a use case is
   * requested rather than when the factory is built.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public MyProfileModule_UploadAvatarUseCaseFactory(MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<String, Void> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, Void> provideInstance(MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return proxyUploadAvatarUseCase(module, tasksObservableProvider.get());
  }

  /**
   * The component calls this static factory method instead of the constructor.
   */
  public static MyProfileModule_UploadAvatarUseCaseFactory create(MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new MyProfileModule_UploadAvatarUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, Void> proxyUploadAvatarUseCase(
      MyProfileModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(instance.uploadAvatarUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}

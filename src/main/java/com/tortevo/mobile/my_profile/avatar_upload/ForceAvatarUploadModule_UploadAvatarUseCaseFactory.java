/*
 * Exposes ForceAvatarUploadModule.uploadAvatarUseCase as a Factory. Each get() resolves the
 * TasksObservable provider and has the module build a new upload use case around it. If the module
 * returns null, get() throws a NullPointerException with the message shown instead of returning
 * null.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceAvatarUploadModule_UploadAvatarUseCaseFactory implements Factory<ExecutableObservableUseCase<String, Void>> {
  private final ForceAvatarUploadModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  /**
   * Only stores its arguments; the TasksObservable is not resolved until get().
   */
  public ForceAvatarUploadModule_UploadAvatarUseCaseFactory(ForceAvatarUploadModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<String, Void> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, Void> provideInstance(
      ForceAvatarUploadModule module, Provider<TasksObservable> tasksObservableProvider) {
    // Resolves TasksObservable at request time and passes it to the module.
    return proxyUploadAvatarUseCase(module, tasksObservableProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ForceAvatarUploadModule_UploadAvatarUseCaseFactory create(
      ForceAvatarUploadModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ForceAvatarUploadModule_UploadAvatarUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<String, Void> proxyUploadAvatarUseCase(
      ForceAvatarUploadModule instance, TasksObservable tasksObservable) {
    // Enforces that the module never hands back a null upload use case.
    return Preconditions.checkNotNull(instance.uploadAvatarUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}

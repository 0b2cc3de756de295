/*
 * Dagger factory for the user-profile loading use case. Each get resolves a TasksObservable and
 * lets the module wrap it in a TaskDataObservableUseCase that creates a LoadUserProfileTask per
 * execution. The factory stores only the module and the provider.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyProfileModule_ProvideLoadUserProfileUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, UserProfile>> {
  private final MyProfileModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public MyProfileModule_ProvideLoadUserProfileUseCaseFactory(MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Void, UserProfile> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, UserProfile> provideInstance(
      MyProfileModule module, Provider<TasksObservable> tasksObservableProvider) {
    // A TasksObservable is requested on every call, and the module builds a new use case around it
    // each time.
    return proxyProvideLoadUserProfileUseCase(module, tasksObservableProvider.get());
  }

  public static MyProfileModule_ProvideLoadUserProfileUseCaseFactory create(MyProfileModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new MyProfileModule_ProvideLoadUserProfileUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Void, UserProfile> proxyProvideLoadUserProfileUseCase(
      MyProfileModule instance, TasksObservable tasksObservable) {
    // Throws NullPointerException with this message if the module ever returns null. The shown
    // module method always constructs a new object.
    return Preconditions.checkNotNull(instance.provideLoadUserProfileUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}

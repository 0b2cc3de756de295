/*
 * Produces an ExecutableObservableUseCase over Unit and UserProfile, built by
 * PrivacySettingsModule.provideLoadProfileUseCase from a TasksObservable. get routes through
 * provideInstance, which pulls one TasksObservable per call, and then
 * proxyProvideLoadProfileUseCase. That last step fails with a NullPointerException if the module
 * returns null.
 */
package com.tortevo.mobile.privacy.settings.di;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * The bound type is the full generic type, so an injection point must request
 * ExecutableObservableUseCase<Unit, UserProfile> exactly to receive this object.
 */
public final class PrivacySettingsModule_ProvideLoadProfileUseCaseFactory implements Factory<ExecutableObservableUseCase<Unit, UserProfile>> {
  private final PrivacySettingsModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public PrivacySettingsModule_ProvideLoadProfileUseCaseFactory(PrivacySettingsModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<Unit, UserProfile> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Unit, UserProfile> provideInstance(
      PrivacySettingsModule module, Provider<TasksObservable> tasksObservableProvider) {
    // The TasksObservable is resolved here on every get, not once in the constructor.
    return proxyProvideLoadProfileUseCase(module, tasksObservableProvider.get());
  }

  public static PrivacySettingsModule_ProvideLoadProfileUseCaseFactory create(
      PrivacySettingsModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new PrivacySettingsModule_ProvideLoadProfileUseCaseFactory(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<Unit, UserProfile> proxyProvideLoadProfileUseCase(
      PrivacySettingsModule instance, TasksObservable tasksObservable) {
    // A null use case from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoadProfileUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}

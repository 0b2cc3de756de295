/*
 * Builds the use case that runs a spot-booking update, typed as ExecutableObservableUseCase taking
 * SpotBookingTaskArguments and producing Void, so callers pass arguments and get no value back.
 * get() pulls a TasksObservable from its provider, and the module's provideUpdateBookingUseCase
 * turns it into the use case. A null result is rejected with a NullPointerException.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpotBookingModule_ProvideUpdateBookingUseCaseFactory implements Factory<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> {
  private final SpotBookingModule module;

  /**
   * The only dependency the update use case is built from. It is fetched anew on each get().
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public SpotBookingModule_ProvideUpdateBookingUseCaseFactory(
      SpotBookingModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<SpotBookingTaskArguments, Void> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  /**
   * Resolves the TasksObservable and builds a new use case through the module on every call.
   * Nothing is memoised here.
   */
  public static ExecutableObservableUseCase<SpotBookingTaskArguments, Void> provideInstance(
      SpotBookingModule module, Provider<TasksObservable> tasksObservableProvider) {
    return proxyProvideUpdateBookingUseCase(module, tasksObservableProvider.get());
  }

  public static SpotBookingModule_ProvideUpdateBookingUseCaseFactory create(
      SpotBookingModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new SpotBookingModule_ProvideUpdateBookingUseCaseFactory(module, tasksObservableProvider);
  }

  /**
   * Callers that already hold a TasksObservable can call this directly and skip the provider. It
   * applies the same non-null check as the provider path.
   */
  public static ExecutableObservableUseCase<SpotBookingTaskArguments, Void> proxyProvideUpdateBookingUseCase(
      SpotBookingModule instance, TasksObservable tasksObservable) {
    return Preconditions.checkNotNull(
        instance.provideUpdateBookingUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}

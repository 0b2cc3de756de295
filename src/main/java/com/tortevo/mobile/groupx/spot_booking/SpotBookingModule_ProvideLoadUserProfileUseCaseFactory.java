/*
 * Supplies the bookSpot use case by calling provideLoadUserProfileUseCase on the held module. get
 * passes the module and the TasksObservable provider to provideInstance. provideInstance resolves
 * the provider and hands both to proxyProvideLoadUserProfileUseCase, which makes the call and
 * checks the result for null.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpotBookingModule_ProvideLoadUserProfileUseCaseFactory implements Factory<ExecutableObservableUseCase<SpotBookingTaskArguments, Void>> {

   private final SpotBookingModule module;
   private final Provider<TasksObservable> tasksObservableProvider;

   public SpotBookingModule_ProvideLoadUserProfileUseCaseFactory(SpotBookingModule module,
                                                                 Provider<TasksObservable> tasksObservableProvider) {
      this.module = module;
      this.tasksObservableProvider = tasksObservableProvider;
   }

   @Override
   public ExecutableObservableUseCase<SpotBookingTaskArguments, Void> get() {
      return provideInstance(module, tasksObservableProvider);
   }

   /**
    * Resolves the TasksObservable provider on every call, so each get builds a new use case around
    * whatever the provider returns.
    */
   public static ExecutableObservableUseCase<SpotBookingTaskArguments, Void> provideInstance(SpotBookingModule module,
      Provider<TasksObservable> tasksObservableProvider) {
      return proxyProvideLoadUserProfileUseCase(module, tasksObservableProvider.get());
   }

   public static SpotBookingModule_ProvideLoadUserProfileUseCaseFactory create(SpotBookingModule module,
      Provider<TasksObservable> tasksObservableProvider) {
      return new SpotBookingModule_ProvideLoadUserProfileUseCaseFactory(module, tasksObservableProvider);
   }

   /**
    * Throws NullPointerException with the message below if the module returns null, since the
    * provision is not marked nullable.
    */
   public static ExecutableObservableUseCase<SpotBookingTaskArguments, Void> proxyProvideLoadUserProfileUseCase(
      SpotBookingModule instance, TasksObservable tasksObservable) {
      return Preconditions.checkNotNull(instance.provideLoadUserProfileUseCase(tasksObservable),
         "Cannot return null from a non-@Nullable @Provides method");
   }
}

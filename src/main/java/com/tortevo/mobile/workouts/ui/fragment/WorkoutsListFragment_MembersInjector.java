/*
 * Fills the sHealthWorkerUseCase field of a WorkoutsListFragment after it has been constructed.
 * create wraps a Provider. Each injectMembers call asks that Provider for a use case and hands it
 * to the static setter, which writes the field directly.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWorkerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutsListFragment_MembersInjector implements MembersInjector<WorkoutsListFragment> {
  private final Provider<ISHealthWorkerUseCase> sHealthWorkerUseCaseProvider;

  public WorkoutsListFragment_MembersInjector(
      Provider<ISHealthWorkerUseCase> sHealthWorkerUseCaseProvider) {
    this.sHealthWorkerUseCaseProvider = sHealthWorkerUseCaseProvider;
  }

  public static MembersInjector<WorkoutsListFragment> create(
      Provider<ISHealthWorkerUseCase> sHealthWorkerUseCaseProvider) {
    return new WorkoutsListFragment_MembersInjector(sHealthWorkerUseCaseProvider);
  }

  @Override
  public void injectMembers(WorkoutsListFragment instance) {
    // get() runs again on every injectMembers call, so whether fragments share one use case
    // depends on the Provider given to create.
    injectSHealthWorkerUseCase(instance, sHealthWorkerUseCaseProvider.get());
  }

  public static void injectSHealthWorkerUseCase(WorkoutsListFragment instance,
      ISHealthWorkerUseCase sHealthWorkerUseCase) {
    instance.sHealthWorkerUseCase = sHealthWorkerUseCase;
  }
}

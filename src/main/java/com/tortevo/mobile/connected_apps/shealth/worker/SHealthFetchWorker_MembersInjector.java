/*
 * Fills an SHealthFetchWorker's Timber provider, fetch use case and worker use case fields once
 * the worker exists, by assigning the fields directly. injectMembers resolves the two use cases at
 * that moment and leaves the Timber.Tree as a provider. The static inject methods let other code
 * set one field at a time.
 */
package com.tortevo.mobile.connected_apps.shealth.worker;

import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthFetchUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWorkerUseCase;
import dagger.MembersInjector;
import timber.log.Timber;

import javax.inject.Provider;

public final class SHealthFetchWorker_MembersInjector implements MembersInjector<SHealthFetchWorker> {
  private final Provider<Timber.Tree> timberProvider;

  private final Provider<ISHealthFetchUseCase> fetchUseCaseProvider;

  private final Provider<ISHealthWorkerUseCase> workerUseCaseProvider;

  public SHealthFetchWorker_MembersInjector(
      Provider<Timber.Tree> timberProvider, Provider<ISHealthFetchUseCase> fetchUseCaseProvider,
      Provider<ISHealthWorkerUseCase> workerUseCaseProvider) {
    this.timberProvider = timberProvider;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.workerUseCaseProvider = workerUseCaseProvider;
  }

  public static MembersInjector<SHealthFetchWorker> create(
      Provider<Timber.Tree> timberProvider, Provider<ISHealthFetchUseCase> fetchUseCaseProvider,
      Provider<ISHealthWorkerUseCase> workerUseCaseProvider) {
    return new SHealthFetchWorker_MembersInjector(
        timberProvider, fetchUseCaseProvider, workerUseCaseProvider);
  }

  @Override
  public void injectMembers(SHealthFetchWorker instance) {
    // The Timber.Tree provider is stored unresolved, so the worker gets a tree only when it asks
    // for one.
    injectTimber(instance, timberProvider);
    // Both use cases are resolved from their providers on every injectMembers call. Injecting the
    // same worker twice replaces them with whatever the providers return then.
    injectFetchUseCase(instance, fetchUseCaseProvider.get());
    injectWorkerUseCase(instance, workerUseCaseProvider.get());
  }

  /**
   * Assigns the worker's field directly, so that field must be visible from this package.
   */
  public static void injectTimber(SHealthFetchWorker instance, Provider<Timber.Tree> timber) {
    instance.timber = timber;
  }

  public static void injectFetchUseCase(
      SHealthFetchWorker instance, ISHealthFetchUseCase fetchUseCase) {
    instance.fetchUseCase = fetchUseCase;
  }

  public static void injectWorkerUseCase(
      SHealthFetchWorker instance, ISHealthWorkerUseCase workerUseCase) {
    instance.workerUseCase = workerUseCase;
  }
}

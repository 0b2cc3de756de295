/*
 * Fills an SHealthWriteWorker's Timber provider, write use case and fetch use case fields once the
 * worker exists, by assigning the fields directly. injectMembers resolves the write and fetch use
 * cases at that moment but keeps the Timber.Tree as a provider. The static inject methods let
 * other code set one field alone.
 */
package com.tortevo.mobile.connected_apps.shealth.worker;

import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthFetchUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWriteUseCase;
import dagger.MembersInjector;
import timber.log.Timber;

import javax.inject.Provider;

public final class SHealthWriteWorker_MembersInjector implements MembersInjector<SHealthWriteWorker> {
  private final Provider<Timber.Tree> timberProvider;

  private final Provider<ISHealthWriteUseCase> writeUseCaseProvider;

  private final Provider<ISHealthFetchUseCase> fetchUseCaseProvider;

  public SHealthWriteWorker_MembersInjector(
      Provider<Timber.Tree> timberProvider, Provider<ISHealthWriteUseCase> writeUseCaseProvider,
      Provider<ISHealthFetchUseCase> fetchUseCaseProvider) {
    this.timberProvider = timberProvider;
    this.writeUseCaseProvider = writeUseCaseProvider;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
  }

  public static MembersInjector<SHealthWriteWorker> create(
      Provider<Timber.Tree> timberProvider, Provider<ISHealthWriteUseCase> writeUseCaseProvider,
      Provider<ISHealthFetchUseCase> fetchUseCaseProvider) {
    return new SHealthWriteWorker_MembersInjector(
        timberProvider, writeUseCaseProvider, fetchUseCaseProvider);
  }

  @Override
  public void injectMembers(SHealthWriteWorker instance) {
    // Stored as a provider, so the tree is obtained only when the worker asks for it.
    injectTimber(instance, timberProvider);
    // Each injectMembers call resolves both use cases afresh from their providers. Re-injecting a
    // worker replaces both fields with what the providers return then.
    injectWriteUseCase(instance, writeUseCaseProvider.get());
    injectFetchUseCase(instance, fetchUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so the worker's field must be visible from this package.
   */
  public static void injectTimber(SHealthWriteWorker instance, Provider<Timber.Tree> timber) {
    instance.timber = timber;
  }

  public static void injectWriteUseCase(
      SHealthWriteWorker instance, ISHealthWriteUseCase writeUseCase) {
    instance.writeUseCase = writeUseCase;
  }

  public static void injectFetchUseCase(
      SHealthWriteWorker instance, ISHealthFetchUseCase fetchUseCase) {
    instance.fetchUseCase = fetchUseCase;
  }
}

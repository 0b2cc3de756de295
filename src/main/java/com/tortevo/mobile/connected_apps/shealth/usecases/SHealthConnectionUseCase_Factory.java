/*
 * Assembles SHealthConnectionUseCase from ten providers: permission checks, the app Context,
 * credential fetching, the stored Validic credentials preference, the health data store wrapper,
 * brand configuration, the worker use case, a brand permission, a Timber tree and a write-enabled
 * date preference. get() delegates to provideInstance, which resolves eight providers immediately.
 * It passes the brand permission and Timber providers through unresolved, so the use case can ask
 * for those values itself later. create and the constructor only store providers.
 * newSHealthConnectionUseCase takes already-resolved values, with the same two exceptions.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases;

import android.content.Context;

import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission;
import com.tortevo.mobile.connected_apps.shealth.model.ValidicCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import timber.log.Timber;

public final class SHealthConnectionUseCase_Factory implements Factory<SHealthConnectionUseCase> {
  private final Provider<ICheckSHealthPermissionsUseCase> permissionsUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFetchValidicCredentialsUseCase> fetchCredentialsUseCaseProvider;

  private final Provider<IPreference<ValidicCredentials>> credentialsPreferenceProvider;

  private final Provider<HealthDataStoreWrapper> dataStoreWrapperProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ISHealthWorkerUseCase> workerUseCaseProvider;

  /**
   * Stays a Provider all the way into the use case, so each lookup there can yield a
   * SHealthPermission rather than one captured when the use case was built.
   */
  private final Provider<SHealthPermission> brandPermissionProvider;

  /**
   * Passed through unresolved like the brand permission, so the use case receives the provider
   * itself and can obtain a Timber tree from it later.
   */
  private final Provider<Timber.Tree> timberProvider;

  private final Provider<IPreference<Long>> writeEnabledDateProvider;

  public SHealthConnectionUseCase_Factory(
      Provider<ICheckSHealthPermissionsUseCase> permissionsUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IFetchValidicCredentialsUseCase> fetchCredentialsUseCaseProvider,
      Provider<IPreference<ValidicCredentials>> credentialsPreferenceProvider,
      Provider<HealthDataStoreWrapper> dataStoreWrapperProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ISHealthWorkerUseCase> workerUseCaseProvider,
      Provider<SHealthPermission> brandPermissionProvider, Provider<Timber.Tree> timberProvider,
      Provider<IPreference<Long>> writeEnabledDateProvider) {
    this.permissionsUseCaseProvider = permissionsUseCaseProvider;
    this.contextProvider = contextProvider;
    this.fetchCredentialsUseCaseProvider = fetchCredentialsUseCaseProvider;
    this.credentialsPreferenceProvider = credentialsPreferenceProvider;
    this.dataStoreWrapperProvider = dataStoreWrapperProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.workerUseCaseProvider = workerUseCaseProvider;
    this.brandPermissionProvider = brandPermissionProvider;
    this.timberProvider = timberProvider;
    this.writeEnabledDateProvider = writeEnabledDateProvider;
  }

  @Override
  public SHealthConnectionUseCase get() {
    // Every call builds a new SHealthConnectionUseCase with freshly resolved dependencies; nothing
    // is cached between calls.
    return provideInstance(permissionsUseCaseProvider, contextProvider, fetchCredentialsUseCaseProvider, credentialsPreferenceProvider, dataStoreWrapperProvider, brandConfigProvider, workerUseCaseProvider, brandPermissionProvider, timberProvider, writeEnabledDateProvider);
  }

  public static SHealthConnectionUseCase provideInstance(
      Provider<ICheckSHealthPermissionsUseCase> permissionsUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IFetchValidicCredentialsUseCase> fetchCredentialsUseCaseProvider,
      Provider<IPreference<ValidicCredentials>> credentialsPreferenceProvider,
      Provider<HealthDataStoreWrapper> dataStoreWrapperProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ISHealthWorkerUseCase> workerUseCaseProvider,
      Provider<SHealthPermission> brandPermissionProvider, Provider<Timber.Tree> timberProvider,
      Provider<IPreference<Long>> writeEnabledDateProvider) {
    // Calls get() on eight providers left to right, and an exception in any of them stops
    // construction before later providers run. brandPermissionProvider and timberProvider are
    // passed as they are, matching the constructor's Provider parameters; resolving them here
    // would not compile.
    return new SHealthConnectionUseCase(permissionsUseCaseProvider.get(), contextProvider.get(), fetchCredentialsUseCaseProvider.get(), credentialsPreferenceProvider.get(), dataStoreWrapperProvider.get(), brandConfigProvider.get(), workerUseCaseProvider.get(), brandPermissionProvider, timberProvider, writeEnabledDateProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get() is called on the returned factory.
   */
  public static SHealthConnectionUseCase_Factory create(
      Provider<ICheckSHealthPermissionsUseCase> permissionsUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IFetchValidicCredentialsUseCase> fetchCredentialsUseCaseProvider,
      Provider<IPreference<ValidicCredentials>> credentialsPreferenceProvider,
      Provider<HealthDataStoreWrapper> dataStoreWrapperProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ISHealthWorkerUseCase> workerUseCaseProvider,
      Provider<SHealthPermission> brandPermissionProvider, Provider<Timber.Tree> timberProvider,
      Provider<IPreference<Long>> writeEnabledDateProvider) {
    return new SHealthConnectionUseCase_Factory(permissionsUseCaseProvider, contextProvider, fetchCredentialsUseCaseProvider, credentialsPreferenceProvider, dataStoreWrapperProvider, brandConfigProvider, workerUseCaseProvider, brandPermissionProvider, timberProvider, writeEnabledDateProvider);
  }

  /**
   * Mirrors the constructor exactly, including the two Provider parameters, for callers that hold
   * resolved dependencies and need no factory.
   */
  public static SHealthConnectionUseCase newSHealthConnectionUseCase(
      ICheckSHealthPermissionsUseCase permissionsUseCase, Context context,
      IFetchValidicCredentialsUseCase fetchCredentialsUseCase,
      IPreference<ValidicCredentials> credentialsPreference,
      HealthDataStoreWrapper dataStoreWrapper, IBrandConfig brandConfig,
      ISHealthWorkerUseCase workerUseCase, Provider<SHealthPermission> brandPermissionProvider,
      Provider<Timber.Tree> timber, IPreference<Long> writeEnabledDate) {
    return new SHealthConnectionUseCase(permissionsUseCase, context, fetchCredentialsUseCase, credentialsPreference, dataStoreWrapper, brandConfig, workerUseCase, brandPermissionProvider, timber, writeEnabledDate);
  }
}

/*
 * Dagger factory that assembles a CloudMessagingUseCase from eight providers. get delegates to
 * provideInstance, which resolves five of them (context, brand config, company storage DAO,
 * location use case and system data use case) at build time. It passes the other three, user
 * credentials, exerciser API and network info, on as providers, so the use case can fetch those
 * values when it needs them. newCloudMessagingUseCase serves callers that already hold the
 * resolved dependencies.
 */
package com.tortevo.mobile.fcm;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.RxLocationUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudMessagingUseCase_Factory implements Factory<CloudMessagingUseCase> {
  /**
   * Resolved once for each use case built in provideInstance, like the brand config, DAO, location
   * and system data providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Handed on as a provider and not resolved here; the exerciser API and network info providers
   * are treated the same way.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<CompanyStorageDAO> companyStorageDAOProvider;

  private final Provider<RxLocationUseCase> rxLocationUseCaseProvider;

  private final Provider<ISystemDataUseCase> systemDataUseCaseProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created before get runs.
   */
  public CloudMessagingUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<CompanyStorageDAO> companyStorageDAOProvider,
      Provider<RxLocationUseCase> rxLocationUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.companyStorageDAOProvider = companyStorageDAOProvider;
    this.rxLocationUseCaseProvider = rxLocationUseCaseProvider;
    this.systemDataUseCaseProvider = systemDataUseCaseProvider;
  }

  @Override
  public CloudMessagingUseCase get() {
    // Each call builds a fresh use case and resolves the eager dependencies again, because this
    // factory caches nothing.
    return provideInstance(contextProvider, brandConfigProvider, userCredentialsProvider, exerciserApiProvider, networkInfoProvider, companyStorageDAOProvider, rxLocationUseCaseProvider, systemDataUseCaseProvider);
  }

  public static CloudMessagingUseCase provideInstance(
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<CompanyStorageDAO> companyStorageDAOProvider,
      Provider<RxLocationUseCase> rxLocationUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    // Argument order must follow the CloudMessagingUseCase constructor: context, brand config,
    // credentials provider, API provider, network info provider, DAO, location use case, then
    // system data use case.
    return new CloudMessagingUseCase(contextProvider.get(), brandConfigProvider.get(), userCredentialsProvider, exerciserApiProvider, networkInfoProvider, companyStorageDAOProvider.get(), rxLocationUseCaseProvider.get(), systemDataUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the eight providers in a new factory; it has the same effect as
   * calling the constructor.
   */
  public static CloudMessagingUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<CompanyStorageDAO> companyStorageDAOProvider,
      Provider<RxLocationUseCase> rxLocationUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    return new CloudMessagingUseCase_Factory(contextProvider, brandConfigProvider, userCredentialsProvider, exerciserApiProvider, networkInfoProvider, companyStorageDAOProvider, rxLocationUseCaseProvider, systemDataUseCaseProvider);
  }

  /**
   * Builds the use case from values the caller has already resolved. The three lazy dependencies
   * still arrive as providers because the constructor takes them in that form.
   */
  public static CloudMessagingUseCase newCloudMessagingUseCase(Context context,
      IBrandConfig brandConfig, Provider<UserCredentials> userCredentialsProvider,
      Provider<ExerciserApi> exerciserApiProvider, Provider<NetworkInfo> networkInfoProvider,
      CompanyStorageDAO companyStorageDAO, RxLocationUseCase rxLocationUseCase,
      ISystemDataUseCase systemDataUseCase) {
    return new CloudMessagingUseCase(context, brandConfig, userCredentialsProvider, exerciserApiProvider, networkInfoProvider, companyStorageDAO, rxLocationUseCase, systemDataUseCase);
  }
}

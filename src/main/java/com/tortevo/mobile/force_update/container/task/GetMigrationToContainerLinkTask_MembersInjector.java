/*
 * Fills the four injected fields of GetMigrationToContainerLinkTask from providers. injectMembers
 * resolves each provider once per call, in a fixed order, and assigns the results directly to the
 * task's package-private fields, which is why this type sits in the task's package.
 */
package com.tortevo.mobile.force_update.container.task;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetMigrationToContainerLinkTask_MembersInjector implements MembersInjector<GetMigrationToContainerLinkTask> {
  /**
   * Providers are kept unresolved until injectMembers runs.
   */
  private final Provider<DeepLinkApi> migrationClientProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ISystemDataUseCase> systemDataUseCaseProvider;

  public GetMigrationToContainerLinkTask_MembersInjector(
      Provider<DeepLinkApi> migrationClientProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    this.migrationClientProvider = migrationClientProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.systemDataUseCaseProvider = systemDataUseCaseProvider;
  }

  /**
   * Each call builds a new injector; no instance is shared.
   */
  public static MembersInjector<GetMigrationToContainerLinkTask> create(
      Provider<DeepLinkApi> migrationClientProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    return new GetMigrationToContainerLinkTask_MembersInjector(migrationClientProvider, userCredentialsProvider, staticConfigProvider, systemDataUseCaseProvider);
  }

  @Override
  public void injectMembers(GetMigrationToContainerLinkTask instance) {
    // The order is API client, credentials, static config, then the system data use case; if a
    // provider throws, the later fields stay unset while the earlier ones are already assigned.
    injectMigrationClient(instance, migrationClientProvider.get());
    injectUserCredentials(instance, userCredentialsProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
    injectSystemDataUseCase(instance, systemDataUseCaseProvider.get());
  }

  /**
   * Each static injector assigns a single field without touching any provider, so a caller can set
   * one dependency on an existing task.
   */
  public static void injectMigrationClient(GetMigrationToContainerLinkTask instance,
      DeepLinkApi migrationClient) {
    instance.migrationClient = migrationClient;
  }

  /**
   * Replaces whatever credentials object the task already holds.
   */
  public static void injectUserCredentials(GetMigrationToContainerLinkTask instance,
      UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }

  public static void injectStaticConfig(GetMigrationToContainerLinkTask instance,
      IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  public static void injectSystemDataUseCase(GetMigrationToContainerLinkTask instance,
      ISystemDataUseCase systemDataUseCase) {
    instance.systemDataUseCase = systemDataUseCase;
  }
}

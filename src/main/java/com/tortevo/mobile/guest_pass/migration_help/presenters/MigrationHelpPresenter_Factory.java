/*
 * Builds MigrationHelpPresenter instances for Dagger from five providers, one for each constructor
 * argument. get() delegates to the static provideInstance, which resolves every provider and
 * passes the results to the presenter constructor in order. create() wraps a set of providers in a
 * new factory. newMigrationHelpPresenter builds a presenter from dependencies that are already
 * resolved. The factory stores no presenter, so each get() call constructs a new one.
 */
package com.tortevo.mobile.guest_pass.migration_help.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationHelpPresenter_Factory implements Factory<MigrationHelpPresenter> {
  /**
   * Providers are stored unresolved, so dependencies are fetched only when a presenter is built,
   * once for each get() call.
   */
  private final Provider<IMigrationHelpUseCase> migrationHelpUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IMigrationHelpNavigation> navigationProvider;

  private final Provider<MigrationHelpFormDataValidators> migrationHelpFormDataValidatorsProvider;

  private final Provider<ILoginFailureUseCase> userNotFoundLoginFailureUseCaseProvider;

  public MigrationHelpPresenter_Factory(
      Provider<IMigrationHelpUseCase> migrationHelpUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMigrationHelpNavigation> navigationProvider,
      Provider<MigrationHelpFormDataValidators> migrationHelpFormDataValidatorsProvider,
      Provider<ILoginFailureUseCase> userNotFoundLoginFailureUseCaseProvider) {
    this.migrationHelpUseCaseProvider = migrationHelpUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.migrationHelpFormDataValidatorsProvider = migrationHelpFormDataValidatorsProvider;
    this.userNotFoundLoginFailureUseCaseProvider = userNotFoundLoginFailureUseCaseProvider;
  }

  @Override
  public MigrationHelpPresenter get() {
    // Passes this factory's own providers to the static builder, so get() and provideInstance
    // build presenters the same way.
    return provideInstance(
        migrationHelpUseCaseProvider,
        analyticsTrackerProvider,
        navigationProvider,
        migrationHelpFormDataValidatorsProvider,
        userNotFoundLoginFailureUseCaseProvider);
  }

  public static MigrationHelpPresenter provideInstance(
      Provider<IMigrationHelpUseCase> migrationHelpUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMigrationHelpNavigation> navigationProvider,
      Provider<MigrationHelpFormDataValidators> migrationHelpFormDataValidatorsProvider,
      Provider<ILoginFailureUseCase> userNotFoundLoginFailureUseCaseProvider) {
    // Each provider's get() is called once, in constructor argument order: use case, tracker,
    // navigation, validators, login-failure use case.
    return new MigrationHelpPresenter(
        migrationHelpUseCaseProvider.get(),
        analyticsTrackerProvider.get(),
        navigationProvider.get(),
        migrationHelpFormDataValidatorsProvider.get(),
        userNotFoundLoginFailureUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static MigrationHelpPresenter_Factory create(
      Provider<IMigrationHelpUseCase> migrationHelpUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMigrationHelpNavigation> navigationProvider,
      Provider<MigrationHelpFormDataValidators> migrationHelpFormDataValidatorsProvider,
      Provider<ILoginFailureUseCase> userNotFoundLoginFailureUseCaseProvider) {
    return new MigrationHelpPresenter_Factory(
        migrationHelpUseCaseProvider,
        analyticsTrackerProvider,
        navigationProvider,
        migrationHelpFormDataValidatorsProvider,
        userNotFoundLoginFailureUseCaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the five dependencies.
   */
  public static MigrationHelpPresenter newMigrationHelpPresenter(
      IMigrationHelpUseCase migrationHelpUseCase,
      AnalyticsTracker analyticsTracker,
      IMigrationHelpNavigation navigation,
      MigrationHelpFormDataValidators migrationHelpFormDataValidators,
      ILoginFailureUseCase userNotFoundLoginFailureUseCase) {
    return new MigrationHelpPresenter(
        migrationHelpUseCase,
        analyticsTracker,
        navigation,
        migrationHelpFormDataValidators,
        userNotFoundLoginFailureUseCase);
  }
}

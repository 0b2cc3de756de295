/*
 * Fills every injected field of a ClubCheckinActivity from nine providers: two go to fields set
 * through BaseActivity_MembersInjector and seven to the activity's own fields. injectMembers sets
 * the base-class fields first, then the activity's own, calling get() on each provider once per
 * injection. Each static helper assigns one package-private field, so the helpers can only reach
 * those fields from the activity's package.
 */
package com.tortevo.mobile.chekin.ui;

import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubCheckinActivity_MembersInjector implements MembersInjector<ClubCheckinActivity> {
  /**
   * Provider for a base-class field; it is handed to BaseActivity_MembersInjector rather than to a
   * helper in this class.
   */
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  /**
   * Passed to BaseActivity_MembersInjector.injectAnalytics; the activity's onCreate and dialog
   * buttons call trackEvent on the resulting analytics field.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider;

  private final Provider<IClubCheckinUseCase> checkinUsecaseProvider;

  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  /**
   * Each provider is stored as given; none is queried until injectMembers runs.
   */
  public ClubCheckinActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider,
      Provider<IClubCheckinUseCase> checkinUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.checkinFeaturesUsecaseProvider = checkinFeaturesUsecaseProvider;
    this.checkinUsecaseProvider = checkinUsecaseProvider;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. All nine types differ, so passing
   * arguments in the wrong order fails to compile instead of assigning the wrong field.
   */
  public static MembersInjector<ClubCheckinActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider,
      Provider<IClubCheckinUseCase> checkinUsecaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider) {
    return new ClubCheckinActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        checkinFeaturesUsecaseProvider,
        checkinUsecaseProvider,
        barcodeUseCaseProvider,
        packageManagerExtensionProvider,
        staticConfigProvider,
        featuresRepositoryProvider,
        permissionUseCaseProvider);
  }

  @Override
  public void injectMembers(ClubCheckinActivity instance) {
    // Base-class fields are set before the activity's own fields.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(
        instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each get() may return a new or a shared instance, depending on the provider's binding; this
    // class does not cache what it receives.
    injectCheckinFeaturesUsecase(instance, checkinFeaturesUsecaseProvider.get());
    injectCheckinUsecase(instance, checkinUsecaseProvider.get());
    injectBarcodeUseCase(instance, barcodeUseCaseProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
    injectPermissionUseCase(instance, permissionUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so one field can be filled without creating an injector instance.
   */
  public static void injectCheckinFeaturesUsecase(
      ClubCheckinActivity instance, IClubCheckinFeaturesUseCase checkinFeaturesUsecase) {
    instance.checkinFeaturesUsecase = checkinFeaturesUsecase;
  }

  public static void injectCheckinUsecase(
      ClubCheckinActivity instance, IClubCheckinUseCase checkinUsecase) {
    instance.checkinUsecase = checkinUsecase;
  }

  public static void injectBarcodeUseCase(
      ClubCheckinActivity instance, IBarcodeUseCase barcodeUseCase) {
    instance.barcodeUseCase = barcodeUseCase;
  }

  public static void injectPackageManagerExtension(
      ClubCheckinActivity instance, IPackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }

  public static void injectStaticConfig(ClubCheckinActivity instance, IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  public static void injectFeaturesRepository(
      ClubCheckinActivity instance, IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }

  /**
   * The last field set; onCreate reads it only when the check-in feature says check-ins should be
   * sent.
   */
  public static void injectPermissionUseCase(
      ClubCheckinActivity instance, PermissionUseCase permissionUseCase) {
    instance.permissionUseCase = permissionUseCase;
  }
}

package com.tortevo.mobile.core;
import android.content.ContentResolver;
import android.database.Observable;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_PackageManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideBrandonfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient_Factory;
import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.processor.AppRatingProcessor_Factory;
import com.tortevo.mobile.app_rating.processor.AppRatingStatisticsVerificator_Factory;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;
import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker_Factory;
import com.tortevo.mobile.app_rating.usecases.AppRatingFeatureUseCase_Factory;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;
import com.tortevo.mobile.chekin.ClubCheckinModule;
import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase_Factory;
import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase_Factory;
import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_CategoriesSyncDateFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_DynamicBrandInfoPreferenceFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_ProvideCheckSHealthPermissionsUseCaseFactory;
import com.tortevo.mobile.connected_apps.shealth.usecases.CheckSHealthPermissionsUseCase_Factory;
import com.tortevo.mobile.connected_apps.shealth.usecases.FetchValidicCredentialsUseCase_Factory;
import com.tortevo.mobile.container.load.client.BrandingConfigClient_Factory;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase_Factory;
import com.tortevo.mobile.container.load.usecase.ChangeAppIconUseCase_Factory;
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule;
import com.tortevo.mobile.core.analytics.AnalyticsModule_AnalyticsUtilsFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.firebase.FirebaseAnalyticsTracker;
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.TortevoServerAnalyticsTracker_Factory;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.ApiModule_AdvancedWorkoutsApiFactory;
import com.tortevo.mobile.core.api.ApiModule_AuthorizableHttpClientFactory;
import com.tortevo.mobile.core.api.ApiModule_BrandingConfigApiFactory;
import com.tortevo.mobile.core.api.ApiModule_NonAuthorizableHttpClientFactory;
import com.tortevo.mobile.core.api.ApiModule_PrivacyConfigApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideCompanyApiFactory;
import com.tortevo.mobile.core.api.CompanyClient_Factory;
import com.tortevo.mobile.core.api.ExerciserClient_Factory;
import com.tortevo.mobile.core.fonts.FontsUseCase;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessClient_Factory;
import com.tortevo.mobile.core.model.features.dao.FeaturesDAO;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.module.CommonUseCasesModule_BrandingConfigUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_GetEGymSignUpUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_LoginFailureUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideBrandingConfigUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DataModule_BrandToMigrateDataPreferencePreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_CheckInDisplayInfoPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_DynamicBrandInfoPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_EgymLinkingStatusIPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_FilterSettingsPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_IsMembershipMatchingFactory;
import com.tortevo.mobile.core.module.DataModule_MigrationCompleteFactory;
import com.tortevo.mobile.core.module.DataModule_PreferenceConnectedAppsFactory;
import com.tortevo.mobile.core.module.DataModule_PreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideBrandingConfigDAOFactory;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.usecases.AppInfoUseCase_Factory;
import com.tortevo.mobile.core.usecases.FeaturesUseCase_Factory;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppStateChecker;
import com.tortevo.mobile.core.usecases.MyIClubCredentialsUseCase_Factory;
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase_Factory;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.DateDifFormatter;
import com.tortevo.mobile.core.util.DateTimeUseCase_Factory;
import com.tortevo.mobile.core.util.DeviceIdProvider_Factory;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PackageManagerExtension_Factory;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.egym.registration.usecase.EGymSignUpUseCase_Factory;
import com.tortevo.mobile.fcm.CloudMessagingUseCase_Factory;
import com.tortevo.mobile.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.force_update.container.client.DeepLinkClient;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase_Factory;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase_Factory;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.privacy.client.PrivacyConfigClient_Factory;
import com.tortevo.mobile.privacy.usecase.PrivacyConfigUseCase_Factory;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase_Factory;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase_Factory;

import javax.inject.Provider;

/**
 * Dependency graph for the TortevoComponent interface, held as one field per module instance and
 * one per binding provider. Fields typed as a concrete Factory class and fields typed as
 * javax.inject.Provider are read the same way, through get(); the declared type only says whether
 * a specific factory class is named for that binding.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  /**
   * Module instances are kept so the module-backed factories below can call their provider
   * methods. Each must be set before any factory that depends on it is built.
   */
  private ApplicationModule applicationModule;

  private ApiModule apiModule;

  private AnalyticsModule analyticsModule;

  private CommonUseCasesModule commonUseCasesModule;

  private FeatureConfigModule featureConfigModule;

  private CredentialsModule credentialsModule;

  private DataModule dataModule;

  private ClubCheckinModule clubCheckinModule;

  /**
   * Nothing in this class's fields limits a Provider to one instance. Each get() may return a new
   * object or a shared one, so callers should not assume identity between two calls.
   */
  private AdvancedWorkoutsClient_Factory advancedWorkoutsClientProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  /**
   * Preference-typed providers hand out storage handles, not the stored values. A value is read or
   * written through the returned Preference at the moment it is needed.
   */
  private Provider<Preference<BarcodePreservationConfig>>
      barcodePreservationConfigStorageProvider;

  private Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider;

  private AppRatingAnalyticsTracker_Factory appRatingAnalyticsTrackerProvider;

  private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  private Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;

  /**
   * This binding and provideAnalyticsTrackerProvider share the AnalyticsTracker type with
   * provideAppRatingAnalyticsTrackerProvider. They are separate fields, so swapping one for
   * another changes which tracker a consumer receives.
   */
  private Provider<AnalyticsTracker> multiServiceAnalyticsTrackerProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private Provider<AnalyticsTracker> provideAppRatingAnalyticsTrackerProvider;

  private AppRatingStatisticsVerificator_Factory
      appRatingStatisticsVerificatorProvider;

  private Provider<AppRatingStatisticsDao> appRatingStatisticsDaoProvider;

  private Provider<IAppRatingEventsFormatter> eventsFormatterProvider;

  /**
   * The "2" suffix marks a second binding for the same use case. The first field names the
   * concrete factory, and appRatingProcessorProvider2 is typed to the IAppRatingProcessor
   * interface. Consumers of the interface read the "2" field, so the two must stay paired when
   * either is renamed.
   */
  private AppRatingProcessor_Factory appRatingProcessorProvider;

  private Provider<IAppRatingProcessor> appRatingProcessorProvider2;

  private Provider<AppRatingPersistentStatisticsUseCase>
      appRatingPersistentStatisticsUseCaseProvider;

  private Provider<IAppRatingMutableStatisticsUseCase> appRatingMutableStatisticsProvider;

  private Provider<IAppRatingStatisticsDataUseCase> appRatingStatisticsProvider;

  /**
   * The same pairing applies here: a concrete AppRatingFeatureUseCase factory and an
   * IAppRatingFeatureUseCase-typed provider.
   */
  private AppRatingFeatureUseCase_Factory appRatingFeatureUseCaseProvider;

  private Provider<IAppRatingFeatureUseCase> appRatingFeatureUseCaseProvider2;

  private ApplicationModule_ProvideAuthorizationUseCaseFactory
      provideAuthorizationUseCaseProvider;

  private Provider<BrandConfig> brandConfigProvider;

  private FeaturesUseCase_Factory featuresUseCaseProvider;

  /**
   * FeaturesRepository and IFeaturesRepository are held as two providers. Code that depends on the
   * interface goes through featuresRepositoryProvider2.
   */
  private Provider<FeaturesRepository> featuresRepositoryProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<PreferencesUserProfileRepository> profileUseCaseProvider;

  /**
   * FontsUseCase and IFontsUseCase are paired in the same way as the feature repository.
   */
  private Provider<FontsUseCase> fontsUseCaseProvider;

  private Provider<IFontsUseCase> fontsUseCaseProvider2;

  private CloudMessagingUseCase_Factory cloudMessagingUseCaseProvider;

  private Provider<ICloudMessagingUseCase> provideCloudMessagingUseCaseProvider;

  private MyIClubCredentialsUseCase_Factory myIClubCredentialsUseCaseProvider;

  private ChangeAppIconUseCase_Factory changeAppIconUseCaseProvider;

  private CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory
      provideChangeAppIconUseCaseProvider;

  private Provider<DateDifFormatter> provideDateDiffFormatterProvider;

  private BrandingConfigClient_Factory brandingConfigClientProvider;

  /**
   * Three branding-config providers sit side by side. One is the concrete use-case factory, and
   * two come from CommonUseCasesModule methods. They are distinct bindings, not aliases.
   */
  private BrandingConfigUseCase_Factory brandingConfigUseCaseProvider;

  private CommonUseCasesModule_BrandingConfigUseCaseFactory
      brandingConfigUseCaseProvider2;

  private CommonUseCasesModule_ProvideBrandingConfigUseCaseFactory
      provideBrandingConfigUseCaseProvider;

  private LoadBrandingConfigUseCase_Factory loadBrandingConfigUseCaseProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private AppInfoUseCase_Factory appInfoUseCaseProvider;

  private Provider<NotificationsDAO> notificationsDAODAOProvider;

  private Provider<CryptoManager> provideCryptoManagerProvider;

  private Provider<IAppInfoUseCase> provideAppInfoUseCaseProvider;

  /**
   * Each activity, fragment or service binding gets its own subcomponent Builder provider. A new
   * screen type needs a matching field here, or it has no way to be injected.
   */
  private Provider<TortevoBindingModule_BindAddMissingWorkoutActivity.AddMissingWorkoutActivitySubcomponent.Builder>
      addMissingWorkoutActivitySubcomponentBuilderProvider;

  private ApiModule_AdvancedWorkoutsApiFactory advancedWorkoutsApiProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsEditActivity.AdvancedWorkoutsEditActivitySubcomponent.Builder>
      advancedWorkoutsEditActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsActivity.AdvancedWorkoutsExerciseDetailsActivitySubcomponent.Builder>
      advancedWorkoutsExerciseDetailsActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsFragment.AdvancedWorkoutsExerciseDetailsFragmentSubcomponent.Builder>
      advancedWorkoutsExerciseDetailsFragmentSubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsFinishActivity.AdvancedWorkoutsFinishActivitySubcomponent.Builder>
      advancedWorkoutsFinishActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsHistoryFiltersActivity.AdvancedWorkoutsHistoryFiltersActivitySubcomponent.Builder>
      advancedWorkoutsHistoryFiltersActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsHistoryListFragment.AdvancedWorkoutsHistoryListFragmentSubcomponent.Builder>
      advancedWorkoutsHistoryListFragmentSubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsHistoryStatsFragment.AdvancedWorkoutsHistoryStatsFragmentSubcomponent.Builder>
      advancedWorkoutsHistoryStatsFragmentSubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsHistoryTabbedActivity.AdvancedWorkoutsHistoryTabbedActivitySubcomponent.Builder>
      advancedWorkoutsHistoryTabbedActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsListFragment.AdvancedWorkoutsListFragmentSubcomponent.Builder>
      advancedWorkoutsListFragmentSubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsTabbedActivity.AdvancedWorkoutsTabbedActivitySubcomponent.Builder>
      advancedWorkoutsTabbedActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsTrackActivity.AdvancedWorkoutsTrackActivitySubcomponent.Builder>
      advancedWorkoutsTrackActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsWelcomeActivity.AdvancedWorkoutsWelcomeActivitySubcomponent.Builder>
      advancedWorkoutsWelcomeActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsWelcomeLinkActivity.AdvancedWorkoutsWelcomeLinkActivitySubcomponent.Builder>
      advancedWorkoutsWelcomeLinkActivitySubcomponentBuilderProvider;

  private Provider<AdvertisingIdProvider> advertisingIdProvider;

  private AnalyticsModule_AnalyticsUtilsFactory analyticsUtilsProvider;

  private Provider<IAppStateChecker> appStateCheckerProvider;

  private ApiModule_AuthorizableHttpClientFactory authorizableHttpClientProvider;

  private DataModule_BrandToMigrateDataPreferencePreferenceFactory
      brandToMigrateDataPreferencePreferenceProvider;

  private ApiModule_BrandingConfigApiFactory brandingConfigApiProvider;

  private SHealthModule_CategoriesSyncDateFactory categoriesSyncDateProvider;

  private DataModule_CheckInDisplayInfoPreferenceFactory checkInDisplayInfoPreferenceProvider;

  private CheckSHealthPermissionsUseCase_Factory checkSHealthPermissionsUseCaseProvider;

  private Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider;

  private ClubCheckInDisplayedUseCase_Factory clubCheckInDisplayedUseCaseProvider;

  /**
   * This is the CommonUseCasesModule binding for the club check-in display use case. It is kept
   * apart from the concrete ClubCheckInDisplayedUseCase factory above.
   */
  private CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory
      clubCheckInDisplayedUseCaseProvider2;

  private ClubCheckinFeaturesUseCase_Factory clubCheckinFeaturesUseCaseProvider;

  private CompanyClient_Factory companyClientProvider;

  private Provider<ConfigDAO> configDAOProvider;

  private FeatureConfigModule_ConnectedApps2Factory connectedApps2Provider;

  private DateTimeUseCase_Factory dateTimeUseCaseProvider;

  private Provider<DeepLinkClient> deepLinkClientProvider;

  private DeviceIdProvider_Factory deviceIdProvider;

  /**
   * Two dynamic-brand-info preference providers come from different modules, DataModule and
   * SHealthModule. They are separate bindings even though the names match apart from the suffix.
   */
  private DataModule_DynamicBrandInfoPreferenceFactory dynamicBrandInfoPreferenceProvider;

  private SHealthModule_DynamicBrandInfoPreferenceFactory dynamicBrandInfoPreferenceProvider2;

  private FeatureConfigModule_EGymFeatureFactory eGymFeatureProvider;

  private EGymSignUpUseCase_Factory eGymSignUpUseCaseProvider;

  private DataModule_EgymLinkingStatusIPreferenceFactory egymLinkingStatusIPreferenceProvider;

  private EgymLinkingUseCase_Factory egymLinkingUseCaseProvider;

  private ExerciserClient_Factory exerciserClientProvider;

  private Provider<TortevoBindingModule_BindFcmIntentService.FcmIntentServiceSubcomponent.Builder>
      fcmIntentServiceSubcomponentBuilderProvider;

  private Provider<FeaturesDAO> featuresDAOProvider;

  private FetchValidicCredentialsUseCase_Factory fetchValidicCredentialsUseCaseProvider;

  private DataModule_FilterSettingsPreferenceFactory filterSettingsPreferenceProvider;

  private Provider<TortevoBindingModule_BindFirstVisitActivity.FirstVisitActivitySubcomponent.Builder>
      firstVisitActivitySubcomponentBuilderProvider;

  private CommonUseCasesModule_GetEGymSignUpUseCaseFactory getEGymSignUpUseCaseProvider;

  private GroupXStartTimeUseCase_Factory groupXStartTimeUseCaseProvider;

  private DataModule_IsMembershipMatchingFactory isMembershipMatchingProvider;

  private Provider<LocaleUrlManager> localeUrlManagerProvider;

  private Provider<LocalisationManager> localisationManagerProvider;

  private CommonUseCasesModule_LoginFailureUseCaseFactory loginFailureUseCaseProvider;

  private MembershipMatchingUseCase_Factory membershipMatchingUseCaseProvider;

  private DataModule_MigrationCompleteFactory migrationCompleteProvider;

  private TortevoLifeFitnessClient_Factory tortevoLifeFitnessClientProvider;

  private TortevoServerAnalyticsTracker_Factory tortevoServerAnalyticsTrackerProvider;

  private TortevoUrlUseCase_Factory tortevoUrlUseCaseProvider;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private ApiModule_NonAuthorizableHttpClientFactory nonAuthorizableHttpClientProvider;

  /**
   * This supplies the current time as a provider, so each get() can reflect the moment of the call
   * rather than the moment the graph was built.
   */
  private DateTimeModule_NowFactory nowProvider;

  private OptOutUseCase_Factory optOutUseCaseProvider;

  private PackageManagerExtension_Factory packageManagerExtensionProvider;

  private ApplicationModule_PackageManagerFactory packageManagerProvider;

  private DataModule_PreferenceConnectedAppsFactory preferenceConnectedAppsProvider;

  private DataModule_PreferenceFactory preferenceProvider;

  private ApiModule_PrivacyConfigApiFactory privacyConfigApiProvider;

  private PrivacyConfigClient_Factory privacyConfigClientProvider;

  private PrivacyConfigUseCase_Factory privacyConfigUseCaseProvider;

  /**
   * The Observable here is android.database.Observable, a register/unregister registry of
   * UserProfileObserver instances. It is not a reactive stream type.
   */
  private Provider<Observable<UserProfileObserver>> profileObservableProvider;

  private Provider<IAdvertisingIdProvider> provideAdvertisingIdProvider;

  private Provider<Preference<BrandFeatureConfigs>> provideBrandFeatureConfigsProvider;

  /**
   * This is the second BrandFeatureConfigs binding, produced by FeatureConfigModule. The
   * Provider<Preference<BrandFeatureConfigs>> field above is a separate binding.
   */
  private FeatureConfigModule_ProvideBrandFeatureConfigsFactory
      provideBrandFeatureConfigsProvider2;

  private DataModule_ProvideBrandingConfigDAOFactory provideBrandingConfigDAOProvider;

  /**
   * The name provideBrandonfigProvider follows the module factory class it holds. A rename has to
   * match ApplicationModule_ProvideBrandonfigFactory.
   */
  private ApplicationModule_ProvideBrandonfigFactory provideBrandonfigProvider;

  private SHealthModule_ProvideCheckSHealthPermissionsUseCaseFactory
      provideCheckSHealthPermissionsUseCaseProvider;

  private Provider<CompanyStorageDAO> provideCompaniesDAOProvider;

  private ApiModule_ProvideCompanyApiFactory provideCompanyApiProvider;

  /**
   * The ContentResolver is supplied through a provider like every other platform service here. It
   * can be replaced in a test graph without changing its consumers.
   */
  private Provider<ContentResolver> provideContentResolverProvider;
}

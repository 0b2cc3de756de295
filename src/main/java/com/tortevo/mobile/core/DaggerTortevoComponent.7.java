package com.tortevo.mobile.core;
import android.database.Observable;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_AppStateCheckerFactory;
import com.tortevo.mobile.ApplicationModule_LocalisationManagerFactory;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProfileObservableFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAdvertisingIdProviderFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAppInfoUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideCloudMessagingUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContentResolverFactory;
import com.tortevo.mobile.ApplicationModule_ProvideCryptoManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideFeaturesUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideLocalisationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoStatsTrackerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideObjectConverterFactoryFactory;
import com.tortevo.mobile.ApplicationModule_ProvideRxActivityResultFactory;
import com.tortevo.mobile.ApplicationModule_ProvideStaticConfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTelephonyManagerFactory;
import com.tortevo.mobile.ApplicationModule_StatsRendererFactoryFactory;
import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_AppRatingFeatureUseCaseFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_AppRatingStatisticsFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_StatisticsVerificatorFactory;
import com.tortevo.mobile.app_rating.processor.AppRatingStatisticsVerificator_Factory;
import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker_Factory;
import com.tortevo.mobile.app_rating.usecases.AppRatingFeatureUseCase_Factory;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;
import com.tortevo.mobile.chekin.ClubCheckinModule;
import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase_Factory;
import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase_Factory;
import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.ApiModule_AuthorizableHttpClientFactory;
import com.tortevo.mobile.core.api.ApiModule_NonAuthorizableHttpClientFactory;
import com.tortevo.mobile.core.api.ApiModule_PrivacyConfigApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideCompanyApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideFacebookApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideTwitterApiFactory;
import com.tortevo.mobile.core.api.CompanyClient_Factory;
import com.tortevo.mobile.core.fonts.FontsUseCase;
import com.tortevo.mobile.core.fonts.FontsUseCase_Factory;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessClient_Factory;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_FontsUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_GetEGymSignUpUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_LoginFailureUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideLocationUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideSettingsUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideUserCredUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_UrlUseCaseFactory;
import com.tortevo.mobile.core.module.ControllerModule_ForceUpdateControllerFactory;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileFactory;
import com.tortevo.mobile.core.module.DAOModule_ClassForFeedbackScheduleDAOFactory;
import com.tortevo.mobile.core.module.DAOModule_NotificationsDAODAOFactory;
import com.tortevo.mobile.core.module.DAOModule_ProvideRewardHistoryIntervalDAOFactory;
import com.tortevo.mobile.core.module.DAOModule_StatsStorageDAOFactory;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DataModule_BarcodePreservationConfigStorageFactory;
import com.tortevo.mobile.core.module.DataModule_CheckInDisplayInfoPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_EgymLinkingStatusIPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_FilterSettingsPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_IsMembershipMatchingFactory;
import com.tortevo.mobile.core.module.DataModule_ManualBarcodeStorageFactory;
import com.tortevo.mobile.core.module.DataModule_MigrationCompleteFactory;
import com.tortevo.mobile.core.module.DataModule_PreferenceConnectedAppsFactory;
import com.tortevo.mobile.core.module.DataModule_PreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisiDecreaseFrequencyCountPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitAppearingFrequencyPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitDialogConfigFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitOptOutPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRxLocationProviderFactory;
import com.tortevo.mobile.core.module.DataModule_ReferFriendConfigConverterFactory;
import com.tortevo.mobile.core.module.DataModule_ReferralStorageFactory;
import com.tortevo.mobile.core.module.DateFormatModule_ProvideDateDiffFormatterFactory;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.social.client.FacebookClient_Factory;
import com.tortevo.mobile.core.social.client.TwitterClient_Factory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.usecases.AppInfoUseCase_Factory;
import com.tortevo.mobile.core.usecases.FeaturesUseCase_Factory;
import com.tortevo.mobile.core.usecases.IAppStateChecker;
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase_Factory;
import com.tortevo.mobile.core.usecases.RxLocationUseCase_Factory;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase_Factory;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.DeviceIdProvider_Factory;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider_Factory;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager_Factory;
import com.tortevo.mobile.egym.registration.usecase.EGymSignUpUseCase_Factory;
import com.tortevo.mobile.fcm.CloudMessagingUseCase_Factory;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase_Factory;
import com.tortevo.mobile.life_fitness_features.LifeFitnessModule_ProvideLifeFitnessApiFactory;
import com.tortevo.mobile.login_failures.LoginFailureUseCase_Factory;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase_Factory;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.privacy.client.PrivacyConfigClient_Factory;
import com.tortevo.mobile.privacy.usecase.PrivacyConfigUseCase_Factory;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCase_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateNotificationsUseCase_Factory;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dependency graph for the app. Each field holds a Provider that builds one binding. A field
 * wrapped with DoubleCheck.provider gives a single shared instance for the life of this component.
 * A bare factory field builds a new instance on every get().
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<AdvertisingIdProvider> advertisingIdProvider;
  private AnalyticsModule analyticsModule;
  private ApiModule apiModule;
  private AppInfoUseCase_Factory appInfoUseCaseProvider;
  private AppRatingAnalyticsTracker_Factory appRatingAnalyticsTrackerProvider;
  private AppRatingFeatureUseCase_Factory appRatingFeatureUseCaseProvider;
  private Provider<IAppRatingFeatureUseCase> appRatingFeatureUseCaseProvider2;
  private Provider<AppRatingPersistentStatisticsUseCase> appRatingPersistentStatisticsUseCaseProvider;
  private Provider<IAppRatingStatisticsDataUseCase> appRatingStatisticsProvider;
  private AppRatingStatisticsVerificator_Factory appRatingStatisticsVerificatorProvider;
  private Provider<IAppStateChecker> appStateCheckerProvider;
  private ApplicationModule applicationModule;
  private ApiModule_AuthorizableHttpClientFactory authorizableHttpClientProvider;
  private Provider<Preference<BarcodePreservationConfig>> barcodePreservationConfigStorageProvider;
  private Provider<BrandConfig> brandConfigProvider;
  private BrandingConfigUseCase_Factory brandingConfigUseCaseProvider;
  private DataModule_CheckInDisplayInfoPreferenceFactory checkInDisplayInfoPreferenceProvider;
  private Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider;
  private CloudMessagingUseCase_Factory cloudMessagingUseCaseProvider;
  private ClubCheckInDisplayedUseCase_Factory clubCheckInDisplayedUseCaseProvider;
  private CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory clubCheckInDisplayedUseCaseProvider2;
  private ClubCheckinFeaturesUseCase_Factory clubCheckinFeaturesUseCaseProvider;
  private ClubCheckinModule clubCheckinModule;
  private CommonUseCasesModule commonUseCasesModule;
  private CompanyClient_Factory companyClientProvider;
  private FeatureConfigModule_ConnectedApps2Factory connectedApps2Provider;
  private CredentialsModule credentialsModule;
  private DataModule dataModule;
  private DeviceIdProvider_Factory deviceIdProvider;
  private EGymSignUpUseCase_Factory eGymSignUpUseCaseProvider;
  private DataModule_EgymLinkingStatusIPreferenceFactory egymLinkingStatusIPreferenceProvider;
  private Provider<IAppRatingEventsFormatter> eventsFormatterProvider;
  private FeatureConfigModule featureConfigModule;
  private Provider<IFeaturesRepository> featuresRepositoryProvider2;
  private FeaturesUseCase_Factory featuresUseCaseProvider;
  private DataModule_FilterSettingsPreferenceFactory filterSettingsPreferenceProvider;
  private Provider<FontsUseCase> fontsUseCaseProvider;
  private Provider<IFontsUseCase> fontsUseCaseProvider2;
  private Provider<ForceUpdateController> forceUpdateControllerProvider;
  private CommonUseCasesModule_GetEGymSignUpUseCaseFactory getEGymSignUpUseCaseProvider;
  private GroupXStartTimeUseCase_Factory groupXStartTimeUseCaseProvider;
  private DataModule_IsMembershipMatchingFactory isMembershipMatchingProvider;
  private Provider<LocaleUrlManager> localeUrlManagerProvider;
  private Provider<LocalisationManager> localisationManagerProvider;
  private CommonUseCasesModule_LoginFailureUseCaseFactory loginFailureUseCaseProvider;
  private Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider;
  private MembershipMatchingUseCase_Factory membershipMatchingUseCaseProvider;
  private DataModule_MigrationCompleteFactory migrationCompleteProvider;
  private Provider<AnalyticsTracker> multiServiceAnalyticsTrackerProvider;
  private TortevoLifeFitnessClient_Factory tortevoLifeFitnessClientProvider;
  private TortevoUrlUseCase_Factory tortevoUrlUseCaseProvider;
  private ApplicationModule_NetworkInfoFactory networkInfoProvider;
  private ApiModule_NonAuthorizableHttpClientFactory nonAuthorizableHttpClientProvider;
  private Provider<NotificationsDAO> notificationsDAODAOProvider;
  private OptOutUseCase_Factory optOutUseCaseProvider;
  private DataModule_PreferenceConnectedAppsFactory preferenceConnectedAppsProvider;
  private DataModule_PreferenceFactory preferenceProvider;
  private ApiModule_PrivacyConfigApiFactory privacyConfigApiProvider;
  private PrivacyConfigClient_Factory privacyConfigClientProvider;
  private PrivacyConfigUseCase_Factory privacyConfigUseCaseProvider;
  private Provider<Observable<UserProfileObserver>> profileObservableProvider;
  /**
   * Second stage of wiring the graph, fed by the modules held on the builder. Each create() call
   * captures the Provider objects passed to it at that moment. A provider field must therefore be
   * assigned before any later line passes it on. If the statements are reordered, a factory can
   * capture a field that is still null, and that only fails once get() is called.
   */
  private void initialize2(final Builder builder) {
    // Unscoped, so each get() builds a fresh feature use case. The scoped wrapper on the next line
    // is what makes the module-level binding a single shared instance.
    this.appRatingFeatureUseCaseProvider = AppRatingFeatureUseCase_Factory.create(provideBrandonfigProvider);
    // Scoped, so every consumer of IAppRatingFeatureUseCase shares one instance. It must be
    // assigned before the two analytics trackers below, which both take it as a dependency.
    this.appRatingFeatureUseCaseProvider2 = DoubleCheck.provider(AppRatingModule_AppRatingFeatureUseCaseFactory.create(builder.appRatingModule, appRatingFeatureUseCaseProvider));
    // Scoped app-rating tracker built from the shared multi-service tracker. It must exist before
    // provideAnalyticsTrackerProvider, which wraps it.
    this.provideAppRatingAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppRatingAnalyticsTrackerFactory.create(builder.analyticsModule, multiServiceAnalyticsTrackerProvider, appRatingAnalyticsTrackerProvider, appRatingFeatureUseCaseProvider2));
    // Scoped statistics source shared by the analytics tracker and the statistics verificator
    // further down. Both therefore read and write the same statistics object.
    this.appRatingStatisticsProvider = DoubleCheck.provider(AppRatingModule_AppRatingStatisticsFactory.create(builder.appRatingModule, appRatingPersistentStatisticsUseCaseProvider));
    // Scoped, so the static config is built once from resources and context and then reused.
    // provideStaticConfigProvider later exposes this same instance through the application module.
    this.staticConfigProvider = DoubleCheck.provider(StaticConfig_Factory.create(provideResourceProvider, provideContextProvider));
    this.provideTelephonyManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideTelephonyManagerFactory.create(builder.applicationModule, provideContextProvider));
    this.appStateCheckerProvider = DoubleCheck.provider(ApplicationModule_AppStateCheckerFactory.create(builder.applicationModule));
    this.provideContentResolverProvider = DoubleCheck.provider(ApplicationModule_ProvideContentResolverFactory.create(builder.applicationModule, provideContextProvider));
    this.statsRendererFactoryProvider = DoubleCheck.provider(ApplicationModule_StatsRendererFactoryFactory.create(builder.applicationModule));
    this.localisationManagerProvider = DoubleCheck.provider(ApplicationModule_LocalisationManagerFactory.create(builder.applicationModule));
    // Depends on localisationManagerProvider, which is why it is assigned on the line after it.
    // Both are scoped, so URL locale decisions follow the single shared localisation manager.
    this.localeUrlManagerProvider = DoubleCheck.provider(LocaleUrlManager_Factory.create(localisationManagerProvider));
    this.classForFeedbackScheduleDAOProvider = DoubleCheck.provider(DAOModule_ClassForFeedbackScheduleDAOFactory.create(builder.dAOModule, provideContextProvider));
    // The concrete FontsUseCase is scoped here, and the next line exposes it as IFontsUseCase
    // through the common use-cases module. Both types therefore resolve to the same instance.
    this.fontsUseCaseProvider = DoubleCheck.provider(FontsUseCase_Factory.create(provideResourceProvider));
    this.fontsUseCaseProvider2 = DoubleCheck.provider(CommonUseCasesModule_FontsUseCaseFactory.create(builder.commonUseCasesModule, fontsUseCaseProvider));
    // Unscoped device id factory. It is read only through the crypto manager below, which is
    // scoped, so in practice it is asked for once.
    this.deviceIdProvider = DeviceIdProvider_Factory.create(provideContextProvider);
    // Scoped crypto manager built from the device id provider, which must already be assigned. A
    // single instance means the device id is resolved once for the life of the component.
    this.provideCryptoManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideCryptoManagerFactory.create(builder.applicationModule, deviceIdProvider));
    // The scoped concrete advertising id provider is wrapped again by the application module on
    // the next line. Both bindings end up sharing one underlying provider.
    this.advertisingIdProvider = DoubleCheck.provider(AdvertisingIdProvider_Factory.create(provideContextProvider));
    this.provideAdvertisingIdProvider = DoubleCheck.provider(ApplicationModule_ProvideAdvertisingIdProviderFactory.create(builder.applicationModule, advertisingIdProvider));
    // The user credentials, URL and location chain below is left unscoped. Each consumer that
    // calls get() receives its own use case instance. Only urlUseCaseProvider is cached.
    this.userCredentialsUseCaseProvider = UserCredentialsUseCase_Factory.create(provideContextProvider, brandConfigProvider);
    this.provideUserCredUseCaseProvider = CommonUseCasesModule_ProvideUserCredUseCaseFactory.create(builder.commonUseCasesModule, userCredentialsUseCaseProvider);
    this.tortevoUrlUseCaseProvider = TortevoUrlUseCase_Factory.create(provideContextProvider, brandingConfigUseCaseProvider, provideUserCredUseCaseProvider);
    // Scoped, so the URL use case and its captured credentials use case are built once, on first
    // use. Later credential changes reach it only through whatever the credentials use case itself
    // reads at call time.
    this.urlUseCaseProvider = DoubleCheck.provider(CommonUseCasesModule_UrlUseCaseFactory.create(builder.commonUseCasesModule, tortevoUrlUseCaseProvider));
    // The location provider and rxLocationUseCaseProvider are unscoped. The cloud messaging use
    // case and provideLocationUseCaseProvider each get their own location use case.
    this.provideRxLocationProvider = DataModule_ProvideRxLocationProviderFactory.create(builder.dataModule, provideContextProvider);
    this.rxLocationUseCaseProvider = RxLocationUseCase_Factory.create(provideRxLocationProvider, provideContextProvider);
    // Needs context, brand config, credentials, exerciser API, network info, companies DAO,
    // location and system data providers. All of them must be assigned before this line runs; the
    // ones not set in this method have to be set before it is called.
    this.cloudMessagingUseCaseProvider = CloudMessagingUseCase_Factory.create(provideContextProvider, provideBrandonfigProvider, provideUserCredentialsProvider, provideExerciserApiProvider, networkInfoProvider, provideCompaniesDAOProvider, rxLocationUseCaseProvider, provideSystemDataUseCaseProvider);
    // The scoped wrapper turns the unscoped cloud messaging factory into one shared instance.
    this.provideCloudMessagingUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvideCloudMessagingUseCaseFactory.create(builder.applicationModule, cloudMessagingUseCaseProvider));
    this.notificationsDAODAOProvider = DoubleCheck.provider(DAOModule_NotificationsDAODAOFactory.create(builder.dAOModule, provideContextProvider));
    // Both barcode storages are scoped preferences tied to the application. The manual barcode
    // storage also takes the credentials provider, so its contents follow the signed-in user it
    // was created with.
    this.barcodePreservationConfigStorageProvider = DoubleCheck.provider(DataModule_BarcodePreservationConfigStorageFactory.create(builder.dataModule, provideTortevoApplicationProvider));
    this.manualBarcodeStorageProvider = DoubleCheck.provider(DataModule_ManualBarcodeStorageFactory.create(builder.dataModule, provideTortevoApplicationProvider, provideUserCredentialsProvider));
    // The module instance is kept as a field so that later wiring can use it directly rather than
    // through a factory.
    this.clubCheckinModule = builder.clubCheckinModule;
    this.provideDateDiffFormatterProvider = DoubleCheck.provider(DateFormatModule_ProvideDateDiffFormatterFactory.create(builder.dateFormatModule, provideContextProvider));
    // Unscoped converter factory that needs the scoped date-diff formatter from the line above.
    // The formatter is shared even though a new converter factory is built per get().
    this.provideObjectConverterFactoryProvider = ApplicationModule_ProvideObjectConverterFactoryFactory.create(builder.applicationModule, provideContextProvider, provideDateDiffFormatterProvider, featuresRepositoryProvider2);
    // Unscoped, so each injection point gets a new analytics tracker. They all share the same
    // multi-service tracker, app-rating tracker, feature use case and statistics, because those
    // are scoped.
    this.provideAnalyticsTrackerProvider = AnalyticsModule_ProvideAnalyticsTrackerFactory.create(builder.analyticsModule, multiServiceAnalyticsTrackerProvider, provideAppRatingAnalyticsTrackerProvider, appRatingFeatureUseCaseProvider2, appRatingStatisticsProvider);
    this.provideTortevoStatsTrackerProvider = ApplicationModule_ProvideTortevoStatsTrackerFactory.create(builder.applicationModule, provideContextProvider);
    this.clubCheckinFeaturesUseCaseProvider = ClubCheckinFeaturesUseCase_Factory.create(provideContextProvider, provideBrandonfigProvider, featuresRepositoryProvider2);
    this.provideTasksExecutorProvider = ApplicationModule_ProvideTasksExecutorFactory.create(builder.applicationModule);
    this.featuresUseCaseProvider = FeaturesUseCase_Factory.create(provideContextProvider, provideBrandonfigProvider, featuresRepositoryProvider2);
    this.provideFeaturesUseCaseProvider = ApplicationModule_ProvideFeaturesUseCaseFactory.create(builder.applicationModule, featuresUseCaseProvider);
    this.provideRewardHistoryIntervalDAOProvider = DoubleCheck.provider(DAOModule_ProvideRewardHistoryIntervalDAOFactory.create(builder.dAOModule, provideContextProvider));
    this.appInfoUseCaseProvider = AppInfoUseCase_Factory.create(provideContextProvider);
    this.provideAppInfoUseCaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAppInfoUseCaseFactory.create(builder.applicationModule, appInfoUseCaseProvider));
    this.provideRxActivityResultProvider = DoubleCheck.provider(ApplicationModule_ProvideRxActivityResultFactory.create(builder.applicationModule, provideContextProvider));
    this.provideLocationUseCaseProvider = CommonUseCasesModule_ProvideLocationUseCaseFactory.create(builder.commonUseCasesModule, rxLocationUseCaseProvider);
    // The Twitter and Facebook clients are created inline with no captured state. Each API
    // instance gets a fresh client.
    this.provideTwitterApiProvider = ApiModule_ProvideTwitterApiFactory.create(builder.apiModule, TwitterClient_Factory.create());
    this.provideFacebookApiProvider = ApiModule_ProvideFacebookApiFactory.create(builder.apiModule, FacebookClient_Factory.create());
    // The preference, connected-apps and migration-complete bindings are unscoped. Each get()
    // creates a new wrapper over the application's storage using the shared object mapper.
    this.preferenceProvider = DataModule_PreferenceFactory.create(builder.dataModule, provideTortevoApplicationProvider, provideObjectMapperProvider);
    this.preferenceConnectedAppsProvider = DataModule_PreferenceConnectedAppsFactory.create(builder.dataModule, provideTortevoApplicationProvider, provideObjectMapperProvider);
    this.migrationCompleteProvider = DataModule_MigrationCompleteFactory.create(builder.dataModule, provideContextProvider, provideObjectMapperProvider);
    // The company client is given both an unauthorised and an authorised HTTP client. The API
    // binding on the next line is unscoped, so each consumer gets its own client.
    this.companyClientProvider = CompanyClient_Factory.create(provideUserCredentialsProvider, provideObjectMapperProvider, nonAuthorizableHttpClientProvider, authorizableHttpClientProvider);
    this.provideCompanyApiProvider = ApiModule_ProvideCompanyApiFactory.create(builder.apiModule, companyClientProvider);
    this.connectedApps2Provider = FeatureConfigModule_ConnectedApps2Factory.create(builder.featureConfigModule, provideBrandFeatureConfigsProvider2);
    // The converter is scoped and must be created before referralStorageProvider, which captures
    // it.
    this.referFriendConfigConverterProvider = DoubleCheck.provider(DataModule_ReferFriendConfigConverterFactory.create(builder.dataModule, provideObjectMapperProvider));
    this.referralStorageProvider = DoubleCheck.provider(DataModule_ReferralStorageFactory.create(builder.dataModule, provideTortevoApplicationProvider, referFriendConfigConverterProvider));
    this.tortevoLifeFitnessClientProvider = TortevoLifeFitnessClient_Factory.create(provideContextProvider);
    this.provideLifeFitnessApiProvider = DoubleCheck.provider(LifeFitnessModule_ProvideLifeFitnessApiFactory.create(builder.lifeFitnessModule, tortevoLifeFitnessClientProvider));
    this.provideEventBusManagerProvider = ApplicationModule_ProvideEventBusManagerFactory.create(builder.applicationModule);
    // Scoped controller, so force-update state is held once for the whole app, even though the
    // event bus manager it receives is an unscoped binding.
    this.forceUpdateControllerProvider = DoubleCheck.provider(ControllerModule_ForceUpdateControllerFactory.create(builder.controllerModule, provideEventBusManagerProvider));
    this.provideAuthorizationUseCaseProvider = ApplicationModule_ProvideAuthorizationUseCaseFactory.create(builder.applicationModule);
    this.statsStorageDAOProvider = DoubleCheck.provider(DAOModule_StatsStorageDAOFactory.create(builder.dAOModule, provideContextProvider));
    // Scoped observable built from profileUseCaseProvider. Every subscriber registers on the same
    // Observable instance.
    this.profileObservableProvider = DoubleCheck.provider(ApplicationModule_ProfileObservableFactory.create(builder.applicationModule, profileUseCaseProvider));
    // The rate-club-visit dialog config and check-in display info preferences take the credentials
    // provider, so their stored values are tied to the user. They are unscoped and rebuilt per
    // get().
    this.provideRateClubVisitDialogConfigProvider = DataModule_ProvideRateClubVisitDialogConfigFactory.create(builder.dataModule, provideContextProvider, provideObjectMapperProvider, provideUserCredentialsProvider);
    this.checkInDisplayInfoPreferenceProvider = DataModule_CheckInDisplayInfoPreferenceFactory.create(builder.dataModule, provideContextProvider, provideObjectMapperProvider, provideUserCredentialsProvider);
    this.provideRateClubVisitUserCancelTimesPreferenceProvider = DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory.create(builder.dataModule, provideContextProvider);
    this.provideRateClubVisitAppearingFrequencyPreferenceProvider = DataModule_ProvideRateClubVisitAppearingFrequencyPreferenceFactory.create(builder.dataModule, provideContextProvider);
    this.provideRateClubVisitCurrentSkipTimesPreferenceProvider = DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory.create(builder.dataModule, provideContextProvider);
    // Needs systemUtilsProvider2 and the dialog config provider. It must come before
    // rateClubVisitUseCaseProvider, which receives it as its last argument.
    this.updateDialogShownTimeUseCaseProvider = UpdateDialogShownTimeUseCase_Factory.create(provideRateClubVisitDialogConfigProvider, systemUtilsProvider2);
    // The older rate-club-visit flow. It reads the last check-in time, cancel, frequency and
    // skip-count preferences together with the feature repository, and is exposed only as the
    // "should show" use case on the next line.
    this.rateClubVisitUseCaseProvider = RateClubVisitUseCase_Factory.create(provideLastCheckinTimePreferenceProvider, provideRateClubVisitDialogConfigProvider, systemUtilsProvider2, checkInDisplayInfoPreferenceProvider, provideRateClubVisitUserCancelTimesPreferenceProvider, provideRateClubVisitAppearingFrequencyPreferenceProvider, provideRateClubVisitCurrentSkipTimesPreferenceProvider, provideBrandonfigProvider, provideContextProvider, featuresRepositoryProvider2, updateDialogShownTimeUseCaseProvider);
    this.provideShouldShowRateClubVisitUseCaseProvider = CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory.create(builder.commonUseCasesModule, rateClubVisitUseCaseProvider);
    this.provideRateClubVisiDecreaseFrequencyCountPreferenceProvider = DataModule_ProvideRateClubVisiDecreaseFrequencyCountPreferenceFactory.create(builder.dataModule, provideContextProvider);
    this.provideRateClubVisitOptOutPreferenceProvider = DataModule_ProvideRateClubVisitOptOutPreferenceFactory.create(builder.dataModule, provideContextProvider);
    this.rateClubVisitFeatureProvider = FeatureConfigModule_RateClubVisitFeatureFactory.create(builder.featureConfigModule, featuresRepositoryProvider2);
    // The V3 flow differs from the one above. It uses the feedback schedule DAO, the
    // decrease-frequency and opt-out preferences and the feature config from
    // rateClubVisitFeatureProvider. This is the flow bound as the rate-club-visit use case.
    this.rateClubVisitUseCaseV3Provider = RateClubVisitUseCaseV3_Factory.create(systemUtilsProvider2, provideBrandonfigProvider, classForFeedbackScheduleDAOProvider, provideUserCredentialsProvider, provideRateClubVisitDialogConfigProvider, checkInDisplayInfoPreferenceProvider, provideRateClubVisiDecreaseFrequencyCountPreferenceProvider, provideRateClubVisitAppearingFrequencyPreferenceProvider, provideRateClubVisitOptOutPreferenceProvider, rateClubVisitFeatureProvider);
    this.provideRateClubVisitUseCaseProvider = CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory.create(builder.commonUseCasesModule, rateClubVisitUseCaseV3Provider);
    // Check-in display tracking writes to the same check-in display info preference that both
    // rate-club-visit flows read.
    this.clubCheckInDisplayedUseCaseProvider = ClubCheckInDisplayedUseCase_Factory.create(checkInDisplayInfoPreferenceProvider, systemUtilsProvider2);
    this.clubCheckInDisplayedUseCaseProvider2 = CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory.create(builder.commonUseCasesModule, clubCheckInDisplayedUseCaseProvider);
    this.updateNotificationsUseCaseProvider = UpdateNotificationsUseCase_Factory.create(provideContextProvider);
    this.provideUpdateNotificationUseCaseProvider = CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory.create(builder.commonUseCasesModule, updateNotificationsUseCaseProvider);
    // The privacy config client only receives the authorised HTTP client.
    this.privacyConfigClientProvider = PrivacyConfigClient_Factory.create(provideObjectMapperProvider, provideUserCredentialsProvider, authorizableHttpClientProvider);
    this.privacyConfigApiProvider = ApiModule_PrivacyConfigApiFactory.create(builder.apiModule, privacyConfigClientProvider);
    this.privacyConfigUseCaseProvider = PrivacyConfigUseCase_Factory.create(privacyConfigApiProvider, provideTortevoApplicationProvider, networkInfoProvider, provideContextProvider);
    this.providePrivacyConfigUseCaseProvider = CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory.create(builder.commonUseCasesModule, privacyConfigUseCaseProvider);
    this.provideStaticConfigProvider = ApplicationModule_ProvideStaticConfigFactory.create(builder.applicationModule, staticConfigProvider);
    this.isMembershipMatchingProvider = DataModule_IsMembershipMatchingFactory.create(builder.dataModule, provideContextProvider, provideObjectMapperProvider);
    // The canonical MMS config comes from the brand feature configs. The membership matching use
    // case combines it with the brand config and the stored matching flag.
    this.providesCanonicalMmsConfigProvider = FeatureConfigModule_ProvidesCanonicalMmsConfigFactory.create(builder.featureConfigModule, provideBrandFeatureConfigsProvider2);
    this.membershipMatchingUseCaseProvider = MembershipMatchingUseCase_Factory.create(provideBrandonfigProvider, isMembershipMatchingProvider, providesCanonicalMmsConfigProvider);
    this.provideUserProfileProvider = CredentialsModule_ProvideUserProfileFactory.create(builder.credentialsModule, provideTortevoApplicationProvider);
    // Login failure and home club time zone use cases take no dependencies and are created inline.
    this.loginFailureUseCaseProvider = CommonUseCasesModule_LoginFailureUseCaseFactory.create(builder.commonUseCasesModule, LoginFailureUseCase_Factory.create());
    this.eGymSignUpUseCaseProvider = EGymSignUpUseCase_Factory.create(provideContextProvider, provideUserCredentialsProvider);
    this.getEGymSignUpUseCaseProvider = CommonUseCasesModule_GetEGymSignUpUseCaseFactory.create(builder.commonUseCasesModule, eGymSignUpUseCaseProvider);
    // Reads eventsFormatterProvider through this. It is the value that field holds when this line
    // runs, captured once.
    this.appRatingStatisticsVerificatorProvider = AppRatingStatisticsVerificator_Factory.create(this.eventsFormatterProvider, provideResourceProvider, appRatingStatisticsProvider);
    // Scoped, so app-rating checks run against one verificator that shares the scoped statistics
    // above.
    this.statisticsVerificatorProvider = DoubleCheck.provider(AppRatingModule_StatisticsVerificatorFactory.create(builder.appRatingModule, appRatingStatisticsVerificatorProvider));
    // Both the take-photo and settings use cases are unscoped and rely on the scoped
    // activity-result provider. Results arrive through that one shared instance.
    this.provideTakePhotoFromCameraUseCaseProvider = CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory.create(builder.commonUseCasesModule, provideRxActivityResultProvider, provideContextProvider);
    this.provideIStandardizedFlowConfigProvider = FeatureConfigModule_ProvideIStandardizedFlowConfigFactory.create(builder.featureConfigModule, provideBrandFeatureConfigsProvider2, provideBrandonfigProvider);
    this.egymLinkingStatusIPreferenceProvider = DataModule_EgymLinkingStatusIPreferenceFactory.create(builder.dataModule, provideContextProvider, provideObjectMapperProvider);
    this.provideSettingsUseCaseProvider = CommonUseCasesModule_ProvideSettingsUseCaseFactory.create(builder.commonUseCasesModule, provideRxActivityResultProvider, provideContextProvider);
    this.filterSettingsPreferenceProvider = DataModule_FilterSettingsPreferenceFactory.create(builder.dataModule, provideContextProvider, provideObjectMapperProvider);
    this.provideLocalisationUseCaseProvider = ApplicationModule_ProvideLocalisationUseCaseFactory.create(builder.applicationModule);
    // Start times are computed from system utilities and the localisation use case, which is
    // unscoped and rebuilt per get().
    this.groupXStartTimeUseCaseProvider = GroupXStartTimeUseCase_Factory.create(systemUtilsProvider2, provideLocalisationUseCaseProvider);
    this.provideHomeClubTimeZoneUseCaseProvider = ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory.create(builder.applicationModule, HomeClubTimeZoneUseCase_Factory.create());
    // Opt-out works on the same cancel-count, decrease-frequency and opt-out preferences that the
    // rate-club-visit flows read. Changes made here are what those flows later see.
    this.optOutUseCaseProvider = OptOutUseCase_Factory.create(provideRateClubVisitUserCancelTimesPreferenceProvider, provideRateClubVisiDecreaseFrequencyCountPreferenceProvider, provideRateClubVisitOptOutPreferenceProvider, rateClubVisitFeatureProvider);
  }
}

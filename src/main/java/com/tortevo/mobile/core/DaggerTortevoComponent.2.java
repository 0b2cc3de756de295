package com.tortevo.mobile.core;
import android.telephony.TelephonyManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ApplicationModule_ProvideDateTimeUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideFeaturesUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideIsUnitTestFactory;
import com.tortevo.mobile.ApplicationModule_ProvideLocalisationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoApplicationFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoStatsTrackerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideObjectConverterFactoryFactory;
import com.tortevo.mobile.ApplicationModule_ProvideResourceFactory;
import com.tortevo.mobile.ApplicationModule_ProvideStaticConfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.challenges.client.ChallengeClient;
import com.tortevo.mobile.club_news.client.ClubNewsClient;
import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper;
import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager;
import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthSyncedWorkoutsDAO_Factory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_ProvideFetchValidicCredentialsUseCaseFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_ProvideTimberWithSHealthTagFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_WriteDataEnabledDateFactory;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthFetchUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWorkerUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWriteUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthFetchUseCase_Factory;
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWorkerUseCase_Factory;
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWriteUseCase_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ServerAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsClient_Factory;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.ApiModule_AuthorizableHttpClientFactory;
import com.tortevo.mobile.core.api.ApiModule_NonAuthorizableHttpClientFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideExerciserApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideFacebookApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideTwitterApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideWorkoutApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ServerAnalyticsApiFactory;
import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessApi;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideLocationUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideOptOutUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideSettingsUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideUserCredUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileMetricSetFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideLastCheckinStorageFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideTortevoDatabaseFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisiDecreaseFrequencyCountPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitAppearingFrequencyPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitDialogConfigFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitOptOutPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRxLocationProviderFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideSHealthCategoryMappingDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideTrainingPlansDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideWorkoutCategoriesDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideWorkoutLibraryDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideWorkoutsHistoryDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ShouldShowAdvancedWorkoutsWelcomePreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_WorkoutsHistoryFiltersPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_XCaptureTutorialPreferenceFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.RxLocationUseCase_Factory;
import com.tortevo.mobile.core.usecases.RxTaskRunner;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase_Factory;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.findaclass.client.MyIClubClient;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleClient;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.groupx.client.GroupXClient;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCase_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateNotificationsUseCase_Factory;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.rewards_ext.dao.RewardHistoryIntervalDAO;
import com.tortevo.mobile.workouts.client.WorkoutClient;
import com.tortevo.mobile.workouts.client.WorkoutClient_Factory;

import javax.inject.Provider;

/**
 * Component that holds one provider per dependency and builds the network clients on demand.
 * Instances come only from the nested Builder through builder(), because the constructor is
 * private.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  /**
   * Shared by every client getter below. Each call passes this module to the proxy HTTP-client
   * methods, so it must be set during initialization before any getter runs.
   */
  private ApiModule apiModule;

  /**
   * Kept as the concrete factory type rather than a Provider interface, so only that factory can
   * be assigned here.
   */
  private ApplicationModule_ProvideDateTimeUseCaseFactory provideDateTimeUseCaseProvider;

  private ApplicationModule_ProvideEventBusManagerFactory provideEventBusManagerProvider;

  private ApiModule_ProvideExerciserApiFactory provideExerciserApiProvider;

  private ApiModule_ProvideFacebookApiFactory provideFacebookApiProvider;

  private ApplicationModule_ProvideFeaturesUseCaseFactory provideFeaturesUseCaseProvider;

  private SHealthModule_ProvideFetchValidicCredentialsUseCaseFactory
      provideFetchValidicCredentialsUseCaseProvider;

  private Provider<HealthDataStoreWrapper> provideHealthDataStoreProvider;

  private ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory
      provideHomeClubTimeZoneUseCaseProvider;

  private FeatureConfigModule_ProvideIStandardizedFlowConfigFactory
      provideIStandardizedFlowConfigProvider;

  private ApplicationModule_ProvideIsUnitTestFactory provideIsUnitTestProvider;

  private DataModule_ProvideLastCheckinStorageFactory provideLastCheckinStorageProvider;

  /**
   * Typed as Provider rather than a concrete factory, so any provider implementation can be
   * assigned here without changing its callers.
   */
  private Provider<IPreference<LastCheckinTimeConfig>> provideLastCheckinTimePreferenceProvider;

  private Provider<TortevoLifeFitnessApi> provideLifeFitnessApiProvider;

  private ApplicationModule_ProvideLocalisationUseCaseFactory provideLocalisationUseCaseProvider;

  private CommonUseCasesModule_ProvideLocationUseCaseFactory provideLocationUseCaseProvider;

  private Provider<DeepLinkApi> provideMigrationToContainerApiProvider;

  private CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory
      provideMyIClubCredentialsUsecaseProvider;

  private ApplicationModule_ProvideTortevoApplicationFactory provideTortevoApplicationProvider;

  private DataModule_ProvideTortevoDatabaseFactory provideTortevoDatabaseProvider;

  private ApplicationModule_ProvideTortevoStatsTrackerFactory provideTortevoStatsTrackerProvider;

  private ApplicationModule_ProvideObjectConverterFactoryFactory
      provideObjectConverterFactoryProvider;

  /**
   * Read by most client getters through get() on every call. Whether callers share one mapper
   * instance depends on the provider assigned here.
   */
  private Provider<ObjectMapper> provideObjectMapperProvider;

  private CommonUseCasesModule_ProvideOptOutUseCaseFactory provideOptOutUseCaseProvider;

  private Provider<IPackageManagerExtension> providePackageManagerExtensionProvider;

  private Provider<SafePermissionManager> providePermissionManagerProvider;

  private CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory providePrivacyConfigUseCaseProvider;

  private DataModule_ProvideRateClubVisiDecreaseFrequencyCountPreferenceFactory
      provideRateClubVisiDecreaseFrequencyCountPreferenceProvider;

  private DataModule_ProvideRateClubVisitAppearingFrequencyPreferenceFactory
      provideRateClubVisitAppearingFrequencyPreferenceProvider;

  private DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory
      provideRateClubVisitCurrentSkipTimesPreferenceProvider;

  private DataModule_ProvideRateClubVisitDialogConfigFactory provideRateClubVisitDialogConfigProvider;

  private DataModule_ProvideRateClubVisitOptOutPreferenceFactory
      provideRateClubVisitOptOutPreferenceProvider;

  private CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory provideRateClubVisitUseCaseProvider;

  private DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory
      provideRateClubVisitUserCancelTimesPreferenceProvider;

  private ApplicationModule_ProvideResourceFactory provideResourceProvider;

  private Provider<RewardHistoryIntervalDAO> provideRewardHistoryIntervalDAOProvider;

  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  private DataModule_ProvideRxLocationProviderFactory provideRxLocationProvider;

  private FeatureConfigModule_ProvideSHealthBrandPermissionFactory provideSHealthBrandPermissionProvider;

  private DataModule_ProvideSHealthCategoryMappingDAOFactory provideSHealthCategoryMappingDAOProvider;

  /**
   * Interface-typed use case provider. The concrete sHealthConnectionUseCaseProvider below is a
   * separate field, so the interface and the implementation are supplied separately.
   */
  private Provider<ISHealthConnectionUseCase> provideSHealthConnectionUseCaseProvider;

  private Provider<ISHealthFetchUseCase> provideSHealthFetchUseCaseProvider;

  private Provider<ISHealthSyncedWorkoutsDAO> provideSHealthSyncedWorkoutsDAOProvider;

  private Provider<ISHealthWorkerUseCase> provideSHealthWorkerUseCaseProvider;

  private Provider<ISHealthWriteUseCase> provideSHealthWriteUseCaseProvider;

  private CommonUseCasesModule_ProvideSettingsUseCaseFactory provideSettingsUseCaseProvider;

  private CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory
      provideShouldShowRateClubVisitUseCaseProvider;

  private ApplicationModule_ProvideStaticConfigFactory provideStaticConfigProvider;

  private Provider<ISystemConfig> provideSystemConfigProvider;

  private Provider<ISystemDataUseCase> provideSystemDataUseCaseProvider;

  private CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory
      provideTakePhotoFromCameraUseCaseProvider;

  /**
   * Two task-executor providers exist: this Provider of TasksObservable and the ApplicationModule
   * factory in provideTasksExecutorProvider. Consumers of each type are served from different
   * fields.
   */
  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private ApplicationModule_ProvideTasksExecutorFactory provideTasksExecutorProvider;

  private Provider<TelephonyManager> provideTelephonyManagerProvider;

  private SHealthModule_ProvideTimberWithSHealthTagFactory provideTimberWithSHealthTagProvider;

  private DataModule_ProvideTrainingPlansDAOFactory provideTrainingPlansDAOProvider;

  private ApiModule_ProvideTwitterApiFactory provideTwitterApiProvider;

  private CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory
      provideUpdateNotificationUseCaseProvider;

  private CommonUseCasesModule_ProvideUserCredUseCaseFactory provideUserCredUseCaseProvider;

  private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;

  private CredentialsModule_ProvideUserProfileMetricSetFactory provideUserProfileMetricSetProvider;

  private CredentialsModule_ProvideUserProfileFactory provideUserProfileProvider;

  private ApiModule_ProvideWorkoutApiFactory provideWorkoutApiProvider;

  private DataModule_ProvideWorkoutCategoriesDAOFactory provideWorkoutCategoriesDAOProvider;

  private DataModule_ProvideWorkoutLibraryDAOFactory provideWorkoutLibraryDAOProvider;

  private DataModule_ProvideWorkoutsHistoryDAOFactory provideWorkoutsHistoryDAOProvider;

  private FeatureConfigModule_ProvidesCanonicalMmsConfigFactory providesCanonicalMmsConfigProvider;

  private FeatureConfigModule_RateClubVisitFeatureFactory rateClubVisitFeatureProvider;

  private RateClubVisitUseCase_Factory rateClubVisitUseCaseProvider;

  private RateClubVisitUseCaseV3_Factory rateClubVisitUseCaseV3Provider;

  /**
   * The adapter and the referral preference are separate providers. Replacing the adapter provider
   * changes how the stored ReferFriendConfig is converted for consumers of the preference.
   */
  private Provider<Preference.Adapter<ReferFriendConfig>> referFriendConfigConverterProvider;

  private Provider<Preference<ReferFriendConfig>> referralStorageProvider;

  private RxLocationUseCase_Factory rxLocationUseCaseProvider;

  private Provider<RxTaskRunner> rxTaskRunnerProvider;

  private Provider<SHealthConnectionUseCase> sHealthConnectionUseCaseProvider;

  private SHealthFetchUseCase_Factory sHealthFetchUseCaseProvider;

  private SHealthSyncedWorkoutsDAO_Factory sHealthSyncedWorkoutsDAOProvider;

  private SHealthWorkerUseCase_Factory sHealthWorkerUseCaseProvider;

  private SHealthWriteUseCase_Factory sHealthWriteUseCaseProvider;

  private ApiModule_ServerAnalyticsApiFactory serverAnalyticsApiProvider;

  private ServerAnalyticsClient_Factory serverAnalyticsClientProvider;

  private AnalyticsModule_ServerAnalyticsTrackerFactory serverAnalyticsTrackerProvider;

  private DataModule_ShouldShowAdvancedWorkoutsWelcomePreferenceFactory
      shouldShowAdvancedWorkoutsWelcomePreferenceProvider;

  private Provider<StaticConfig> staticConfigProvider;

  private Provider<IAppRatingStatisticsVerificator> statisticsVerificatorProvider;

  private Provider<StatsRendererFactory> statsRendererFactoryProvider;

  private Provider<DashboardStatsStorageDAO> statsStorageDAOProvider;

  private Provider<SystemConfig> systemConfigProvider;

  /**
   * Two fields cover the same utility: this one yields the concrete SystemUtils type, and
   * systemUtilsProvider2 yields the ISystemUtils interface. Consumers asking for either type are
   * served from separate fields.
   */
  private Provider<SystemUtils> systemUtilsProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  /**
   * Holds a builder provider for a per-screen subcomponent. A new subcomponent is built from it
   * for each screen it serves, instead of being created once for the whole app.
   */
  private Provider<TortevoBindingModule_BindTrainingPlansDetailsActivity.TrainingPlansDetailsActivitySubcomponent.Builder>
      trainingPlansDetailsActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindTrainingPlansListFragment.TrainingPlansListFragmentSubcomponent.Builder>
      trainingPlansListFragmentSubcomponentBuilderProvider;

  private UpdateDialogShownTimeUseCase_Factory updateDialogShownTimeUseCaseProvider;

  private UpdateNotificationsUseCase_Factory updateNotificationsUseCaseProvider;

  private Provider<ITortevoUrlUseCase> urlUseCaseProvider;

  private UserCredentialsUseCase_Factory userCredentialsUseCaseProvider;

  private Provider<IUserProfileRepository> userProfileRepositoryProvider;

  private WorkoutClient_Factory workoutClientProvider;

  private DataModule_WorkoutsHistoryFiltersPreferenceFactory
      workoutsHistoryFiltersPreferenceProvider;

  private SHealthModule_WriteDataEnabledDateFactory writeDataEnabledDateProvider;

  /**
   * Builder provider for the XCapture confirm screen's subcomponent. It is held the same way as
   * the training-plan builders above, one provider per bound screen or fragment.
   */
  private Provider<TortevoBindingModule_BindXCaptureConfirmActivity.XCaptureConfirmActivitySubcomponent.Builder>
      xCaptureConfirmActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindXCaptureSelectTypeFragment.XCaptureSelectTypeFragmentSubcomponent.Builder>
      xCaptureSelectTypeFragmentSubcomponentBuilderProvider;

  private DataModule_XCaptureTutorialPreferenceFactory xCaptureTutorialPreferenceProvider;

  /**
   * Runs the three initialization steps in this fixed order, all before the constructor returns.
   * The provider fields below are not final and are only assigned in these steps. Keep the order
   * if one step reads a provider that an earlier step assigns.
   */
  private DaggerTortevoComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Only way to get a component, since the constructor is private. Configure the returned Builder
   * before calling it to build the component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gets the non-authorizable HTTP client and no user credentials, unlike the content clients
   * below. Each call builds a new client; nothing is cached.
   */
  private StandardLoginClient getStandardLoginClient() {
    return new StandardLoginClient(ApiModule_NonAuthorizableHttpClientFactory.proxyNonAuthorizableHttpClient(apiModule));
  }

  /**
   * Builds a new client on every call. userCredentials() is also called fresh each time, so the
   * client receives whatever credentials that method returns at that moment.
   */
  private CompanyTopicsClient getCompanyTopicsClient() {
    return new CompanyTopicsClient(userCredentials(), ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  /**
   * Argument order must match the PdfScheduleClient constructor: the object mapper, then the
   * credentials, then the authorizable HTTP client.
   */
  private PdfScheduleClient getPdfScheduleClient() {
    return new PdfScheduleClient(provideObjectMapperProvider.get(), userCredentials(), ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  /**
   * Built through the static factory method rather than new, with credentials before the mapper.
   * This order differs from PdfScheduleClient, so don't copy argument lists between getters.
   */
  private WorkoutClient getWorkoutClient() {
    return WorkoutClient_Factory.newWorkoutClient(userCredentials(), provideObjectMapperProvider.get(), ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  /**
   * Like getStandardLoginClient, this one is built from the non-authorizable HTTP client alone.
   * Switching it to the authorizable client would make login depend on what that client requires.
   */
  private LoginClient getLoginClient() {
    return new LoginClient(ApiModule_NonAuthorizableHttpClientFactory.proxyNonAuthorizableHttpClient(apiModule));
  }

  /**
   * A new instance comes back on every call, so state kept in one GroupXClient is not seen by the
   * next caller.
   */
  private GroupXClient getGroupXClient() {
    return new GroupXClient(userCredentials(), ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  /**
   * Unlike the other authorizable clients, this one gets no userCredentials() argument. It gets
   * only the object mapper and the authorizable HTTP client.
   */
  private MyIClubClient getMyIClubClient() {
    return new MyIClubClient(provideObjectMapperProvider.get(), ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  /**
   * Uses the same three dependencies, in the same order, as getClubNewsClient. Each call creates
   * its own ChallengeClient.
   */
  private ChallengeClient getChallengeClient() {
    return new ChallengeClient(userCredentials(), provideObjectMapperProvider.get(), ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  /**
   * Credentials, mapper and authorizable HTTP client are fetched again on each call, so two calls
   * may get different mapper instances if the mapper provider does not reuse one.
   */
  private ClubNewsClient getClubNewsClient() {
    return new ClubNewsClient(userCredentials(), provideObjectMapperProvider.get(), ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

}

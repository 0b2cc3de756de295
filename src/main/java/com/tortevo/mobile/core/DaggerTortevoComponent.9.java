package com.tortevo.mobile.core;
import android.content.ContentResolver;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideBrandonfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideIsInstrumentationTestFactory;
import com.tortevo.mobile.ApplicationModule_ProvideIsUnitTestFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoApplicationFactory;
import com.tortevo.mobile.ApplicationModule_ProvideStaticConfigFactory;
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;
import com.tortevo.mobile.challenges.stats.task.JoinChallengeTask;
import com.tortevo.mobile.challenges.stats.task.LeaveChallengeTask;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.connected_apps.shealth.BootReceiver;
import com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthFetchWorker;
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsModule;
import com.tortevo.mobile.core.analytics.AnalyticsModule_AnalyticsUtilsFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ServerAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.ApiModule_AuthorizableHttpClientFactory;
import com.tortevo.mobile.core.api.ApiModule_EgymApiFactory;
import com.tortevo.mobile.core.api.ApiModule_NonAuthorizableHttpClientFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideBrandInfoApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideGuestPassApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideGuestPassLoginApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideLocateApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvidePartnerApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideReferralApiFactory;
import com.tortevo.mobile.core.client.ReferralApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.task.UpdateAdvancedWorkoutsStatsTask;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.module.CommonUseCasesModule_BrandingConfigUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DataModule_EgymLinkingStatusIPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_MigrationCompleteFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.usecases.IAppStateChecker;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.MigrateStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask;
import com.tortevo.mobile.egym.registration.task.EGymLinkTask;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.fcm.GeoPushWorker;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.life_fitness_features.client.PartnerApi;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.my_profile.task.UpdateUserProfileTaskV2;
import com.tortevo.mobile.my_profile.task.UploadAvatarTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask;
import com.tortevo.mobile.myaccount.mico_account.task.CreateMicoAccountTask;
import com.tortevo.mobile.myaccount.mico_account.task.GetMicoAccountCreationFieldsTask;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.training.client.BrandInfoApi;
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask;
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutsListFragment;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * This is the application-wide graph. Methods that read a stored Provider return whatever that
 * provider yields, while methods that call a module factory directly invoke the module method on
 * every call. Changing a binding's scope therefore changes which of these two patterns it follows.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  /**
   * The module instances are kept so that factory calls can be delegated to them. Every method
   * that uses a module reads its field, so each field must be set before any accessor or inject
   * method runs.
   */
  private ApplicationModule applicationModule;

  private ApiModule apiModule;

  private FeatureConfigModule featureConfigModule;

  private DataModule dataModule;

  private CommonUseCasesModule commonUseCasesModule;

  private AnalyticsModule analyticsModule;

  private CredentialsModule credentialsModule;

  /**
   * These Provider fields back the accessors that call get(). Each accessor depends on its field
   * being assigned before the first call.
   */
  private Provider<StaticConfig> staticConfigProvider;

  private Provider<BrandConfig> brandConfigProvider;

  private Provider<ISHealthConnectionUseCase> provideSHealthConnectionUseCaseProvider;

  private Provider<ISystemDataUseCase> provideSystemDataUseCaseProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  private Provider<IAppStateChecker> appStateCheckerProvider;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private Provider<SystemConfig> systemConfigProvider;

  private Provider<TelephonyManager> provideTelephonyManagerProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<IAppRatingFeatureUseCase> appRatingFeatureUseCaseProvider2;

  private Provider<IAppRatingStatisticsDataUseCase> appRatingStatisticsProvider;

  private Provider<AnalyticsTracker> multiServiceAnalyticsTrackerProvider;

  private Provider<AnalyticsTracker> provideAppRatingAnalyticsTrackerProvider;

  private Provider<LocaleUrlManager> localeUrlManagerProvider;

  private Provider<StatsRendererFactory> statsRendererFactoryProvider;

  private Provider<IPreference<LastCheckinTimeConfig>> provideLastCheckinTimePreferenceProvider;

  private Provider<Preference<BrandFeatureConfigs>> provideBrandFeatureConfigsProvider;

  @Override
  public BrandInfoApi brandInfo() {
    // Each API interface is built from the module together with its own HTTP client, so the
    // clients for brand info, partner, guest pass, referral, locate and EGym can be configured
    // separately.
    return ApiModule_ProvideBrandInfoApiFactory.proxyProvideBrandInfoApi(apiModule, getBrandInfoClient());
  }

  @Override
  public PartnerApi partner() {
    return ApiModule_ProvidePartnerApiFactory.proxyProvidePartnerApi(apiModule, getPartnerClient());
  }

  @Override
  public GuestPassApi guestPass() {
    return ApiModule_ProvideGuestPassApiFactory.proxyProvideGuestPassApi(apiModule, getGuestPassClient());
  }

  @Override
  public GuestPassLoginApi guestLogin() {
    return ApiModule_ProvideGuestPassLoginApiFactory.proxyProvideGuestPassLoginApi(apiModule, getGuestLoginClient());
  }

  @Override
  public ReferralApi referral() {
    return ApiModule_ProvideReferralApiFactory.proxyProvideReferralApi(apiModule, getReferralClient());
  }

  @Override
  public LocateApi locate() {
    return ApiModule_ProvideLocateApiFactory.proxyProvideLocateApi(apiModule, getLocateClient());
  }

  @Override
  public EgymApi egymApi() {
    return ApiModule_EgymApiFactory.proxyEgymApi(apiModule, getEgymClient());
  }

  /**
   * This client is produced by the module with no other dependencies. The authorizable variant
   * below follows the same pattern, and the two differ only in which module method builds them.
   */
  @Override
  public OkHttpClient nonAuthorizableHttpClient() {
    return ApiModule_NonAuthorizableHttpClientFactory.proxyNonAuthorizableHttpClient(apiModule);
  }

  @Override
  public OkHttpClient authorizableHttpClient() {
    return ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule);
  }

  @Override
  public Preference<BrandFeatureConfigs> brandFeatureConfigsPreference() {
    return provideBrandFeatureConfigsProvider.get();
  }

  @Override
  public IPreference<LastCheckinTimeConfig> lastCheckinTimeConfig() {
    return provideLastCheckinTimePreferenceProvider.get();
  }

  @Override
  public IStandardizedFlowConfig standardized() {
    // Unlike the other feature configs below, this one also depends on the brand config, so both
    // the brand feature configs and the brand config must be available.
    return FeatureConfigModule_ProvideIStandardizedFlowConfigFactory.proxyProvideIStandardizedFlowConfig(featureConfigModule, getBrandFeatureConfigs(), brandConfig());
  }

  @Override
  public MigrateStandardizedFlowConfig migrate() {
    return FeatureConfigModule_ProvideMigrateStandardizedFlowConfigFactory.proxyProvideMigrateStandardizedFlowConfig(featureConfigModule, getBrandFeatureConfigs());
  }

  @Override
  public SignInWebConfig signInWeb() {
    return FeatureConfigModule_ForSignInWebFactory.proxyForSignInWeb(featureConfigModule, getBrandFeatureConfigs());
  }

  @Override
  public TrailPassConfig trialPass() {
    return FeatureConfigModule_ForTrialPassFactory.proxyForTrialPass(featureConfigModule, getBrandFeatureConfigs());
  }

  @Override
  public JoinNowWelcomeConfig joinNow() {
    return FeatureConfigModule_JoinNowFactory.proxyJoinNow(featureConfigModule, getBrandFeatureConfigs());
  }

  @Override
  public ConnectedApps2Config connectedApps2() {
    return FeatureConfigModule_ConnectedApps2Factory.proxyConnectedApps2(featureConfigModule, getBrandFeatureConfigs());
  }

  @Override
  public IPreference<Boolean> connectedAppsMigrationComplete() {
    // A new preference object is requested from the data module on each call, backed by the
    // application context and the shared object mapper. Callers that keep state should hold on to
    // the result instead of calling again.
    return DataModule_MigrationCompleteFactory.proxyMigrationComplete(dataModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), provideObjectMapperProvider.get());
  }

  @Override
  public IPreference<LinkingStatus> linkedStatusPreference() {
    // This is built the same way as connectedAppsMigrationComplete(): it uses the application
    // context and the same object mapper instance, and it is created anew on each call.
    return DataModule_EgymLinkingStatusIPreferenceFactory.proxyEgymLinkingStatusIPreference(dataModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), provideObjectMapperProvider.get());
  }

  @Override
  public IBrandingConfigUseCase brandingConfigUseCase() {
    return CommonUseCasesModule_BrandingConfigUseCaseFactory.proxyBrandingConfigUseCase(commonUseCasesModule, getBrandingConfigUseCase());
  }

  @Override
  public UrlConfig faqUrlConfig() {
    // This is the only feature config read by calling the module directly rather than through a
    // generated factory class. It still takes the same brand feature configs.
    return featureConfigModule.providesFaqUrlConfig(getBrandFeatureConfigs());
  }

  /**
   * Each inject overload hands off to a member-injection helper for that exact type. Overload
   * resolution uses the static type, so a subclass passed as its base type receives only the base
   * type's fields.
   */
  @Override
  public void inject(final CheckMembershipMatchingTask task) {
    injectCheckMembershipMatchingTask(task);
  }

  @Override
  public void inject(final StandardRegisterTask task) {
    injectStandardRegisterTask(task);
  }

  @Override
  public void inject(final BaseEGymLinkingStatusTask task) {
    injectBaseEGymLinkingStatusTask(task);
  }

  @Override
  public void inject(final GetEgymLinkingStatusIfAccountIsCreatedTask task) {
    injectGetEgymLinkingStatusIfAccountIsCreatedTask(task);
  }

  @Override
  public void inject(final EGymLinkTask task) {
    injectEGymLinkTask(task);
  }

  @Override
  public void inject(final EGymRegistrationTask task) {
    injectEGymRegistrationTask(task);
  }

  @Override
  public void inject(final GetEgymLinkingStatusTask task) {
    injectGetEgymLinkingStatusTask(task);
  }

  @Override
  public void inject(final ActivateMembershipTask task) {
    injectActivateMembershipTask(task);
  }

  @Override
  public void inject(final GetMicoAccountCreationFieldsTask task) {
    injectGetMicoAccountCreationFieldsTask(task);
  }

  @Override
  public void inject(final CreateMicoAccountTask task) {
    injectCreateMicoAccountTask(task);
  }

  @Override
  public void inject(final JoinChallengeTask task) {
    injectJoinChallengeTask(task);
  }

  @Override
  public void inject(final LeaveChallengeTask task) {
    injectLeaveChallengeTask(task);
  }

  @Override
  public void inject(final LoadCanonicalClassesTask task) {
    injectLoadCanonicalClassesTask(task);
  }

  @Override
  public void inject(final GetMigrationToContainerLinkTask task) {
    injectGetMigrationToContainerLinkTask(task);
  }

  @Override
  public void inject(final LoadWorkoutCategoriesTask task) {
    injectLoadWorkoutCategoriesTask(task);
  }

  @Override
  public void inject(final LoadEnabledWorkoutCategoriesTask task) {
    injectLoadEnabledWorkoutCategoriesTask(task);
  }

  @Override
  public void inject(final LoadWorkoutsTask task) {
    injectLoadWorkoutsTask(task);
  }

  @Override
  public void inject(final DeleteWorkoutTask task) {
    injectDeleteWorkoutTask(task);
  }

  @Override
  public void inject(final SendBarcodeTask task) {
    injectSendBarcodeTask(task);
  }

  @Override
  public void inject(final UpdateUserProfileTaskV2 task) {
    injectUpdateUserProfileTaskV2(task);
  }

  @Override
  public void inject(final EGymUnlinkTask task) {
    injectEGymUnlinkTask(task);
  }

  @Override
  public void inject(final RegisterProfileTask task) {
    injectRegisterProfileTask(task);
  }

  @Override
  public void inject(final LoadUserProfileTask task) {
    injectLoadUserProfileTask(task);
  }

  @Override
  public void inject(final UpdateAdvancedWorkoutsStatsTask task) {
    injectUpdateAdvancedWorkoutsStatsTask(task);
  }

  @Override
  public void inject(final LoadValidicCredentialsTask task) {
    injectLoadValidicCredentialsTask(task);
  }

  @Override
  public void inject(final BootReceiver receiver) {
    injectBootReceiver(receiver);
  }

  @Override
  public void inject(final LoginTask loginTask) {
    injectLoginTask(loginTask);
  }

  @Override
  public void inject(final ReloginTask reloginTask) {
    injectReloginTask(reloginTask);
  }

  @Override
  public void inject(final StandardLoginTask standardLoginTask) {
    injectStandardLoginTask(standardLoginTask);
  }

  @Override
  public void inject(final UploadAvatarTask task) {
    injectUploadAvatarTask(task);
  }

  @Override
  public ISHealthConnectionUseCase sHealthConnectionUseCase() {
    return provideSHealthConnectionUseCaseProvider.get();
  }

  @Override
  public void inject(final WorkoutsListFragment workoutsListFragment) {
    injectWorkoutsListFragment(workoutsListFragment);
  }

  @Override
  public void inject(final SHealthFetchWorker sHealthFetchWorker) {
    injectSHealthFetchWorker(sHealthFetchWorker);
  }

  @Override
  public void inject(final SHealthWriteWorker sHealthWriteWorker) {
    injectSHealthWriteWorker(sHealthWriteWorker);
  }

  @Override
  public void inject(final GeoPushWorker geoPushWorker) {
    injectGeoPushWorker(geoPushWorker);
  }

  /**
   * The application object is injected through the same path as the tasks and workers. Anything it
   * needs at startup must therefore already be bound in this component.
   */
  @Override
  public void inject(final TortevoApplication application) {
    injectTortevoApplication(application);
  }

  /**
   * The test flags are evaluated by the module on each call; this class stores no value for them.
   */
  @Override
  public boolean isUnitTest() {
    return ApplicationModule_ProvideIsUnitTestFactory.proxyProvideIsUnitTest(applicationModule);
  }

  @Override
  public boolean isInstrumentationTest() {
    return ApplicationModule_ProvideIsInstrumentationTestFactory.proxyProvideIsInstrumentationTest(applicationModule);
  }

  @Override
  public AppRatingEventsController appRatingEventsController() {
    // A new controller is constructed on each call from the context, the event bus manager and the
    // package manager extension.
    return new AppRatingEventsController(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(applicationModule), getPackageManagerExtension());
  }

  @Override
  public AnalyticsTracker analyticsTracker() {
    // The returned tracker is assembled from four parts: the multi-service tracker, the app-rating
    // tracker, and the two app-rating use cases. All four must be set up before the first call.
    return AnalyticsModule_ProvideAnalyticsTrackerFactory.proxyProvideAnalyticsTracker(analyticsModule, multiServiceAnalyticsTrackerProvider.get(), provideAppRatingAnalyticsTrackerProvider.get(), appRatingFeatureUseCaseProvider2.get(), appRatingStatisticsProvider.get());
  }

  @Override
  public IAnalyticsUtils analyticsUtils() {
    // A fresh AnalyticsUtils is created and passed to the module on each call.
    return AnalyticsModule_AnalyticsUtilsFactory.proxyAnalyticsUtils(analyticsModule, new AnalyticsUtils());
  }

  @Override
  public ServerAnalyticsTracker serverAnalyticsTracker() {
    return AnalyticsModule_ServerAnalyticsTrackerFactory.proxyServerAnalyticsTracker(analyticsModule, getTortevoServerAnalyticsTracker());
  }

  @Override
  public ObjectMapper objectMapper() {
    return provideObjectMapperProvider.get();
  }

  @Override
  public UserCredentials userCredentials() {
    // Credentials are built from the unit-test flag and the application on each call; this class
    // keeps no instance between calls.
    return credentialsModule.provideUserCredentials(ApplicationModule_ProvideIsUnitTestFactory.proxyProvideIsUnitTest(applicationModule), ApplicationModule_ProvideTortevoApplicationFactory.proxyProvideTortevoApplication(applicationModule));
  }

  @Override
  public TelephonyManager telephonyManager() {
    return provideTelephonyManagerProvider.get();
  }

  @Override
  public IStaticConfig staticConfig() {
    // The module receives the provided StaticConfig and exposes it through the IStaticConfig
    // interface. brandConfig() below does the same for BrandConfig.
    return ApplicationModule_ProvideStaticConfigFactory.proxyProvideStaticConfig(applicationModule, staticConfigProvider.get());
  }

  @Override
  public IBrandConfig brandConfig() {
    return ApplicationModule_ProvideBrandonfigFactory.proxyProvideBrandonfig(applicationModule, brandConfigProvider.get());
  }

  @Override
  public ISystemDataUseCase systemDataUseCase() {
    return provideSystemDataUseCaseProvider.get();
  }

  @Override
  public IRateClubVisitUseCase shouldShowRateClubVisitUseCase() {
    return CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory.proxyProvideShouldShowRateClubVisitUseCase(commonUseCasesModule, getRateClubVisitUseCase());
  }

  @Override
  public IAppStateChecker appStateChecker() {
    return appStateCheckerProvider.get();
  }

  @Override
  public ContentResolver contentResolver() {
    return provideContentResolverProvider.get();
  }

  /**
   * The module method is called again with the application context on every call, so each result
   * reflects the connectivity at that moment and is not cached in this class.
   */
  @Override
  public NetworkInfo networkInfo() {
    return ApplicationModule_NetworkInfoFactory.proxyNetworkInfo(applicationModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * Returns the provider itself rather than a value, so callers can look up the network state
   * again later; networkInfo() above reads it once, at the moment of the call.
   */
  @Override
  public Provider<NetworkInfo> networkInfoProvider() {
    return networkInfoProvider;
  }

  @Override
  public StatsRendererFactory statsRendererFactory() {
    return statsRendererFactoryProvider.get();
  }

  @Override
  public LocaleUrlManager localeUrlManager() {
    return localeUrlManagerProvider.get();
  }

  @Override
  public SystemConfig systemConfig() {
    return systemConfigProvider.get();
  }
}

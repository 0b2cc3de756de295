package com.tortevo.mobile.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_PackageManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideDateTimeUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideLocalisationUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient_Factory;
import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient_Factory;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase_Factory;
import com.tortevo.mobile.container.load.usecase.ChangeAppIconUseCase_Factory;
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ServerAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.server_tracker.TortevoServerAnalyticsTracker_Factory;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsClient_Factory;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.ApiModule_AdvancedWorkoutsApiFactory;
import com.tortevo.mobile.core.api.ApiModule_AuthorizableHttpClientFactory;
import com.tortevo.mobile.core.api.ApiModule_BrandingConfigApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideChallengeApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideClubComApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideClubNewsApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideCompanyApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideCompanyTopicsApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideConfigApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideDealsApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideExerciserApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideFavoriteCompanyApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideGoalApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideGroupXApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideLoginApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideMyIClubApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvidePdfScheduleApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideRewardsApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideRewardsExtApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideScheduleApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideSocialApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideStandardLoginApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideStandardRegisterApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideWorkoutApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ServerAnalyticsApiFactory;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.module.CommonUseCasesModule_BrandingConfigUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideBrandingConfigUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideOptOutUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileMetricSetFactory;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DataModule_BrandToMigrateDataPreferencePreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_EgymLinkingStatusIPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideBrandingConfigDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideTortevoDatabaseFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideTrainingPlansDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideWorkoutCategoriesDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideWorkoutLibraryDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideWorkoutsHistoryDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ShouldShowAdvancedWorkoutsWelcomePreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_WorkoutsHistoryFiltersPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_XCaptureTutorialPreferenceFactory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.MyIClubCredentialsUseCase_Factory;
import com.tortevo.mobile.core.usecases.RxTaskRunner;
import com.tortevo.mobile.core.usecases.RxTaskRunner_Factory;
import com.tortevo.mobile.core.util.DateTimeUseCase_Factory;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.findaclass.client.ClubComApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleApi;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase_Factory;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase_Factory;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Object graph for the application. Each accessor reads the module and provider fields set during
 * initialization, so none of them may be called before the initialize steps have run.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private AnalyticsModule analyticsModule;

  private ApiModule apiModule;

  private ApplicationModule applicationModule;

  private CommonUseCasesModule commonUseCasesModule;

  private CredentialsModule credentialsModule;

  private DataModule dataModule;

  private FeatureConfigModule featureConfigModule;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private ApplicationModule_PackageManagerFactory packageManagerProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private ApplicationModule_ProvideDateTimeUseCaseFactory provideDateTimeUseCaseProvider;

  private ApplicationModule_ProvideLocalisationUseCaseFactory provideLocalisationUseCaseProvider;

  private DataModule_ProvideTortevoDatabaseFactory provideTortevoDatabaseProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<IPackageManagerExtension> providePackageManagerExtensionProvider;

  private Provider<ISystemDataUseCase> provideSystemDataUseCaseProvider;

  private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;

  private CredentialsModule_ProvideUserProfileFactory provideUserProfileProvider;

  private Provider<StaticConfig> staticConfigProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  private BrandingConfigClient_Factory brandingConfigClientProvider;

  private ApiModule_BrandingConfigApiFactory brandingConfigApiProvider;

  private DataModule_ProvideBrandingConfigDAOFactory provideBrandingConfigDAOProvider;

  private BrandingConfigUseCase_Factory brandingConfigUseCaseProvider;

  private CommonUseCasesModule_BrandingConfigUseCaseFactory brandingConfigUseCaseProvider2;

  private LoadBrandingConfigUseCase_Factory loadBrandingConfigUseCaseProvider;

  private CommonUseCasesModule_ProvideBrandingConfigUseCaseFactory provideBrandingConfigUseCaseProvider;

  private ChangeAppIconUseCase_Factory changeAppIconUseCaseProvider;

  private CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory provideChangeAppIconUseCaseProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private FeatureConfigModule_EGymFeatureFactory eGymFeatureProvider;

  private MyIClubCredentialsUseCase_Factory myIClubCredentialsUseCaseProvider;

  private CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory provideMyIClubCredentialsUsecaseProvider;

  private DateTimeUseCase_Factory dateTimeUseCaseProvider;

  private Provider<RxTaskRunner> rxTaskRunnerProvider;

  private ApiModule_AuthorizableHttpClientFactory authorizableHttpClientProvider;

  private OptOutUseCase_Factory optOutUseCaseProvider;

  private CommonUseCasesModule_ProvideOptOutUseCaseFactory provideOptOutUseCaseProvider;

  private ServerAnalyticsClient_Factory serverAnalyticsClientProvider;

  private ApiModule_ServerAnalyticsApiFactory serverAnalyticsApiProvider;

  private TortevoServerAnalyticsTracker_Factory tortevoServerAnalyticsTrackerProvider;

  private AnalyticsModule_ServerAnalyticsTrackerFactory serverAnalyticsTrackerProvider;

  private DataModule_ShouldShowAdvancedWorkoutsWelcomePreferenceFactory shouldShowAdvancedWorkoutsWelcomePreferenceProvider;

  private DataModule_EgymLinkingStatusIPreferenceFactory egymLinkingStatusIPreferenceProvider;

  private DataModule_BrandToMigrateDataPreferencePreferenceFactory brandToMigrateDataPreferencePreferenceProvider;

  private DataModule_WorkoutsHistoryFiltersPreferenceFactory workoutsHistoryFiltersPreferenceProvider;

  private DateTimeModule_NowFactory nowProvider;

  private EgymLinkingUseCase_Factory egymLinkingUseCaseProvider;

  private DataModule_ProvideWorkoutsHistoryDAOFactory provideWorkoutsHistoryDAOProvider;

  private DataModule_ProvideWorkoutCategoriesDAOFactory provideWorkoutCategoriesDAOProvider;

  private DataModule_ProvideWorkoutLibraryDAOFactory provideWorkoutLibraryDAOProvider;

  private DataModule_ProvideTrainingPlansDAOFactory provideTrainingPlansDAOProvider;

  private AdvancedWorkoutsClient_Factory advancedWorkoutsClientProvider;

  private ApiModule_AdvancedWorkoutsApiFactory advancedWorkoutsApiProvider;

  private CredentialsModule_ProvideUserProfileMetricSetFactory provideUserProfileMetricSetProvider;

  /**
   * Third initialization pass. Each create call captures the provider references it is given at
   * that moment. Every provider passed in must already be assigned, either earlier in this method
   * or in an earlier pass. A field that is still null here stays null inside the factory, and the
   * failure only appears later, when get is called. Do not reorder these lines without checking
   * which fields each line reads.
   */
  private void initialize3(final Builder builder) {
    // optOutUseCaseProvider is not assigned in this method, so it must be set in an earlier pass
    // before this line runs.
    this.provideOptOutUseCaseProvider = CommonUseCasesModule_ProvideOptOutUseCaseFactory.create(builder.commonUseCasesModule, optOutUseCaseProvider);
    // provideUserCredentialsProvider, provideObjectMapperProvider and
    // authorizableHttpClientProvider come from earlier passes. The analytics, branding and
    // advanced-workouts clients below all share these same three inputs.
    this.serverAnalyticsClientProvider = ServerAnalyticsClient_Factory.create(provideUserCredentialsProvider, provideObjectMapperProvider, authorizableHttpClientProvider);
    // Must follow the client assignment above, because the factory keeps the client provider it
    // receives here.
    this.serverAnalyticsApiProvider = ApiModule_ServerAnalyticsApiFactory.create(builder.apiModule, serverAnalyticsClientProvider);
    // The tracker depends on the analytics API provider assigned on the previous line, so the two
    // lines keep this order.
    this.tortevoServerAnalyticsTrackerProvider = TortevoServerAnalyticsTracker_Factory.create(serverAnalyticsApiProvider, provideUserCredentialsProvider, staticConfigProvider, provideSystemDataUseCaseProvider);
    // Last link of the analytics chain: client, then API, then tracker, then module binding.
    // Moving this above any of those lines would capture a null provider.
    this.serverAnalyticsTrackerProvider = AnalyticsModule_ServerAnalyticsTrackerFactory.create(builder.analyticsModule, tortevoServerAnalyticsTrackerProvider);
    this.provideWorkoutCategoriesDAOProvider = DataModule_ProvideWorkoutCategoriesDAOFactory.create(builder.dataModule, provideTortevoDatabaseProvider);
    // The date/time use case is built from context and localisation providers set in earlier
    // passes.
    this.dateTimeUseCaseProvider = DateTimeUseCase_Factory.create(provideContextProvider, provideLocalisationUseCaseProvider);
    // Wraps the provider from the previous line, so it must come after it.
    this.provideDateTimeUseCaseProvider = ApplicationModule_ProvideDateTimeUseCaseFactory.create(builder.applicationModule, dateTimeUseCaseProvider);
    // The branding client is needed twice below: once to build the branding API, and once directly
    // by the loading use case.
    this.brandingConfigClientProvider = BrandingConfigClient_Factory.create(provideObjectMapperProvider, provideContextProvider, authorizableHttpClientProvider);
    this.brandingConfigApiProvider = ApiModule_BrandingConfigApiFactory.create(builder.apiModule, brandingConfigClientProvider);
    this.provideBrandingConfigDAOProvider = DataModule_ProvideBrandingConfigDAOFactory.create(builder.dataModule, provideTortevoDatabaseProvider);
    // brandingConfigUseCaseProvider is not assigned in this method. It has to be set in an earlier
    // pass, or this binding captures null.
    this.brandingConfigUseCaseProvider2 = CommonUseCasesModule_BrandingConfigUseCaseFactory.create(builder.commonUseCasesModule, brandingConfigUseCaseProvider);
    // Needs the API, DAO, client and module-bound branding use case from the lines just above,
    // plus networkInfoProvider. Keep it after all of them.
    this.loadBrandingConfigUseCaseProvider = LoadBrandingConfigUseCase_Factory.create(brandingConfigApiProvider, provideContextProvider, provideBrandingConfigDAOProvider, brandingConfigClientProvider, brandingConfigUseCaseProvider2, networkInfoProvider);
    // Binds the loading use case from the previous line through the common use-case module.
    this.provideBrandingConfigUseCaseProvider = CommonUseCasesModule_ProvideBrandingConfigUseCaseFactory.create(builder.commonUseCasesModule, loadBrandingConfigUseCaseProvider);
    this.changeAppIconUseCaseProvider = ChangeAppIconUseCase_Factory.create(provideContextProvider, packageManagerProvider);
    // Depends on changeAppIconUseCaseProvider from the previous line.
    this.provideChangeAppIconUseCaseProvider = CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory.create(builder.commonUseCasesModule, changeAppIconUseCaseProvider);
    this.brandToMigrateDataPreferencePreferenceProvider = DataModule_BrandToMigrateDataPreferencePreferenceFactory.create(builder.dataModule, provideContextProvider, provideObjectMapperProvider);
    // egymLinkingStatusIPreferenceProvider is read here but not assigned in this method, so an
    // earlier pass must set it.
    this.egymLinkingUseCaseProvider = EgymLinkingUseCase_Factory.create(egymLinkingStatusIPreferenceProvider, systemUtilsProvider2, providePackageManagerExtensionProvider);
    this.myIClubCredentialsUseCaseProvider = MyIClubCredentialsUseCase_Factory.create(provideContextProvider);
    // Depends on the MyIClub credentials factory assigned on the previous line.
    this.provideMyIClubCredentialsUsecaseProvider = CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory.create(builder.commonUseCasesModule, myIClubCredentialsUseCaseProvider);
    this.advancedWorkoutsClientProvider = AdvancedWorkoutsClient_Factory.create(provideUserCredentialsProvider, provideObjectMapperProvider, authorizableHttpClientProvider);
    // Follows the advanced-workouts client, which it captures.
    this.advancedWorkoutsApiProvider = ApiModule_AdvancedWorkoutsApiFactory.create(builder.apiModule, advancedWorkoutsClientProvider);
    // Depends on provideUserProfileProvider, which is set in an earlier pass.
    this.provideUserProfileMetricSetProvider = CredentialsModule_ProvideUserProfileMetricSetFactory.create(builder.credentialsModule, provideUserProfileProvider);
    this.shouldShowAdvancedWorkoutsWelcomePreferenceProvider = DataModule_ShouldShowAdvancedWorkoutsWelcomePreferenceFactory.create(builder.dataModule, provideContextProvider, provideObjectMapperProvider);
    // featuresRepositoryProvider2 must already hold a provider from an earlier pass.
    this.eGymFeatureProvider = FeatureConfigModule_EGymFeatureFactory.create(builder.featureConfigModule, featuresRepositoryProvider2);
    // The only binding in this method wrapped in DoubleCheck. The first get creates the task
    // runner, and every later get on this component returns that same instance. The other
    // providers here are not wrapped, so what they return on repeated calls is decided by their
    // factories and modules.
    this.rxTaskRunnerProvider = DoubleCheck.provider(RxTaskRunner_Factory.create(provideContextProvider, networkInfoProvider, systemUtilsProvider2));
    this.provideTrainingPlansDAOProvider = DataModule_ProvideTrainingPlansDAOFactory.create(builder.dataModule, provideTortevoDatabaseProvider);
    this.provideWorkoutLibraryDAOProvider = DataModule_ProvideWorkoutLibraryDAOFactory.create(builder.dataModule, provideTortevoDatabaseProvider);
    this.workoutsHistoryFiltersPreferenceProvider = DataModule_WorkoutsHistoryFiltersPreferenceFactory.create(builder.dataModule, provideContextProvider, provideObjectMapperProvider);
    // Reads builder.dateTimeModule, so the builder must carry that module when this pass runs.
    this.nowProvider = DateTimeModule_NowFactory.create(builder.dateTimeModule);
    this.xCaptureTutorialPreferenceProvider = DataModule_XCaptureTutorialPreferenceFactory.create(builder.dataModule, provideContextProvider);
    this.provideWorkoutsHistoryDAOProvider = DataModule_ProvideWorkoutsHistoryDAOFactory.create(builder.dataModule, provideTortevoDatabaseProvider);
  }

  /**
   * Every call goes back to the API module with a client from getStandardLoginClient. Nothing is
   * cached in this class, so callers should not assume two calls return the same object.
   */
  @Override
  public StandardLoginApi standardLogin() {
    StandardLoginApi proxyProvideStandardLoginApi = ApiModule_ProvideStandardLoginApiFactory.proxyProvideStandardLoginApi(apiModule, getStandardLoginClient());
    return proxyProvideStandardLoginApi;
  }

  /**
   * Same pattern as the other API accessors: the module turns a client into the API on each call,
   * with no caching here.
   */
  @Override
  public CompanyTopicsApi companyTopics() {
    CompanyTopicsApi proxyProvideCompanyTopicsApi = ApiModule_ProvideCompanyTopicsApiFactory.proxyProvideCompanyTopicsApi(apiModule, getCompanyTopicsClient());
    return proxyProvideCompanyTopicsApi;
  }

  @Override
  public PdfScheduleApi pdfSchedule() {
    PdfScheduleApi proxyProvidePdfScheduleApi = ApiModule_ProvidePdfScheduleApiFactory.proxyProvidePdfScheduleApi(apiModule, getPdfScheduleClient());
    return proxyProvidePdfScheduleApi;
  }

  @Override
  public WorkoutApi workout() {
    WorkoutApi proxyProvideWorkoutApi = ApiModule_ProvideWorkoutApiFactory.proxyProvideWorkoutApi(apiModule, getWorkoutClient());
    return proxyProvideWorkoutApi;
  }

  @Override
  public LoginApi login() {
    LoginApi proxyProvideLoginApi = ApiModule_ProvideLoginApiFactory.proxyProvideLoginApi(apiModule, getLoginClient());
    return proxyProvideLoginApi;
  }

  @Override
  public GroupXApi groupX() {
    GroupXApi proxyProvideGroupXApi = ApiModule_ProvideGroupXApiFactory.proxyProvideGroupXApi(apiModule, getGroupXClient());
    return proxyProvideGroupXApi;
  }

  @Override
  public MyIClubApi myIClub() {
    MyIClubApi proxyProvideMyIClubApi = ApiModule_ProvideMyIClubApiFactory.proxyProvideMyIClubApi(apiModule, getMyIClubClient());
    return proxyProvideMyIClubApi;
  }

  @Override
  public ChallengeApi challenge() {
    ChallengeApi proxyProvideChallengeApi = ApiModule_ProvideChallengeApiFactory.proxyProvideChallengeApi(apiModule, getChallengeClient());
    return proxyProvideChallengeApi;
  }

  @Override
  public ClubNewsApi clubNews() {
    ClubNewsApi proxyProvideClubNewsApi = ApiModule_ProvideClubNewsApiFactory.proxyProvideClubNewsApi(apiModule, getClubNewsClient());
    return proxyProvideClubNewsApi;
  }

  @Override
  public ScheduleApi schedule() {
    ScheduleApi proxyProvideScheduleApi = ApiModule_ProvideScheduleApiFactory.proxyProvideScheduleApi(apiModule, getScheduleClient());
    return proxyProvideScheduleApi;
  }

  @Override
  public StandardRegisterApi standardRegister() {
    StandardRegisterApi proxyProvideStandardRegisterApi = ApiModule_ProvideStandardRegisterApiFactory.proxyProvideStandardRegisterApi(apiModule, getStandardRegisterClient());
    return proxyProvideStandardRegisterApi;
  }

  /**
   * Returns the rewards RewardsApi from the import. rewardsExt below returns a different type of
   * the same simple name.
   */
  @Override
  public RewardsApi rewards() {
    RewardsApi proxyProvideRewardsApi = ApiModule_ProvideRewardsApiFactory.proxyProvideRewardsApi(apiModule, getRewardsClient());
    return proxyProvideRewardsApi;
  }

  /**
   * Returns the rewards_ext RewardsApi, not the rewards RewardsApi imported above. The fully
   * qualified name keeps the two types apart, and this accessor uses getRewardsClient2 rather than
   * getRewardsClient.
   */
  @Override
  public com.tortevo.mobile.rewards_ext.client.RewardsApi rewardsExt() {
    com.tortevo.mobile.rewards_ext.client.RewardsApi proxyProvideRewardsExtApi = ApiModule_ProvideRewardsExtApiFactory.proxyProvideRewardsExtApi(apiModule, getRewardsClient2());
    return proxyProvideRewardsExtApi;
  }

  @Override
  public SocialApi social() {
    SocialApi proxyProvideSocialApi = ApiModule_ProvideSocialApiFactory.proxyProvideSocialApi(apiModule, getSocialClient());
    return proxyProvideSocialApi;
  }

  @Override
  public DealsApi deals() {
    DealsApi proxyProvideDealsApi = ApiModule_ProvideDealsApiFactory.proxyProvideDealsApi(apiModule, getDealsClient());
    return proxyProvideDealsApi;
  }

  @Override
  public GoalApi goal() {
    GoalApi proxyProvideGoalApi = ApiModule_ProvideGoalApiFactory.proxyProvideGoalApi(apiModule, getGoalClient());
    return proxyProvideGoalApi;
  }

  @Override
  public ClubComApi clubCom() {
    ClubComApi proxyProvideClubComApi = ApiModule_ProvideClubComApiFactory.proxyProvideClubComApi(apiModule, getClubComClient());
    return proxyProvideClubComApi;
  }

  @Override
  public ConfigApi config() {
    ConfigApi proxyProvideConfigApi = ApiModule_ProvideConfigApiFactory.proxyProvideConfigApi(apiModule, getConfigClient());
    return proxyProvideConfigApi;
  }

  @Override
  public ExerciserApi exerciser() {
    ExerciserApi proxyProvideExerciserApi = ApiModule_ProvideExerciserApiFactory.proxyProvideExerciserApi(apiModule, getExerciserClient());
    return proxyProvideExerciserApi;
  }

  @Override
  public FavoriteCompanyApi favoriteCompany() {
    FavoriteCompanyApi proxyProvideFavoriteCompanyApi = ApiModule_ProvideFavoriteCompanyApiFactory.proxyProvideFavoriteCompanyApi(apiModule, getFavoriteCompanyClient());
    return proxyProvideFavoriteCompanyApi;
  }

  @Override
  public CompanyApi company() {
    CompanyApi proxyProvideCompanyApi = ApiModule_ProvideCompanyApiFactory.proxyProvideCompanyApi(apiModule, getCompanyClient());
    return proxyProvideCompanyApi;
  }
}

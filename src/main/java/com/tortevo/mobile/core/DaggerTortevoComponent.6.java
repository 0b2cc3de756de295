package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_FeaturesRepositoryFactory;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_PackageManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProfileUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideBrandonfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideIsUnitTestFactory;
import com.tortevo.mobile.ApplicationModule_ProvideMigrationToContainerApiFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoApplicationFactory;
import com.tortevo.mobile.ApplicationModule_ProvidePackageManagerExtensionFactory;
import com.tortevo.mobile.ApplicationModule_ProvideResourceFactory;
import com.tortevo.mobile.ApplicationModule_ProvideSystemConfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorNewFactory;
import com.tortevo.mobile.ApplicationModule_SystemUtilsFactory;
import com.tortevo.mobile.ApplicationModule_UserProfileRepositoryFactory;
import com.tortevo.mobile.app_rating.formatter.AppRatingEventsFormatter_Factory;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_AppRatingMutableStatisticsFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_AppRatingProcessorFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingModule_EventsFormatterFactory;
import com.tortevo.mobile.app_rating.processor.AppRatingProcessor_Factory;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;
import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase_Factory;
import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker_Factory;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthSyncedWorkoutsDAO_Factory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_CategoriesSyncDateFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_DynamicBrandInfoPreferenceFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_ProvideCheckSHealthPermissionsUseCaseFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_ProvideFetchValidicCredentialsUseCaseFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_ProvideHealthDataStoreFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_ProvidePermissionManagerFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_ProvideSHealthConnectionUseCaseFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_ProvideSHealthFetchUseCaseFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_ProvideSHealthSyncedWorkoutsDAOFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_ProvideSHealthWorkerUseCaseFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_ProvideSHealthWriteUseCaseFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_ProvideTimberWithSHealthTagFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_WriteDataEnabledDateFactory;
import com.tortevo.mobile.connected_apps.shealth.usecases.CheckSHealthPermissionsUseCase_Factory;
import com.tortevo.mobile.connected_apps.shealth.usecases.FetchValidicCredentialsUseCase_Factory;
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase_Factory;
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthFetchUseCase_Factory;
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWorkerUseCase_Factory;
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWriteUseCase_Factory;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule;
import com.tortevo.mobile.core.analytics.AnalyticsModule_AnalyticsUtilsFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_FirebaseAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_GoogleAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_MultiServiceAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils_Factory;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.ApiModule_AuthorizableHttpClientFactory;
import com.tortevo.mobile.core.api.ApiModule_NonAuthorizableHttpClientFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideExerciserApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideWorkoutApiFactory;
import com.tortevo.mobile.core.api.ExerciserClient_Factory;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideSystemDataUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.module.DAOModule_AppRatingStatisticsDaoFactory;
import com.tortevo.mobile.core.module.DAOModule_ConfigDAOFactory;
import com.tortevo.mobile.core.module.DAOModule_FeaturesDAOFactory;
import com.tortevo.mobile.core.module.DAOModule_ProvideCompaniesDAOFactory;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DataModule_DynamicBrandInfoPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideBrandFeatureConfigsFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideLastCheckinStorageFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideLastCheckinTimePreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideTortevoDatabaseFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideObjectMapperFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideSHealthCategoryMappingDAOFactory;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository_Factory;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.BrandConfig_Factory;
import com.tortevo.mobile.core.util.PackageManagerExtension_Factory;
import com.tortevo.mobile.core.util.SystemUtils_Factory;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.force_update.container.client.DeepLinkClient_Factory;
import com.tortevo.mobile.workouts.client.WorkoutClient_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component: holds one provider per binding and one builder provider per Activity, Fragment
 * or Service subcomponent, all wired in initialize from the modules held by the Builder.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<TortevoBindingModule_BindAddMissingWorkoutActivity.AddMissingWorkoutActivitySubcomponent.Builder> addMissingWorkoutActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsEditActivity.AdvancedWorkoutsEditActivitySubcomponent.Builder> advancedWorkoutsEditActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsActivity.AdvancedWorkoutsExerciseDetailsActivitySubcomponent.Builder> advancedWorkoutsExerciseDetailsActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsFragment.AdvancedWorkoutsExerciseDetailsFragmentSubcomponent.Builder> advancedWorkoutsExerciseDetailsFragmentSubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsFinishActivity.AdvancedWorkoutsFinishActivitySubcomponent.Builder> advancedWorkoutsFinishActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsHistoryFiltersActivity.AdvancedWorkoutsHistoryFiltersActivitySubcomponent.Builder> advancedWorkoutsHistoryFiltersActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsHistoryListFragment.AdvancedWorkoutsHistoryListFragmentSubcomponent.Builder> advancedWorkoutsHistoryListFragmentSubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsHistoryStatsFragment.AdvancedWorkoutsHistoryStatsFragmentSubcomponent.Builder> advancedWorkoutsHistoryStatsFragmentSubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsHistoryTabbedActivity.AdvancedWorkoutsHistoryTabbedActivitySubcomponent.Builder> advancedWorkoutsHistoryTabbedActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsListFragment.AdvancedWorkoutsListFragmentSubcomponent.Builder> advancedWorkoutsListFragmentSubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsTabbedActivity.AdvancedWorkoutsTabbedActivitySubcomponent.Builder> advancedWorkoutsTabbedActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsTrackActivity.AdvancedWorkoutsTrackActivitySubcomponent.Builder> advancedWorkoutsTrackActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsWelcomeActivity.AdvancedWorkoutsWelcomeActivitySubcomponent.Builder> advancedWorkoutsWelcomeActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsWelcomeLinkActivity.AdvancedWorkoutsWelcomeLinkActivitySubcomponent.Builder> advancedWorkoutsWelcomeLinkActivitySubcomponentBuilderProvider;

  private AnalyticsModule analyticsModule;

  private AnalyticsModule_AnalyticsUtilsFactory analyticsUtilsProvider;

  private ApiModule apiModule;

  private AppRatingAnalyticsTracker_Factory appRatingAnalyticsTrackerProvider;

  private Provider<IAppRatingMutableStatisticsUseCase> appRatingMutableStatisticsProvider;

  private Provider<AppRatingPersistentStatisticsUseCase> appRatingPersistentStatisticsUseCaseProvider;

  private AppRatingProcessor_Factory appRatingProcessorProvider;

  /**
   * Holds the module-bound IAppRatingProcessor, which wraps the factory in
   * appRatingProcessorProvider. Callers must use this one to get the single memoized instance.
   */
  private Provider<IAppRatingProcessor> appRatingProcessorProvider2;

  private Provider<AppRatingStatisticsDao> appRatingStatisticsDaoProvider;

  private ApplicationModule applicationModule;

  private ApiModule_AuthorizableHttpClientFactory authorizableHttpClientProvider;

  private Provider<BrandConfig> brandConfigProvider;

  private BrandingConfigUseCase_Factory brandingConfigUseCaseProvider;

  private SHealthModule_CategoriesSyncDateFactory categoriesSyncDateProvider;

  private CheckSHealthPermissionsUseCase_Factory checkSHealthPermissionsUseCaseProvider;

  private CommonUseCasesModule commonUseCasesModule;

  private Provider<ConfigDAO> configDAOProvider;

  private CredentialsModule credentialsModule;

  private DataModule dataModule;

  /**
   * Order matters here. Each factory's create takes the provider objects as they stand at that
   * moment, so a provider must be assigned before any later line passes it on. Moving a dependent
   * line above its dependency would hand the factory a null field. The modules copied into fields
   * are read from builder, so builder must already hold every module used here.
   */
  private void initialize(final Builder builder) {
    this.apiModule = builder.apiModule;
    // DoubleCheck.provider memoizes the first get() with double-checked locking, so every consumer
    // shares one ObjectMapper for the component's lifetime. Bare factories elsewhere build a new
    // value on each get().
    this.provideObjectMapperProvider =
        DoubleCheck.provider(DataModule_ProvideObjectMapperFactory.create(builder.dataModule));
    this.applicationModule = builder.applicationModule;
    // This provider and the context provider below are not memoized. Each get() calls into
    // applicationModule again.
    this.packageManagerProvider =
        ApplicationModule_PackageManagerFactory.create(builder.applicationModule);
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    // SystemConfig is built from the package manager and context, then passed through the module
    // at 171. Both are memoized, so the module method runs once with the single SystemConfig.
    this.systemConfigProvider =
        DoubleCheck.provider(
            SystemConfig_Factory.create(packageManagerProvider, provideContextProvider));
    this.provideSystemConfigProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSystemConfigFactory.create(
                builder.applicationModule, systemConfigProvider));
    this.provideTortevoApplicationProvider =
        ApplicationModule_ProvideTortevoApplicationFactory.create(builder.applicationModule);
    // The brand feature configs are parsed once with the shared ObjectMapper. The config DAO,
    // FeatureConfigModule and analytics read this same instance.
    this.provideBrandFeatureConfigsProvider =
        DoubleCheck.provider(
            DataModule_ProvideBrandFeatureConfigsFactory.create(
                builder.dataModule, provideTortevoApplicationProvider, provideObjectMapperProvider));
    this.provideIsUnitTestProvider =
        ApplicationModule_ProvideIsUnitTestFactory.create(builder.applicationModule);
    // Not memoized. User credentials are re-read from the module on every get(), so consumers such
    // as the HTTP clients and analytics see current values rather than a snapshot from startup.
    this.provideUserCredentialsProvider =
        CredentialsModule_ProvideUserCredentialsFactory.create(
            builder.credentialsModule,
            provideIsUnitTestProvider,
            provideTortevoApplicationProvider);
    // The storage itself is unscoped and depends on the current credentials. Only the preference
    // built on it at 194 is memoized, so that preference keeps whichever storage existed at its
    // first get().
    this.provideLastCheckinStorageProvider =
        DataModule_ProvideLastCheckinStorageFactory.create(
            builder.dataModule,
            provideContextProvider,
            provideObjectMapperProvider,
            provideUserCredentialsProvider);
    this.provideLastCheckinTimePreferenceProvider =
        DoubleCheck.provider(
            DataModule_ProvideLastCheckinTimePreferenceFactory.create(
                builder.dataModule, provideLastCheckinStorageProvider));
    // These module fields are kept because methods outside this initializer read them directly.
    // The assignment order among them does not matter, since no factory reads these fields.
    this.featureConfigModule = builder.featureConfigModule;
    this.dataModule = builder.dataModule;
    this.commonUseCasesModule = builder.commonUseCasesModule;
    this.profileUseCaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProfileUseCaseFactory.create(
                builder.applicationModule, provideContextProvider));
    this.userProfileRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_UserProfileRepositoryFactory.create(
                builder.applicationModule, profileUseCaseProvider));
    // NetworkInfo is unscoped, so SystemUtils gets it through the provider and can query it on
    // each use.
    this.networkInfoProvider =
        ApplicationModule_NetworkInfoFactory.create(builder.applicationModule, provideContextProvider);
    // There are two layers: the concrete SystemUtils at 211 and the module-bound one at 213. Both
    // are memoized, so there is exactly one instance behind the binding.
    // appRatingPersistentStatisticsUseCase uses the second.
    this.systemUtilsProvider =
        DoubleCheck.provider(SystemUtils_Factory.create(provideContextProvider, networkInfoProvider));
    this.systemUtilsProvider2 =
        DoubleCheck.provider(
            ApplicationModule_SystemUtilsFactory.create(builder.applicationModule, systemUtilsProvider));
    this.packageManagerExtensionProvider =
        PackageManagerExtension_Factory.create(packageManagerProvider);
    this.providePackageManagerExtensionProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePackageManagerExtensionFactory.create(
                builder.applicationModule, packageManagerExtensionProvider));
    // Not memoized. Each client that asks for an authorizable HTTP client gets whatever the module
    // returns on that call.
    this.authorizableHttpClientProvider =
        ApiModule_AuthorizableHttpClientFactory.create(builder.apiModule);
    // DeepLinkClient is memoized, so the migration API at 230 wraps one client for the component's
    // lifetime.
    this.deepLinkClientProvider =
        DoubleCheck.provider(
            DeepLinkClient_Factory.create(
                provideUserCredentialsProvider,
                provideObjectMapperProvider,
                authorizableHttpClientProvider));
    this.provideMigrationToContainerApiProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideMigrationToContainerApiFactory.create(
                builder.applicationModule, deepLinkClientProvider));
    this.provideSystemDataUseCaseProvider =
        DoubleCheck.provider(
            CommonUseCasesModule_ProvideSystemDataUseCaseFactory.create(
                builder.commonUseCasesModule));
    this.featuresDAOProvider =
        DoubleCheck.provider(
            DAOModule_FeaturesDAOFactory.create(builder.dAOModule, provideContextProvider));
    // The same two-layer pattern applies here: a memoized concrete repository is exposed through a
    // memoized module binding at 243. BrandConfig depends on the module binding.
    this.featuresRepositoryProvider =
        DoubleCheck.provider(FeaturesRepository_Factory.create(featuresDAOProvider));
    this.featuresRepositoryProvider2 =
        DoubleCheck.provider(
            ApplicationModule_FeaturesRepositoryFactory.create(
                builder.applicationModule, featuresRepositoryProvider));
    // This brand info preference comes from DataModule. A separate one from SHealthModule is built
    // at 285, and the two are not the same binding.
    this.dynamicBrandInfoPreferenceProvider =
        DataModule_DynamicBrandInfoPreferenceFactory.create(
            builder.dataModule, provideContextProvider, provideObjectMapperProvider);
    // The branding use case is unscoped. BrandConfig, which is memoized, receives it as a provider
    // and controls when it calls get().
    this.brandingConfigUseCaseProvider =
        BrandingConfigUseCase_Factory.create(
            provideContextProvider, dynamicBrandInfoPreferenceProvider);
    this.brandConfigProvider =
        DoubleCheck.provider(
            BrandConfig_Factory.create(
                featuresRepositoryProvider2, brandingConfigUseCaseProvider, provideContextProvider));
    // The config DAO depends on the memoized brand feature configs, so it always reads the configs
    // parsed at 177.
    this.configDAOProvider =
        DoubleCheck.provider(
            DAOModule_ConfigDAOFactory.create(
                builder.dAOModule, provideContextProvider, provideBrandFeatureConfigsProvider));
    // The health data store is memoized, so the permission manager, the permission check, the
    // connection use case and the write use case all share one store.
    this.provideHealthDataStoreProvider =
        DoubleCheck.provider(
            SHealthModule_ProvideHealthDataStoreFactory.create(
                builder.sHealthModule, provideContextProvider));
    this.providePermissionManagerProvider =
        DoubleCheck.provider(
            SHealthModule_ProvidePermissionManagerFactory.create(
                builder.sHealthModule, provideHealthDataStoreProvider));
    // The permission check and its module binding at 274 are both unscoped. Every get() builds a
    // new check object around the shared store and permission manager.
    this.checkSHealthPermissionsUseCaseProvider =
        CheckSHealthPermissionsUseCase_Factory.create(
            providePermissionManagerProvider,
            packageManagerExtensionProvider,
            provideHealthDataStoreProvider);
    this.provideCheckSHealthPermissionsUseCaseProvider =
        SHealthModule_ProvideCheckSHealthPermissionsUseCaseFactory.create(
            builder.sHealthModule, checkSHealthPermissionsUseCaseProvider);
    // The task executor is memoized, so all Validic credential fetches share one executor.
    this.provideTasksExecutorNewProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTasksExecutorNewFactory.create(builder.applicationModule));
    this.fetchValidicCredentialsUseCaseProvider =
        FetchValidicCredentialsUseCase_Factory.create(provideTasksExecutorNewProvider);
    this.provideFetchValidicCredentialsUseCaseProvider =
        SHealthModule_ProvideFetchValidicCredentialsUseCaseFactory.create(
            builder.sHealthModule, fetchValidicCredentialsUseCaseProvider);
    // This preference comes from SHealthModule. It is separate from
    // dynamicBrandInfoPreferenceProvider at 247 even though it is built from the same context and
    // mapper.
    this.dynamicBrandInfoPreferenceProvider2 =
        SHealthModule_DynamicBrandInfoPreferenceFactory.create(
            builder.sHealthModule, provideContextProvider, provideObjectMapperProvider);
    this.provideBrandonfigProvider =
        ApplicationModule_ProvideBrandonfigFactory.create(
            builder.applicationModule, brandConfigProvider);
    // FeatureConfigModule re-exposes the memoized configs from 177 without scoping. The S Health
    // brand permission at 294 and the Google Analytics tracker at 529 read through this layer.
    this.provideBrandFeatureConfigsProvider2 =
        FeatureConfigModule_ProvideBrandFeatureConfigsFactory.create(
            builder.featureConfigModule, provideBrandFeatureConfigsProvider);
    this.provideSHealthBrandPermissionProvider =
        FeatureConfigModule_ProvideSHealthBrandPermissionFactory.create(
            builder.featureConfigModule, provideBrandFeatureConfigsProvider2);
    this.provideTimberWithSHealthTagProvider =
        SHealthModule_ProvideTimberWithSHealthTagFactory.create(builder.sHealthModule);
    // The worker use case is unscoped, but its module binding at 304 is memoized, so the
    // connection use case receives one shared worker.
    this.sHealthWorkerUseCaseProvider =
        SHealthWorkerUseCase_Factory.create(
            provideCheckSHealthPermissionsUseCaseProvider,
            provideSHealthBrandPermissionProvider,
            provideTimberWithSHealthTagProvider);
    this.provideSHealthWorkerUseCaseProvider =
        DoubleCheck.provider(
            SHealthModule_ProvideSHealthWorkerUseCaseFactory.create(
                builder.sHealthModule, sHealthWorkerUseCaseProvider));
    this.writeDataEnabledDateProvider =
        SHealthModule_WriteDataEnabledDateFactory.create(
            builder.sHealthModule, provideContextProvider, provideObjectMapperProvider);
    // This line needs every provider it lists, including writeDataEnabledDateProvider from 308.
    // Any new dependency must be assigned above this line.
    this.sHealthConnectionUseCaseProvider =
        DoubleCheck.provider(
            SHealthConnectionUseCase_Factory.create(
                provideCheckSHealthPermissionsUseCaseProvider,
                provideContextProvider,
                provideFetchValidicCredentialsUseCaseProvider,
                dynamicBrandInfoPreferenceProvider2,
                provideHealthDataStoreProvider,
                provideBrandonfigProvider,
                provideSHealthWorkerUseCaseProvider,
                provideSHealthBrandPermissionProvider,
                provideTimberWithSHealthTagProvider,
                writeDataEnabledDateProvider));
    // The credentials module is kept as a field. Nothing below reads it, since credentials are
    // still supplied through provideUserCredentialsProvider.
    this.credentialsModule = builder.credentialsModule;
    this.provideSHealthConnectionUseCaseProvider =
        DoubleCheck.provider(
            SHealthModule_ProvideSHealthConnectionUseCaseFactory.create(
                builder.sHealthModule, sHealthConnectionUseCaseProvider));
    // The synced-workouts DAO is memoized through the module binding at 331. The fetch use case
    // and the write use case share that one DAO.
    this.sHealthSyncedWorkoutsDAOProvider =
        SHealthSyncedWorkoutsDAO_Factory.create(provideContextProvider);
    this.provideSHealthSyncedWorkoutsDAOProvider =
        DoubleCheck.provider(
            SHealthModule_ProvideSHealthSyncedWorkoutsDAOFactory.create(
                builder.sHealthModule, sHealthSyncedWorkoutsDAOProvider));
    // The workout client is unscoped, so each get() on the workout API builds a new client. That
    // client reads credentials and the authorizable HTTP client through providers.
    this.workoutClientProvider =
        WorkoutClient_Factory.create(
            provideUserCredentialsProvider,
            provideObjectMapperProvider,
            authorizableHttpClientProvider);
    this.provideWorkoutApiProvider =
        ApiModule_ProvideWorkoutApiFactory.create(builder.apiModule, workoutClientProvider);
    this.categoriesSyncDateProvider =
        SHealthModule_CategoriesSyncDateFactory.create(
            builder.sHealthModule, provideContextProvider, provideObjectMapperProvider);
    // The database provider is not memoized here. Whether repeated calls return the same database
    // depends on DataModule.
    this.provideTortevoDatabaseProvider =
        DataModule_ProvideTortevoDatabaseFactory.create(builder.dataModule, provideContextProvider);
    this.provideSHealthCategoryMappingDAOProvider =
        DataModule_ProvideSHealthCategoryMappingDAOFactory.create(
            builder.dataModule, provideTortevoDatabaseProvider);
    // The fetch and write use cases both depend on the category mapping DAO from 347 and the
    // synced-workouts DAO from 331. Only their module bindings at 359 and 370 are memoized.
    this.sHealthFetchUseCaseProvider =
        SHealthFetchUseCase_Factory.create(
            provideSHealthSyncedWorkoutsDAOProvider,
            provideContextProvider,
            provideTimberWithSHealthTagProvider,
            provideWorkoutApiProvider,
            writeDataEnabledDateProvider,
            categoriesSyncDateProvider,
            provideSHealthCategoryMappingDAOProvider);
    this.provideSHealthFetchUseCaseProvider =
        DoubleCheck.provider(
            SHealthModule_ProvideSHealthFetchUseCaseFactory.create(
                builder.sHealthModule, sHealthFetchUseCaseProvider));
    this.sHealthWriteUseCaseProvider =
        SHealthWriteUseCase_Factory.create(
            provideContextProvider,
            provideSHealthSyncedWorkoutsDAOProvider,
            provideHealthDataStoreProvider,
            provideTimberWithSHealthTagProvider,
            provideSHealthCategoryMappingDAOProvider);
    this.provideSHealthWriteUseCaseProvider =
        DoubleCheck.provider(
            SHealthModule_ProvideSHealthWriteUseCaseFactory.create(
                builder.sHealthModule, sHealthWriteUseCaseProvider));
    // Each get() returns a new subcomponent builder, so every injected Activity, Fragment or
    // Service gets its own subcomponent. None of these builders are shared or memoized.
    this.advancedWorkoutsFinishActivitySubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindAdvancedWorkoutsFinishActivity.AdvancedWorkoutsFinishActivitySubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindAdvancedWorkoutsFinishActivity.AdvancedWorkoutsFinishActivitySubcomponent.Builder get() {
            return new AdvancedWorkoutsFinishActivitySubcomponentBuilder();
          }
        };
    this.advancedWorkoutsWelcomeActivitySubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindAdvancedWorkoutsWelcomeActivity.AdvancedWorkoutsWelcomeActivitySubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindAdvancedWorkoutsWelcomeActivity.AdvancedWorkoutsWelcomeActivitySubcomponent.Builder get() {
            return new AdvancedWorkoutsWelcomeActivitySubcomponentBuilder();
          }
        };
    this.advancedWorkoutsWelcomeLinkActivitySubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindAdvancedWorkoutsWelcomeLinkActivity.AdvancedWorkoutsWelcomeLinkActivitySubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindAdvancedWorkoutsWelcomeLinkActivity.AdvancedWorkoutsWelcomeLinkActivitySubcomponent.Builder get() {
            return new AdvancedWorkoutsWelcomeLinkActivitySubcomponentBuilder();
          }
        };
    this.advancedWorkoutsTabbedActivitySubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindAdvancedWorkoutsTabbedActivity.AdvancedWorkoutsTabbedActivitySubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindAdvancedWorkoutsTabbedActivity.AdvancedWorkoutsTabbedActivitySubcomponent.Builder get() {
            return new AdvancedWorkoutsTabbedActivitySubcomponentBuilder();
          }
        };
    this.advancedWorkoutsHistoryTabbedActivitySubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindAdvancedWorkoutsHistoryTabbedActivity.AdvancedWorkoutsHistoryTabbedActivitySubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindAdvancedWorkoutsHistoryTabbedActivity.AdvancedWorkoutsHistoryTabbedActivitySubcomponent.Builder get() {
            return new AdvancedWorkoutsHistoryTabbedActivitySubcomponentBuilder();
          }
        };
    this.advancedWorkoutsTrackActivitySubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindAdvancedWorkoutsTrackActivity.AdvancedWorkoutsTrackActivitySubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindAdvancedWorkoutsTrackActivity.AdvancedWorkoutsTrackActivitySubcomponent.Builder get() {
            return new AdvancedWorkoutsTrackActivitySubcomponentBuilder();
          }
        };
    this.addMissingWorkoutActivitySubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindAddMissingWorkoutActivity.AddMissingWorkoutActivitySubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindAddMissingWorkoutActivity.AddMissingWorkoutActivitySubcomponent.Builder get() {
            return new AddMissingWorkoutActivitySubcomponentBuilder();
          }
        };
    this.trainingPlansDetailsActivitySubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindTrainingPlansDetailsActivity.TrainingPlansDetailsActivitySubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindTrainingPlansDetailsActivity.TrainingPlansDetailsActivitySubcomponent.Builder get() {
            return new TrainingPlansDetailsActivitySubcomponentBuilder();
          }
        };
    this.advancedWorkoutsExerciseDetailsActivitySubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsActivity.AdvancedWorkoutsExerciseDetailsActivitySubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsActivity.AdvancedWorkoutsExerciseDetailsActivitySubcomponent.Builder get() {
            return new AdvancedWorkoutsExerciseDetailsActivitySubcomponentBuilder();
          }
        };
    this.advancedWorkoutsHistoryFiltersActivitySubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindAdvancedWorkoutsHistoryFiltersActivity.AdvancedWorkoutsHistoryFiltersActivitySubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindAdvancedWorkoutsHistoryFiltersActivity.AdvancedWorkoutsHistoryFiltersActivitySubcomponent.Builder get() {
            return new AdvancedWorkoutsHistoryFiltersActivitySubcomponentBuilder();
          }
        };
    this.advancedWorkoutsEditActivitySubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindAdvancedWorkoutsEditActivity.AdvancedWorkoutsEditActivitySubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindAdvancedWorkoutsEditActivity.AdvancedWorkoutsEditActivitySubcomponent.Builder get() {
            return new AdvancedWorkoutsEditActivitySubcomponentBuilder();
          }
        };
    this.firstVisitActivitySubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindFirstVisitActivity.FirstVisitActivitySubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindFirstVisitActivity.FirstVisitActivitySubcomponent.Builder get() {
            return new FirstVisitActivitySubcomponentBuilder();
          }
        };
    this.xCaptureConfirmActivitySubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindXCaptureConfirmActivity.XCaptureConfirmActivitySubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindXCaptureConfirmActivity.XCaptureConfirmActivitySubcomponent.Builder get() {
            return new XCaptureConfirmActivitySubcomponentBuilder();
          }
        };
    this.advancedWorkoutsListFragmentSubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindAdvancedWorkoutsListFragment.AdvancedWorkoutsListFragmentSubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindAdvancedWorkoutsListFragment.AdvancedWorkoutsListFragmentSubcomponent.Builder get() {
            return new AdvancedWorkoutsListFragmentSubcomponentBuilder();
          }
        };
    this.trainingPlansListFragmentSubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindTrainingPlansListFragment.TrainingPlansListFragmentSubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindTrainingPlansListFragment.TrainingPlansListFragmentSubcomponent.Builder get() {
            return new TrainingPlansListFragmentSubcomponentBuilder();
          }
        };
    this.xCaptureSelectTypeFragmentSubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindXCaptureSelectTypeFragment.XCaptureSelectTypeFragmentSubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindXCaptureSelectTypeFragment.XCaptureSelectTypeFragmentSubcomponent.Builder get() {
            return new XCaptureSelectTypeFragmentSubcomponentBuilder();
          }
        };
    this.advancedWorkoutsHistoryListFragmentSubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindAdvancedWorkoutsHistoryListFragment.AdvancedWorkoutsHistoryListFragmentSubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindAdvancedWorkoutsHistoryListFragment.AdvancedWorkoutsHistoryListFragmentSubcomponent.Builder get() {
            return new AdvancedWorkoutsHistoryListFragmentSubcomponentBuilder();
          }
        };
    this.advancedWorkoutsExerciseDetailsFragmentSubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsFragment.AdvancedWorkoutsExerciseDetailsFragmentSubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsFragment.AdvancedWorkoutsExerciseDetailsFragmentSubcomponent.Builder get() {
            return new AdvancedWorkoutsExerciseDetailsFragmentSubcomponentBuilder();
          }
        };
    this.advancedWorkoutsHistoryStatsFragmentSubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindAdvancedWorkoutsHistoryStatsFragment.AdvancedWorkoutsHistoryStatsFragmentSubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindAdvancedWorkoutsHistoryStatsFragment.AdvancedWorkoutsHistoryStatsFragmentSubcomponent.Builder get() {
            return new AdvancedWorkoutsHistoryStatsFragmentSubcomponentBuilder();
          }
        };
    this.fcmIntentServiceSubcomponentBuilderProvider =
        new Provider<TortevoBindingModule_BindFcmIntentService.FcmIntentServiceSubcomponent.Builder>() {
          @Override
          public TortevoBindingModule_BindFcmIntentService.FcmIntentServiceSubcomponent.Builder get() {
            return new FcmIntentServiceSubcomponentBuilder();
          }
        };
    // The exerciser client uses both the non-authorizable and the authorizable HTTP clients. Both
    // providers must be assigned before 516.
    this.nonAuthorizableHttpClientProvider =
        ApiModule_NonAuthorizableHttpClientFactory.create(builder.apiModule);
    this.exerciserClientProvider =
        ExerciserClient_Factory.create(
            provideUserCredentialsProvider,
            provideObjectMapperProvider,
            provideSystemConfigProvider,
            nonAuthorizableHttpClientProvider,
            authorizableHttpClientProvider);
    // The exerciser API is unscoped, so each get() builds a new ExerciserClient.
    this.provideExerciserApiProvider =
        ApiModule_ProvideExerciserApiFactory.create(builder.apiModule, exerciserClientProvider);
    this.provideCompaniesDAOProvider =
        DoubleCheck.provider(
            DAOModule_ProvideCompaniesDAOFactory.create(builder.dAOModule, provideContextProvider));
    this.analyticsModule = builder.analyticsModule;
    // The trackers are memoized, so the multi-service tracker at 542 wraps exactly one Google
    // tracker and one Firebase tracker.
    this.googleAnalyticsTrackerProvider =
        DoubleCheck.provider(
            AnalyticsModule_GoogleAnalyticsTrackerFactory.create(
                builder.analyticsModule,
                provideTortevoApplicationProvider,
                provideBrandFeatureConfigsProvider2));
    this.firebaseAnalyticsTrackerProvider =
        DoubleCheck.provider(
            AnalyticsModule_FirebaseAnalyticsTrackerFactory.create(
                builder.analyticsModule, provideTortevoApplicationProvider));
    // AnalyticsUtils is built from a factory with no dependencies and passed through the module
    // without scoping. Each get() may return a new instance.
    this.analyticsUtilsProvider =
        AnalyticsModule_AnalyticsUtilsFactory.create(
            builder.analyticsModule, AnalyticsUtils_Factory.create());
    this.multiServiceAnalyticsTrackerProvider =
        DoubleCheck.provider(
            AnalyticsModule_MultiServiceAnalyticsTrackerFactory.create(
                builder.analyticsModule,
                provideUserCredentialsProvider,
                provideCompaniesDAOProvider,
                googleAnalyticsTrackerProvider,
                firebaseAnalyticsTrackerProvider,
                analyticsUtilsProvider));
    this.appRatingStatisticsDaoProvider =
        DoubleCheck.provider(
            DAOModule_AppRatingStatisticsDaoFactory.create(
                builder.dAOModule, provideContextProvider));
    // The app rating statistics chain runs DAO, then persistent use case, then mutable statistics,
    // then processor, and is memoized at every module binding. All app rating consumers therefore
    // see one statistics state.
    this.appRatingPersistentStatisticsUseCaseProvider =
        DoubleCheck.provider(
            AppRatingPersistentStatisticsUseCase_Factory.create(
                appRatingStatisticsDaoProvider, provideUserCredentialsProvider, systemUtilsProvider2));
    this.appRatingMutableStatisticsProvider =
        DoubleCheck.provider(
            AppRatingModule_AppRatingMutableStatisticsFactory.create(
                builder.appRatingModule, appRatingPersistentStatisticsUseCaseProvider));
    // The bare processor factory is unscoped. appRatingProcessorProvider2 is the memoized binding
    // that the tracker uses.
    this.appRatingProcessorProvider =
        AppRatingProcessor_Factory.create(appRatingMutableStatisticsProvider);
    this.appRatingProcessorProvider2 =
        DoubleCheck.provider(
            AppRatingModule_AppRatingProcessorFactory.create(
                builder.appRatingModule, appRatingProcessorProvider));
    this.eventsFormatterProvider =
        DoubleCheck.provider(
            AppRatingModule_EventsFormatterFactory.create(
                builder.appRatingModule, AppRatingEventsFormatter_Factory.create()));
    this.provideResourceProvider =
        ApplicationModule_ProvideResourceFactory.create(
            builder.applicationModule, provideContextProvider);
    // The tracker itself is unscoped. It shares the memoized processor and formatter but receives
    // resources through an unscoped provider on each build.
    this.appRatingAnalyticsTrackerProvider =
        AppRatingAnalyticsTracker_Factory.create(
            appRatingProcessorProvider2, eventsFormatterProvider, provideResourceProvider);
  }
}

package com.tortevo.mobile.core;
import android.app.Service;
import android.support.v4.app.Fragment;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_PackageManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideBarcodeUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideDateTimeUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideFeaturesUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideGooglePayBarcodeUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideLocalisationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoApplicationFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsFragment;
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment;
import com.tortevo.mobile.advanced_workouts.history.stats.AdvancedWorkoutsHistoryStatsFragment;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListFragment;
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListFragment;
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeFragment;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.chekin.ClubCheckinModule;
import com.tortevo.mobile.chekin.ClubCheckinModule_BarcodeDisplayingRulesUseCaseFactory;
import com.tortevo.mobile.chekin.ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory;
import com.tortevo.mobile.chekin.ClubCheckinModule_ProvideClubCheckinUsecaseFactory;
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.ClubCheckinUseCase;
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase;
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase;
import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.analytics.server_tracker.TortevoServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsClient;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.ApiModule_AuthorizableHttpClientFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideExerciserApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ServerAnalyticsApiFactory;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DataModule_CheckInDisplayInfoPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_PreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisiDecreaseFrequencyCountPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitAppearingFrequencyPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitDialogConfigFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitOptOutPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.BarcodeUseCase;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.fcm.FcmIntentService;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph for the application. Each private get* helper below builds a new instance on every
 * call and keeps nothing, so two callers never share an object unless the value comes from a
 * Provider field's get() or a module method that returns a shared one.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule applicationModule;

  private ApiModule apiModule;

  private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;

  private ClubCheckinModule clubCheckinModule;

  private CommonUseCasesModule commonUseCasesModule;

  private DataModule dataModule;

  private FeatureConfigModule featureConfigModule;

  private ApiModule_ProvideExerciserApiFactory provideExerciserApiProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsListFragment.AdvancedWorkoutsListFragmentSubcomponent.Builder>
      advancedWorkoutsListFragmentSubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindTrainingPlansListFragment.TrainingPlansListFragmentSubcomponent.Builder>
      trainingPlansListFragmentSubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindXCaptureSelectTypeFragment.XCaptureSelectTypeFragmentSubcomponent.Builder>
      xCaptureSelectTypeFragmentSubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsHistoryListFragment.AdvancedWorkoutsHistoryListFragmentSubcomponent.Builder>
      advancedWorkoutsHistoryListFragmentSubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsFragment.AdvancedWorkoutsExerciseDetailsFragmentSubcomponent.Builder>
      advancedWorkoutsExerciseDetailsFragmentSubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsHistoryStatsFragment.AdvancedWorkoutsHistoryStatsFragmentSubcomponent.Builder>
      advancedWorkoutsHistoryStatsFragmentSubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindFcmIntentService.FcmIntentServiceSubcomponent.Builder>
      fcmIntentServiceSubcomponentBuilderProvider;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private Provider<CompanyStorageDAO> provideCompaniesDAOProvider;

  private Provider<ISystemDataUseCase> provideSystemDataUseCaseProvider;

  private Provider<StaticConfig> staticConfigProvider;

  private Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider;

  private Provider<Preference<BarcodePreservationConfig>> barcodePreservationConfigStorageProvider;

  private Provider<IPreference<LastCheckinTimeConfig>> provideLastCheckinTimePreferenceProvider;

  private Provider<ClassForFeedbackScheduleDAO> classForFeedbackScheduleDAOProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  /**
   * Maps each fragment class to the Provider of its subcomponent builder.
   * ImmutableMap.Builder.build() throws IllegalArgumentException if a class is put twice, so each
   * fragment may appear only once. The expected size of 6 only presizes the map; it must be
   * updated along with the entries to avoid regrowth, but a wrong value does not change behaviour.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return ImmutableMap
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(6)
        .put(AdvancedWorkoutsListFragment.class, advancedWorkoutsListFragmentSubcomponentBuilderProvider)
        .put(TrainingPlansListFragment.class, trainingPlansListFragmentSubcomponentBuilderProvider)
        .put(XCaptureSelectTypeFragment.class, xCaptureSelectTypeFragmentSubcomponentBuilderProvider)
        .put(
            AdvancedWorkoutsHistoryListFragment.class,
            advancedWorkoutsHistoryListFragmentSubcomponentBuilderProvider)
        .put(
            AdvancedWorkoutsExerciseDetailsFragment.class,
            advancedWorkoutsExerciseDetailsFragmentSubcomponentBuilderProvider)
        .put(
            AdvancedWorkoutsHistoryStatsFragment.class,
            advancedWorkoutsHistoryStatsFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * The dispatching injector picks a builder by the exact runtime class of the fragment. A
   * fragment whose class is missing from the map above cannot be injected through it, so a new
   * injectable fragment needs both a field and a put entry.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * There is a single service entry, so ImmutableMap.of is used instead of a builder. A second
   * injectable service needs another key-value pair here.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return ImmutableMap.of(FcmIntentService.class, fcmIntentServiceSubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * The credentials, API and network info are passed as Provider objects rather than resolved
   * values. The use case can read them later and get the value current at that time. The DAO and
   * system-data use case are resolved once, when the use case is built.
   */
  private CloudMessagingUseCase getCloudMessagingUseCase() {
    return new CloudMessagingUseCase(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        brandConfig(),
        provideUserCredentialsProvider,
        provideExerciserApiProvider,
        networkInfoProvider,
        provideCompaniesDAOProvider.get(),
        getRxLocationUseCase(),
        provideSystemDataUseCaseProvider.get());
  }

  private PackageManagerExtension getPackageManagerExtension() {
    return new PackageManagerExtension(
        ApplicationModule_PackageManagerFactory.proxyPackageManager(applicationModule));
  }

  /**
   * The ObjectMapper is resolved through its Provider on each call, while the HTTP client comes
   * straight from the module method with no caching here.
   */
  private ServerAnalyticsClient getServerAnalyticsClient() {
    return new ServerAnalyticsClient(
        userCredentials(),
        provideObjectMapperProvider.get(),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  private ServerAnalyticsApi getServerAnalyticsApi() {
    return ApiModule_ServerAnalyticsApiFactory.proxyServerAnalyticsApi(
        apiModule, getServerAnalyticsClient());
  }

  /**
   * Every call builds a new API client chain as well: tracker, API, client. Callers that want one
   * tracker have to keep the instance themselves.
   */
  private TortevoServerAnalyticsTracker getTortevoServerAnalyticsTracker() {
    return new TortevoServerAnalyticsTracker(
        getServerAnalyticsApi(),
        userCredentials(),
        staticConfigProvider.get(),
        provideSystemDataUseCaseProvider.get());
  }

  /**
   * This helper is called from several use cases. Each call makes a separate preference object for
   * the same config type, keyed by the current user credentials at the time of the call.
   */
  private IPreference<RateClubVisitDialogConfig> getIPreferenceOfRateClubVisitDialogConfig() {
    return DataModule_ProvideRateClubVisitDialogConfigFactory.proxyProvideRateClubVisitDialogConfig(
        dataModule,
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        provideObjectMapperProvider.get(),
        userCredentials());
  }

  private IPreference<CheckInDisplayInfo> getIPreferenceOfCheckInDisplayInfo() {
    return DataModule_CheckInDisplayInfoPreferenceFactory.proxyCheckInDisplayInfoPreference(
        dataModule,
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        provideObjectMapperProvider.get(),
        userCredentials());
  }

  /**
   * The numbered Integer helpers differ only in which DataModule method they call. The number is
   * the only thing that tells them apart, so swapping two of them in a constructor call still
   * compiles but wires the wrong stored value.
   */
  private IPreference<Integer> getNamedIPreferenceOfInteger() {
    return DataModule_ProvideRateClubVisitUserCancelTimesPreferenceFactory
        .proxyProvideRateClubVisitUserCancelTimesPreference(
            dataModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * This appearing-frequency preference is passed both to RateClubVisitUseCase and to
   * RateClubVisitUseCaseV3.
   */
  private IPreference<Integer> getNamedIPreferenceOfInteger2() {
    return DataModule_ProvideRateClubVisitAppearingFrequencyPreferenceFactory
        .proxyProvideRateClubVisitAppearingFrequencyPreference(
            dataModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  private IPreference<Integer> getNamedIPreferenceOfInteger3() {
    return DataModule_ProvideRateClubVisitCurrentSkipTimesPreferenceFactory
        .proxyProvideRateClubVisitCurrentSkipTimesPreference(
            dataModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  private UpdateDialogShownTimeUseCase getUpdateDialogShownTimeUseCase() {
    return new UpdateDialogShownTimeUseCase(
        getIPreferenceOfRateClubVisitDialogConfig(), systemUtilsProvider2.get());
  }

  /**
   * The argument order must match the RateClubVisitUseCase constructor exactly. Three parameters
   * share the type IPreference<Integer>, so the compiler cannot catch them being swapped. The
   * dialog-config preference is built twice here: once directly and once inside
   * getUpdateDialogShownTimeUseCase. The two are separate objects.
   */
  private RateClubVisitUseCase getRateClubVisitUseCase() {
    return new RateClubVisitUseCase(
        provideLastCheckinTimePreferenceProvider.get(),
        getIPreferenceOfRateClubVisitDialogConfig(),
        systemUtilsProvider2.get(),
        getIPreferenceOfCheckInDisplayInfo(),
        getNamedIPreferenceOfInteger(),
        getNamedIPreferenceOfInteger2(),
        getNamedIPreferenceOfInteger3(),
        brandConfig(),
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        featuresRepositoryProvider2.get(),
        getUpdateDialogShownTimeUseCase());
  }

  private AppShortcutFeatureUseCase getAppShortcutFeatureUseCase() {
    return new AppShortcutFeatureUseCase(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        featuresRepositoryProvider2.get());
  }

  /**
   * The feature use case is built fresh for each shortcut use case, so the two are paired one to
   * one.
   */
  private AppShortcutUseCase getAppShortcutUseCase() {
    return new AppShortcutUseCase(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        getAppShortcutFeatureUseCase());
  }

  /**
   * The GooglePay use case gets the exerciser API as a resolved value from exerciser(), but
   * network info as a Provider. Network info can therefore be read when it is needed rather than
   * at construction.
   */
  private GooglePayBarcodeUseCase getGooglePayBarcodeUseCase() {
    return new GooglePayBarcodeUseCase(
        exerciser(),
        networkInfoProvider,
        getPackageManagerExtension(),
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  private IGooglePayBarcodeUseCase getIGooglePayBarcodeUseCase() {
    return ApplicationModule_ProvideGooglePayBarcodeUseCaseFactory.proxyProvideGooglePayBarcodeUseCase(
        applicationModule, getGooglePayBarcodeUseCase());
  }

  /**
   * BarcodeUseCase and ClubCheckinUseCase both resolve the manual barcode storage from the same
   * Provider field. They see the same instance only if that Provider returns a shared one.
   */
  private BarcodeUseCase getBarcodeUseCase() {
    return new BarcodeUseCase(provideUserCredentialsProvider, manualBarcodeStorageProvider.get());
  }

  private IBarcodeUseCase getIBarcodeUseCase() {
    return ApplicationModule_ProvideBarcodeUseCaseFactory.proxyProvideBarcodeUseCase(
        applicationModule, getBarcodeUseCase());
  }

  private ClubCheckinFeaturesUseCase getClubCheckinFeaturesUseCase() {
    return new ClubCheckinFeaturesUseCase(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        brandConfig(),
        featuresRepositoryProvider2.get());
  }

  private IClubCheckinFeaturesUseCase getIClubCheckinFeaturesUseCase() {
    return ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory
        .proxyProvideClubCheckinFeaturesUsecase(clubCheckinModule, getClubCheckinFeaturesUseCase());
  }

  /**
   * The tasks executor is taken from the module method on every build. Whether it is shared
   * depends on that method, not on this class.
   */
  private ClubCheckinUseCase getClubCheckinUseCase() {
    return new ClubCheckinUseCase(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        provideUserCredentialsProvider,
        manualBarcodeStorageProvider.get(),
        barcodePreservationConfigStorageProvider.get(),
        ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(applicationModule),
        getIUserCredentialsUseCase());
  }

  private IClubCheckinUseCase getIClubCheckinUseCase() {
    return ClubCheckinModule_ProvideClubCheckinUsecaseFactory.proxyProvideClubCheckinUsecase(
        clubCheckinModule, getClubCheckinUseCase());
  }

  private ClubCheckInDisplayedUseCase getClubCheckInDisplayedUseCase() {
    return new ClubCheckInDisplayedUseCase(
        getIPreferenceOfCheckInDisplayInfo(), systemUtilsProvider2.get());
  }

  private IClubCheckInDisplayedUseCase getIClubCheckInDisplayedUseCase() {
    return CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory.proxyClubCheckInDisplayedUseCase(
        commonUseCasesModule, getClubCheckInDisplayedUseCase());
  }

  /**
   * This decrease-frequency count preference is used only by the V3 use case. The V1 use case
   * takes the cancel-times and skip-times preferences instead.
   */
  private IPreference<Integer> getNamedIPreferenceOfInteger4() {
    return DataModule_ProvideRateClubVisiDecreaseFrequencyCountPreferenceFactory
        .proxyProvideRateClubVisiDecreaseFrequencyCountPreference(
            dataModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  private IPreference<Boolean> getNamedIPreferenceOfBoolean() {
    return DataModule_ProvideRateClubVisitOptOutPreferenceFactory
        .proxyProvideRateClubVisitOptOutPreference(
            dataModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * The feature is read from the features repository at build time. A V3 use case built earlier
   * keeps the feature value it was given.
   */
  private RateClubVisitFeature getRateClubVisitFeature() {
    return featureConfigModule.rateClubVisitFeature(featuresRepositoryProvider2.get());
  }

  /**
   * Parameter order must match the RateClubVisitUseCaseV3 constructor. Its two
   * IPreference<Integer> arguments are the decrease-frequency count and then the appearing
   * frequency.
   */
  private RateClubVisitUseCaseV3 getRateClubVisitUseCaseV3() {
    return new RateClubVisitUseCaseV3(
        systemUtilsProvider2.get(),
        brandConfig(),
        classForFeedbackScheduleDAOProvider.get(),
        userCredentials(),
        getIPreferenceOfRateClubVisitDialogConfig(),
        getIPreferenceOfCheckInDisplayInfo(),
        getNamedIPreferenceOfInteger4(),
        getNamedIPreferenceOfInteger2(),
        getNamedIPreferenceOfBoolean(),
        getRateClubVisitFeature());
  }

  /**
   * The barcode displaying rules are backed by a newly built RateClubVisitUseCaseV3, so each
   * request rebuilds that whole chain of preferences.
   */
  private IBarcodeDisplayingRulesUseCase getIBarcodeDisplayingRulesUseCase() {
    return ClubCheckinModule_BarcodeDisplayingRulesUseCaseFactory.proxyBarcodeDisplayingRulesUseCase(
        clubCheckinModule, getRateClubVisitUseCaseV3());
  }

  private DateTimeUseCase getDateTimeUseCase() {
    return new DateTimeUseCase(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        ApplicationModule_ProvideLocalisationUseCaseFactory.proxyProvideLocalisationUseCase(
            applicationModule));
  }

  private IDateTimeUseCase getIDateTimeUseCase() {
    return ApplicationModule_ProvideDateTimeUseCaseFactory.proxyProvideDateTimeUseCase(
        applicationModule, getDateTimeUseCase());
  }

  private FeaturesUseCase getFeaturesUseCase() {
    return new FeaturesUseCase(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        brandConfig(),
        featuresRepositoryProvider2.get());
  }

  private IFeaturesUseCase getIFeaturesUseCase() {
    return ApplicationModule_ProvideFeaturesUseCaseFactory.proxyProvideFeaturesUseCase(
        applicationModule, getFeaturesUseCase());
  }

  /**
   * Unlike the other preferences, this one takes the application object from
   * provideTortevoApplication instead of the plain context, and it takes no user credentials.
   */
  private IPreference<List<ConnectableApp>> getIPreferenceOfListOfConnectableApp() {
    return DataModule_PreferenceFactory.proxyPreference(
        dataModule,
        ApplicationModule_ProvideTortevoApplicationFactory.proxyProvideTortevoApplication(
            applicationModule),
        provideObjectMapperProvider.get());
  }
}

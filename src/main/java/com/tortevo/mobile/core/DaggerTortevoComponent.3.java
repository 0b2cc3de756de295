package com.tortevo.mobile.core;

import android.app.Activity;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideLocalisationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoApplicationFactory;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsActivity;
import com.tortevo.mobile.advanced_workouts.edit.AdvancedWorkoutsEditActivity;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersActivity;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutActivity;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedActivity;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity;
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeActivity;
import com.tortevo.mobile.advanced_workouts.welcome_link.AdvancedWorkoutsWelcomeLinkActivity;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity;
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi;
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsClient;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.ApiModule_AuthorizableHttpClientFactory;
import com.tortevo.mobile.core.api.ApiModule_NonAuthorizableHttpClientFactory;
import com.tortevo.mobile.core.api.ApiModule_ValidicCredentialsApiFactory;
import com.tortevo.mobile.core.api.BrandInfoClient;
import com.tortevo.mobile.core.api.ClubComClient;
import com.tortevo.mobile.core.api.CompanyClient;
import com.tortevo.mobile.core.api.ConfigClient;
import com.tortevo.mobile.core.api.ExerciserClient;
import com.tortevo.mobile.core.api.FavoriteCompanyClient;
import com.tortevo.mobile.core.api.ReferralClient;
import com.tortevo.mobile.core.client.StandardRegisterClient;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideLocationUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideUserCredUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DataModule_DynamicBrandInfoPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_IsMembershipMatchingFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideMetValuesDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideRxLocationProviderFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideWorkoutCategoriesDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ShouldShowAdvancedWorkoutsWelcomePreferenceFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.IRxLocationUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.RxLocationUseCase;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.deals.client.DealsClient;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;
import com.tortevo.mobile.findaclass.client.ScheduleClient;
import com.tortevo.mobile.goalcenter.client.GoalClient;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.guest_mode.client.GuestLoginClient;
import com.tortevo.mobile.guest_pass.client.GuestPassClient;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.life_fitness_features.client.PartnerClient;
import com.tortevo.mobile.locate.client.LocateClient;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase;
import com.tortevo.mobile.rewards.client.RewardsClient;
import com.tortevo.mobile.social.client.SocialClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/**
 * Dagger-style component that builds the app's object graph by hand: each private getter
 * constructs a fresh instance on every call, while the Provider fields hand out whatever their own
 * scoping gives. A getter that builds a new object, instead of going through a Provider field,
 * therefore never shares state between two callers.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private FeatureConfigModule featureConfigModule;

  private ApiModule apiModule;

  private ApplicationModule applicationModule;

  private DataModule dataModule;

  private CommonUseCasesModule commonUseCasesModule;

  private CredentialsModule credentialsModule;

  private Provider<ISystemConfig> provideSystemConfigProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  private Provider<IUserProfileRepository> userProfileRepositoryProvider;

  private Provider<Preference<BrandFeatureConfigs>> provideBrandFeatureConfigsProvider;

  private Provider<BrandConfig> brandConfigProvider;

  private Provider<IPackageManagerExtension> providePackageManagerExtensionProvider;

  private Provider<ConfigDAO> configDAOProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<TortevoBindingModule_BindFirstVisitActivity.FirstVisitActivitySubcomponent.Builder>
      firstVisitActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindTrainingPlansDetailsActivity.TrainingPlansDetailsActivitySubcomponent.Builder>
      trainingPlansDetailsActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsFinishActivity.AdvancedWorkoutsFinishActivitySubcomponent.Builder>
      advancedWorkoutsFinishActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsEditActivity.AdvancedWorkoutsEditActivitySubcomponent.Builder>
      advancedWorkoutsEditActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsWelcomeActivity.AdvancedWorkoutsWelcomeActivitySubcomponent.Builder>
      advancedWorkoutsWelcomeActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsWelcomeLinkActivity.AdvancedWorkoutsWelcomeLinkActivitySubcomponent.Builder>
      advancedWorkoutsWelcomeLinkActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsTabbedActivity.AdvancedWorkoutsTabbedActivitySubcomponent.Builder>
      advancedWorkoutsTabbedActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsActivity.AdvancedWorkoutsExerciseDetailsActivitySubcomponent.Builder>
      advancedWorkoutsExerciseDetailsActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsHistoryTabbedActivity.AdvancedWorkoutsHistoryTabbedActivitySubcomponent.Builder>
      advancedWorkoutsHistoryTabbedActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsHistoryFiltersActivity.AdvancedWorkoutsHistoryFiltersActivitySubcomponent.Builder>
      advancedWorkoutsHistoryFiltersActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAdvancedWorkoutsTrackActivity.AdvancedWorkoutsTrackActivitySubcomponent.Builder>
      advancedWorkoutsTrackActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindAddMissingWorkoutActivity.AddMissingWorkoutActivitySubcomponent.Builder>
      addMissingWorkoutActivitySubcomponentBuilderProvider;

  private Provider<TortevoBindingModule_BindXCaptureConfirmActivity.XCaptureConfirmActivitySubcomponent.Builder>
      xCaptureConfirmActivitySubcomponentBuilderProvider;

  /**
   * Clients that call user-specific endpoints take userCredentials() together with the
   * authorizable HTTP client. Clients built only on the non-authorizable client, such as the
   * register and guest-login clients, receive no credentials at all. Swapping which HTTP client a
   * client gets changes whether its requests are sent through the authorizable path.
   */
  private ScheduleClient getScheduleClient() {
    return new ScheduleClient(
        userCredentials(),
        provideObjectMapperProvider.get(),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  private StandardRegisterClient getStandardRegisterClient() {
    return new StandardRegisterClient(
        ApiModule_NonAuthorizableHttpClientFactory.proxyNonAuthorizableHttpClient(apiModule));
  }

  private RewardsClient getRewardsClient() {
    return new RewardsClient(
        userCredentials(),
        provideObjectMapperProvider.get(),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  /**
   * This RewardsClient comes from the rewards_ext package and is distinct from the one built in
   * getRewardsClient. It takes no ObjectMapper, so the two cannot be swapped for each other.
   */
  private com.tortevo.mobile.rewards_ext.client.RewardsClient getRewardsClient2() {
    return new com.tortevo.mobile.rewards_ext.client.RewardsClient(
        userCredentials(),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  private SocialClient getSocialClient() {
    return new SocialClient(
        userCredentials(),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  private DealsClient getDealsClient() {
    return new DealsClient(
        userCredentials(),
        provideObjectMapperProvider.get(),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  private GoalClient getGoalClient() {
    return new GoalClient(
        userCredentials(),
        provideObjectMapperProvider.get(),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  private ClubComClient getClubComClient() {
    return new ClubComClient(
        ApplicationModule_ProvideTortevoApplicationFactory.proxyProvideTortevoApplication(applicationModule),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  private ConfigClient getConfigClient() {
    return new ConfigClient(
        userCredentials(),
        provideSystemConfigProvider.get(),
        provideObjectMapperProvider.get(),
        staticConfig(),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  /**
   * ExerciserClient and CompanyClient receive both HTTP clients, the non-authorizable one first.
   * The two arguments have different types, so the argument order is checked by their
   * constructors.
   */
  private ExerciserClient getExerciserClient() {
    return new ExerciserClient(
        userCredentials(),
        provideObjectMapperProvider.get(),
        provideSystemConfigProvider.get(),
        ApiModule_NonAuthorizableHttpClientFactory.proxyNonAuthorizableHttpClient(apiModule),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  private FavoriteCompanyClient getFavoriteCompanyClient() {
    return new FavoriteCompanyClient(
        userCredentials(),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  private CompanyClient getCompanyClient() {
    return new CompanyClient(
        userCredentials(),
        provideObjectMapperProvider.get(),
        ApiModule_NonAuthorizableHttpClientFactory.proxyNonAuthorizableHttpClient(apiModule),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  private BrandInfoClient getBrandInfoClient() {
    return new BrandInfoClient(
        userCredentials(),
        provideSystemConfigProvider.get(),
        provideObjectMapperProvider.get(),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  private PartnerClient getPartnerClient() {
    return new PartnerClient(
        userCredentials(),
        provideObjectMapperProvider.get(),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  private GuestPassClient getGuestPassClient() {
    return new GuestPassClient(
        userCredentials(),
        provideObjectMapperProvider.get(),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  private GuestLoginClient getGuestLoginClient() {
    return new GuestLoginClient(
        ApiModule_NonAuthorizableHttpClientFactory.proxyNonAuthorizableHttpClient(apiModule));
  }

  private ReferralClient getReferralClient() {
    return new ReferralClient(
        userCredentials(),
        provideObjectMapperProvider.get(),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  private LocateClient getLocateClient() {
    return new LocateClient(
        provideObjectMapperProvider.get(),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  private EgymClient getEgymClient() {
    return new EgymClient(
        userCredentials(),
        provideObjectMapperProvider.get(),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  /**
   * The stored preference value is passed through FeatureConfigModule on every call and is never
   * cached here. A caller therefore sees whatever the preference currently holds.
   */
  private BrandFeatureConfigs getBrandFeatureConfigs() {
    return FeatureConfigModule_ProvideBrandFeatureConfigsFactory.proxyProvideBrandFeatureConfigs(featureConfigModule, provideBrandFeatureConfigsProvider.get());
  }

  /**
   * The dynamic brand info, the membership-matching flag and the advanced-workouts welcome flag
   * are preferences built by DataModule from the same Context and ObjectMapper. Each call here
   * creates a new preference object.
   */
  private IPreference<BrandInfo> getIPreferenceOfBrandInfo() {
    return DataModule_DynamicBrandInfoPreferenceFactory.proxyDynamicBrandInfoPreference(dataModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), provideObjectMapperProvider.get());
  }

  private BrandingConfigUseCase getBrandingConfigUseCase() {
    return new BrandingConfigUseCase(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        getIPreferenceOfBrandInfo());
  }

  private IPreference<Boolean> getMembershipMatchPreferenceIPreferenceOfBoolean() {
    return DataModule_IsMembershipMatchingFactory.proxyIsMembershipMatching(dataModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), provideObjectMapperProvider.get());
  }

  /**
   * This is derived from getBrandFeatureConfigs on each call, so it follows the latest stored
   * brand feature configs.
   */
  private CanonicalMmsConfig getCanonicalMmsConfig() {
    return FeatureConfigModule_ProvidesCanonicalMmsConfigFactory.proxyProvidesCanonicalMmsConfig(featureConfigModule, getBrandFeatureConfigs());
  }

  /**
   * Builds the membership-matching decision from three inputs: the brand config, the stored match
   * flag and the canonical MMS config. Each call recomputes all three.
   */
  private MembershipMatchingUseCase getMembershipMatchingUseCase() {
    return new MembershipMatchingUseCase(
        brandConfig(),
        getMembershipMatchPreferenceIPreferenceOfBoolean(),
        getCanonicalMmsConfig());
  }

  private UpdateNotificationPreferenceUseCase getUpdateNotificationPreferenceUseCase() {
    return new UpdateNotificationPreferenceUseCase(
        userProfileRepositoryProvider.get(),
        ApplicationModule_ProvideTortevoApplicationFactory.proxyProvideTortevoApplication(applicationModule));
  }

  private EgymLinkingUseCase getEgymLinkingUseCase() {
    return new EgymLinkingUseCase(
        linkedStatusPreference(),
        systemUtilsProvider2.get(),
        providePackageManagerExtensionProvider.get());
  }

  private GroupXStartTimeUseCase getGroupXStartTimeUseCase() {
    return new GroupXStartTimeUseCase(systemUtilsProvider2.get(), ApplicationModule_ProvideLocalisationUseCaseFactory.proxyProvideLocalisationUseCase(applicationModule));
  }

  /**
   * Both DAOs are taken from the same tortevoDatabase() instance through DataModule.
   */
  private MetValuesDAO getMetValuesDAO() {
    return DataModule_ProvideMetValuesDAOFactory.proxyProvideMetValuesDAO(dataModule, tortevoDatabase());
  }

  private WorkoutCategoriesDAO getWorkoutCategoriesDAO() {
    return DataModule_ProvideWorkoutCategoriesDAOFactory.proxyProvideWorkoutCategoriesDAO(dataModule, tortevoDatabase());
  }

  private UserCredentialsUseCase getUserCredentialsUseCase() {
    return new UserCredentialsUseCase(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        brandConfigProvider.get());
  }

  /**
   * The concrete UserCredentialsUseCase is handed to CommonUseCasesModule, which exposes it under
   * the interface type. Callers should depend on this method rather than on the concrete getter so
   * that the module can choose a different binding.
   */
  private IUserCredentialsUseCase getIUserCredentialsUseCase() {
    return CommonUseCasesModule_ProvideUserCredUseCaseFactory.proxyProvideUserCredUseCase(commonUseCasesModule, getUserCredentialsUseCase());
  }

  private IPreference<Boolean> getShouldShowAdvancedWorkoutsPreferenceIPreferenceOfBoolean() {
    return DataModule_ShouldShowAdvancedWorkoutsWelcomePreferenceFactory.proxyShouldShowAdvancedWorkoutsWelcomePreference(dataModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), provideObjectMapperProvider.get());
  }

  private ValidicCredentialsClient getValidicCredentialsClient() {
    return new ValidicCredentialsClient(
        userCredentials(),
        staticConfig(),
        configDAOProvider.get(),
        provideObjectMapperProvider.get(),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  /**
   * The Validic API is obtained from ApiModule by wrapping a newly built ValidicCredentialsClient.
   * That client depends on the static config and on the ConfigDAO as well as on the credentials.
   */
  private ValidicCredentialsApi getValidicCredentialsApi() {
    return ApiModule_ValidicCredentialsApiFactory.proxyValidicCredentialsApi(apiModule, getValidicCredentialsClient());
  }

  /**
   * The user profile comes from the credentials module and is looked up from the application
   * object on every call.
   */
  private UserProfile getUserProfile() {
    return credentialsModule.provideUserProfile(ApplicationModule_ProvideTortevoApplicationFactory.proxyProvideTortevoApplication(applicationModule));
  }

  private ReactiveLocationProvider getReactiveLocationProvider() {
    return DataModule_ProvideRxLocationProviderFactory.proxyProvideRxLocationProvider(dataModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  private RxLocationUseCase getRxLocationUseCase() {
    return new RxLocationUseCase(
        getReactiveLocationProvider(),
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * Follows the same pattern: the location provider is built first, then wrapped in
   * RxLocationUseCase, and the module returns it as IRxLocationUseCase.
   */
  private IRxLocationUseCase getIRxLocationUseCase() {
    return CommonUseCasesModule_ProvideLocationUseCaseFactory.proxyProvideLocationUseCase(commonUseCasesModule, getRxLocationUseCase());
  }

  /**
   * Keys are activity classes and values are the subcomponent builder providers for those
   * activities. The raw (Provider) casts are needed because a Provider of a concrete Builder type
   * is not assignable to a Provider of AndroidInjector.Factory<? extends Activity> under Java
   * generics, even though each Builder is used as such a factory. The expected size of 13 matches
   * the thirteen put calls; adding an activity without raising it only costs a resize, but
   * ImmutableMap.Builder.build throws on a duplicate key, so registering the same activity class
   * twice fails when the map is built.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(13).put(AdvancedWorkoutsFinishActivity.class, (Provider) advancedWorkoutsFinishActivitySubcomponentBuilderProvider)
        .put(AdvancedWorkoutsWelcomeActivity.class, (Provider) advancedWorkoutsWelcomeActivitySubcomponentBuilderProvider)
        .put(AdvancedWorkoutsWelcomeLinkActivity.class, (Provider) advancedWorkoutsWelcomeLinkActivitySubcomponentBuilderProvider)
        .put(AdvancedWorkoutsTabbedActivity.class, (Provider) advancedWorkoutsTabbedActivitySubcomponentBuilderProvider)
        .put(AdvancedWorkoutsHistoryTabbedActivity.class, (Provider) advancedWorkoutsHistoryTabbedActivitySubcomponentBuilderProvider)
        .put(AdvancedWorkoutsTrackActivity.class, (Provider) advancedWorkoutsTrackActivitySubcomponentBuilderProvider)
        .put(AddMissingWorkoutActivity.class, (Provider) addMissingWorkoutActivitySubcomponentBuilderProvider)
        .put(TrainingPlansDetailsActivity.class, (Provider) trainingPlansDetailsActivitySubcomponentBuilderProvider)
        .put(AdvancedWorkoutsExerciseDetailsActivity.class, (Provider) advancedWorkoutsExerciseDetailsActivitySubcomponentBuilderProvider)
        .put(AdvancedWorkoutsHistoryFiltersActivity.class, (Provider) advancedWorkoutsHistoryFiltersActivitySubcomponentBuilderProvider)
        .put(AdvancedWorkoutsEditActivity.class, (Provider) advancedWorkoutsEditActivitySubcomponentBuilderProvider)
        .put(FirstVisitActivity.class, (Provider) firstVisitActivitySubcomponentBuilderProvider)
        .put(XCaptureConfirmActivity.class, (Provider) xCaptureConfirmActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Produces a new dispatching injector over a freshly built map on each call. An activity class
   * absent from that map has no subcomponent to inject it, so each activity that relies on
   * injection needs its own entry above.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

}

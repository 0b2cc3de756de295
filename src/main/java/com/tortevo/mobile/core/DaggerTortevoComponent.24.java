package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity_MembersInjector;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule_ProvideDataAdapterFactory;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule_ProvideUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter;
import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter_Factory;
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter;
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter_Factory;
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutsFinishUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView;
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView_Factory;
import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardServiceComponent;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.container.load.UpdateBrandConfigService;
import com.tortevo.mobile.container.load.UpdateBrandConfigService_MembersInjector;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.ApiModule_AdvancedWorkoutsApiFactory;
import com.tortevo.mobile.core.api.ApiModule_AuthorizableHttpClientFactory;
import com.tortevo.mobile.core.api.ApiModule_NonAuthorizableHttpClientFactory;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.ReferralApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileMetricSetFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.MigrateStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.findaclass.client.ClubComApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleApi;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.inject.components.ServiceComponent;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule_ProvideFragmentActivityFactory;
import com.tortevo.mobile.inject.modules.CheckInRewardServiceModule;
import com.tortevo.mobile.inject.modules.ServiceModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.life_fitness_features.client.PartnerApi;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.training.client.BrandInfoApi;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger component for the application graph. Outer fields hold application-scoped providers that
 * the nested subcomponents read directly, so they must be assigned before any subcomponent is
 * built.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApiModule_AdvancedWorkoutsApiFactory advancedWorkoutsApiProvider;

  private ApiModule apiModule;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private Provider<Preference<BrandFeatureConfigs>> provideBrandFeatureConfigsProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private Provider<IPreference<LastCheckinTimeConfig>> provideLastCheckinTimePreferenceProvider;

  private CredentialsModule_ProvideUserProfileMetricSetFactory provideUserProfileMetricSetProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  /**
   * Per-activity subcomponent for AdvancedWorkoutsFinishActivity. It is created by its builder,
   * wires its provider graph once in initialize, and then injects the activity's members.
   */
  private final class AdvancedWorkoutsFinishActivitySubcomponentImpl
      implements TortevoBindingModule_BindAdvancedWorkoutsFinishActivity
          .AdvancedWorkoutsFinishActivitySubcomponent {
    private ActivityInjectorModule activityInjectorModule;

    private Provider<AdvancedWorkoutsFinishView> advancedWorkoutsFinishViewProvider;

    /**
     * Wraps the activity passed to the builder, so every binding that needs the activity gets this
     * same instance.
     */
    private Provider<AdvancedWorkoutsFinishActivity> seedInstanceProvider;

    private AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory
        providePresenterArgumentsProvider;

    private AdvancedWorkoutsFinishModule_ProvideNavigationFactory provideNavigationProvider;

    private Provider<AdvancedWorkoutsFinishDataAdapter> advancedWorkoutsFinishDataAdapterProvider;

    private AdvancedWorkoutsFinishModule_ProvideDataAdapterFactory provideDataAdapterProvider;

    private ExercisesToSubmitExercisesDTOConverter_Factory
        exercisesToSubmitExercisesDTOConverterProvider;

    private AdvancedWorkoutsFinishUseCase_Factory advancedWorkoutsFinishUseCaseProvider;

    private AdvancedWorkoutsFinishModule_ProvideUseCaseFactory provideUseCaseProvider;

    private BaseActivityFeatureModule_ProvideFragmentActivityFactory provideFragmentActivityProvider;

    private ActivityInjectorModule_ProvideViewContextFactory provideViewContextProvider;

    private DialogProgressingView_Factory dialogProgressingViewProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    private BaseActivityFeatureModule_ProvideActivityFactory provideActivityProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private Provider<AdvancedWorkoutsFinishPresenter> advancedWorkoutsFinishPresenterProvider;

    /**
     * The builder has already checked that the seed instance is set and has filled in any missing
     * modules, so initialize can read every builder field without a null check.
     */
    private AdvancedWorkoutsFinishActivitySubcomponentImpl(
        AdvancedWorkoutsFinishActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AdvancedWorkoutsFinishActivitySubcomponentBuilder builder) {
      this.activityInjectorModule = builder.activityInjectorModule;
      // DoubleCheck memoizes, so one view instance is shared by the data adapter and the viewMVP
      // injection within this subcomponent.
      this.advancedWorkoutsFinishViewProvider =
          DoubleCheck.provider(AdvancedWorkoutsFinishView_Factory.create());
      this.seedInstanceProvider =
          InstanceFactory.<AdvancedWorkoutsFinishActivity>create(builder.seedInstance);
      this.providePresenterArgumentsProvider =
          AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory.create(
              builder.advancedWorkoutsFinishModule, seedInstanceProvider);
      this.provideNavigationProvider =
          AdvancedWorkoutsFinishModule_ProvideNavigationFactory.create(
              builder.advancedWorkoutsFinishModule, seedInstanceProvider);
      // Memoized so the adapter holds the same view instance that the activity receives.
      this.advancedWorkoutsFinishDataAdapterProvider =
          DoubleCheck.provider(
              AdvancedWorkoutsFinishDataAdapter_Factory.create(
                  advancedWorkoutsFinishViewProvider, provideContextProvider));
      this.provideDataAdapterProvider =
          AdvancedWorkoutsFinishModule_ProvideDataAdapterFactory.create(
              builder.advancedWorkoutsFinishModule, advancedWorkoutsFinishDataAdapterProvider);
      // Reads systemUtilsProvider2 and provideUserProfileMetricSetProvider from the enclosing
      // component, so those fields must already be set on the outer instance.
      this.exercisesToSubmitExercisesDTOConverterProvider =
          ExercisesToSubmitExercisesDTOConverter_Factory.create(
              systemUtilsProvider2, provideUserProfileMetricSetProvider);
      // Also relies on outer-component providers (advancedWorkoutsApiProvider,
      // networkInfoProvider) being assigned.
      this.advancedWorkoutsFinishUseCaseProvider =
          AdvancedWorkoutsFinishUseCase_Factory.create(
              advancedWorkoutsApiProvider,
              exercisesToSubmitExercisesDTOConverterProvider,
              networkInfoProvider);
      this.provideUseCaseProvider =
          AdvancedWorkoutsFinishModule_ProvideUseCaseFactory.create(
              builder.advancedWorkoutsFinishModule, advancedWorkoutsFinishUseCaseProvider);
      // Fragment-activity and activity bindings are both resolved from the same seed instance, so
      // the progressing view and the error view see the same activity.
      this.provideFragmentActivityProvider =
          BaseActivityFeatureModule_ProvideFragmentActivityFactory.create(
              builder.advancedWorkoutsFinishModule, seedInstanceProvider);
      this.provideViewContextProvider =
          ActivityInjectorModule_ProvideViewContextFactory.create(
              builder.activityInjectorModule, provideFragmentActivityProvider);
      this.dialogProgressingViewProvider =
          DialogProgressingView_Factory.create(provideViewContextProvider);
      this.provideProgressingViewProvider =
          UiModule_ProvideProgressingViewFactory.create(
              builder.uiModule, dialogProgressingViewProvider);
      this.provideActivityProvider =
          BaseActivityFeatureModule_ProvideActivityFactory.create(
              builder.advancedWorkoutsFinishModule, seedInstanceProvider);
      this.networkingErrorViewProvider =
          NetworkingErrorView_Factory.create(provideActivityProvider);
      // Memoized: each subcomponent builds at most one presenter, and repeated injections into the
      // same subcomponent reuse it.
      this.advancedWorkoutsFinishPresenterProvider =
          DoubleCheck.provider(
              AdvancedWorkoutsFinishPresenter_Factory.create(
                  providePresenterArgumentsProvider,
                  provideNavigationProvider,
                  provideDataAdapterProvider,
                  provideUseCaseProvider,
                  provideProgressingViewProvider,
                  networkingErrorViewProvider,
                  systemUtilsProvider2,
                  provideAnalyticsTrackerProvider));
    }

    @Override
    public void inject(AdvancedWorkoutsFinishActivity activity) {
      injectAdvancedWorkoutsFinishActivity(activity);
    }

    /**
     * The order of member injection follows the class hierarchy, ActivityBase first, then
     * MVPActivityBase, then the activity's own fields. Both the view and the presenter come from
     * memoized providers, so injecting twice hands over the same instances.
     */
    private AdvancedWorkoutsFinishActivity injectAdvancedWorkoutsFinishActivity(
        AdvancedWorkoutsFinishActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
      // Calls the module method directly on each injection instead of going through a cached
      // provider, so a fresh controller manager is requested every time.
      ActivityBase_MembersInjector.injectControllersManager(
          instance,
          ActivityInjectorModule_ProvideControllerManagerFactory.proxyProvideControllerManager(
              activityInjectorModule));
      // Taken from the outer component's provider, so its scope is set there and not per activity.
      ActivityBase_MembersInjector.injectForceUpdateController(
          instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(
          instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
      MVPActivityBase_MembersInjector.injectViewMVP(
          instance, advancedWorkoutsFinishViewProvider.get());
      MVPActivityBase_MembersInjector.injectPresenter(
          instance, advancedWorkoutsFinishPresenterProvider.get());
      AdvancedWorkoutsFinishActivity_MembersInjector.injectToDatabaseConverter(
          instance, getAdvancedWorkoutsExerciseToDatabaseConverter());
      return instance;
    }
  }

  /**
   * Collects the modules and the seed activity for one subcomponent. Modules left unset fall back
   * to default instances, but the seed activity is mandatory.
   */
  private final class AdvancedWorkoutsFinishActivitySubcomponentBuilder
      extends TortevoBindingModule_BindAdvancedWorkoutsFinishActivity
          .AdvancedWorkoutsFinishActivitySubcomponent.Builder {
    private ActivityInjectorModule activityInjectorModule;

    private AdvancedWorkoutsFinishModule advancedWorkoutsFinishModule;

    private UiModule uiModule;

    private AdvancedWorkoutsFinishActivity seedInstance;

    /**
     * A null activity fails right here through Preconditions rather than later during build.
     */
    @Override
    public void seedInstance(AdvancedWorkoutsFinishActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public TortevoBindingModule_BindAdvancedWorkoutsFinishActivity.AdvancedWorkoutsFinishActivitySubcomponent
        build() {
      // Default modules are created only when none was supplied, so a module set earlier is kept.
      if (activityInjectorModule == null) {
        this.activityInjectorModule = new ActivityInjectorModule();
      }
      if (advancedWorkoutsFinishModule == null) {
        this.advancedWorkoutsFinishModule = new AdvancedWorkoutsFinishModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      // Checked after the module defaults are filled in. Calling build() without seedInstance
      // throws an IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AdvancedWorkoutsFinishActivity.class.getCanonicalName() + " must be set");
      }
      return new AdvancedWorkoutsFinishActivitySubcomponentImpl(this);
    }
  }

  /**
   * Service-level component. It injects UpdateBrandConfigService and passes API, configuration and
   * preference lookups straight through to the enclosing component, so those objects have the same
   * scope as their outer bindings.
   */
  private final class ServiceComponentImpl implements ServiceComponent {
    /**
     * The ServiceModule argument is accepted but nothing from it is stored.
     */
    private ServiceComponentImpl(ServiceModule module) {}

    @Override
    public void inject(UpdateBrandConfigService service) {
      injectUpdateBrandConfigService(service);
    }

    /**
     * Each injection asks the outer component for new use-case instances through its getter
     * methods.
     */
    private UpdateBrandConfigService injectUpdateBrandConfigService(
        UpdateBrandConfigService instance) {
      UpdateBrandConfigService_MembersInjector.injectLoadBrandingConfigUseCase(
          instance, getILoadBrandingConfigUseCase());
      UpdateBrandConfigService_MembersInjector.injectChangeAppIconUseCase(
          instance, getIChangeAppIconUseCase());
      return instance;
    }

    @Override
    public CompanyApi company() {
      return DaggerTortevoComponent.this.company();
    }

    @Override
    public BrandInfoApi brandInfo() {
      return DaggerTortevoComponent.this.brandInfo();
    }

    @Override
    public ConfigApi config() {
      return DaggerTortevoComponent.this.config();
    }

    @Override
    public ChallengeApi challenge() {
      return DaggerTortevoComponent.this.challenge();
    }

    @Override
    public StandardLoginApi standardLogin() {
      return DaggerTortevoComponent.this.standardLogin();
    }

    @Override
    public LoginApi login() {
      return DaggerTortevoComponent.this.login();
    }

    @Override
    public LocateApi locate() {
      return DaggerTortevoComponent.this.locate();
    }

    @Override
    public com.tortevo.mobile.rewards_ext.client.RewardsApi rewardsExt() {
      return DaggerTortevoComponent.this.rewardsExt();
    }

    @Override
    public ReferralApi referral() {
      return DaggerTortevoComponent.this.referral();
    }

    @Override
    public RewardsApi rewards() {
      return DaggerTortevoComponent.this.rewards();
    }

    @Override
    public StandardRegisterApi standardRegister() {
      return DaggerTortevoComponent.this.standardRegister();
    }

    @Override
    public PdfScheduleApi pdfSchedule() {
      return DaggerTortevoComponent.this.pdfSchedule();
    }

    @Override
    public FavoriteCompanyApi favoriteCompany() {
      return DaggerTortevoComponent.this.favoriteCompany();
    }

    @Override
    public DealsApi deals() {
      return DaggerTortevoComponent.this.deals();
    }

    @Override
    public EgymApi egymApi() {
      return DaggerTortevoComponent.this.egymApi();
    }

    @Override
    public GoalApi goal() {
      return DaggerTortevoComponent.this.goal();
    }

    @Override
    public ClubNewsApi clubNews() {
      return DaggerTortevoComponent.this.clubNews();
    }

    @Override
    public SocialApi social() {
      return DaggerTortevoComponent.this.social();
    }

    @Override
    public ExerciserApi exerciser() {
      return DaggerTortevoComponent.this.exerciser();
    }

    @Override
    public WorkoutApi workout() {
      return DaggerTortevoComponent.this.workout();
    }

    @Override
    public ClubComApi clubCom() {
      return DaggerTortevoComponent.this.clubCom();
    }

    @Override
    public GroupXApi groupX() {
      return DaggerTortevoComponent.this.groupX();
    }

    @Override
    public MyIClubApi myIClub() {
      return DaggerTortevoComponent.this.myIClub();
    }

    @Override
    public ScheduleApi schedule() {
      return DaggerTortevoComponent.this.schedule();
    }

    @Override
    public CompanyTopicsApi companyTopics() {
      return DaggerTortevoComponent.this.companyTopics();
    }

    @Override
    public PartnerApi partner() {
      return DaggerTortevoComponent.this.partner();
    }

    @Override
    public GuestPassApi guestPass() {
      return DaggerTortevoComponent.this.guestPass();
    }

    @Override
    public GuestPassLoginApi guestLogin() {
      return DaggerTortevoComponent.this.guestLogin();
    }

    /**
     * Calls the module method directly on every call; whether the client is shared depends on
     * ApiModule.
     */
    @Override
    public OkHttpClient nonAuthorizableHttpClient() {
      return ApiModule_NonAuthorizableHttpClientFactory.proxyNonAuthorizableHttpClient(apiModule);
    }

    @Override
    public OkHttpClient authorizableHttpClient() {
      return ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule);
    }

    /**
     * Delegates to the outer provider, so the preference instance is scoped there.
     */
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
      return DaggerTortevoComponent.this.standardized();
    }

    @Override
    public MigrateStandardizedFlowConfig migrate() {
      return DaggerTortevoComponent.this.migrate();
    }

    @Override
    public SignInWebConfig signInWeb() {
      return DaggerTortevoComponent.this.signInWeb();
    }

    @Override
    public TrailPassConfig trialPass() {
      return DaggerTortevoComponent.this.trialPass();
    }

    @Override
    public JoinNowWelcomeConfig joinNow() {
      return DaggerTortevoComponent.this.joinNow();
    }

    @Override
    public ConnectedApps2Config connectedApps2() {
      return DaggerTortevoComponent.this.connectedApps2();
    }

    @Override
    public IPreference<Boolean> connectedAppsMigrationComplete() {
      return DaggerTortevoComponent.this.connectedAppsMigrationComplete();
    }

    @Override
    public IPreference<LinkingStatus> linkedStatusPreference() {
      return DaggerTortevoComponent.this.linkedStatusPreference();
    }

    @Override
    public IBrandingConfigUseCase brandingConfigUseCase() {
      return DaggerTortevoComponent.this.brandingConfigUseCase();
    }

    @Override
    public UrlConfig faqUrlConfig() {
      return DaggerTortevoComponent.this.faqUrlConfig();
    }

    /**
     * Each call creates a new child component bound to the module that was passed in.
     */
    @Override
    public CheckInRewardServiceComponent addCheckInRewardServiceComponent(
        CheckInRewardServiceModule checkInRewardServiceModule) {
      return new CheckInRewardServiceComponentImpl(checkInRewardServiceModule);
    }

    /**
     * Nested child of the service component. Its constructor hands the module to initialize, the
     * overload on the enclosing component that takes a CheckInRewardServiceModule.
     */
    private final class CheckInRewardServiceComponentImpl
        implements CheckInRewardServiceComponent {
      private CheckInRewardServiceModule checkInRewardServiceModule;

      private CheckInRewardServiceComponentImpl(CheckInRewardServiceModule module) {
        // Resolves to the enclosing component's initialize(CheckInRewardServiceModule).
        initialize(module);
      }
    }
  }
}

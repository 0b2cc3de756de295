package com.tortevo.mobile.core;
import android.telephony.TelephonyManager;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideLocalisationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate_Factory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_LoginFailureUseCaseFactory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.usecases.FeaturesUseCase_Factory;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity_MembersInjector;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassComponent;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideAutomaticClubSelectionUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideCompanyInfoUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideGetGuestPassConfigUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideGuestPassClubConfigConverterFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideLocateByEmailUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideManualClubSelectionUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideSetupGuestPassNavigationFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideSetupGuestPassUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideSubmitGuestPassProfileUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter_Factory;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase_Factory;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ScreenUseCasesModule_ProvideManualClubSelectionUseCaseFactory;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity;
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity_MembersInjector;
import com.tortevo.mobile.migration.club_migration.ClubMigrationComponent;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule_ProvideClubMigrationNavigationFactory;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule_ProvideClubMigrationUseCaseFactory;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule_ProvideClubMigrationViewFactory;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationPresenter;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationToolbarView;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger graph for the app. Activity-scoped subcomponents are inner classes, so they read
 * these application-level providers and modules directly instead of receiving them as arguments.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule applicationModule;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<ConfigDAO> configDAOProvider;

  private CommonUseCasesModule_LoginFailureUseCaseFactory loginFailureUseCaseProvider;

  private Provider<BrandConfig> brandConfigProvider;

  private FeaturesUseCase_Factory featuresUseCaseProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<IPackageManagerExtension> providePackageManagerExtensionProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<TelephonyManager> provideTelephonyManagerProvider;

  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  /**
   * One instance per activity graph. Screen subcomponents nested inside it share its
   * activityModule and activity-level providers, so a screen can only be built from an existing
   * ActivityComponentImpl.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private ScreenUseCasesModule_ProvideManualClubSelectionUseCaseFactory
        provideManualClubSelectionUseCaseProvider;

    private StartDashboardDelegate_Factory startDashboardDelegateProvider;

    private ActivityModule_ActivityFactory activityProvider;

    /**
     * Unlike the sibling screen components, this one caches a factory per binding and wraps the
     * presenter in DoubleCheck, because the presenter is built through a provider chain rather
     * than by direct construction.
     */
    private final class SetupGuestPassComponentImpl implements SetupGuestPassComponent {
      private SetupGuestPassModule_ProvideAutomaticClubSelectionUseCaseFactory provideAutomaticClubSelectionUseCaseProvider;

      private SetupGuestPassModule_ProvideCompanyInfoUseCaseFactory provideCompanyInfoUseCaseProvider;

      private SetupGuestPassModule_ProvideGetGuestPassConfigUseCaseFactory provideGetGuestPassConfigUseCaseProvider;

      private SetupGuestPassModule_ProvideGuestPassClubConfigConverterFactory provideGuestPassClubConfigConverterProvider;

      private SetupGuestPassModule_ProvideLocateByEmailUseCaseFactory provideLocateByEmailUseCaseProvider;

      private SetupGuestPassModule_ProvideManualClubSelectionUseCaseFactory provideManualClubSelectionUseCaseProvider;

      private SetupGuestPassModule_ProvidePresenterArgumentsFactory providePresenterArgumentsProvider;

      private SetupGuestPassModule_ProvideSetupGuestPassNavigationFactory provideSetupGuestPassNavigationProvider;

      private SetupGuestPassModule_ProvideSetupGuestPassUseCaseFactory provideSetupGuestPassUseCaseProvider;

      private SetupGuestPassModule_ProvideSubmitGuestPassProfileUseCaseFactory provideSubmitGuestPassProfileUseCaseProvider;

      private SetupGuestPassModule_ProvideValuesFormValidatorBuilderFactory provideValuesFormValidatorBuilderProvider;

      private SetupGuestPassModule setupGuestPassModule;

      private Provider<SetupGuestPassPresenter> setupGuestPassPresenterProvider;

      private SetupGuestPassUseCase_Factory setupGuestPassUseCaseProvider;

      /**
       * Builds a new use case on every call from the current activity and config DAO. It is used
       * only by the view model path; the presenter gets its use case through
       * setupGuestPassUseCaseProvider, so the view model and presenter do not share an instance.
       */
      private SetupGuestPassUseCase getSetupGuestPassUseCase() {
        return new SetupGuestPassUseCase(ActivityModule_ActivityFactory.proxyActivity(activityModule), configDAOProvider.get());
      }

      private ISetupGuestPassUseCase getISetupGuestPassUseCase() {
        return SetupGuestPassModule_ProvideSetupGuestPassUseCaseFactory.proxyProvideSetupGuestPassUseCase(setupGuestPassModule, getSetupGuestPassUseCase());
      }

      /**
       * The view model wraps a freshly built ISetupGuestPassUseCase, so each call to this method
       * yields a separate view model and use case.
       */
      private SetupGuestPassViewModel getSetupGuestPassViewModel() {
        return SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory.proxyProvideSetupGuestPassViewModel(setupGuestPassModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), getISetupGuestPassUseCase());
      }

      /**
       * Every call returns a new view together with a new view model. The injector calls it once
       * per inject, so one injection produces one view.
       */
      private SetupGuestPassView getSetupGuestPassView() {
        return new SetupGuestPassView(getSetupGuestPassViewModel(), DaggerTortevoComponent.this.getIDateTimeUseCase(), ApplicationModule_ProvideLocalisationUseCaseFactory.proxyProvideLocalisationUseCase(applicationModule), configDAOProvider.get());
      }

      /**
       * Order matters: every factory below takes providers assigned earlier in this method or in
       * the enclosing components. If a field is used before it is assigned, a null provider is
       * captured and the failure shows up only when the presenter is first resolved. checkNotNull
       * rejects a null module up front.
       */
      private void initialize(SetupGuestPassModule setupGuestPassModule) {
        this.setupGuestPassModule = Preconditions.checkNotNull(setupGuestPassModule);
        // Receives the activityProvider factory rather than the activity itself, so the activity
        // is looked up lazily when the presenter is created.
        setupGuestPassUseCaseProvider = SetupGuestPassUseCase_Factory.create(activityProvider, configDAOProvider);
        provideSetupGuestPassUseCaseProvider = SetupGuestPassModule_ProvideSetupGuestPassUseCaseFactory.create(setupGuestPassModule, setupGuestPassUseCaseProvider);
        provideSetupGuestPassNavigationProvider = SetupGuestPassModule_ProvideSetupGuestPassNavigationFactory.create(setupGuestPassModule);
        providePresenterArgumentsProvider = SetupGuestPassModule_ProvidePresenterArgumentsFactory.create(setupGuestPassModule, featuresUseCaseProvider);
        provideValuesFormValidatorBuilderProvider = SetupGuestPassModule_ProvideValuesFormValidatorBuilderFactory.create(setupGuestPassModule, provideContextProvider);
        provideCompanyInfoUseCaseProvider = SetupGuestPassModule_ProvideCompanyInfoUseCaseFactory.create(setupGuestPassModule, provideTasksExecutorNewProvider);
        provideGetGuestPassConfigUseCaseProvider = SetupGuestPassModule_ProvideGetGuestPassConfigUseCaseFactory.create(setupGuestPassModule, provideTasksExecutorNewProvider);
        provideSubmitGuestPassProfileUseCaseProvider = SetupGuestPassModule_ProvideSubmitGuestPassProfileUseCaseFactory.create(setupGuestPassModule, provideTasksExecutorNewProvider);
        provideGuestPassClubConfigConverterProvider = SetupGuestPassModule_ProvideGuestPassClubConfigConverterFactory.create(setupGuestPassModule, provideContextProvider);
        // Automatic and manual club selection both depend on the same ShadowActivityResult
        // provider and context, so activity results for either flow travel through the same
        // channel.
        provideAutomaticClubSelectionUseCaseProvider = SetupGuestPassModule_ProvideAutomaticClubSelectionUseCaseFactory.create(setupGuestPassModule, provideRxActivityResultProvider, provideContextProvider);
        provideManualClubSelectionUseCaseProvider = SetupGuestPassModule_ProvideManualClubSelectionUseCaseFactory.create(setupGuestPassModule, provideRxActivityResultProvider, provideContextProvider);
        provideLocateByEmailUseCaseProvider = SetupGuestPassModule_ProvideLocateByEmailUseCaseFactory.create(setupGuestPassModule, provideTasksExecutorNewProvider);
        // DoubleCheck memoizes the presenter per SetupGuestPassComponentImpl. Repeated injects
        // through the same component therefore receive the same presenter, while the view is
        // rebuilt each time. A new component produces a new presenter.
        setupGuestPassPresenterProvider = DoubleCheck.provider(SetupGuestPassPresenter_Factory.create(provideSetupGuestPassUseCaseProvider,
            provideAnalyticsTrackerProvider,
            provideSetupGuestPassNavigationProvider, providePresenterArgumentsProvider,
            provideValuesFormValidatorBuilderProvider, provideCompanyInfoUseCaseProvider,
            provideGetGuestPassConfigUseCaseProvider, provideSubmitGuestPassProfileUseCaseProvider,
            provideGuestPassClubConfigConverterProvider, provideAutomaticClubSelectionUseCaseProvider,
            provideManualClubSelectionUseCaseProvider, provideLocateByEmailUseCaseProvider,
            loginFailureUseCaseProvider,
            startDashboardDelegateProvider,
            brandConfigProvider));
      }

      @Override
      public void inject(SetupGuestPassActivity activity) {
        injectSetupGuestPassActivity(activity);
      }

      /**
       * Base-class members are injected before the MVP members and the subclass members. This
       * follows the class hierarchy, so ActivityBase fields are already set when the view and
       * presenter are assigned.
       */
      private SetupGuestPassActivity injectSetupGuestPassActivity(SetupGuestPassActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        // The view is constructed before the presenter is fetched. Because the presenter is
        // memoized, a second inject on this component pairs a new view with the presenter that
        // already exists.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, getSetupGuestPassView());
        MVPActivityBase_MembersInjector.injectPresenter(instance, setupGuestPassPresenterProvider.get());
        SetupGuestPassActivity_MembersInjector.injectTelephonyManager(instance, provideTelephonyManagerProvider.get());
        return instance;
      }
    }

    /**
     * Holds only its module. Every dependency is built on demand in the getters below, so each
     * inject produces a new view, use case and presenter.
     */
    private final class ClubMigrationComponentImpl implements ClubMigrationComponent {
      private ClubMigrationModule clubMigrationModule;

      /**
       * The module must be non-null; initialize rejects null before any getter can read it.
       */
      private ClubMigrationComponentImpl(ClubMigrationModule clubMigrationModule) {
        initialize(clubMigrationModule);
      }

      private ClubMigrationView getClubMigrationView() {
        return ClubMigrationModule_ProvideClubMigrationViewFactory.proxyProvideClubMigrationView(clubMigrationModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
      }

      /**
       * Combines the application context, the tasks executor and the config DAO. The executor
       * comes from ApplicationModule directly, not from provideTasksExecutorNewProvider.
       */
      private IClubMigrationUseCase getIClubMigrationUseCase() {
        return ClubMigrationModule_ProvideClubMigrationUseCaseFactory.proxyProvideClubMigrationUseCase(clubMigrationModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(applicationModule), configDAOProvider.get());
      }

      /**
       * No scoping: each call returns a new presenter with a new use case. Authorization
       * navigation and the dashboard delegate come from the enclosing activity component.
       */
      private ClubMigrationPresenter getClubMigrationPresenter() {
        return new ClubMigrationPresenter(getIClubMigrationUseCase(),
            ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(applicationModule),
            ClubMigrationModule_ProvideClubMigrationNavigationFactory.proxyProvideClubMigrationNavigation(clubMigrationModule),
            ActivityComponentImpl.this.getIAuthorizationNavigation(),
            ActivityComponentImpl.this.getStartDashboardDelegate(),
            ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(applicationModule));
      }

      private void initialize(ClubMigrationModule clubMigrationModule) {
        this.clubMigrationModule = Preconditions.checkNotNull(clubMigrationModule);
      }

      @Override
      public void inject(ClubMigrationActivity activity) {
        injectClubMigrationActivity(activity);
      }

      /**
       * Follows the same base-first order as the guest pass injector. The toolbar view is created
       * directly with new, not obtained from the graph.
       */
      private ClubMigrationActivity injectClubMigrationActivity(ClubMigrationActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, getClubMigrationView());
        MVPActivityBase_MembersInjector.injectPresenter(instance, getClubMigrationPresenter());
        // A plain constructor call, so every injected activity gets its own toolbar view.
        ClubMigrationActivity_MembersInjector.injectToolbarView(instance, new ClubMigrationToolbarView());
        return instance;
      }
    }

    /**
     * Builds its presenter on each request from module-provided navigation and arguments. Nothing
     * is cached between injections.
     */
    private final class PartnerLinkingComponentImpl implements PartnerLinkingComponent {
      private PartnerLinkingModule partnerLinkingModule;

      private PartnerLinkingComponentImpl(PartnerLinkingModule partnerLinkingModule) {
        initialize(partnerLinkingModule);
      }

      /**
       * The arguments are computed from the current features repository and package manager state
       * each time a presenter is built. A change made between two injections is therefore picked
       * up by the second one.
       */
      private PartnerLinkingPresenter.Arguments getArguments() {
        return PartnerLinkingModule_ProvidePresenterArgumentsFactory.proxyProvidePresenterArguments(partnerLinkingModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), providePackageManagerExtensionProvider.get(), featuresRepositoryProvider2.get());
      }

      private PartnerLinkingPresenter getPartnerLinkingPresenter() {
        return new PartnerLinkingPresenter(PartnerLinkingModule_ProvideIPartnerLinkingNavigationFactory.proxyProvideIPartnerLinkingNavigation(partnerLinkingModule), DaggerTortevoComponent.this.analyticsTracker(), getArguments());
      }

      /**
       * Rejects a null module at construction, because getArguments and getPartnerLinkingPresenter
       * read this field without further checks.
       */
      private void initialize(PartnerLinkingModule partnerLinkingModule) {
        this.partnerLinkingModule = Preconditions.checkNotNull(partnerLinkingModule);
      }

      @Override
      public void inject(PartnerLinkingDialogActivity activity) {
        injectPartnerLinkingDialogActivity(activity);
      }
    }
  }
}

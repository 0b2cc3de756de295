package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule_ProvideBrandonfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideResourceFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideOptOutUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase_Factory;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.LocationUseCase_Factory;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListComponent;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_DataAdapterFactory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_ProvideDayAdaprerFactory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_ProvideErrorViewFactory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_ProvideFilterContainerAdapterFactory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_ProvideLocationUseCaseFactory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_ProvideNavigationFactory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_ProvideUseCaseFactory;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule_ProvideWeakAdapterFactory;
import com.tortevo.mobile.findaclass2.list.adapter.FilterContainerAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DayAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2WeekAdapter;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter;
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase_Factory;
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules_Factory;
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter_Factory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule_ProvideTimerUseCaseFactory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule_RateClubVisitUtilsFactory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule_SendFeedbackUseCaseFactory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule_StarsViewPluginFactory;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase_Factory;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitActivityV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitComponentV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ArgumentsFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ClubYelpIdUseCaseFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_NavigationFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProivideRecyclerDividerDecoratorFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideAdapterFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideConvertAdapterFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideErrorViewFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideItemViewSupplierFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideRateClubVisitReasonsStateManagerFactory;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2_Factory;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2_Factory;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitReasonsAdapter;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitReasonsAdapter_Factory;
import com.tortevo.mobile.rate_club_visit.view.plugins.StarsViewPlugin_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private ApplicationModule_ProvideBrandonfigFactory provideBrandonfigProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory
      provideHomeClubTimeZoneUseCaseProvider;

  private CommonUseCasesModule_ProvideOptOutUseCaseFactory provideOptOutUseCaseProvider;

  private CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory provideRateClubVisitUseCaseProvider;

  private ApplicationModule_ProvideResourceFactory provideResourceProvider;

  /**
   * A single task executor provider is shared by both the feedback and club-id use cases in each
   * subcomponent.
   */
  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;

  private FeatureConfigModule_RateClubVisitFeatureFactory rateClubVisitFeatureProvider;

  /**
   * The same system-utils binding is exposed under two keys: the concrete SystemUtils type used by
   * the presenter, and the ISystemUtils interface used by the convert adapter.
   */
  private Provider<SystemUtils> systemUtilsProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  private UpdateDialogShownTimeUseCase_Factory updateDialogShownTimeUseCaseProvider;

  /**
   * Activity-level scope that is nested inside the application component. The screen subcomponents
   * reach the shared error and progress views through ActivityComponentImpl.this.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    /**
     * Per-activity graph for the v2 rate-club-visit screen. It resolves bindings from its own
     * modules first, and uses the enclosing activity and application components for shared ones.
     */
    private final class RateClubVisitComponentV2Impl implements RateClubVisitComponentV2 {
      private RateClubVisitModuleV2_ArgumentsFactory argumentsProvider;

      private RateClubVisitModuleV2_ClubYelpIdUseCaseFactory clubYelpIdUseCaseProvider;

      private RateClubVisitModuleV2_NavigationFactory navigationProvider;

      private RateClubVisitModuleV2_ProivideRecyclerDividerDecoratorFactory
          proivideRecyclerDividerDecoratorProvider;

      private RateClubVisitModuleV2_ProvideAdapterFactory provideAdapterProvider;

      private RateClubVisitModuleV2_ProvideConvertAdapterFactory provideConvertAdapterProvider;

      private RateClubVisitModuleV2_ProvideErrorViewFactory provideErrorViewProvider;

      private RateClubVisitModuleV2_ProvideItemViewSupplierFactory provideItemViewSupplierProvider;

      private RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory
          provideRateClubVisitReasonsActionListenerProvider;

      private RateClubVisitModuleV2_ProvideRateClubVisitReasonsStateManagerFactory
          provideRateClubVisitReasonsStateManagerProvider;

      private RateClubVisitCommonModule_ProvideTimerUseCaseFactory provideTimerUseCaseProvider;

      private RateClubConvertAdapter_Factory rateClubConvertAdapterProvider;

      private RateClubVisitCommonModule rateClubVisitCommonModule;

      private RateClubVisitModuleV2 rateClubVisitModuleV2;

      private Provider<RateClubVisitPresenterV2> rateClubVisitPresenterV2Provider;

      private Provider<RateClubVisitReasonsAdapter> rateClubVisitReasonsAdapterProvider;

      private RateClubVisitCommonModule_RateClubVisitUtilsFactory rateClubVisitUtilsProvider;

      private Provider<RateClubVisitViewV2> rateClubVisitViewV2Provider;

      private RateClubVisitCommonModule_SendFeedbackUseCaseFactory sendFeedbackUseCaseProvider;

      private RateClubVisitCommonModule_StarsViewPluginFactory starsViewPluginProvider;

      /**
       * Every provider is wired once, here. Later calls only read the fields; nothing is
       * re-created per injection.
       */
      private RateClubVisitComponentV2Impl(RateClubVisitModuleV2 loadedRateClubVisitModuleV2) {
        initialize(loadedRateClubVisitModuleV2);
      }

      private void initialize(final RateClubVisitModuleV2 loadedRateClubVisitModuleV2) {
        // The common module has no constructor arguments, so each subcomponent creates its own
        // instance. It must exist before the stars, utils, feedback and timer factories that
        // capture it.
        this.rateClubVisitCommonModule = new RateClubVisitCommonModule();
        this.starsViewPluginProvider =
            RateClubVisitCommonModule_StarsViewPluginFactory.create(rateClubVisitCommonModule,
                StarsViewPlugin_Factory.create());
        // Fails fast on a null module before any module-backed factory is created. Every
        // RateClubVisitModuleV2 factory below captures this field, so it must be set before them.
        this.rateClubVisitModuleV2 = Preconditions.checkNotNull(loadedRateClubVisitModuleV2);
        this.navigationProvider =
            RateClubVisitModuleV2_NavigationFactory.create(rateClubVisitModuleV2);
        this.rateClubVisitUtilsProvider =
            RateClubVisitCommonModule_RateClubVisitUtilsFactory.create(
                rateClubVisitCommonModule, RateClubVisitRules_Factory.create());
        // The arguments depend on user credentials taken from the application component, so they
        // come from outside this subcomponent's scope.
        this.argumentsProvider =
            RateClubVisitModuleV2_ArgumentsFactory.create(
                rateClubVisitModuleV2, DaggerTortevoComponent.this.provideUserCredentialsProvider);
        // The view and the convert adapter depend on each other; a delegate closes the cycle.
        this.rateClubVisitViewV2Provider = new DelegateFactory<>();
        // Receives the delegate placeholder, not the real view provider, because the view provider
        // is built last. This order is required because the presenter needs the convert adapter,
        // and the view chain is built after the presenter.
        this.rateClubConvertAdapterProvider =
            RateClubConvertAdapter_Factory.create(
                rateClubVisitViewV2Provider,
                DaggerTortevoComponent.this.rateClubVisitFeatureProvider,
                DaggerTortevoComponent.this.provideResourceProvider,
                DaggerTortevoComponent.this.systemUtilsProvider2,
                DaggerTortevoComponent.this.provideHomeClubTimeZoneUseCaseProvider,
                DaggerTortevoComponent.this.provideBrandonfigProvider);
        this.provideConvertAdapterProvider =
            RateClubVisitModuleV2_ProvideConvertAdapterFactory.create(
                rateClubVisitModuleV2, rateClubConvertAdapterProvider);
        this.sendFeedbackUseCaseProvider =
            RateClubVisitCommonModule_SendFeedbackUseCaseFactory.create(
                rateClubVisitCommonModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        this.clubYelpIdUseCaseProvider =
            RateClubVisitModuleV2_ClubYelpIdUseCaseFactory.create(
                rateClubVisitModuleV2, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        this.provideTimerUseCaseProvider =
            RateClubVisitCommonModule_ProvideTimerUseCaseFactory.create(
                rateClubVisitCommonModule);
        this.provideErrorViewProvider =
            RateClubVisitModuleV2_ProvideErrorViewFactory.create(
                rateClubVisitModuleV2, ActivityComponentImpl.this.networkingErrorViewProvider);
        // The presenter is scoped with DoubleCheck so that the action listener, the reasons
        // adapter and the injected activity all share one presenter instance. This single instance
        // is what lets reason clicks reach the presenter shown on screen.
        this.rateClubVisitPresenterV2Provider =
            DoubleCheck.provider(
                RateClubVisitPresenterV2_Factory.create(
                    navigationProvider,
                    rateClubVisitUtilsProvider,
                    DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                    argumentsProvider,
                    DaggerTortevoComponent.this.provideRateClubVisitUseCaseProvider,
                    provideConvertAdapterProvider,
                    DaggerTortevoComponent.this.provideOptOutUseCaseProvider,
                    DaggerTortevoComponent.this.updateDialogShownTimeUseCaseProvider,
                    sendFeedbackUseCaseProvider,
                    clubYelpIdUseCaseProvider,
                    provideTimerUseCaseProvider,
                    ActivityComponentImpl.this.provideProgressingViewProvider,
                    provideErrorViewProvider,
                    DaggerTortevoComponent.this.systemUtilsProvider));
        // Built from the scoped presenter provider, so the listener handed to the reasons adapter
        // is backed by the same presenter that is injected into the activity.
        this.provideRateClubVisitReasonsActionListenerProvider =
            RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory.create(
                rateClubVisitModuleV2, rateClubVisitPresenterV2Provider);
        this.provideItemViewSupplierProvider =
            RateClubVisitModuleV2_ProvideItemViewSupplierFactory.create(rateClubVisitModuleV2);
        // Scoped so that the adapter given to the view and the one given to the state manager are
        // the same object. If they were separate instances, the state manager would track items
        // the view never displays.
        this.rateClubVisitReasonsAdapterProvider =
            DoubleCheck.provider(
                RateClubVisitReasonsAdapter_Factory.create(
                    provideRateClubVisitReasonsActionListenerProvider,
                    provideItemViewSupplierProvider));
        this.provideAdapterProvider =
            RateClubVisitModuleV2_ProvideAdapterFactory.create(
                rateClubVisitModuleV2, rateClubVisitReasonsAdapterProvider);
        this.provideRateClubVisitReasonsStateManagerProvider =
            RateClubVisitModuleV2_ProvideRateClubVisitReasonsStateManagerFactory.create(
                rateClubVisitModuleV2, rateClubVisitReasonsAdapterProvider);
        this.proivideRecyclerDividerDecoratorProvider =
            RateClubVisitModuleV2_ProivideRecyclerDividerDecoratorFactory.create(
                rateClubVisitModuleV2, DaggerTortevoComponent.this.provideContextProvider);
        // The placeholder is captured before the field is overwritten below. After that, the field
        // holds the real scoped provider and the delegate can no longer be reached through it.
        DelegateFactory<RateClubVisitViewV2> rateClubVisitViewV2ProviderDelegate =
            (DelegateFactory<RateClubVisitViewV2>) rateClubVisitViewV2Provider;
        // The view is scoped per component with DoubleCheck, so the activity and the convert
        // adapter both receive the same RateClubVisitViewV2 instance. Dropping the DoubleCheck
        // would give the adapter a different view from the one the activity shows.
        this.rateClubVisitViewV2Provider =
            DoubleCheck.provider(
                RateClubVisitViewV2_Factory.create(
                    starsViewPluginProvider,
                    DaggerTortevoComponent.this.provideContextProvider,
                    provideAdapterProvider,
                    provideRateClubVisitReasonsStateManagerProvider,
                    proivideRecyclerDividerDecoratorProvider));
        // Only now is the real view provider attached to the delegate from line 175. Any get() on
        // the delegate before this line throws, so nothing may resolve the view during
        // initialize(). The convert adapter only keeps the delegate and resolves the view lazily.
        rateClubVisitViewV2ProviderDelegate.setDelegatedProvider(rateClubVisitViewV2Provider);
      }

      @Override
      public void inject(RateClubVisitActivityV2 activity) {
        injectRateClubVisitActivityV2(activity);
      }

      /**
       * Injection order follows the inheritance chain: ActivityBase members come first, then
       * MVPActivityBase's view and presenter. The view is fetched before the presenter, and both
       * fetches return the scoped instances built in initialize().
       */
      private RateClubVisitActivityV2 injectRateClubVisitActivityV2(
          RateClubVisitActivityV2 instance) {
        ActivityBase_MembersInjector.injectAnalytics(
            instance, DaggerTortevoComponent.this.analyticsTracker());
        // The controller manager is produced directly from the activity module on every injection
        // without going through a scoped provider.
        ActivityBase_MembersInjector.injectControllersManager(
            instance,
            ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(
                ActivityComponentImpl.this.activityModule));
        // The force-update controller comes from the application-level provider, so its lifetime
        // follows that provider rather than this activity.
        ActivityBase_MembersInjector.injectForceUpdateController(
            instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(
            instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(
            instance, DaggerTortevoComponent.this.staticConfig());
        // By this point the delegate has been filled in, so the scoped view can be resolved
        // safely.
        MVPActivityBase_MembersInjector.injectViewMVP(
            instance, rateClubVisitViewV2Provider.get());
        MVPActivityBase_MembersInjector.injectPresenter(
            instance, rateClubVisitPresenterV2Provider.get());
        return instance;
      }
    }

    /**
     * Per-screen graph for the class list, built from its own module in the same way as the
     * rate-club-visit subcomponent.
     */
    private final class FindAClass2ListComponentImpl implements FindAClass2ListComponent {
      private FindAClass2ListModule findAClass2ListModule;

      private LocationSettingsUseCase_Factory locationSettingsUseCaseProvider;

      private FindAClass2ListUseCase_Factory findAClass2ListUseCaseProvider;

      private Provider<FindAClass2ListPresenter> findAClass2ListPresenterProvider;

      private Provider<IFindAClass2ListActionsListener> provideActionsListenerProvider;

      private FindAClass2ListModule_ProvideDayAdaprerFactory provideDayAdaprerProvider;

      /**
       * Kept as a Provider rather than a concrete factory type, because this binding may be
       * wrapped (for example in DoubleCheck) to share one instance.
       */
      private Provider<FindAClasses2DayAdapter> findAClasses2DayAdapterProvider;

      private Provider<FindAClasses2WeekAdapter> findAClasses2WeekAdapterProvider;

      private FindAClass2ListModule_ProvideWeakAdapterFactory provideWeakAdapterProvider;

      private FindAClass2ListModule_ProvideFilterContainerAdapterFactory
          provideFilterContainerAdapterProvider;

      private Provider<FilterContainerAdapter> filterContainerAdapterProvider;

      private Provider<FindAClass2ListAdapter> findAClass2ListAdapterProvider;

      private FindAClass2ListModule_DataAdapterFactory dataAdapterProvider;

      private FindAClass2ListModule_ProvideErrorViewFactory provideErrorViewProvider;

      private LocationUseCase_Factory locationUseCaseProvider;

      private FindAClass2ListModule_ProvideLocationUseCaseFactory provideLocationUseCaseProvider;

      private Provider<FindAClass2ListView> findAClass2ListViewProvider;

      private FindAClass2ListModule_ProvideNavigationFactory provideNavigationProvider;

      private FindAClass2ListModule_ProvideUseCaseFactory provideUseCaseProvider;

      private FindAClass2ListComponentImpl(FindAClass2ListModule loadedFindAClass2ListModule) {
        initialize(loadedFindAClass2ListModule);
      }
    }
  }
}

package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule_ActionListenerFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule_NavigationFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule_UseCaseFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule_ActionListenerFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule_NavigationFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule_ActionListenerFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule_NavigationFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingScreenComponent;
import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter_Factory;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter_Factory;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter_Factory;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingScreenPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingFeedbackActionListener;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingLikedActionListener;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingRequestActionListener;
import com.tortevo.mobile.app_rating.ui.usecase.AppRatingFeedbackUseCase_Factory;
import com.tortevo.mobile.app_rating.ui.view.AppRatingFeedbackView;
import com.tortevo.mobile.app_rating.ui.view.AppRatingLikedView;
import com.tortevo.mobile.app_rating.ui.view.AppRatingRequestView;
import com.tortevo.mobile.app_rating.ui.view.AppRatingScreenView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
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
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideSubmitGuestPassProfileUseCaseFactory;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase_Factory;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule_NavigationFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideNavigationFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.myaccount.mico_account.CreateMicoAccountActivity;
import com.tortevo.mobile.myaccount.mico_account.CreateMicoAccountComponent;
import com.tortevo.mobile.myaccount.mico_account.CreateMicoAccountModule;
import com.tortevo.mobile.myaccount.mico_account.CreateMicoAccountModule_ProvideAdapterFactory;
import com.tortevo.mobile.myaccount.mico_account.CreateMicoAccountModule_ProvideCreateMicoAccountUseCaseFactory;
import com.tortevo.mobile.myaccount.mico_account.CreateMicoAccountModule_ProvideErrorViewFactory;
import com.tortevo.mobile.myaccount.mico_account.CreateMicoAccountModule_ProvideFieldsFactory;
import com.tortevo.mobile.myaccount.mico_account.CreateMicoAccountModule_ProvideNavigationFactory;
import com.tortevo.mobile.myaccount.mico_account.CreateMicoAccountModule_ProvideUseCaseFactory;
import com.tortevo.mobile.myaccount.mico_account.CreateMicoAccountModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.myaccount.mico_account.adapter.CreateMicoAccountConvertAdapter_Factory;
import com.tortevo.mobile.myaccount.mico_account.presenters.CreateMicoAccountPresenter;
import com.tortevo.mobile.myaccount.mico_account.presenters.CreateMicoAccountPresenter_Factory;
import com.tortevo.mobile.myaccount.mico_account.usecases.CreateMicoAccountUseCase;
import com.tortevo.mobile.myaccount.mico_account.usecases.CreateMicoAccountUseCase_Factory;
import com.tortevo.mobile.myaccount.mico_account.view.CreateMicoAccountView;
import com.tortevo.mobile.myaccount.mico_account.view.CreateMicoAccountView_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The application-wide component. Providers held here are shared by every activity and screen
 * subcomponent created from it.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private ApplicationModule_ProvideTasksExecutorFactory provideTasksExecutorProvider;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;

  /**
   * Shared across screens. The rating screen presenter reads it on each presenter() call.
   */
  private Provider<IAppRatingFeatureUseCase> appRatingFeatureUseCaseProvider2;

  /**
   * A single statistics source shared by the liked, feedback and request presenters, so counts
   * they change stay consistent.
   */
  private Provider<IAppRatingMutableStatisticsUseCase> appRatingMutableStatisticsProvider;

  private Provider<IAppRatingStatisticsVerificator> statisticsVerificatorProvider;

  /**
   * An activity-level subcomponent. It shares the outer component's singletons and adds the
   * per-activity progressing view, navigation and networking error view. Inner screen components
   * read these fields through ActivityComponentImpl.this.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    private UiModule_ProvideNavigationFactory provideNavigationProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    /**
     * A screen subcomponent for creating an account. One instance owns one view and one presenter,
     * which are handed to the activity on inject.
     */
    private final class CreateMicoAccountComponentImpl implements CreateMicoAccountComponent {
      private CreateMicoAccountModule createMicoAccountModule;

      private Provider<CreateMicoAccountView> createMicoAccountViewProvider;

      private CreateMicoAccountModule_ProvideFieldsFactory provideFieldsProvider;

      private Provider<CreateMicoAccountUseCase> createMicoAccountUseCaseProvider;

      private CreateMicoAccountModule_ProvideUseCaseFactory provideUseCaseProvider;

      private CreateMicoAccountConvertAdapter_Factory createMicoAccountConvertAdapterProvider;

      private CreateMicoAccountModule_ProvideAdapterFactory provideAdapterProvider;

      private CreateMicoAccountModule_ProvideCreateMicoAccountUseCaseFactory
          provideCreateMicoAccountUseCaseProvider;

      private CreateMicoAccountModule_ProvideErrorViewFactory provideErrorViewProvider;

      private CreateMicoAccountModule_ProvideValuesFormValidatorBuilderFactory
          provideValuesFormValidatorBuilderProvider;

      private CreateMicoAccountModule_ProvideNavigationFactory provideNavigationProvider;

      private Provider<CreateMicoAccountPresenter> createMicoAccountPresenterProvider;

      private void initialize(final CreateMicoAccountModule createMicoAccountModule) {
        // The view is wrapped in DoubleCheck so this component holds a single instance. The
        // activity's viewMVP and the convert adapter must share that instance. Without the
        // wrapper, the adapter would update a view object the activity never displays.
        this.createMicoAccountViewProvider = DoubleCheck.provider(CreateMicoAccountView_Factory.create());
        // Throws NullPointerException on a null module. It must run before the module factories
        // below, because each one captures this.createMicoAccountModule when it is created. Moving
        // it later would hand them a null module.
        this.createMicoAccountModule = Preconditions.checkNotNull(createMicoAccountModule);
        this.provideFieldsProvider =
            CreateMicoAccountModule_ProvideFieldsFactory.create(this.createMicoAccountModule);
        // Memoized, so the fields provider and the adapter's use case delegate share one use case
        // object for the life of this component.
        this.createMicoAccountUseCaseProvider =
            DoubleCheck.provider(
                CreateMicoAccountUseCase_Factory.create(
                    provideFieldsProvider, DaggerTortevoComponent.this.provideContextProvider));
        this.provideUseCaseProvider =
            CreateMicoAccountModule_ProvideUseCaseFactory.create(
                this.createMicoAccountModule, createMicoAccountUseCaseProvider);
        this.createMicoAccountConvertAdapterProvider =
            CreateMicoAccountConvertAdapter_Factory.create(
                createMicoAccountViewProvider,
                DaggerTortevoComponent.this.provideContextProvider,
                provideUseCaseProvider,
                DaggerTortevoComponent.this.provideUserCredentialsProvider);
        this.provideAdapterProvider =
            CreateMicoAccountModule_ProvideAdapterFactory.create(
                this.createMicoAccountModule, createMicoAccountConvertAdapterProvider);
        this.provideCreateMicoAccountUseCaseProvider =
            CreateMicoAccountModule_ProvideCreateMicoAccountUseCaseFactory.create(
                this.createMicoAccountModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        this.provideErrorViewProvider =
            CreateMicoAccountModule_ProvideErrorViewFactory.create(
                this.createMicoAccountModule, ActivityComponentImpl.this.networkingErrorViewProvider);
        this.provideValuesFormValidatorBuilderProvider =
            CreateMicoAccountModule_ProvideValuesFormValidatorBuilderFactory.create(
                this.createMicoAccountModule, DaggerTortevoComponent.this.provideContextProvider);
        this.provideNavigationProvider =
            CreateMicoAccountModule_ProvideNavigationFactory.create(this.createMicoAccountModule);
        // The presenter is memoized, so every get() in this component returns the same instance.
        // That is the instance injected into the activity. Dropping DoubleCheck would let separate
        // consumers hold separate presenters.
        this.createMicoAccountPresenterProvider =
            DoubleCheck.provider(
                CreateMicoAccountPresenter_Factory.create(
                    DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                    provideAdapterProvider,
                    provideCreateMicoAccountUseCaseProvider,
                    ActivityComponentImpl.this.provideProgressingViewProvider,
                    provideErrorViewProvider,
                    provideValuesFormValidatorBuilderProvider,
                    provideNavigationProvider,
                    provideUseCaseProvider));
      }

      @Override
      public void inject(CreateMicoAccountActivity activity) {
        injectCreateMicoAccountActivity(activity);
      }

      private CreateMicoAccountActivity injectCreateMicoAccountActivity(
          CreateMicoAccountActivity instance) {
        // Base activity members are injected before the MVP members. A second inject call on
        // another activity from this component reuses the same view and presenter.
        ActivityBase_MembersInjector.injectAnalytics(
            instance, DaggerTortevoComponent.this.analyticsTracker());
        // A controller manager is requested from the activity module on every injection. Nothing
        // here caches it.
        ActivityBase_MembersInjector.injectControllersManager(
            instance,
            ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(
                ActivityComponentImpl.this.activityModule));
        // Reads the shared force-update controller from the outer component, so every activity
        // component sees the same one.
        ActivityBase_MembersInjector.injectForceUpdateController(
            instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(
            instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(
            instance, DaggerTortevoComponent.this.staticConfig());
        // Both the view and the presenter come from memoized providers. The activity therefore
        // receives the same view the adapter was built with, and the same presenter any later
        // get() returns.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, createMicoAccountViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(
            instance, createMicoAccountPresenterProvider.get());
        return instance;
      }
    }

    /**
     * A screen subcomponent for the rating screen shown after a positive answer. It holds one
     * presenter and builds new views bound to the activity.
     */
    private final class AppRatingLikedComponentImpl implements AppRatingLikedComponent {
      private AppRatingLikedModule appRatingLikedModule;

      private AppRatingLikedModule_NavigationFactory navigationProvider;

      private Provider<AppRatingLikedPresenter> appRatingLikedPresenterProvider;

      /**
       * The module is required and checked in initialize(). The presenter is created lazily on the
       * first get().
       */
      private AppRatingLikedComponentImpl(AppRatingLikedModule appRatingLikedModule) {
        initialize(appRatingLikedModule);
      }

      /**
       * A new listener is built on each call. It always wraps the single memoized presenter, so
       * views built at different times forward actions to the same presenter.
       */
      private IAppRatingLikedActionListener getIAppRatingLikedActionListener() {
        return AppRatingLikedModule_ActionListenerFactory.proxyActionListener(
            appRatingLikedModule, appRatingLikedPresenterProvider.get());
      }

      private void initialize(final AppRatingLikedModule appRatingLikedModule) {
        this.appRatingLikedModule = Preconditions.checkNotNull(appRatingLikedModule);
        this.navigationProvider = AppRatingLikedModule_NavigationFactory.create(this.appRatingLikedModule);
        // The presenter is memoized per component. The statistics and analytics providers come
        // from the outer component, so they are shared with the other rating screens.
        this.appRatingLikedPresenterProvider =
            DoubleCheck.provider(
                AppRatingLikedPresenter_Factory.create(
                    navigationProvider,
                    DaggerTortevoComponent.this.appRatingMutableStatisticsProvider,
                    DaggerTortevoComponent.this.provideAnalyticsTrackerProvider));
      }

      @Override
      public AppRatingLikedPresenter presenter() {
        return appRatingLikedPresenterProvider.get();
      }

      @Override
      public AppRatingLikedView view() {
        // Each call builds a new view bound to the current activity. The presenter behind its
        // listener stays the same across calls.
        return new AppRatingLikedView(
            ActivityModule_ActivityFactory.proxyActivity(activityModule),
            getIAppRatingLikedActionListener());
      }
    }

    /**
     * A screen subcomponent for the rating feedback screen. It combines navigation, a
     * network-aware use case and the shared rating statistics.
     */
    private final class AppRatingFeedbackComponentImpl implements AppRatingFeedbackComponent {
      private AppRatingFeedbackModule appRatingFeedbackModule;

      private AppRatingFeedbackModule_NavigationFactory navigationProvider;

      private AppRatingFeedbackUseCase_Factory appRatingFeedbackUseCaseProvider;

      private AppRatingFeedbackModule_UseCaseFactory useCaseProvider;

      private Provider<AppRatingFeedbackPresenter> appRatingFeedbackPresenterProvider;

      /**
       * The module is required and checked in initialize() before any factory captures it.
       */
      private AppRatingFeedbackComponentImpl(AppRatingFeedbackModule appRatingFeedbackModule) {
        initialize(appRatingFeedbackModule);
      }

      private IAppRatingFeedbackActionListener getIAppRatingFeedbackActionListener() {
        return AppRatingFeedbackModule_ActionListenerFactory.proxyActionListener(
            appRatingFeedbackModule, appRatingFeedbackPresenterProvider.get());
      }

      private void initialize(final AppRatingFeedbackModule appRatingFeedbackModule) {
        this.appRatingFeedbackModule = Preconditions.checkNotNull(appRatingFeedbackModule);
        this.navigationProvider =
            AppRatingFeedbackModule_NavigationFactory.create(this.appRatingFeedbackModule);
        // This factory is not memoized. Each get() on the use case provider yields a new use case
        // built from the shared network info and tasks executor.
        this.appRatingFeedbackUseCaseProvider =
            AppRatingFeedbackUseCase_Factory.create(
                DaggerTortevoComponent.this.networkInfoProvider,
                DaggerTortevoComponent.this.provideTasksExecutorProvider);
        this.useCaseProvider =
            AppRatingFeedbackModule_UseCaseFactory.create(
                this.appRatingFeedbackModule, appRatingFeedbackUseCaseProvider);
        // Memoized, so presenter() and the listener created in view() both refer to one feedback
        // presenter.
        this.appRatingFeedbackPresenterProvider =
            DoubleCheck.provider(
                AppRatingFeedbackPresenter_Factory.create(
                    navigationProvider,
                    useCaseProvider,
                    DaggerTortevoComponent.this.appRatingMutableStatisticsProvider,
                    DaggerTortevoComponent.this.provideAnalyticsTrackerProvider));
      }

      @Override
      public AppRatingFeedbackPresenter presenter() {
        return appRatingFeedbackPresenterProvider.get();
      }

      @Override
      public AppRatingFeedbackView view() {
        // A new view is built on each call, bound to the activity from the activity module.
        return new AppRatingFeedbackView(
            ActivityModule_ActivityFactory.proxyActivity(activityModule),
            getIAppRatingFeedbackActionListener());
      }
    }

    /**
     * A screen subcomponent for the rating request screen. Its structure matches the liked screen.
     */
    private final class AppRatingRequestComponentImpl implements AppRatingRequestComponent {
      private AppRatingRequestModule appRatingRequestModule;

      private AppRatingRequestModule_NavigationFactory navigationProvider;

      private Provider<AppRatingRequestPresenter> appRatingRequestPresenterProvider;

      /**
       * The module is required and checked in initialize() before the navigation factory captures
       * it.
       */
      private AppRatingRequestComponentImpl(AppRatingRequestModule appRatingRequestModule) {
        initialize(appRatingRequestModule);
      }

      private IAppRatingRequestActionListener getIAppRatingRequestActionListener() {
        return AppRatingRequestModule_ActionListenerFactory.proxyActionListener(
            appRatingRequestModule, appRatingRequestPresenterProvider.get());
      }

      private void initialize(final AppRatingRequestModule appRatingRequestModule) {
        this.appRatingRequestModule = Preconditions.checkNotNull(appRatingRequestModule);
        this.navigationProvider =
            AppRatingRequestModule_NavigationFactory.create(this.appRatingRequestModule);
        // Memoized per component, like the other rating presenters, so presenter() and view()
        // agree on one instance.
        this.appRatingRequestPresenterProvider =
            DoubleCheck.provider(
                AppRatingRequestPresenter_Factory.create(
                    navigationProvider,
                    DaggerTortevoComponent.this.appRatingMutableStatisticsProvider,
                    DaggerTortevoComponent.this.provideAnalyticsTrackerProvider));
      }

      @Override
      public AppRatingRequestPresenter presenter() {
        return appRatingRequestPresenterProvider.get();
      }

      @Override
      public AppRatingRequestView view() {
        // A new view is built on each call. Its listener forwards to the memoized request
        // presenter.
        return new AppRatingRequestView(
            ActivityModule_ActivityFactory.proxyActivity(activityModule),
            getIAppRatingRequestActionListener());
      }
    }

    /**
     * A screen subcomponent whose presenter and view are both rebuilt on every call.
     */
    private final class AppRatingScreenComponentImpl implements AppRatingScreenComponent {
      private AppRatingScreenModule appRatingScreenModule;

      private AppRatingScreenComponentImpl(AppRatingScreenModule appRatingScreenModule) {
        initialize(appRatingScreenModule);
      }

      private void initialize(AppRatingScreenModule appRatingScreenModule) {
        // Throws NullPointerException on a null module. Navigation is resolved from this module
        // each time presenter() runs.
        this.appRatingScreenModule = Preconditions.checkNotNull(appRatingScreenModule);
      }

      @Override
      public AppRatingScreenPresenter presenter() {
        // This presenter is not memoized, so each call returns a new one. The network info factory
        // itself is passed rather than a value read from it. The feature use case and the
        // verificator are read from outer singletons at call time.
        return new AppRatingScreenPresenter(
            AppRatingScreenModule_NavigationFactory.proxyNavigation(appRatingScreenModule),
            DaggerTortevoComponent.this.appRatingFeatureUseCaseProvider2.get(),
            DaggerTortevoComponent.this.networkInfoProvider,
            DaggerTortevoComponent.this.statisticsVerificatorProvider.get());
      }

      @Override
      public AppRatingScreenView view() {
        // A new view is built on each call, with only the activity as a dependency.
        return new AppRatingScreenView(
            ActivityModule_ActivityFactory.proxyActivity(activityModule));
      }
    }

    /**
     * A screen subcomponent for guest pass setup. All of its use cases and converters come from
     * the module's provider factories.
     */
    private final class SetupGuestPassComponentImpl implements SetupGuestPassComponent {
      private SetupGuestPassModule_ProvideAutomaticClubSelectionUseCaseFactory
          provideAutomaticClubSelectionUseCaseProvider;

      private SetupGuestPassModule_ProvideCompanyInfoUseCaseFactory provideCompanyInfoUseCaseProvider;

      private SetupGuestPassModule_ProvideGetGuestPassConfigUseCaseFactory
          provideGetGuestPassConfigUseCaseProvider;

      private SetupGuestPassModule_ProvideGuestPassClubConfigConverterFactory
          provideGuestPassClubConfigConverterProvider;

      private SetupGuestPassModule_ProvideLocateByEmailUseCaseFactory provideLocateByEmailUseCaseProvider;

      private SetupGuestPassModule_ProvideManualClubSelectionUseCaseFactory
          provideManualClubSelectionUseCaseProvider;

      private SetupGuestPassModule_ProvidePresenterArgumentsFactory providePresenterArgumentsProvider;

      private SetupGuestPassModule_ProvideSetupGuestPassNavigationFactory
          provideSetupGuestPassNavigationProvider;

      private SetupGuestPassModule_ProvideSetupGuestPassUseCaseFactory provideSetupGuestPassUseCaseProvider;

      private SetupGuestPassModule_ProvideSubmitGuestPassProfileUseCaseFactory
          provideSubmitGuestPassProfileUseCaseProvider;

      private SetupGuestPassModule_ProvideValuesFormValidatorBuilderFactory
          provideValuesFormValidatorBuilderProvider;

      private SetupGuestPassModule setupGuestPassModule;

      private Provider<SetupGuestPassPresenter> setupGuestPassPresenterProvider;

      private SetupGuestPassUseCase_Factory setupGuestPassUseCaseProvider;

      /**
       * Wiring for the guest pass setup happens in initialize(), using the module passed here.
       */
      private SetupGuestPassComponentImpl(SetupGuestPassModule setupGuestPassModule) {
        initialize(setupGuestPassModule);
      }
    }
  }
}

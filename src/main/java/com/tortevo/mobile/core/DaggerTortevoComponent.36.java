package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ServerAnalyticsTrackerFactory;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.PackageManagerExtension_Factory;
import com.tortevo.mobile.egym.intro.EGymIntroActivity;
import com.tortevo.mobile.egym.intro.EGymIntroActivity_MembersInjector;
import com.tortevo.mobile.egym.intro.di.EGymIntroComponent;
import com.tortevo.mobile.egym.intro.di.EGymIntroModule;
import com.tortevo.mobile.egym.intro.di.EGymIntroModule_ProvideAdapterFactory;
import com.tortevo.mobile.egym.intro.di.EGymIntroModule_ProvideNavigationFactory;
import com.tortevo.mobile.egym.intro.di.EGymIntroModule_ProvideViewFactory;
import com.tortevo.mobile.egym.intro.presenters.EGymIntroPresenter;
import com.tortevo.mobile.egym.intro.view.impl.EGymIntroView;
import com.tortevo.mobile.egym.intro.view.impl.EGymIntroView_Factory;
import com.tortevo.mobile.egym.intro.viewmodel.EGymIntroVMAdapter;
import com.tortevo.mobile.egym.intro.viewmodel.EGymIntroViewModel;
import com.tortevo.mobile.egym.welcome.EGymWelcomeActivity;
import com.tortevo.mobile.egym.welcome.EGymWelcomeActivity_MembersInjector;
import com.tortevo.mobile.egym.welcome.di.EGymWelcomeComponent;
import com.tortevo.mobile.egym.welcome.di.EGymWelcomeModule;
import com.tortevo.mobile.egym.welcome.di.EGymWelcomeModule_ProvideNavigationFactory;
import com.tortevo.mobile.egym.welcome.di.EGymWelcomeModule_ProvideUserInfoUseCaseFactory;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.presenters.EGymWelcomePresenter;
import com.tortevo.mobile.egym.welcome.view.impl.EGymWelcomeView;
import com.tortevo.mobile.egym.welcome.view.impl.EGymWelcomeView_Factory;
import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.force_update.ForceUpdateActivity_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerComponent;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule_ProvideLinkUseCaseFactory;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule_ProvideNavigationFactory;
import com.tortevo.mobile.force_update.container.presenters.ForceUpdateToContainerPresenter;
import com.tortevo.mobile.force_update.container.presenters.ForceUpdateToContainerPresenter_Factory;
import com.tortevo.mobile.force_update.container.view.impl.ForceUpdateToContainerView;
import com.tortevo.mobile.force_update.container.view.impl.ForceUpdateToContainerView_Factory;
import com.tortevo.mobile.force_update.di.ForceUpdateComponent;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.force_update.di.ForceUpdateModule_ProvideNavigationFactory;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter_Factory;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView_Factory;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpComponent;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule;
import com.tortevo.mobile.guest_pass.signup.presenters.GuestPassSignUpPresenter;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideNavigationFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourComponent;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule_ProvideNavigationFactory;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule_ProvidesArgumentsFactory;
import com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenter;
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView;
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView_Factory;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation_Factory;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are shared by every nested activity component, so anything
 * wired here outlives any single activity.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule applicationModule;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private PackageManagerExtension_Factory packageManagerExtensionProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private Provider<IPackageManagerExtension> providePackageManagerExtensionProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private AnalyticsModule_ServerAnalyticsTrackerFactory serverAnalyticsTrackerProvider;

  /**
   * Per-activity component. Its activity, navigation, progress and error-view providers feed the
   * screen components nested inside it.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private ActivityModule_ActivityFactory activityProvider;
    private NetworkingErrorView_Factory networkingErrorViewProvider;
    private UiModule_ProvideNavigationFactory provideNavigationProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    /**
     * Wires the force-update-to-container screen. It pulls providers from both the enclosing
     * activity component and the root, so those must already be set up before this is constructed.
     */
    private final class ForceUpdateToContainerComponentImpl implements ForceUpdateToContainerComponent {
      private ForceUpdateToContainerModule forceUpdateToContainerModule;
      private Provider<ForceUpdateToContainerPresenter> forceUpdateToContainerPresenterProvider;

      private Provider<ForceUpdateToContainerView> forceUpdateToContainerViewProvider;
      private ForceUpdateToContainerModule_ProvideNavigationFactory provideNavigationProvider;

      private ForceUpdateToContainerModule_ProvideLinkUseCaseFactory provideLinkUseCaseProvider;

      private ForceUpdateToContainerComponentImpl(ForceUpdateToContainerModule forceUpdateToContainerModuleParam) {
        initialize(forceUpdateToContainerModuleParam);
      }

      /**
       * Order matters here. The module must be stored before the navigation and link factories
       * read it, and those factories must exist before the presenter factory captures them.
       */
      private void initialize(final ForceUpdateToContainerModule forceUpdateToContainerModuleParam) {
        // DoubleCheck memoizes the view. Every get() on this component returns the same view
        // instance, so the view given to the activity is the one the presenter's peers see.
        this.forceUpdateToContainerViewProvider = DoubleCheck.provider(ForceUpdateToContainerView_Factory.create());
        // A null module fails here with a NullPointerException, before any factory can capture it.
        this.forceUpdateToContainerModule = Preconditions.checkNotNull(forceUpdateToContainerModuleParam);
        this.provideNavigationProvider = ForceUpdateToContainerModule_ProvideNavigationFactory.create(forceUpdateToContainerModule);
        // The link use case takes the root's task executor provider. It is read lazily, so it only
        // needs to be set before the first get(), not before this line.
        this.provideLinkUseCaseProvider = ForceUpdateToContainerModule_ProvideLinkUseCaseFactory.create(forceUpdateToContainerModule, provideTasksExecutorNewProvider);
        // Memoized presenter. A second inject() on the same component reuses the same presenter
        // instead of building a new one.
        this.forceUpdateToContainerPresenterProvider = DoubleCheck.provider(ForceUpdateToContainerPresenter_Factory.create(provideNavigationProvider, provideAnalyticsTrackerProvider, serverAnalyticsTrackerProvider, provideLinkUseCaseProvider, provideProgressingViewProvider, networkingErrorViewProvider));
      }

      @Override
      public void inject(ForceUpdateToContainerActivity forceUpdateToContainerActivity) {
        injectForceUpdateToContainerActivity(forceUpdateToContainerActivity);
      }

      /**
       * Base activity fields go in first, then the view and presenter, then any screen-specific
       * fields. The same order is used by every screen component below.
       */
      private ForceUpdateToContainerActivity injectForceUpdateToContainerActivity(ForceUpdateToContainerActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        // Comes from the root provider, so all activities receive whatever scoping that provider
        // gives.
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        // The view and presenter come from memoized providers. Injecting a new activity instance
        // through the same component hands it the same view and presenter objects.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, forceUpdateToContainerViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, forceUpdateToContainerPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Wires the force-update screen. It follows the same pattern as the container variant, but its
     * presenter only needs navigation and analytics.
     */
    private final class ForceUpdateComponentImpl implements ForceUpdateComponent {
      private ForceUpdateModule forceUpdateModule;
      private Provider<ForceUpdatePresenter> forceUpdatePresenterProvider;
      private Provider<ForceUpdateView> forceUpdateViewProvider;

      private ForceUpdateModule_ProvideNavigationFactory provideNavigationProvider;

      private ForceUpdateComponentImpl(ForceUpdateModule forceUpdateModuleParam) {
        initialize(forceUpdateModuleParam);
      }

      private void initialize(final ForceUpdateModule forceUpdateModuleParam) {
        this.forceUpdateViewProvider = DoubleCheck.provider(ForceUpdateView_Factory.create());
        this.forceUpdateModule = Preconditions.checkNotNull(forceUpdateModuleParam);
        this.provideNavigationProvider = ForceUpdateModule_ProvideNavigationFactory.create(forceUpdateModule);
        // Memoized, so the presenter lives as long as this component, not as long as a single
        // inject() call.
        this.forceUpdatePresenterProvider = DoubleCheck.provider(ForceUpdatePresenter_Factory.create(provideNavigationProvider, provideAnalyticsTrackerProvider));
      }

      @Override
      public void inject(ForceUpdateActivity forceUpdateActivity) {
        injectForceUpdateActivity(forceUpdateActivity);
      }

      /**
       * Compared with the other screens, this one also receives the package manager extension as
       * its last step.
       */
      private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, forceUpdateViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, forceUpdatePresenterProvider.get());
        // Comes from the root provider rather than from packageManagerExtensionProvider. The two
        // fields are distinct and may not yield the same object.
        ForceUpdateActivity_MembersInjector.injectPackageManagerExtension(instance, providePackageManagerExtensionProvider.get());
        return instance;
      }
    }

    private final class GuestPassSignUpComponentImpl implements GuestPassSignUpComponent {
      private GuestPassSignUpModule guestPassSignUpModule;
      private Provider<GuestPassSignUpPresenter> guestPassSignUpPresenterProvider;
    }

    /**
     * Wires the welcome screen. Only the view is memoized. The presenter, use cases and plugin are
     * built fresh on each call.
     */
    private final class EGymWelcomeComponentImpl implements EGymWelcomeComponent {
      private EGymWelcomeModule eGymWelcomeModule;
      private Provider<EGymWelcomeView> eGymWelcomeViewProvider;

      private EGymWelcomeComponentImpl(EGymWelcomeModule eGymWelcomeModuleParam) {
        initialize(eGymWelcomeModuleParam);
      }

      /**
       * Each call reads the task executor and builds a new use case, so callers do not share one.
       */
      private ExecutableObservableUseCase<String, EGymUserInfo> getExecutableObservableUseCaseOfStringAndEGymUserInfo() {
        return EGymWelcomeModule_ProvideUserInfoUseCaseFactory.proxyProvideUserInfoUseCase(eGymWelcomeModule, provideTasksExecutorNewProvider.get());
      }

      /**
       * Builds a new presenter every time. Calling inject() twice gives two distinct presenters,
       * unlike the force-update screens.
       */
      private EGymWelcomePresenter getEGymWelcomePresenter() {
        return new EGymWelcomePresenter(EGymWelcomeModule_ProvideNavigationFactory.proxyProvideNavigation(eGymWelcomeModule), getIEGymSignUpUseCase(), getExecutableObservableUseCaseOfStringAndEGymUserInfo(), DaggerTortevoComponent.this.userCredentials(), getProgressing(), getNetworkingErrorView(), DaggerTortevoComponent.this.analyticsTracker());
      }

      /**
       * A new plugin per call. The authorization use case is taken from the root application
       * module, not from this screen's module.
       */
      private AuthenticationPresenterPlugin getAuthenticationPresenterPlugin() {
        return new AuthenticationPresenterPlugin(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule), getIAppTourUseCase(), getIFeaturesUseCase(), getIAuthorizationNavigation(), getStartDashboardDelegate());
      }

      /**
       * Only the view provider and the module are kept. Everything else is resolved on demand
       * through the getters above.
       */
      private void initialize(final EGymWelcomeModule eGymWelcomeModuleParam) {
        this.eGymWelcomeViewProvider = DoubleCheck.provider(EGymWelcomeView_Factory.create());
        this.eGymWelcomeModule = Preconditions.checkNotNull(eGymWelcomeModuleParam);
      }

      @Override
      public void inject(EGymWelcomeActivity eGymWelcomeActivity) {
        injectEGymWelcomeActivity(eGymWelcomeActivity);
      }

      /**
       * The presenter and the plugin are built independently. Neither holds a reference to the
       * other through this method.
       */
      private EGymWelcomeActivity injectEGymWelcomeActivity(EGymWelcomeActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, eGymWelcomeViewProvider.get());
        // Not memoized, so this presenter is a new object even when the view is reused.
        MVPActivityBase_MembersInjector.injectPresenter(instance, getEGymWelcomePresenter());
        EGymWelcomeActivity_MembersInjector.injectAuthenticationPresenterPlugin(instance, getAuthenticationPresenterPlugin());
        return instance;
      }
    }

    /**
     * Wires the intro screen. The view is memoized, while the adapter chain and presenter are
     * built per call.
     */
    private final class EGymIntroComponentImpl implements EGymIntroComponent {
      private EGymIntroModule eGymIntroModule;
      private Provider<EGymIntroView> eGymIntroViewProvider;

      private EGymIntroComponentImpl(EGymIntroModule eGymIntroModuleParam) {
        initialize(eGymIntroModuleParam);
      }

      /**
       * The module may wrap or replace the concrete view. The result is what the view-model
       * adapter talks to.
       */
      private IDataView2<EGymIntroViewModel> getIDataView2OfEGymIntroViewModel() {
        return EGymIntroModule_ProvideViewFactory.proxyProvideView(eGymIntroModule, eGymIntroViewProvider.get());
      }

      private EGymIntroVMAdapter getEGymIntroVMAdapter() {
        return new EGymIntroVMAdapter(getIDataView2OfEGymIntroViewModel(), DaggerTortevoComponent.this.userCredentials());
      }

      /**
       * Each call creates a new adapter, which wraps a new view-model adapter around the shared
       * memoized view.
       */
      private IDataAdapter<Void> getIDataAdapterOfVoid() {
        return EGymIntroModule_ProvideAdapterFactory.proxyProvideAdapter(eGymIntroModule, getEGymIntroVMAdapter());
      }

      /**
       * Takes the adapter built just above, so each presenter gets its own adapter instance.
       */
      private EGymIntroPresenter getEGymIntroPresenter() {
        return new EGymIntroPresenter(EGymIntroModule_ProvideNavigationFactory.proxyProvideNavigation(eGymIntroModule), getIEGymSignUpUseCase(), getIDataAdapterOfVoid(), DaggerTortevoComponent.this.analyticsTracker());
      }

      private AuthenticationPresenterPlugin getAuthenticationPresenterPlugin() {
        return new AuthenticationPresenterPlugin(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule), getIAppTourUseCase(), getIFeaturesUseCase(), getIAuthorizationNavigation(), getStartDashboardDelegate());
      }

      private void initialize(final EGymIntroModule eGymIntroModuleParam) {
        this.eGymIntroViewProvider = DoubleCheck.provider(EGymIntroView_Factory.create());
        this.eGymIntroModule = Preconditions.checkNotNull(eGymIntroModuleParam);
      }

      @Override
      public void inject(EGymIntroActivity eGymIntroActivity) {
        injectEGymIntroActivity(eGymIntroActivity);
      }

      /**
       * Uses the same base-then-MVP-then-plugin order as the welcome screen.
       */
      private EGymIntroActivity injectEGymIntroActivity(EGymIntroActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, eGymIntroViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, getEGymIntroPresenter());
        EGymIntroActivity_MembersInjector.injectAuthenticationPresenterPlugin(instance, getAuthenticationPresenterPlugin());
        return instance;
      }
    }

    /**
     * Wires the app tour screen. Navigation is memoized, and it depends on the enclosing
     * activity's provider.
     */
    private final class EGymAppTourComponentImpl implements EGymAppTourComponent {
      private EGymAppTourModule eGymAppTourModule;
      private Provider<EGymAppTourView> eGymAppTourViewProvider;
      private Provider<EGymBaseNavigation> eGymBaseNavigationProvider;

      /**
       * Arguments and navigation both come from the module, so the module must be stored before
       * this runs.
       */
      private EGymAppTourPresenter getEGymAppTourPresenter() {
        return new EGymAppTourPresenter(EGymAppTourModule_ProvidesArgumentsFactory.proxyProvidesArguments(eGymAppTourModule), EGymAppTourModule_ProvideNavigationFactory.proxyProvideNavigation(eGymAppTourModule), eGymBaseNavigationProvider.get(), getEgymLinkingUseCase(), getIDataAdapterOfEGymAppTourData(), DaggerTortevoComponent.this.analyticsTracker());
      }

      private void initialize(final EGymAppTourModule eGymAppTourModuleParam) {
        this.eGymAppTourViewProvider = DoubleCheck.provider(EGymAppTourView_Factory.create());
        this.eGymAppTourModule = Preconditions.checkNotNull(eGymAppTourModuleParam);
        // Uses activityProvider from the enclosing component. The base navigation is therefore
        // tied to that activity and reused across get() calls.
        this.eGymBaseNavigationProvider = DoubleCheck.provider(EGymBaseNavigation_Factory.create(activityProvider, packageManagerExtensionProvider));
      }

      @Override
      public void inject(EGymAppTourActivity eGymAppTourActivity) {
        injectEGymAppTourActivity(eGymAppTourActivity);
      }

      /**
       * Unlike the welcome and intro screens, no authentication plugin is injected here.
       */
      private EGymAppTourActivity injectEGymAppTourActivity(EGymAppTourActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, eGymAppTourViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, getEGymAppTourPresenter());
        return instance;
      }
    }
  }
}

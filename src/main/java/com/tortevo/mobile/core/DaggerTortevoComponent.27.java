package com.tortevo.mobile.core;

import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.connected_apps.migration.reminder.MigrationReminderActivity;
import com.tortevo.mobile.connected_apps.migration.reminder.MigrationReminderActivity_MembersInjector;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.dashboard.usecases.DashboardFeatureLoader_Factory;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase_Factory;
import com.tortevo.mobile.egym.registration.EGymLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualLinkAdvancedWorkoutsActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationAdvancedWorkoutsActivity;
import com.tortevo.mobile.egym.registration.EGymRegistrationActivity;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_pass.GuestPassActivity;
import com.tortevo.mobile.guest_pass.GuestPassActivity_MembersInjector;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.legacy.ui.ForgotHomeClubActivity;
import com.tortevo.mobile.legacy.ui.ForgotHomeClubActivity_MembersInjector;
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity;
import com.tortevo.mobile.privacy.policy_update.di.PrivacyPolicyUpdateComponent;
import com.tortevo.mobile.privacy.policy_update.di.PrivacyPolicyUpdateModule;
import com.tortevo.mobile.privacy.policy_update.di.PrivacyPolicyUpdateModule_ProvidesNavigationFactory;
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter;
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter_Factory;
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView;
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView_Factory;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsComponent;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule_ProvideAdapterFactory;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule_ProvideLoadProfileUseCaseFactory;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule_ProvideProfileUpdateUseCaseFactory;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule_ProvideViewFactory;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule_ProvidesNavigationFactory;
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter;
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase_Factory;
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView;
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsAdapter_Factory;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.start.ui.StartActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-style root component: singleton-scoped dependencies are held as Provider fields here and
 * shared by every nested activity component, so the nested classes read them directly instead of
 * keeping their own copies.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<StaticConfig> staticConfigProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory providePrivacyConfigUseCaseProvider;

  /**
   * Per-activity component; its inject helpers pull singletons from the outer
   * DaggerTortevoComponent and build activity-bound objects such as the controllers manager from
   * activityModule.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    /**
     * Activities extending the ActivityBase hierarchy receive the same five fields in the same
     * order: analytics, controllers manager, force-update controller, unauthorized controller and
     * static config. The EGym and migration helpers below repeat this sequence.
     */
    private ConnectedAppsActivity injectConnectedAppsActivity(ConnectedAppsActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
      ActivityBase_MembersInjector
          .injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
      ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
      return instance;
    }

    /**
     * BaseActivity subclasses get the start-dashboard delegate and analytics from the base
     * injector before their own subclass fields are set.
     */
    private GuestPassActivity injectGuestPassActivity(GuestPassActivity instance) {
      BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
      BaseActivity_MembersInjector.injectAnalytics(instance, analyticsTracker());
      GuestPassActivity_MembersInjector.injectStaticConfig(instance, staticConfig());
      return instance;
    }

    private ForgotHomeClubActivity injectForgotHomeClubActivity(ForgotHomeClubActivity instance) {
      BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
      BaseActivity_MembersInjector.injectAnalytics(instance, analyticsTracker());
      // Tasks observable comes from the root-level provider, so this activity shares it with
      // StartActivity rather than getting a per-activity instance.
      ForgotHomeClubActivity_MembersInjector.injectTasksObservable(instance, provideTasksExecutorNewProvider.get());
      ForgotHomeClubActivity_MembersInjector.injectErrorView(instance, getNetworkingErrorView());
      return instance;
    }

    private EGymRegistrationActivity injectEGymRegistrationActivity(
        EGymRegistrationActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
      ActivityBase_MembersInjector
          .injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
      ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
      return instance;
    }

    private EGymManualRegistrationActivity injectEGymManualRegistrationActivity(
        EGymManualRegistrationActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
      ActivityBase_MembersInjector
          .injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
      ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
      return instance;
    }

    private EGymManualRegistrationAdvancedWorkoutsActivity injectEGymManualRegistrationAdvancedWorkoutsActivity(
        EGymManualRegistrationAdvancedWorkoutsActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
      ActivityBase_MembersInjector
          .injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
      ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
      return instance;
    }

    private EGymLinkActivity injectEGymLinkActivity(EGymLinkActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
      ActivityBase_MembersInjector
          .injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
      ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
      return instance;
    }

    private EGymManualLinkActivity injectEGymManualLinkActivity(
        EGymManualLinkActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
      ActivityBase_MembersInjector
          .injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
      ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
      return instance;
    }

    private EGymManualLinkAdvancedWorkoutsActivity injectEGymManualLinkAdvancedWorkoutsActivity(
        EGymManualLinkAdvancedWorkoutsActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
      ActivityBase_MembersInjector
          .injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
      ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
      return instance;
    }

    private StartActivity injectStartActivity(StartActivity instance) {
      BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
      BaseActivity_MembersInjector.injectAnalytics(instance, analyticsTracker());
      // The start-dashboard delegate is injected twice, once through the BaseActivity field and
      // once through StartActivity's own field; each call asks getStartDashboardDelegate
      // separately, so the two fields are not guaranteed to hold the same instance.
      StartActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
      StartActivity_MembersInjector.injectFeaturesUseCase(instance, getIFeaturesUseCase());
      StartActivity_MembersInjector.injectAppStatusInteractor(instance, getAppStatusInteractor());
      StartActivity_MembersInjector.injectTasksObservable(instance, provideTasksExecutorNewProvider.get());
      // Static config comes straight from the root staticConfigProvider here, while the other
      // helpers go through staticConfig().
      StartActivity_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
      return instance;
    }

    /**
     * Used for plain BaseActivity instances; only the two base fields are set, so subclass fields
     * stay unset if a subclass is injected through this method.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
      BaseActivity_MembersInjector.injectAnalytics(instance, analyticsTracker());
      return instance;
    }

    private MigrationReminderActivity injectMigrationReminderActivity(
        MigrationReminderActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
      ActivityBase_MembersInjector
          .injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
      ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
      // Analytics is set twice: once into the ActivityBase field and once into the activity's own
      // analyticsTracker field, each by a separate analyticsTracker() call.
      MigrationReminderActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
      return instance;
    }

    /**
     * Subcomponent for the privacy policy update screen; it reuses the enclosing activity
     * component's module and providers through ActivityComponentImpl.this, so it can only exist
     * inside an ActivityComponentImpl.
     */
    private final class PrivacyPolicyUpdateComponentImpl implements PrivacyPolicyUpdateComponent {
      private PrivacyPolicyUpdateModule privacyPolicyUpdateModule;

      private Provider<PrivacyPolicyUpdateView> privacyPolicyUpdateViewProvider;

      private PrivacyPolicyUpdateModule_ProvidesNavigationFactory providesNavigationProvider;

      private Provider<PrivacyPolicyUpdatePresenter> privacyPolicyUpdatePresenterProvider;

      /**
       * All providers are wired in initialize, so construction is the only point where the module
       * is captured; it is not reassigned afterwards.
       */
      private PrivacyPolicyUpdateComponentImpl(PrivacyPolicyUpdateModule privacyPolicyUpdateModule) {
        initialize(privacyPolicyUpdateModule);
      }

      private void initialize(final PrivacyPolicyUpdateModule privacyPolicyUpdateModule) {
        // Wrapping in DoubleCheck makes the view a per-subcomponent singleton, so the instance
        // handed to injectViewMVP is the same one every later get() returns for this component.
        this.privacyPolicyUpdateViewProvider = DoubleCheck.provider(PrivacyPolicyUpdateView_Factory.create());
        // The module is null-checked before the navigation factory is created from it, so a
        // missing module fails here at construction rather than later at first navigation.
        this.privacyPolicyUpdateModule = Preconditions.checkNotNull(privacyPolicyUpdateModule);
        this.providesNavigationProvider = PrivacyPolicyUpdateModule_ProvidesNavigationFactory.create(privacyPolicyUpdateModule);
        // The presenter factory mixes providers from three scopes: navigation from this
        // subcomponent, the view providers from the enclosing ActivityComponentImpl, and the
        // privacy-config and analytics providers from the root. Those outer fields must already be
        // set when this runs, or the factory captures null.
        this.privacyPolicyUpdatePresenterProvider = DoubleCheck.provider(PrivacyPolicyUpdatePresenter_Factory.create(providesNavigationProvider, providePrivacyConfigUseCaseProvider, ActivityComponentImpl.this.networkingErrorViewProvider, ActivityComponentImpl.this.provideProgressingViewProvider, provideAnalyticsTrackerProvider));
      }

      @Override
      public void inject(PrivacyPolicyUpdateActivity activity) {
        injectPrivacyPolicyUpdateActivity(activity);
      }

      private PrivacyPolicyUpdateActivity injectPrivacyPolicyUpdateActivity(
          PrivacyPolicyUpdateActivity instance) {
        // Same five base fields as the activity-level helpers, but the activity module and
        // unauthorized controller are reached through the enclosing ActivityComponentImpl
        // explicitly.
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
        ActivityBase_MembersInjector
            .injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
        // View is injected before the presenter; both come from DoubleCheck providers, so repeated
        // injection into the same component yields the same view and presenter pair.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, privacyPolicyUpdateViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, privacyPolicyUpdatePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for privacy settings; the fields declare factories for profile loading, profile
     * update, dashboard loading, the adapter, view, presenter and navigation, all tied to the
     * given module.
     */
    private final class PrivacySettingsComponentImpl implements PrivacySettingsComponent {
      private PrivacySettingsModule privacySettingsModule;

      private PrivacySettingsModule_ProvideLoadProfileUseCaseFactory provideLoadProfileUseCaseProvider;

      private DashboardUseCase_Factory dashboardUseCaseProvider;

      private DashboardFeatureLoader_Factory dashboardFeatureLoaderProvider;

      private PrivacySettingsModule_ProvideProfileUpdateUseCaseFactory provideProfileUpdateUseCaseProvider;

      private UpdateProfilePrivacyUseCase_Factory updateProfilePrivacyUseCaseProvider;

      private Provider<PrivacySettingsView> privacySettingsViewProvider;

      private PrivacySettingsModule_ProvideAdapterFactory provideAdapterProvider;

      private PrivacySettingsAdapter_Factory privacySettingsAdapterProvider;

      private Provider<PrivacySettingsPresenter> privacySettingsPresenterProvider;

      private PrivacySettingsModule_ProvidesNavigationFactory providesNavigationProvider;

      private PrivacySettingsComponentImpl(PrivacySettingsModule privacySettingsModule) {
        initialize(privacySettingsModule);
      }

    }
  }
}

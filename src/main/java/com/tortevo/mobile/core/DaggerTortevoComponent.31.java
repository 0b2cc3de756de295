package com.tortevo.mobile.core;

import android.databinding.ViewDataBinding;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity;
import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericWelcomeConvertAdapter_Factory;
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeComponent;
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeModule;
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeModule_ProvideConvertAdapterFactory;
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeModule_ProvideErrorViewFactory;
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeModule_ProvidesNavigationFactory;
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter;
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter_Factory;
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView;
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView_Factory;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeComponent;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule_ContainerWelcomeNavigationFactory;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule_ProvideAdapterFactory;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule_ProvideViewFactory;
import com.tortevo.mobile.container.welcome.presenter.ContainerWelcomePresenter;
import com.tortevo.mobile.container.welcome.view.ContainerWelcomeView;
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVMAdapter_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideBrandingConfigUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.deals.DealsTabbedComponent;
import com.tortevo.mobile.deals.DealsTabbedModule;
import com.tortevo.mobile.deals.DealsTabbedModule_BasePresenterFactory;
import com.tortevo.mobile.deals.ui.DealsListsActivity;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideFragmentManagerFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideDashboardNavigationFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideNavigationFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.privacy.di.PrivacyLockedComponent;
import com.tortevo.mobile.privacy.di.PrivacyLockedModule;
import com.tortevo.mobile.privacy.di.PrivacyLockedModule_ProvideActionListenerFactory;
import com.tortevo.mobile.privacy.di.PrivacyLockedModule_ProvideAdapterFactory;
import com.tortevo.mobile.privacy.di.PrivacyLockedModule_ProvideArgumentsFactory;
import com.tortevo.mobile.privacy.di.PrivacyLockedModule_ProvidePrivacyViewFactory;
import com.tortevo.mobile.privacy.di.PrivacyLockedModule_ProvidesNavigationFactory;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;
import com.tortevo.mobile.privacy.presenter.PrivacyLockedPresenter;
import com.tortevo.mobile.privacy.presenter.PrivacyLockedPresenter_Factory;
import com.tortevo.mobile.privacy.view.PrivacyLockedDefaultView;
import com.tortevo.mobile.privacy.view.PrivacyLockedDefaultView_Factory;
import com.tortevo.mobile.privacy.view.PrivacyLockedView;
import com.tortevo.mobile.privacy.viewmodel.PrivacyLockedVMAdapter_Factory;
import com.tortevo.mobile.privacy.welcome.PrivacyWelcomeActivity;
import com.tortevo.mobile.privacy.welcome.adapter.PrivacyWelcomeAdapter_Factory;
import com.tortevo.mobile.privacy.welcome.di.PrivacyWelcomeComponent;
import com.tortevo.mobile.privacy.welcome.di.PrivacyWelcomeModule;
import com.tortevo.mobile.privacy.welcome.di.PrivacyWelcomeModule_ProvideNavigationFactory;
import com.tortevo.mobile.privacy.welcome.presenter.PrivacyWelcomePresenter;
import com.tortevo.mobile.privacy.welcome.presenter.PrivacyWelcomePresenter_Factory;
import com.tortevo.mobile.privacy.welcome.view.PrivacyWelcomeView;
import com.tortevo.mobile.privacy.welcome.view.PrivacyWelcomeView_Factory;
import com.tortevo.mobile.register.usecases.AbcRegistrationUseCase_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private CommonUseCasesModule_ProvideBrandingConfigUseCaseFactory provideBrandingConfigUseCaseProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory providePrivacyConfigUseCaseProvider;

  /**
   * This is a non-static inner class. Each activity component reads application-level providers
   * through DaggerTortevoComponent.this, so it cannot outlive or be built without its parent.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private UiModule_ProvideDashboardNavigationFactory provideDashboardNavigationProvider;

    private ActivityModule_ProvideFragmentManagerFactory provideFragmentManagerProvider;

    private UiModule_ProvideNavigationFactory provideNavigationProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    /**
     * This is an inner class of the activity component. It reads the activity module and the
     * unauthorized controller of the enclosing instance.
     */
    private final class DealsTabbedComponentImpl implements DealsTabbedComponent {
      private DealsTabbedModule dealsTabbedModule;

      /**
       * This has no cache. Each call asks the module for a new base presenter, so each inject gets
       * the module's result at that moment.
       */
      private BasePresenter getBasePresenter() {  
        return DealsTabbedModule_BasePresenterFactory.proxyBasePresenter(dealsTabbedModule,
            getBaseTabbedPresenterOfDealsTabView());
      }

      /**
       * The deals module is created here with no argument rather than passed in. Its state is
       * private to this component.
       */
      private void initialize() {  
        this.dealsTabbedModule = new DealsTabbedModule();
      }

      @Override
      public void inject(DealsListsActivity dealsListsActivity) {  
        injectDealsListsActivity(dealsListsActivity);
      }

      /**
       * Base-activity members are injected before the MVP view and presenter. Any base-class logic
       * that runs on injection sees analytics, controllers and config already set. The view is
       * injected before the presenter.
       */
      private DealsListsActivity injectDealsListsActivity(DealsListsActivity instance) {  
        // Analytics, force-update controller and static config come from the application component
        // and are shared across activity components. The controllers manager and the unauthorized
        // controller come from the activity component.
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance,
            ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        // This is a get() on a provider field, so it returns whatever scope that provider was
        // built with. The same controller is passed to every activity type below.
        ActivityBase_MembersInjector.injectForceUpdateController(instance,
            DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance,
            ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, getBaseView());
        MVPActivityBase_MembersInjector.injectPresenter(instance, getBasePresenter());
        return instance;
      }
    }

    /**
     * Each subcomponent owns its own scoped providers. A new instance therefore means a new view
     * and presenter.
     */
    private final class ContainerGenericWelcomeComponentImpl implements ContainerGenericWelcomeComponent {
      private ContainerGenericWelcomeModule containerGenericWelcomeModule;

      private Provider<ContainerGenericWelcomeView> containerGenericWelcomeViewProvider;

      private ContainerGenericWelcomeModule_ProvideErrorViewFactory provideErrorViewProvider;

      private ContainerGenericWelcomeModule_ProvidesNavigationFactory providesNavigationProvider;

      private ContainerGenericWelcomeConvertAdapter_Factory containerGenericWelcomeConvertAdapterProvider;

      private ContainerGenericWelcomeModule_ProvideConvertAdapterFactory provideConvertAdapterProvider;

      private Provider<ContainerGenericWelcomePresenter> containerGenericWelcomePresenterProvider;

      private ContainerGenericWelcomeComponentImpl(ContainerGenericWelcomeModule module) {  
        initialize(module);
      }

      private void initialize(final ContainerGenericWelcomeModule module) {  
        // DoubleCheck caches the view, so the view the activity receives in inject and the view
        // the convert adapter is built with are the same instance. Dropping the wrapper would give
        // them separate views.
        this.containerGenericWelcomeViewProvider = DoubleCheck.provider(ContainerGenericWelcomeView_Factory.create());
        // A null module fails fast here, before any module-backed factory below is created. The
        // view provider above does not use the module, which is why it may be set first.
        this.containerGenericWelcomeModule = Preconditions.checkNotNull(module);
        this.provideErrorViewProvider = ContainerGenericWelcomeModule_ProvideErrorViewFactory.create(containerGenericWelcomeModule, ActivityComponentImpl.this.networkingErrorViewProvider);
        this.providesNavigationProvider = ContainerGenericWelcomeModule_ProvidesNavigationFactory.create(containerGenericWelcomeModule);
        this.containerGenericWelcomeConvertAdapterProvider = ContainerGenericWelcomeConvertAdapter_Factory.create(containerGenericWelcomeViewProvider, DaggerTortevoComponent.this.provideContextProvider);
        this.provideConvertAdapterProvider = ContainerGenericWelcomeModule_ProvideConvertAdapterFactory.create(containerGenericWelcomeModule, containerGenericWelcomeConvertAdapterProvider);
        // The presenter is cached per component, so repeated inject calls on this component hand
        // out one presenter. Its inputs are plain factories and are created fresh on each
        // resolution.
        this.containerGenericWelcomePresenterProvider = DoubleCheck.provider(ContainerGenericWelcomePresenter_Factory.create(provideErrorViewProvider, providesNavigationProvider, provideConvertAdapterProvider, DaggerTortevoComponent.this.provideBrandingConfigUseCaseProvider));
      }

      @Override
      public void inject(ContainerGenericWelcomeActivity activity) {  
        injectContainerGenericWelcomeActivity(activity);
      }

      private ContainerGenericWelcomeActivity injectContainerGenericWelcomeActivity(ContainerGenericWelcomeActivity instance) {  
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance,
            ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance,
            DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance,
            ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        // The view and presenter come from this component's cached providers. Injecting a second
        // activity with the same component reuses them.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, containerGenericWelcomeViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, containerGenericWelcomePresenterProvider.get());
        return instance;
      }
    }

    private final class PrivacyWelcomeComponentImpl implements PrivacyWelcomeComponent {
      private PrivacyWelcomeModule privacyWelcomeModule;

      private Provider<PrivacyWelcomeView> privacyWelcomeViewProvider;

      private PrivacyWelcomeAdapter_Factory privacyWelcomeAdapterProvider;

      private PrivacyWelcomeModule_ProvideNavigationFactory provideNavigationProvider;

      private Provider<PrivacyWelcomePresenter> privacyWelcomePresenterProvider;

      private PrivacyWelcomeComponentImpl(PrivacyWelcomeModule module) {  
        initialize(module);
      }

      private void initialize(final PrivacyWelcomeModule module) {  
        // This depends on the fragment manager provider of the enclosing activity component. It
        // must be used only while that activity's fragment manager is valid.
        this.privacyWelcomeAdapterProvider = PrivacyWelcomeAdapter_Factory.create(ActivityComponentImpl.this.provideFragmentManagerProvider, DaggerTortevoComponent.this.provideContextProvider);
        // The view is cached, but the adapter factory under it is not. A single adapter is made
        // only on the first get().
        this.privacyWelcomeViewProvider = DoubleCheck.provider(PrivacyWelcomeView_Factory.create(privacyWelcomeAdapterProvider));
        // The null check runs after the adapter and view providers are set. Those providers do not
        // touch the module, so order matters only for the lines that follow.
        this.privacyWelcomeModule = Preconditions.checkNotNull(module);
        this.provideNavigationProvider = PrivacyWelcomeModule_ProvideNavigationFactory.create(privacyWelcomeModule);
        // The presenter is cached for the life of this component. It takes the application-level
        // analytics factory and the module's navigation.
        this.privacyWelcomePresenterProvider = DoubleCheck.provider(PrivacyWelcomePresenter_Factory.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideNavigationProvider));
      }

      @Override
      public void inject(PrivacyWelcomeActivity activity) {  
        injectPrivacyWelcomeActivity(activity);
      }

      private PrivacyWelcomeActivity injectPrivacyWelcomeActivity(PrivacyWelcomeActivity instance) {  
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance,
            ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance,
            DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance,
            ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, privacyWelcomeViewProvider.get());
        // The presenter comes from the cached provider, so a second activity injected by this
        // component gets the same presenter instance.
        MVPActivityBase_MembersInjector.injectPresenter(instance, privacyWelcomePresenterProvider.get());
        return instance;
      }
    }

    /**
     * The presenter and its action listener form a cycle. It is resolved in initialize through a
     * DelegateFactory, so the order of the steps there must be kept.
     */
    private final class PrivacyLockedComponentImpl implements PrivacyLockedComponent {
      private PrivacyLockedModule privacyLockedModule;

      private Provider<PrivacyLockedDefaultView> privacyLockedDefaultViewProvider;

      private PrivacyLockedModule_ProvidePrivacyViewFactory providePrivacyViewProvider;

      private PrivacyLockedModule_ProvideArgumentsFactory provideArgumentsProvider;

      private PrivacyLockedVMAdapter_Factory privacyLockedVMAdapterProvider;

      private PrivacyLockedModule_ProvideActionListenerFactory provideActionListenerProvider;

      private PrivacyLockedModule_ProvideAdapterFactory provideAdapterProvider;

      private PrivacyLockedModule_ProvidesNavigationFactory providesNavigationProvider;

      private Provider<PrivacyLockedPresenter> privacyLockedPresenterProvider;

      private PrivacyLockedComponentImpl(PrivacyLockedModule module) {  
        initialize(module);
      }

      /**
       * This builds the view through the module on each call. It passes the one cached default
       * view, so repeated calls reach the same default view unless the module substitutes another.
       */
      private PrivacyLockedView<? extends ViewDataBinding> getPrivacyLockedViewOf() {  
        return PrivacyLockedModule_ProvidePrivacyViewFactory.proxyProvidePrivacyView(privacyLockedModule, privacyLockedDefaultViewProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PrivacyLockedModule module) {  
        // The module is checked first because every factory below, including the view and
        // arguments factories, reads it.
        this.privacyLockedModule = Preconditions.checkNotNull(module);
        // Wrapping in DoubleCheck makes the default view one instance per component. The view
        // adapter and getPrivacyLockedViewOf then see the same object.
        this.privacyLockedDefaultViewProvider = DoubleCheck.provider(PrivacyLockedDefaultView_Factory.create());
        this.provideArgumentsProvider = PrivacyLockedModule_ProvideArgumentsFactory.create(privacyLockedModule);
        // This holds the raw default-view provider, not the result of get(). The module can choose
        // or wrap the view on every request while the underlying default view stays a single
        // instance.
        this.providePrivacyViewProvider = PrivacyLockedModule_ProvidePrivacyViewFactory.create(privacyLockedModule, privacyLockedDefaultViewProvider);
        // The presenter and its action listener depend on each other; a delegate breaks the cycle.
        this.privacyLockedPresenterProvider = new DelegateFactory<>();
        // This receives the still-empty delegate, not a presenter. Creating the listener here is
        // allowed only because nothing is resolved until a later get().
        this.provideActionListenerProvider = PrivacyLockedModule_ProvideActionListenerFactory.create(privacyLockedModule, privacyLockedPresenterProvider);
        this.privacyLockedVMAdapterProvider = PrivacyLockedVMAdapter_Factory.create(providePrivacyViewProvider, DaggerTortevoComponent.this.provideContextProvider, provideActionListenerProvider);
        this.provideAdapterProvider = PrivacyLockedModule_ProvideAdapterFactory.create(privacyLockedModule, privacyLockedVMAdapterProvider);
        this.providesNavigationProvider = PrivacyLockedModule_ProvidesNavigationFactory.create(privacyLockedModule);
        // The cast keeps a handle on the placeholder before the field is overwritten on the next
        // line. The action listener factory already holds that placeholder, not the final
        // provider.
        DelegateFactory<PrivacyLockedPresenter> privacyLockedPresenterProviderDelegate = (DelegateFactory) privacyLockedPresenterProvider;
        // The field is reassigned to the scoped presenter provider. Later reads of
        // privacyLockedPresenterProvider, including inject, get this provider. The listener still
        // reaches the same single presenter through the delegate.
        this.privacyLockedPresenterProvider = DoubleCheck.provider(PrivacyLockedPresenter_Factory.create(provideArgumentsProvider, provideAdapterProvider, DaggerTortevoComponent.this.providePrivacyConfigUseCaseProvider, ActivityComponentImpl.this.networkingErrorViewProvider, ActivityComponentImpl.this.provideProgressingViewProvider, providesNavigationProvider, ActivityComponentImpl.this.provideDashboardNavigationProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider));
        // Wiring the delegate last closes the cycle. Any get() on the delegate before this line
        // has nothing to forward to, so the action listener must stay a lazy provider and only be
        // resolved after initialize returns.
        privacyLockedPresenterProviderDelegate.setDelegatedProvider(privacyLockedPresenterProvider);
      }

      @Override
      public void inject(PrivacyLockedActivity activity) {  
        injectPrivacyLockedActivity(activity);
      }

      private PrivacyLockedActivity injectPrivacyLockedActivity(PrivacyLockedActivity instance) {  
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance,
            ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance,
            DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance,
            ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        // The view comes from the module rather than straight from the default-view provider.
        // Whatever the module returns is what the activity receives as its MVP view.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, getPrivacyLockedViewOf());
        MVPActivityBase_MembersInjector.injectPresenter(instance, privacyLockedPresenterProvider.get());
        return instance;
      }
    }

    private final class ContainerWelcomeComponentImpl implements ContainerWelcomeComponent {
      private ContainerWelcomeModule containerWelcomeModule;

      private Provider<ContainerWelcomeView> containerWelcomeViewProvider;

      private ContainerWelcomeModule_ProvideViewFactory provideViewProvider;

      private AbcRegistrationUseCase_Factory abcRegistrationUseCaseProvider;

      private ContainerWelcomeVMAdapter_Factory containerWelcomeVMAdapterProvider;

      private ContainerWelcomeModule_ProvideAdapterFactory provideAdapterProvider;

      private ContainerWelcomeModule_ContainerWelcomeNavigationFactory containerWelcomeNavigationProvider;

      private Provider<ContainerWelcomePresenter> containerWelcomePresenterProvider;

      /**
       * The module is passed straight to initialize. Any null handling therefore happens there,
       * not in the constructor.
       */
      private ContainerWelcomeComponentImpl(ContainerWelcomeModule module) {  
        initialize(module);
      }
    }
  }
}

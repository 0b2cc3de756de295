package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginArgumentsFactory;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginViewModelFactory;
import com.tortevo.mobile.login.di.AbcLoginComponent;
import com.tortevo.mobile.login.di.AbcLoginComponent_AbcLoginModule_ProvideLoginUseCasesFactory;
import com.tortevo.mobile.login.di.AbcLoginComponent_AbcLoginModule_ProvideLoginViewFactory;
import com.tortevo.mobile.login.di.AutoLoginComponent;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.LoginModule_ProvideLoginArgumentsBuilderFactory;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory;
import com.tortevo.mobile.login.di.XidLoginComponent;
import com.tortevo.mobile.login.di.XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory;
import com.tortevo.mobile.login.di.XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory;
import com.tortevo.mobile.login.di.XidLoginComponent_XidLoginModule_ProvideLoginViewFactory;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory;
import com.tortevo.mobile.login.navigation.LoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation_Factory;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component graph for the app. Nested inner classes form the subcomponent hierarchy:
 * ActivityComponentImpl, then LoginComponentImpl, then an arguments component, then a concrete
 * login component. Each inner class reaches its parents' bindings through the enclosing-instance
 * references (Outer.this), so a child can only exist while its parent instance is alive.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
    private ApplicationModule applicationModule;
    private Provider<ConfigDAO> configDAOProvider;
    /**
     * Shared through every subcomponent. LoginNavigation captures this provider when
     * LoginComponentImpl initializes, so it must be assigned before any login component is
     * created.
     */
    private Provider<IFeaturesRepository> featuresRepositoryProvider2;
    /**
     * Read with get() on every LoginActivity injection. Whatever scoping the provider has decides
     * whether activities share one ForceUpdateController.
     */
    private Provider<ForceUpdateController> forceUpdateControllerProvider;

    /**
     * Activity-level subcomponent. Its activityModule and activityProvider feed the activity
     * reference and controller manager to every nested login component.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

        private ActivityModule activityModule;
        private ActivityModule_ActivityFactory activityProvider;

        /**
         * Login subcomponent. It holds the LoginModule and a scoped LoginNavigation that all of
         * its argument components and concrete login components reuse.
         */
        private final class LoginComponentImpl implements LoginComponent {

            private LoginModule loginModule;
            private Provider<LoginNavigation> loginNavigationProvider;

            /**
             * Both fields must be set before any child component asks for them. LoginNavigation is
             * wrapped in DoubleCheck, so one instance is created lazily and then reused for the
             * life of this LoginComponentImpl. The LoginModule is null-checked here so a missing
             * module fails at construction, not on first use.
             */
            private void initialize(final LoginModule loginModule) {
                this.loginModule = Preconditions.checkNotNull(loginModule);
                // DoubleCheck gives thread-safe memoization. Without it, every login presenter and
                // child would get its own LoginNavigation.
                this.loginNavigationProvider = DoubleCheck.provider(LoginNavigation_Factory.create(ActivityComponentImpl.this.activityProvider,
                        DaggerTortevoComponent.this.featuresRepositoryProvider2));
            }

            /**
             * Every call builds a new child component. Children are not cached, so two calls give
             * two independent graphs that share only this component's scoped LoginNavigation.
             */
            @Override
            public AutoLoginComponent add(final AutoLoginComponent.AutoLoginModule autoLoginModule) {
                return new AutoLoginComponentImpl(autoLoginModule);
            }

            @Override
            public StandardizedLoginArgumentsComponent addStandardizedArguments(
                    final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule standardizedLoginModule) {
                return new StandardizedLoginArgumentsComponentImpl(standardizedLoginModule);
            }

            @Override
            public AbcLoginArgumentsComponent addAbcArguments(final AbcLoginArgumentsComponent.AbcLoginArgumentsModule abcLoginModule) {
                return new AbcLoginArgumentsComponentImpl(abcLoginModule);
            }

            @Override
            public XidLoginArgumentsComponent addXidArguments(final XidLoginArgumentsComponent.XidLoginArgumentsModule xidLoginModule) {
                return new XidLoginArgumentsComponentImpl(xidLoginModule);
            }

            /**
             * Arguments layer for the Xid flows. It supplies the view model, form validators and
             * LoginArguments that both XidLoginComponentImpl and XidMigrationLoginComponentImpl
             * build on.
             */
            private final class XidLoginArgumentsComponentImpl implements XidLoginArgumentsComponent {

                private XidLoginArgumentsComponent.XidLoginArgumentsModule xidLoginArgumentsModule;

                private XidLoginArgumentsComponentImpl(final XidLoginArgumentsComponent.XidLoginArgumentsModule xidLoginModule) {
                    initialize(xidLoginModule);
                }

                /**
                 * Unscoped: each call asks the module for a fresh view model. Within one
                 * injection, only the view built by getBaseLoginView receives it.
                 */
                private LoginViewModel getLoginViewModel() {
                    return XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory.proxyProvideLoginViewModel(xidLoginArgumentsModule,
                            LoginComponentImpl.this.getBuilder());
                }

                /**
                 * Unscoped as well. Each presenter built by a child gets its own validators
                 * instance.
                 */
                private LoginFormDataValidators getLoginFormDataValidators() {
                    return XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory.proxyProvideLoginFormDataValidators(xidLoginArgumentsModule,
                            LoginComponentImpl.this.getBuilder2());
                }

                /**
                 * A new LoginArguments builder is taken from the LoginModule on every call, and
                 * the Xid arguments module then fills it. Builders are never shared between
                 * presenters.
                 */
                private LoginArguments getLoginArguments() {
                    return XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory.proxyProvideLoginArguments(xidLoginArgumentsModule,
                            LoginModule_ProvideLoginArgumentsBuilderFactory.proxyProvideLoginArgumentsBuilder(LoginComponentImpl.this.loginModule));
                }

                /**
                 * A null module throws right away through Preconditions instead of failing later
                 * inside a factory call.
                 */
                private void initialize(final XidLoginArgumentsComponent.XidLoginArgumentsModule xidLoginModule) {
                    this.xidLoginArgumentsModule = Preconditions.checkNotNull(xidLoginModule);
                }

                /**
                 * Two overloads named add are told apart only by module type: XidLoginModule
                 * selects the plain Xid flow.
                 */
                @Override
                public XidLoginComponent add(final XidLoginComponent.XidLoginModule xidLoginModule) {
                    return new XidLoginComponentImpl(xidLoginModule);
                }

                /**
                 * The XidMigrationLoginModule overload selects the migration flow. It uses
                 * StandardizedLoginUseCases rather than XidLoginUseCases.
                 */
                @Override
                public XidMigrationLoginComponent add(final XidMigrationLoginComponent.XidMigrationLoginModule xidMigrationLoginModule) {
                    return new XidMigrationLoginComponentImpl(xidMigrationLoginModule);
                }

                /**
                 * Migration login graph. Apart from the use-case class (StandardizedLoginUseCases)
                 * and the module consulted, it wires the same things as XidLoginComponentImpl. A
                 * change to one usually has to be mirrored in the other.
                 */
                private final class XidMigrationLoginComponentImpl implements XidMigrationLoginComponent {

                    private XidMigrationLoginComponent.XidMigrationLoginModule xidMigrationLoginModule;

                    private XidMigrationLoginComponentImpl(final XidMigrationLoginComponent.XidMigrationLoginModule xidMigrationLoginModule) {
                        initialize(xidMigrationLoginModule);
                    }

                    private BaseLoginView getBaseLoginView() {
                        return XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory.proxyProvideLoginView(xidMigrationLoginModule,
                                XidLoginArgumentsComponentImpl.this.getLoginViewModel());
                    }

                    /**
                     * The forgot-password type comes from this component's module, so the same
                     * use-case class behaves per flow. configDAOProvider.get() is evaluated for
                     * each construction.
                     */
                    private StandardizedLoginUseCases getStandardizedLoginUseCases() {
                        return new StandardizedLoginUseCases(ActivityModule_ActivityFactory.proxyActivity(ActivityComponentImpl.this.activityModule),
                                ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(DaggerTortevoComponent.this.applicationModule),
                                DaggerTortevoComponent.this.configDAOProvider.get(), DaggerTortevoComponent.this.brandConfig(),
                                xidMigrationLoginModule.provideForgotPassType());
                    }

                    private ILoginUseCases getILoginUseCases() {
                        return XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory.proxyProvideLoginUseCases(xidMigrationLoginModule,
                                getStandardizedLoginUseCases());
                    }

                    /**
                     * Built fresh for each presenter. The authorization use case, features use
                     * case and app-tour use case are resolved again on every call, not cached
                     * here.
                     */
                    private LoginUseCasesAggregator getLoginUseCasesAggregator() {
                        return new LoginUseCasesAggregator(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule),
                                getILoginUseCases(), DaggerTortevoComponent.this.getIFeaturesUseCase(),
                                DaggerTortevoComponent.this.getIAppTourUseCase());
                    }

                    /**
                     * Receives activity-scoped navigation and the dashboard delegate from
                     * ActivityComponentImpl, so the plugin is bound to the activity this graph was
                     * created for.
                     */
                    private AuthenticationPresenterPlugin getAuthenticationPresenterPlugin() {
                        return new AuthenticationPresenterPlugin(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule),
                                DaggerTortevoComponent.this.getIAppTourUseCase(), DaggerTortevoComponent.this.getIFeaturesUseCase(),
                                ActivityComponentImpl.this.getIAuthorizationNavigation(),
                                ActivityComponentImpl.this.getStartDashboardDelegate());
                    }

                    /**
                     * Argument order must match the XidLoginPresenter constructor exactly.
                     * getILoginFailureUseCase() fills three consecutive parameters, which are
                     * probably different interfaces implemented by one type. Reordering them
                     * type-checks only if those parameter types line up.
                     */
                    private XidLoginPresenter getXidLoginPresenter() {
                        return new XidLoginPresenter(DaggerTortevoComponent.this.analyticsTracker(),
                                LoginComponentImpl.this.getILoginNavigation(), getLoginUseCasesAggregator(),
                                XidLoginArgumentsComponentImpl.this.getLoginFormDataValidators(),
                                ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(DaggerTortevoComponent.this.applicationModule),
                                getAuthenticationPresenterPlugin(), XidLoginArgumentsComponentImpl.this.getLoginArguments(),
                                DaggerTortevoComponent.this.getILoginFailureUseCase(),
                                DaggerTortevoComponent.this.getILoginFailureUseCase(),
                                DaggerTortevoComponent.this.getILoginFailureUseCase(),
                                LoginComponentImpl.this.getString(), DaggerTortevoComponent.this.getIAppLevelDataUseCase(),
                                DaggerTortevoComponent.this.faqUrlConfig());
                    }

                    /**
                     * The module may wrap or replace the XidLoginPresenter. The activity receives
                     * whatever LoginPresenter the module returns.
                     */
                    private LoginPresenter getLoginPresenter() {
                        return XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(xidMigrationLoginModule,
                                getXidLoginPresenter());
                    }

                    private void initialize(final XidMigrationLoginComponent.XidMigrationLoginModule xidMigrationLoginModule) {
                        this.xidMigrationLoginModule = Preconditions.checkNotNull(xidMigrationLoginModule);
                    }

                    /**
                     * Entry point used by LoginActivity. The return value of injectLoginActivity
                     * is dropped because injection mutates the instance in place.
                     */
                    @Override
                    public void inject(final LoginActivity loginActivity) {
                        injectLoginActivity(loginActivity);
                    }

                    /**
                     * Base-class members (ActivityBase) are injected before the MVP view and
                     * presenter. Building the presenter is the costliest step, since it pulls the
                     * whole use-case chain, so it runs last. A failure there leaves the base
                     * fields already set.
                     */
                    private LoginActivity injectLoginActivity(final LoginActivity instance) {
                        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
                        ActivityBase_MembersInjector.injectControllersManager(instance,
                                ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
                        ActivityBase_MembersInjector.injectForceUpdateController(instance,
                                DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
                        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
                        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
                        // The view is built before the presenter, and each gets its own objects.
                        // The view's LoginViewModel is not shared with the presenter through this
                        // graph.
                        MVPActivityBase_MembersInjector.injectViewMVP(instance, getBaseLoginView());
                        MVPActivityBase_MembersInjector.injectPresenter(instance, getLoginPresenter());
                        return instance;
                    }
                }

                /**
                 * Plain Xid login graph. It mirrors the migration component but uses
                 * XidLoginUseCases and the Xid module's factories.
                 */
                private final class XidLoginComponentImpl implements XidLoginComponent {

                    private XidLoginComponent.XidLoginModule xidLoginModule;

                    private XidLoginComponentImpl(final XidLoginComponent.XidLoginModule xidLoginModule) {
                        initialize(xidLoginModule);
                    }

                    private BaseLoginView getBaseLoginView() {
                        return XidLoginComponent_XidLoginModule_ProvideLoginViewFactory.proxyProvideLoginView(xidLoginModule,
                                XidLoginArgumentsComponentImpl.this.getLoginViewModel());
                    }

                    /**
                     * Same constructor shape as StandardizedLoginUseCases. Only the class and the
                     * module that supplies the forgot-password type differ.
                     */
                    private XidLoginUseCases getXidLoginUseCases() {
                        return new XidLoginUseCases(ActivityModule_ActivityFactory.proxyActivity(ActivityComponentImpl.this.activityModule),
                                ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(DaggerTortevoComponent.this.applicationModule),
                                DaggerTortevoComponent.this.configDAOProvider.get(), DaggerTortevoComponent.this.brandConfig(),
                                xidLoginModule.provideForgotPassType());
                    }

                    private ILoginUseCases getILoginUseCases() {
                        return XidLoginComponent_XidLoginModule_ProvideLoginUseCasesFactory.proxyProvideLoginUseCases(xidLoginModule,
                                getXidLoginUseCases());
                    }

                    private LoginUseCasesAggregator getLoginUseCasesAggregator() {
                        return new LoginUseCasesAggregator(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule),
                                getILoginUseCases(), DaggerTortevoComponent.this.getIFeaturesUseCase(),
                                DaggerTortevoComponent.this.getIAppTourUseCase());
                    }

                    private AuthenticationPresenterPlugin getAuthenticationPresenterPlugin() {
                        return new AuthenticationPresenterPlugin(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule),
                                DaggerTortevoComponent.this.getIAppTourUseCase(), DaggerTortevoComponent.this.getIFeaturesUseCase(),
                                ActivityComponentImpl.this.getIAuthorizationNavigation(),
                                ActivityComponentImpl.this.getStartDashboardDelegate());
                    }

                    /**
                     * Same argument list as the migration presenter, including the three repeated
                     * failure use-case arguments. Keep the two in step when the constructor
                     * changes.
                     */
                    private XidLoginPresenter getXidLoginPresenter() {
                        return new XidLoginPresenter(DaggerTortevoComponent.this.analyticsTracker(),
                                LoginComponentImpl.this.getILoginNavigation(), getLoginUseCasesAggregator(),
                                XidLoginArgumentsComponentImpl.this.getLoginFormDataValidators(),
                                ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(DaggerTortevoComponent.this.applicationModule),
                                getAuthenticationPresenterPlugin(), XidLoginArgumentsComponentImpl.this.getLoginArguments(),
                                DaggerTortevoComponent.this.getILoginFailureUseCase(),
                                DaggerTortevoComponent.this.getILoginFailureUseCase(),
                                DaggerTortevoComponent.this.getILoginFailureUseCase(),
                                LoginComponentImpl.this.getString(), DaggerTortevoComponent.this.getIAppLevelDataUseCase(),
                                DaggerTortevoComponent.this.faqUrlConfig());
                    }

                    private LoginPresenter getLoginPresenter() {
                        return XidLoginComponent_XidLoginModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(xidLoginModule,
                                getXidLoginPresenter());
                    }

                    private void initialize(final XidLoginComponent.XidLoginModule xidLoginModule) {
                        this.xidLoginModule = Preconditions.checkNotNull(xidLoginModule);
                    }

                    @Override
                    public void inject(final LoginActivity loginActivity) {
                        injectLoginActivity(loginActivity);
                    }

                    /**
                     * Same injection order as the migration variant: ActivityBase fields first,
                     * then view, then presenter.
                     */
                    private LoginActivity injectLoginActivity(final LoginActivity instance) {
                        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
                        ActivityBase_MembersInjector.injectControllersManager(instance,
                                ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
                        ActivityBase_MembersInjector.injectForceUpdateController(instance,
                                DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
                        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
                        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
                        MVPActivityBase_MembersInjector.injectViewMVP(instance, getBaseLoginView());
                        MVPActivityBase_MembersInjector.injectPresenter(instance, getLoginPresenter());
                        return instance;
                    }
                }
            }

            /**
             * Arguments layer for the Abc flow. It has the same shape as the Xid arguments
             * component but uses the Abc module's factories.
             */
            private final class AbcLoginArgumentsComponentImpl implements AbcLoginArgumentsComponent {

                private AbcLoginArgumentsComponent.AbcLoginArgumentsModule abcLoginArgumentsModule;

                private AbcLoginArgumentsComponentImpl(final AbcLoginArgumentsComponent.AbcLoginArgumentsModule abcLoginModule) {
                    initialize(abcLoginModule);
                }

                private LoginViewModel getLoginViewModel() {
                    return AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginViewModelFactory.proxyProvideLoginViewModel(abcLoginArgumentsModule,
                            LoginComponentImpl.this.getBuilder());
                }

                private LoginFormDataValidators getLoginFormDataValidators() {
                    return AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory.proxyProvideLoginFormDataValidators(abcLoginArgumentsModule,
                            LoginComponentImpl.this.getBuilder2());
                }

                private LoginArguments getLoginArguments() {
                    return AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginArgumentsFactory.proxyProvideLoginArguments(abcLoginArgumentsModule,
                            LoginModule_ProvideLoginArgumentsBuilderFactory.proxyProvideLoginArgumentsBuilder(LoginComponentImpl.this.loginModule));
                }

                private void initialize(final AbcLoginArgumentsComponent.AbcLoginArgumentsModule abcLoginModule) {
                    this.abcLoginArgumentsModule = Preconditions.checkNotNull(abcLoginModule);
                }

                /**
                 * Only one child type is offered here, unlike the Xid arguments layer, which has
                 * two.
                 */
                @Override
                public AbcLoginComponent add(final AbcLoginComponent.AbcLoginModule abcLoginModule) {
                    return new AbcLoginComponentImpl(abcLoginModule);
                }

                /**
                 * Abc login graph. It reuses XidLoginUseCases, with the forgot-password type read
                 * from the AbcLoginModule. It exposes no inject method, so it only builds view and
                 * use-case objects.
                 */
                private final class AbcLoginComponentImpl implements AbcLoginComponent {

                    private AbcLoginComponent.AbcLoginModule abcLoginModule;

                    private AbcLoginComponentImpl(final AbcLoginComponent.AbcLoginModule abcLoginModule) {
                        initialize(abcLoginModule);
                    }

                    private BaseLoginView getBaseLoginView() {
                        return AbcLoginComponent_AbcLoginModule_ProvideLoginViewFactory.proxyProvideLoginView(abcLoginModule,
                                AbcLoginArgumentsComponentImpl.this.getLoginViewModel());
                    }

                    /**
                     * XidLoginUseCases is intended here: the Abc flow shares its use-case
                     * implementation with Xid and differs only in module-supplied values.
                     */
                    private XidLoginUseCases getXidLoginUseCases() {
                        return new XidLoginUseCases(ActivityModule_ActivityFactory.proxyActivity(ActivityComponentImpl.this.activityModule),
                                ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(DaggerTortevoComponent.this.applicationModule),
                                DaggerTortevoComponent.this.configDAOProvider.get(), DaggerTortevoComponent.this.brandConfig(),
                                abcLoginModule.provideForgotPassType());
                    }

                    private ILoginUseCases getILoginUseCases() {
                        return AbcLoginComponent_AbcLoginModule_ProvideLoginUseCasesFactory.proxyProvideLoginUseCases(abcLoginModule,
                                getXidLoginUseCases());
                    }

                    /**
                     * Constructed the same way as in the Xid components. Each call gives a new
                     * aggregator over fresh use cases.
                     */
                    private LoginUseCasesAggregator getLoginUseCasesAggregator() {
                        return new LoginUseCasesAggregator(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule),
                                getILoginUseCases(), DaggerTortevoComponent.this.getIFeaturesUseCase(),
                                DaggerTortevoComponent.this.getIAppTourUseCase());
                    }
                }
            }
        }
    }
}

package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideLocalisationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoApplicationFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.LoginModule_ProvideLoginViewModelBuilderFactory;
import com.tortevo.mobile.login.di.LoginModule_ProvideNavigationFactory;
import com.tortevo.mobile.login.di.LoginModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.RegisterActivityMVP_MembersInjector;
import com.tortevo.mobile.register.di.AbcRegistrationComponent;
import com.tortevo.mobile.register.di.AbcRegistrationModule;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideAbcRegistrationUseCaseFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideClubMemberUseCaseFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideHandleErrorCodePluginFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationFormFirstScreenNavigationFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationPresenterFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationUseFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationValidatorsFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationViewFactory;
import com.tortevo.mobile.register.di.AbcRegistrationModule_ProvideRegistrationViewModelFactory;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.XidRegistrationComponent;
import com.tortevo.mobile.register.di.XidRegistrationModule;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideEnterXidNavigationFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideRegistrationPresenterFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideRegistrationUseFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideRegistrationValidatorsFactory;
import com.tortevo.mobile.register.presenter.AbcFirstPageRegistrationPresenter;
import com.tortevo.mobile.register.presenter.AbcRegistrationPresenter;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.EnterXidPresenter;
import com.tortevo.mobile.register.presenter.XidRegistrationPresenter;
import com.tortevo.mobile.register.usecases.AbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.view.AbcFirstPageRegistrationView;
import com.tortevo.mobile.register.view.AbcFirstPageRegistrationView_Factory;
import com.tortevo.mobile.register.view.AbcRegistrationView;
import com.tortevo.mobile.register.view.AbcRegistrationView_Factory;
import com.tortevo.mobile.register.view.EnterXidView;
import com.tortevo.mobile.register.view.PreformatInputPlugin;
import com.tortevo.mobile.register.view.PreformatInputPlugin_Factory;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin_Factory;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph behind TortevoComponent. Application-wide providers sit at this level; activity,
 * registration and login graphs are nested as inner classes so they can reach these fields and
 * methods through the outer instance.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
    private ApplicationModule applicationModule;

    /**
     * Read through get() each time a consumer is built; whether it hands back one shared instance
     * depends on how it is set up, not on this class.
     */
    private Provider<BrandConfig> brandConfigProvider;

    private Provider<ConfigDAO> configDAOProvider;

    private Provider<ForceUpdateController> forceUpdateControllerProvider;

    private Provider<CompanyStorageDAO> provideCompaniesDAOProvider;

    /**
     * Kept as a provider so nested graphs, such as the Abc registration view model factory, can
     * resolve the context lazily instead of at their own setup.
     */
    private ApplicationModule_ProvideContextFactory provideContextProvider;

    /**
     * Per-activity graph. activityModule and activityProvider are shared by every registration and
     * login graph nested inside it.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private ActivityModule activityModule;

        private ActivityModule_ActivityFactory activityProvider;

        private final class RegisterComponentImpl implements RegisterComponent {

            /**
             * Registration graph for the Xid flow. Nothing here is cached: every getter builds a
             * fresh object on each call.
             */
            private final class XidRegistrationComponentImpl
                    implements XidRegistrationComponent {
                private XidRegistrationModule xidRegistrationModule;

                /**
                 * Must run before any getter, since each of them reads xidRegistrationModule.
                 */
                private void initialize(XidRegistrationModule xidRegistrationModule) {

                    // A null module fails here with a NullPointerException rather than later
                    // inside a getter.
                    this.xidRegistrationModule = Preconditions.checkNotNull(xidRegistrationModule);
                }

                /**
                 * The concrete use case is passed through the module, so the module decides what
                 * is exposed as IRegistrationUseCase.
                 */
                private IRegistrationUseCase getIRegistrationUseCase() {
                    return XidRegistrationModule_ProvideRegistrationUseFactory
                            .proxyProvideRegistrationUse(
                                    xidRegistrationModule,
                                    getRegistrationUseCase());
                }

                /**
                 * Built anew on each call. The main presenter gets its own plugin, not shared with
                 * other presenters.
                 */
                private AuthenticationPresenterPlugin getAuthenticationPresenterPlugin() {
                    return new AuthenticationPresenterPlugin(
                            ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(
                                    DaggerTortevoComponent.this.applicationModule),
                            DaggerTortevoComponent.this.getIAppTourUseCase(),
                            DaggerTortevoComponent.this.getIFeaturesUseCase(),
                            ActivityComponentImpl.this.getIAuthorizationNavigation(),
                            ActivityComponentImpl.this.getStartDashboardDelegate());
                }

                /**
                 * A new validator set per call, so the main presenter and EnterXidPresenter each
                 * hold a separate one, built from the application context.
                 */
                private RegistrationValidators getRegistrationValidators() {
                    return XidRegistrationModule_ProvideRegistrationValidatorsFactory
                            .proxyProvideRegistrationValidators(
                                    xidRegistrationModule,
                                    ApplicationModule_ProvideContextFactory.proxyProvideContext(
                                            DaggerTortevoComponent.this.applicationModule));
                }

                /**
                 * Argument order must match the XidRegistrationPresenter constructor. Several
                 * arguments share interface types with EnterXidPresenter, but none of the
                 * instances is shared between them.
                 */
                private XidRegistrationPresenter getXidRegistrationPresenter() {
                    return new XidRegistrationPresenter(
                            RegisterComponentImpl.this.getIRegistrationNavigation(),
                            getIRegistrationUseCase(),
                            DaggerTortevoComponent.this.getISupportDataUseCase(),
                            getAuthenticationPresenterPlugin(),
                            RegisterComponentImpl.this.getILoadDataUseCaseOfListOfCompany(),
                            DaggerTortevoComponent.this.analyticsTracker(),
                            getRegistrationValidators(),
                            xidRegistrationModule.provideFlowType(),
                            DaggerTortevoComponent.this.getILoginFailureUseCase(),
                            DaggerTortevoComponent.this.brandConfigProvider.get());
                }

                /**
                 * The module may wrap or replace the presenter before it is exposed as the
                 * activity's main presenter.
                 */
                private BaseRegistrationPresenter getBaseRegistrationPresenter() {
                    return XidRegistrationModule_ProvideRegistrationPresenterFactory
                            .proxyProvideRegistrationPresenter(
                                    xidRegistrationModule,
                                    getXidRegistrationPresenter());
                }

                /**
                 * A new PreformatInputPlugin and a new view model on each call. The first-screen
                 * view is therefore not the same object as the main page view.
                 */
                private EnterXidView getEnterXidView() {
                    return new EnterXidView(
                            new PreformatInputPlugin(),
                            getRegistrationViewModel(),
                            getSignUpErrorViewPlugin());
                }

                /**
                 * Named binding for the first screen, kept apart from the main
                 * RegistrationPageView injected through MVPActivityBase.
                 */
                private RegistrationPageView getNamedRegistrationPageView() {
                    return xidRegistrationModule.provideFirstPageRegistrationView(
                            getEnterXidView());
                }

                /**
                 * Same use-case, support and validator types as the main presenter, but each
                 * argument here is a separate instance.
                 */
                private EnterXidPresenter getEnterXidPresenter() {
                    return new EnterXidPresenter(
                            XidRegistrationModule_ProvideEnterXidNavigationFactory.proxyProvideEnterXidNavigation(xidRegistrationModule),
                            RegisterComponentImpl.this.getIRegistrationNavigation(),
                            getIRegistrationUseCase(),
                            DaggerTortevoComponent.this.getISupportDataUseCase(),
                            DaggerTortevoComponent.this.analyticsTracker(),
                            getRegistrationValidators(),
                            xidRegistrationModule.provideFlowType(),
                            DaggerTortevoComponent.this.getILoginFailureUseCase());
                }

                /**
                 * Named binding for the first-screen presenter, kept apart from the
                 * BaseRegistrationPresenter used as the main presenter.
                 */
                private BaseRegistrationPresenter getNamedBaseRegistrationPresenter() {
                    return xidRegistrationModule.provideFirstVisitListPresenter(
                            getEnterXidPresenter());
                }

                @Override
                public void inject(RegisterActivityMVP registerActivityMVP) {
                    injectRegisterActivityMVP(registerActivityMVP);
                }

                /**
                 * Base-class fields go in first, then the MVP view and presenter, then the
                 * RegisterActivityMVP-specific fields. Each call assigns freshly built objects, so
                 * injecting twice replaces every field.
                 */
                private RegisterActivityMVP injectRegisterActivityMVP(RegisterActivityMVP instance) {
                    ActivityBase_MembersInjector.injectAnalytics(
                            instance, DaggerTortevoComponent.this.analyticsTracker());
                    ActivityBase_MembersInjector.injectControllersManager(
                            instance,
                            ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(
                                    ActivityComponentImpl.this.activityModule));
                    ActivityBase_MembersInjector.injectForceUpdateController(
                            instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
                    ActivityBase_MembersInjector.injectUnAuthorizedController(
                            instance, ActivityComponentImpl.this.getUnAuthorizedController());
                    ActivityBase_MembersInjector.injectStaticConfig(
                            instance, DaggerTortevoComponent.this.staticConfig());
                    MVPActivityBase_MembersInjector.injectViewMVP(
                            instance, getRegistrationPageView());
                    MVPActivityBase_MembersInjector.injectPresenter(
                            instance, getBaseRegistrationPresenter());
                    RegisterActivityMVP_MembersInjector.injectRegisterFirstScreenView(
                            instance, getNamedRegistrationPageView());
                    RegisterActivityMVP_MembersInjector.injectRegisterFirstScreenPresenter(
                            instance, getNamedBaseRegistrationPresenter());
                    RegisterActivityMVP_MembersInjector.injectFaqUrlConfig(
                            instance, DaggerTortevoComponent.this.faqUrlConfig());
                    return instance;
                }
            }

            /**
             * Registration graph for the Abc flow. Unlike the Xid flow, its two views are cached
             * once per component instance.
             */
            private final class AbcRegistrationComponentImpl
                    implements AbcRegistrationComponent {
                private AbcRegistrationModule abcRegistrationModule;

                private Provider<AbcRegistrationView> abcRegistrationViewProvider;

                private Provider<AbcFirstPageRegistrationView>
                        abcFirstPageRegistrationViewProvider;

                private AbcRegistrationModule_ProvideRegistrationViewModelFactory provideRegistrationViewModelProvider;

                private SignUpErrorViewPlugin_Factory signUpErrorViewPluginProvider;

                /**
                 * Must run in the constructor before any getter, because the view providers and
                 * module field are read by them.
                 */
                private void initialize(AbcRegistrationModule abcRegistrationModule) {

                    // A null module fails here with a NullPointerException.
                    this.abcRegistrationModule = Preconditions.checkNotNull(abcRegistrationModule);

                    this.provideRegistrationViewModelProvider =
                            AbcRegistrationModule_ProvideRegistrationViewModelFactory.create(
                                    abcRegistrationModule,
                                    DaggerTortevoComponent.this.provideContextProvider);

                    // Depends on the activity provider, so the error plugin is tied to this
                    // activity's graph.
                    this.signUpErrorViewPluginProvider =
                            SignUpErrorViewPlugin_Factory.create(
                                    ActivityComponentImpl.this.activityProvider);

                    // Both views share one view model provider and one error plugin provider
                    this.abcRegistrationViewProvider =
                            DoubleCheck.provider(
                                    AbcRegistrationView_Factory.create(
                                            provideRegistrationViewModelProvider,
                                            PreformatInputPlugin_Factory.create(),
                                            signUpErrorViewPluginProvider));

                    // Wrapped in DoubleCheck, so every get() on this component returns the same
                    // first-page view. getNamedRegistrationPageView and the error-code plugin
                    // therefore work on one shared view object.
                    this.abcFirstPageRegistrationViewProvider =
                            DoubleCheck.provider(
                                    AbcFirstPageRegistrationView_Factory.create(
                                            provideRegistrationViewModelProvider,
                                            PreformatInputPlugin_Factory.create(),
                                            signUpErrorViewPluginProvider));
                }

                private AbcRegistrationComponentImpl(AbcRegistrationModule abcRegistrationModule) {
                    initialize(abcRegistrationModule);
                }

                /**
                 * Returns the cached AbcRegistrationView, so repeated calls yield the same view
                 * through the module.
                 */
                private RegistrationPageView getRegistrationPageView() {
                    return AbcRegistrationModule_ProvideRegistrationViewFactory
                            .proxyProvideRegistrationView(
                                    abcRegistrationModule,
                                    abcRegistrationViewProvider.get());
                }

                /**
                 * Not cached. The presenter path and the error-code plugin path each build their
                 * own RegistrationUseCase over the same activity, executor and DAOs.
                 */
                private RegistrationUseCase getRegistrationUseCase() {
                    return new RegistrationUseCase(
                            ActivityModule_ActivityFactory.proxyActivity(
                                    ActivityComponentImpl.this.activityModule),
                            ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(
                                    DaggerTortevoComponent.this.applicationModule),
                            DaggerTortevoComponent.this.provideCompaniesDAOProvider.get(),
                            DaggerTortevoComponent.this.configDAOProvider.get(),
                            DaggerTortevoComponent.this.brandConfig());
                }

                private IRegistrationUseCase getIRegistrationUseCase() {
                    return AbcRegistrationModule_ProvideRegistrationUseFactory
                            .proxyProvideRegistrationUse(
                                    abcRegistrationModule,
                                    getRegistrationUseCase());
                }

                /**
                 * Uses the application object from ApplicationModule in addition to the activity
                 * and task executor.
                 */
                private AbcRegistrationUseCase getAbcRegistrationUseCase() {
                    return new AbcRegistrationUseCase(
                            ActivityModule_ActivityFactory.proxyActivity(
                                    ActivityComponentImpl.this.activityModule),
                            ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(
                                    DaggerTortevoComponent.this.applicationModule),
                            ApplicationModule_ProvideTortevoApplicationFactory
                                    .proxyProvideTortevoApplication(
                                            DaggerTortevoComponent.this.applicationModule));
                }

                private IAbcRegistrationUseCase getIAbcRegistrationUseCase() {
                    return AbcRegistrationModule_ProvideAbcRegistrationUseCaseFactory
                            .proxyProvideAbcRegistrationUseCase(
                                    abcRegistrationModule,
                                    getAbcRegistrationUseCase());
                }

                /**
                 * Built anew for each presenter that asks for it.
                 */
                private AuthenticationPresenterPlugin getAuthenticationPresenterPlugin() {
                    return new AuthenticationPresenterPlugin(
                            ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(
                                    DaggerTortevoComponent.this.applicationModule),
                            DaggerTortevoComponent.this.getIAppTourUseCase(),
                            DaggerTortevoComponent.this.getIFeaturesUseCase(),
                            ActivityComponentImpl.this.getIAuthorizationNavigation(),
                            ActivityComponentImpl.this.getStartDashboardDelegate());
                }

                private RegistrationValidators getRegistrationValidators() {
                    return AbcRegistrationModule_ProvideRegistrationValidatorsFactory
                            .proxyProvideRegistrationValidators(
                                    abcRegistrationModule,
                                    ApplicationModule_ProvideContextFactory.proxyProvideContext(
                                            DaggerTortevoComponent.this.applicationModule));
                }

                /**
                 * Argument order must match the AbcRegistrationPresenter constructor. The last two
                 * arguments are each separate getILoginFailureUseCase() calls.
                 */
                private AbcRegistrationPresenter getAbcRegistrationPresenter() {
                    return new AbcRegistrationPresenter(
                            getIRegistrationUseCase(),
                            getIAbcRegistrationUseCase(),
                            ApplicationModule_ProvideLocalisationUseCaseFactory.proxyProvideLocalisationUseCase(
                                    DaggerTortevoComponent.this.applicationModule),
                            DaggerTortevoComponent.this.getISupportDataUseCase(),
                            RegisterComponentImpl.this.getIRegistrationNavigation(),
                            getAuthenticationPresenterPlugin(),
                            DaggerTortevoComponent.this.analyticsTracker(),
                            getRegistrationValidators(),
                            abcRegistrationModule.provideFlowType(),
                            DaggerTortevoComponent.this.getILoginFailureUseCase(),
                            DaggerTortevoComponent.this.getILoginFailureUseCase());
                }

                private BaseRegistrationPresenter getBaseRegistrationPresenter() {
                    return AbcRegistrationModule_ProvideRegistrationPresenterFactory
                            .proxyProvideRegistrationPresenter(
                                    abcRegistrationModule,
                                    getAbcRegistrationPresenter());
                }

                /**
                 * Named first-screen view. It is the same cached instance the error-code plugin
                 * receives.
                 */
                private RegistrationPageView getNamedRegistrationPageView() {
                    return abcRegistrationModule.provideFirstPageRegistrationView(
                            abcFirstPageRegistrationViewProvider.get());
                }

                /**
                 * Built with the activity and the task executor only, with no DAO or config
                 * dependency.
                 */
                private ClubMemberUseCase getClubMemberUseCase() {
                    return new ClubMemberUseCase(
                            ActivityModule_ActivityFactory.proxyActivity(
                                    ActivityComponentImpl.this.activityModule),
                            ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(
                                    DaggerTortevoComponent.this.applicationModule));
                }

                private IClubMemberUseCase getIClubMemberUseCase() {
                    return AbcRegistrationModule_ProvideClubMemberUseCaseFactory
                            .proxyProvideClubMemberUseCase(
                                    abcRegistrationModule,
                                    getClubMemberUseCase());
                }

                /**
                 * Gets the cached first-page view, so errors it handles act on the view the
                 * activity shows as its first screen. The four trailing arguments are separate
                 * getILoginFailureUseCase() calls.
                 */
                private AbcRegistrationHandleErrorCodePlugin getAbcRegistrationHandleErrorCodePlugin() {
                    return AbcRegistrationModule_ProvideHandleErrorCodePluginFactory
                            .proxyProvideHandleErrorCodePlugin(
                                    abcRegistrationModule,
                                    abcFirstPageRegistrationViewProvider.get(),
                                    getRegistrationUseCase(),
                                    DaggerTortevoComponent.this.getSupportDataUseCase(),
                                    DaggerTortevoComponent.this.getILoginFailureUseCase(),
                                    DaggerTortevoComponent.this.getILoginFailureUseCase(),
                                    DaggerTortevoComponent.this.getILoginFailureUseCase(),
                                    DaggerTortevoComponent.this.getILoginFailureUseCase());
                }

                /**
                 * The presenter and its error-code plugin each get their own RegistrationUseCase,
                 * since getRegistrationUseCase() is called once on each path.
                 */
                private AbcFirstPageRegistrationPresenter getAbcFirstPageRegistrationPresenter() {
                    return new AbcFirstPageRegistrationPresenter(
                            getIRegistrationUseCase(),
                            DaggerTortevoComponent.this.analyticsTracker(),
                            RegisterComponentImpl.this.getILoadDataUseCaseOfListOfCompany(),
                            DaggerTortevoComponent.this.getISupportDataUseCase(),
                            getIClubMemberUseCase(),
                            AbcRegistrationModule_ProvideRegistrationFormFirstScreenNavigationFactory.proxyProvideRegistrationFormFirstScreenNavigation(
                                    abcRegistrationModule),
                            RegisterComponentImpl.this.getIRegistrationNavigation(),
                            getRegistrationValidators(),
                            abcRegistrationModule.provideFlowType(),
                            getAbcRegistrationHandleErrorCodePlugin());
                }

                private BaseRegistrationPresenter getNamedBaseRegistrationPresenter() {
                    return abcRegistrationModule.provideFirstVisitListPresenter(
                            getAbcFirstPageRegistrationPresenter());
                }

                @Override
                public void inject(RegisterActivityMVP registerActivityMVP) {
                    injectRegisterActivityMVP(registerActivityMVP);
                }

                /**
                 * Same injection order as the Xid flow. The first-screen view is cached in this
                 * component, while the presenters are rebuilt on every injection.
                 */
                private RegisterActivityMVP injectRegisterActivityMVP(RegisterActivityMVP instance) {
                    ActivityBase_MembersInjector.injectAnalytics(
                            instance, DaggerTortevoComponent.this.analyticsTracker());
                    ActivityBase_MembersInjector.injectControllersManager(
                            instance,
                            ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(
                                    ActivityComponentImpl.this.activityModule));
                    ActivityBase_MembersInjector.injectForceUpdateController(
                            instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
                    ActivityBase_MembersInjector.injectUnAuthorizedController(
                            instance, ActivityComponentImpl.this.getUnAuthorizedController());
                    ActivityBase_MembersInjector.injectStaticConfig(
                            instance, DaggerTortevoComponent.this.staticConfig());
                    MVPActivityBase_MembersInjector.injectViewMVP(
                            instance, getRegistrationPageView());
                    MVPActivityBase_MembersInjector.injectPresenter(
                            instance, getBaseRegistrationPresenter());
                    RegisterActivityMVP_MembersInjector.injectRegisterFirstScreenView(
                            instance, getNamedRegistrationPageView());
                    RegisterActivityMVP_MembersInjector.injectRegisterFirstScreenPresenter(
                            instance, getNamedBaseRegistrationPresenter());
                    RegisterActivityMVP_MembersInjector.injectFaqUrlConfig(
                            instance, DaggerTortevoComponent.this.faqUrlConfig());
                    return instance;
                }
            }
        }

        /**
         * Login graph for one activity. Only the navigation is held as a provider; the builders
         * are created on each call.
         */
        private final class LoginComponentImpl implements LoginComponent {
            private LoginModule loginModule;

            private Provider<LoginNavigation> loginNavigationProvider;

            /**
             * Setup runs in the constructor so loginModule and loginNavigationProvider are set
             * before any getter is used.
             */
            private LoginComponentImpl(LoginModule loginModule) {
                initialize(loginModule);
            }

            /**
             * Whether the same navigation object comes back on each call depends on how
             * loginNavigationProvider is set up.
             */
            private ILoginNavigation getILoginNavigation() {
                return LoginModule_ProvideNavigationFactory.proxyProvideNavigation(
                        loginModule,
                        loginNavigationProvider.get());
            }

            /**
             * A new view-model builder per call, built from the application context.
             */
            private LoginViewModel.Builder getBuilder() {
                return LoginModule_ProvideLoginViewModelBuilderFactory
                        .proxyProvideLoginViewModelBuilder(
                                loginModule,
                                ApplicationModule_ProvideContextFactory.proxyProvideContext(
                                        DaggerTortevoComponent.this.applicationModule));
            }

            /**
             * A new form-validator builder per call, built from the application context.
             */
            private LoginFormDataValidators.Builder getBuilder2() {
                return LoginModule_ProvideValuesFormValidatorBuilderFactory
                        .proxyProvideValuesFormValidatorBuilder(
                                loginModule,
                                ApplicationModule_ProvideContextFactory.proxyProvideContext(
                                        DaggerTortevoComponent.this.applicationModule));
            }

            // Forgot-password URL for the login screen
            private String getString() {
                return loginModule.provideForgotPasswordUrl(
                        DaggerTortevoComponent.this.standardized());
            }
        }
    }
}

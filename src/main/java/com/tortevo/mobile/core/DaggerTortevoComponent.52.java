package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.RegisterActivityMVP_MembersInjector;
import com.tortevo.mobile.register.di.MigrateToAbcComponent;
import com.tortevo.mobile.register.di.MigrateToAbcModule;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideClubMemberUseCaseFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideHandleErrorCodePluginFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideMigratePresenterFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideRegistrationFormFirstScreenNavigationFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideRegistrationValidatorsFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideRegistrationViewModelFactory;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.StandardizedRegistrationComponent;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideClubMemberUseCaseFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRegistrationPresenterFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRegistrationUseFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRegistrationValidatorsFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRegistrationViewFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideRegistrationViewModelFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule_ProvideStandardizedRegistrationArgumentsFactory;
import com.tortevo.mobile.register.di.XidRegistrationComponent;
import com.tortevo.mobile.register.di.XidRegistrationModule;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideRegistrationViewFactory;
import com.tortevo.mobile.register.di.XidRegistrationModule_ProvideRegistrationViewModelFactory;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.MigrateToAbcPresenter;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcMemberUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase;
import com.tortevo.mobile.register.view.MigrateToAbcView;
import com.tortevo.mobile.register.view.MigrateToAbcView_Factory;
import com.tortevo.mobile.register.view.PreformatInputPlugin;
import com.tortevo.mobile.register.view.PreformatInputPlugin_Factory;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin_Factory;
import com.tortevo.mobile.register.view.StandardizedRegistrationView;
import com.tortevo.mobile.register.view.XidRegistrationView;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTortevoComponent implements TortevoComponent {
    private ApplicationModule applicationModule;
    private Provider<BrandConfig> brandConfigProvider;
    private Provider<ConfigDAO> configDAOProvider;
    private Provider<IFeaturesRepository> featuresRepositoryProvider2;
    private Provider<ForceUpdateController> forceUpdateControllerProvider;
    private Provider<CompanyStorageDAO> provideCompaniesDAOProvider;
    private ApplicationModule_ProvideContextFactory provideContextProvider;

    private final class ActivityComponentImpl implements ActivityComponent {
        private ActivityModule activityModule;
        private ActivityModule_ActivityFactory activityProvider;

        private final class RegisterComponentImpl implements RegisterComponent {

            /**
             * Wires the standardized registration screen for one RegisterActivityMVP. Apart from
             * values read through the outer component's providers, nothing here is cached. Each
             * getX() builds a new object graph on every call, so two calls never share an
             * instance.
             */
            private final class StandardizedRegistrationComponentImpl implements StandardizedRegistrationComponent {

                private StandardizedRegistrationModule standardizedRegistrationModule;

                /**
                 * The module is required. initialize rejects null through checkNotNull, so
                 * construction fails immediately instead of failing later inside a getter.
                 */
                private StandardizedRegistrationComponentImpl(StandardizedRegistrationModule standardizedRegistrationModule) {
                    initialize(standardizedRegistrationModule);
                }

                /**
                 * The activity and the tasks executor are resolved again on every call. This use
                 * case is never stored, so each caller gets its own instance.
                 */
                private StandardizedRegistrationUseCase getStandardizedRegistrationUseCase() {
                    return new StandardizedRegistrationUseCase(ActivityModule_ActivityFactory.proxyActivity(ActivityComponentImpl.this.activityModule), ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(DaggerTortevoComponent.this.applicationModule), DaggerTortevoComponent.this.standardized(), DaggerTortevoComponent.this.brandConfig());
                }

                /**
                 * Built from scratch on each call. The navigation and dashboard delegate come from
                 * the enclosing activity component, so they are tied to the current activity.
                 */
                private AuthenticationPresenterPlugin getAuthenticationPresenterPlugin() {
                    return new AuthenticationPresenterPlugin(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule), DaggerTortevoComponent.this.getIAppTourUseCase(), DaggerTortevoComponent.this.getIFeaturesUseCase(), ActivityComponentImpl.this.getIAuthorizationNavigation(), ActivityComponentImpl.this.getStartDashboardDelegate());
                }

                private RegistrationValidators getRegistrationValidators() {
                    return StandardizedRegistrationModule_ProvideRegistrationValidatorsFactory.proxyProvideRegistrationValidators(standardizedRegistrationModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule), DaggerTortevoComponent.this.standardized());
                }

                private IRegistrationUseCase getIRegistrationUseCase() {
                    // The module decides which IRegistrationUseCase is exposed. A
                    // RegistrationUseCase is always built and passed in, even if the module
                    // returns something else.
                    return StandardizedRegistrationModule_ProvideRegistrationUseFactory.proxyProvideRegistrationUse(standardizedRegistrationModule, getRegistrationUseCase());
                }

                private SignUpErrorViewPlugin getSignUpErrorViewPlugin() {
                    return new SignUpErrorViewPlugin(ActivityModule_ActivityFactory.proxyActivity(ActivityComponentImpl.this.activityModule));
                }

                private RegistrationViewModel getRegistrationViewModel() {
                    return StandardizedRegistrationModule_ProvideRegistrationViewModelFactory.proxyProvideRegistrationViewModel(standardizedRegistrationModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule));
                }

                // Whether the standardized flow requires a date of birth.
                private boolean getB() {
                    // The answer is computed through the module on each call and is never cached.
                    return standardizedRegistrationModule.provideRequireDateOfBirth(DaggerTortevoComponent.this.standardized());
                }

                private RegistrationUseCase getRegistrationUseCase() {
                    // The companies DAO and the config DAO come from shared providers, while the
                    // use case itself is new on each call.
                    return new RegistrationUseCase(ActivityModule_ActivityFactory.proxyActivity(ActivityComponentImpl.this.activityModule), ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(DaggerTortevoComponent.this.applicationModule), DaggerTortevoComponent.this.provideCompaniesDAOProvider.get(), DaggerTortevoComponent.this.configDAOProvider.get(), DaggerTortevoComponent.this.brandConfig());
                }

                private StandardizedRegistrationView getStandardizedRegistrationView() {
                    // Each view gets its own PreformatInputPlugin. No plugin state is shared
                    // between views.
                    return new StandardizedRegistrationView(getRegistrationViewModel(), new PreformatInputPlugin());
                }

                private StandardizedRegistrationPresenter getStandardizedRegistrationPresenter() {
                    // The constructor arguments are matched only by position. The seven
                    // consecutive getILoginFailureUseCase() calls fill seven separate parameters,
                    // and getB() supplies the boolean that follows them. Inserting, removing or
                    // reordering an argument here shifts every later one. Every getter called here
                    // builds its own object on each call, except the values read through provider
                    // get().
                    return new StandardizedRegistrationPresenter(getIRegistrationUseCase(), DaggerTortevoComponent.this.analyticsTracker(), RegisterComponentImpl.this.getILoadDataUseCaseOfListOfCompany(), DaggerTortevoComponent.this.getISupportDataUseCase(), getIStandardizedRegistrationUseCase(), RegisterComponentImpl.this.getIRegistrationNavigation(), getSignUpErrorViewPlugin(), getRegistrationValidators(), getAuthenticationPresenterPlugin(), standardizedRegistrationModule.provideFlowType(), getStandardizedRegistrationArguments(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), getB(), DaggerTortevoComponent.this.getIEGymSignUpUseCase(), DaggerTortevoComponent.this.featuresRepositoryProvider2.get(), DaggerTortevoComponent.this.brandConfigProvider.get());
                }

                private RegistrationPageView getRegistrationPageView() {
                    // The module may wrap or replace the concrete view. The activity receives
                    // whatever this returns as its RegistrationPageView.
                    return StandardizedRegistrationModule_ProvideRegistrationViewFactory.proxyProvideRegistrationView(standardizedRegistrationModule, getStandardizedRegistrationView());
                }

                private StandardizedRegistrationArguments getStandardizedRegistrationArguments() {
                    return StandardizedRegistrationModule_ProvideStandardizedRegistrationArgumentsFactory.proxyProvideStandardizedRegistrationArguments(standardizedRegistrationModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule));
                }

                private IStandardizedRegistrationUseCase getIStandardizedRegistrationUseCase() {
                    return StandardizedRegistrationModule_ProvideClubMemberUseCaseFactory.proxyProvideClubMemberUseCase(standardizedRegistrationModule, getStandardizedRegistrationUseCase());
                }

                private BaseRegistrationPresenter getBaseRegistrationPresenter() {
                    // This is exposed to the activity as a BaseRegistrationPresenter, so the
                    // activity sees only the base type.
                    return StandardizedRegistrationModule_ProvideRegistrationPresenterFactory.proxyProvideRegistrationPresenter(standardizedRegistrationModule, getStandardizedRegistrationPresenter());
                }

                private void initialize(final StandardizedRegistrationModule standardizedRegistrationModule) {
                    // Throws NullPointerException on a null module.
                    this.standardizedRegistrationModule = Preconditions.checkNotNull(standardizedRegistrationModule);
                }

                @Override
                public void inject(RegisterActivityMVP registerActivityMVP) {
                    injectRegisterActivityMVP(registerActivityMVP);
                }

                /**
                 * Fills the activity in a fixed order: ActivityBase fields first, then the MVP
                 * view and presenter, then the register-specific first screen and FAQ config. The
                 * view is injected before the presenter is built, but they are separate object
                 * graphs, so the presenter does not receive this view through construction.
                 * Calling inject twice replaces every field with newly built objects, except
                 * values that come from shared providers.
                 */
                private RegisterActivityMVP injectRegisterActivityMVP(RegisterActivityMVP instance) {
                    ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
                    ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
                    ActivityBase_MembersInjector.injectForceUpdateController(instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
                    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
                    ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
                    // The ViewModel built for this view is separate from any ViewModel the
                    // presenter might build, because getRegistrationViewModel returns a new
                    // instance on each call.
                    MVPActivityBase_MembersInjector.injectViewMVP(instance, getRegistrationPageView());
                    MVPActivityBase_MembersInjector.injectPresenter(instance, getBaseRegistrationPresenter());
                    RegisterActivityMVP_MembersInjector.injectRegisterFirstScreenView(instance, standardizedRegistrationModule.provideFirstPageRegistrationView());
                    RegisterActivityMVP_MembersInjector.injectRegisterFirstScreenPresenter(instance, standardizedRegistrationModule.provideFirstVisitListPresenter());
                    RegisterActivityMVP_MembersInjector.injectFaqUrlConfig(instance, DaggerTortevoComponent.this.faqUrlConfig());
                    return instance;
                }
            }

            /**
             * The XID variant uses its own module for the view and the ViewModel. As in the
             * standardized component, each getter builds a new object on each call.
             */
            private final class XidRegistrationComponentImpl implements XidRegistrationComponent {

                private XidRegistrationModule xidRegistrationModule;

                private XidRegistrationComponentImpl(XidRegistrationModule xidRegistrationModule) {
                    initialize(xidRegistrationModule);
                }

                private RegistrationUseCase getRegistrationUseCase() {
                    // This is the same construction as in the standardized component, but kept
                    // separate so each subcomponent owns its own instance.
                    return new RegistrationUseCase(ActivityModule_ActivityFactory.proxyActivity(ActivityComponentImpl.this.activityModule), ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(DaggerTortevoComponent.this.applicationModule), DaggerTortevoComponent.this.provideCompaniesDAOProvider.get(), DaggerTortevoComponent.this.configDAOProvider.get(), DaggerTortevoComponent.this.brandConfig());
                }

                private XidRegistrationView getXidRegistrationView() {
                    // Unlike the standardized view, the XID view receives the sign-up error plugin
                    // directly.
                    return new XidRegistrationView(getRegistrationViewModel(), new PreformatInputPlugin(), getSignUpErrorViewPlugin());
                }

                private RegistrationPageView getRegistrationPageView() {
                    return XidRegistrationModule_ProvideRegistrationViewFactory.proxyProvideRegistrationView(xidRegistrationModule, getXidRegistrationView());
                }

                private RegistrationViewModel getRegistrationViewModel() {
                    return XidRegistrationModule_ProvideRegistrationViewModelFactory.proxyProvideRegistrationViewModel(xidRegistrationModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule));
                }

                private SignUpErrorViewPlugin getSignUpErrorViewPlugin() {
                    return new SignUpErrorViewPlugin(ActivityModule_ActivityFactory.proxyActivity(ActivityComponentImpl.this.activityModule));
                }
            }

            /**
             * The ABC migration flow is the only subcomponent here that keeps a scoped object, the
             * memoized MigrateToAbcView.
             */
            private final class MigrateToAbcComponentImpl implements MigrateToAbcComponent {

                private SignUpErrorViewPlugin_Factory signUpErrorViewPluginProvider;
                private MigrateToAbcModule migrateToAbcModule;
                private MigrateToAbcModule_ProvideRegistrationViewModelFactory provideRegistrationViewModelProvider;
                private Provider<MigrateToAbcView> migrateToAbcViewProvider;

                private AuthenticationPresenterPlugin getAuthenticationPresenterPlugin() {
                    return new AuthenticationPresenterPlugin(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule), DaggerTortevoComponent.this.getIAppTourUseCase(), DaggerTortevoComponent.this.getIFeaturesUseCase(), ActivityComponentImpl.this.getIAuthorizationNavigation(), ActivityComponentImpl.this.getStartDashboardDelegate());
                }

                private MigrateToAbcMemberUseCase getMigrateToAbcMemberUseCase() {
                    // A new use case is created on each call, bound to the current activity and
                    // the application's tasks executor.
                    return new MigrateToAbcMemberUseCase(ActivityModule_ActivityFactory.proxyActivity(ActivityComponentImpl.this.activityModule), ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(DaggerTortevoComponent.this.applicationModule));
                }

                private IClubMemberUseCase getIClubMemberUseCase() {
                    // The module chooses which IClubMemberUseCase is exposed. The migrate use case
                    // is always built and passed in.
                    return MigrateToAbcModule_ProvideClubMemberUseCaseFactory.proxyProvideClubMemberUseCase(migrateToAbcModule, getMigrateToAbcMemberUseCase());
                }

                private RegistrationValidators getRegistrationValidators() {
                    return MigrateToAbcModule_ProvideRegistrationValidatorsFactory.proxyProvideRegistrationValidators(migrateToAbcModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule));
                }

                private AbcRegistrationHandleErrorCodePlugin getAbcRegistrationHandleErrorCodePlugin() {
                    // The view comes from the memoized provider, so this plugin sees the same
                    // instance the activity shows. The four login-failure arguments are separate
                    // calls matched to constructor parameters by position, so their order must
                    // follow the factory's signature.
                    return MigrateToAbcModule_ProvideHandleErrorCodePluginFactory.proxyProvideHandleErrorCodePlugin(migrateToAbcModule, migrateToAbcViewProvider.get(), getMigrateToAbcRegistrationUseCase(), DaggerTortevoComponent.this.getSupportDataUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase());
                }

                private MigrateToAbcPresenter getMigrateToAbcPresenter() {
                    // The arguments are positional and must match the MigrateToAbcPresenter
                    // constructor. The authorization use case is passed both directly and inside
                    // the authentication plugin, as two separate lookups.
                    return new MigrateToAbcPresenter(getIRegistrationUseCase(), DaggerTortevoComponent.this.analyticsTracker(), RegisterComponentImpl.this.getILoadDataUseCaseOfListOfCompany(), DaggerTortevoComponent.this.getISupportDataUseCase(), getIClubMemberUseCase(), DaggerTortevoComponent.this.getIBarcodeUseCase(), ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule), getAuthenticationPresenterPlugin(), getAbcRegistrationHandleErrorCodePlugin(), MigrateToAbcModule_ProvideRegistrationFormFirstScreenNavigationFactory.proxyProvideRegistrationFormFirstScreenNavigation(migrateToAbcModule), RegisterComponentImpl.this.getIRegistrationNavigation(), getRegistrationValidators());
                }

                private BaseRegistrationPresenter getBaseRegistrationPresenter() {
                    return MigrateToAbcModule_ProvideMigratePresenterFactory.proxyProvideMigratePresenter(migrateToAbcModule, getMigrateToAbcPresenter());
                }

                private void initialize(final MigrateToAbcModule migrateToAbcModule) {
                    // Throws NullPointerException on a null module, before any provider is wired
                    // to it.
                    this.migrateToAbcModule = Preconditions.checkNotNull(migrateToAbcModule);
                    // These two providers must be assigned before the view provider below, because
                    // MigrateToAbcView_Factory.create captures them as they are at that moment.
                    // Moving this block after the view provider would hand the factory null
                    // inputs.
                    this.provideRegistrationViewModelProvider =
                            MigrateToAbcModule_ProvideRegistrationViewModelFactory.create(
                            migrateToAbcModule,
                            DaggerTortevoComponent.this.provideContextProvider);
                    // This takes the activity provider rather than an activity instance, so the
                    // activity is resolved only when a SignUpErrorViewPlugin is actually created.
                    this.signUpErrorViewPluginProvider =
                    SignUpErrorViewPlugin_Factory.create(ActivityComponentImpl.this.activityProvider);
                    // The view provider is wrapped in DoubleCheck so one MigrateToAbcView is built
                    // lazily and then reused for the life of this component. The error-code plugin
                    // and anything else calling get() share that same view, so the plugin acts on
                    // the screen the user sees. Replacing the wrapper with the bare factory would
                    // give each caller its own view.
                    this.migrateToAbcViewProvider =
                            DoubleCheck.provider(
                                    MigrateToAbcView_Factory.create(
                                            provideRegistrationViewModelProvider,
                                            PreformatInputPlugin_Factory.create(),
                                            signUpErrorViewPluginProvider));
                }

                @Override
                public void inject(RegisterActivityMVP abcActivity) {
                    injectRegisterActivityMVP(abcActivity);
                }

                /**
                 * Uses the same field order as the standardized flow, but the first-screen view
                 * and presenter come from the migrate module.
                 */
                private RegisterActivityMVP injectRegisterActivityMVP(RegisterActivityMVP instance) {
                    ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
                    ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
                    ActivityBase_MembersInjector.injectForceUpdateController(instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
                    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
                    ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
                    MVPActivityBase_MembersInjector.injectViewMVP(instance, getRegistrationPageView());
                    MVPActivityBase_MembersInjector.injectPresenter(instance, getBaseRegistrationPresenter());
                    RegisterActivityMVP_MembersInjector.injectRegisterFirstScreenView(instance, migrateToAbcModule.provideFirstPageRegistrationView());
                    RegisterActivityMVP_MembersInjector.injectRegisterFirstScreenPresenter(instance, migrateToAbcModule.provideFirstVisitListPresenter());
                    RegisterActivityMVP_MembersInjector.injectFaqUrlConfig(instance, DaggerTortevoComponent.this.faqUrlConfig());
                    return instance;
                }
            }
        }
    }
}

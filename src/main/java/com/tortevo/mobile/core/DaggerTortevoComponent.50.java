package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.change_email.ChangeEmailActivity;
import com.tortevo.mobile.change_email.ChangeEmailComponent;
import com.tortevo.mobile.change_email.ChangeEmailModule;
import com.tortevo.mobile.change_email.ChangeEmailModule_ProvideChangeEmailNavigationFactory;
import com.tortevo.mobile.change_email.ChangeEmailModule_ProvideChangeEmailViewFactory;
import com.tortevo.mobile.change_email.ChangeEmailModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.change_email.presenter.ChangeEmailPresenter;
import com.tortevo.mobile.change_password.ChangePasswordActivity;
import com.tortevo.mobile.change_password.ChangePasswordComponent;
import com.tortevo.mobile.change_password.ChangePasswordModule;
import com.tortevo.mobile.change_password.ChangePasswordModule_ProvideChangePasswordNavigationFactory;
import com.tortevo.mobile.change_password.ChangePasswordModule_ProvideChangePasswordUseCaseFactory;
import com.tortevo.mobile.change_password.ChangePasswordModule_ProvideChangePasswordViewFactory;
import com.tortevo.mobile.change_password.ChangePasswordModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.core.module.AuthorizationModule;
import com.tortevo.mobile.core.module.AuthorizationModule_ProvideAuthorizationPresenterFactory;
import com.tortevo.mobile.core.module.AuthorizationModule_ProvideAuthorizationViewFactory;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.UnAuthorizedController_MembersInjector;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard.DashboardPartsComponent;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity_MembersInjector;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.forgot_pass.ForgotPassComponent;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ArgumentsFactory;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ProvideForgotPassNavigationFactory;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ProvideForgotPassUseCaseFactory;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ProvideUseCaseParamsFactory;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideMembershipBannerControllerFactory;
import com.tortevo.mobile.locate_user.di.ConfirmEmailComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule_ProvideArgumentsFactory;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule_ProvideLocateUseCaseFactory;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule_ProvideNavigationFactory;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter;
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated Dagger component. The activity component nests the component implementations for
// the dashboard, forgot-password, authorization, change-email, change-password and
// confirm-email screens, and their injection helpers.
public final class DaggerTortevoComponent implements TortevoComponent {
    /**
     * Module supplying application-wide bindings; every nested component reads it through the
     * outer instance rather than holding its own copy.
     */
    private ApplicationModule applicationModule;
    /**
     * Held as a provider so each activity injection calls get(); whether that returns a shared
     * instance depends on how the provider is built.
     */
    private Provider<ForceUpdateController> forceUpdateControllerProvider;
    /**
     * Task executor used for the change-password use case, read via get() at each presenter build.
     */
    private Provider<TasksObservable> provideTasksExecutorNewProvider;

    /**
     * Activity-level component. Each nested screen component is an inner class, so it reaches
     * activityModule and the application-level bindings through the enclosing instances.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Supplies the activity itself, the controllers manager and the membership banner
         * controller to every nested screen component.
         */
        private ActivityModule activityModule;

        /**
         * Builds the presenter and view for UnAuthorizedController, combining its own module with
         * the activity's authorization navigation.
         */
        private final class AuthorizationComponentImpl implements AuthorizationComponent {
            private AuthorizationModule authorizationModule;

            /**
             * Construction goes through initialize so a null module fails at once, not later
             * during injection.
             */
            private AuthorizationComponentImpl(AuthorizationModule authorizationModuleParam) {
                initialize(authorizationModuleParam);
            }

            private void initialize(AuthorizationModule authorizationModuleParam) {
                // Throws NullPointerException on a null module, so no component exists without its
                // module.
                this.authorizationModule = Preconditions.checkNotNull(authorizationModuleParam);
            }

            /**
             * Assembled on every call; nothing here caches the presenter, so each injection gets a
             * separate presenter and authorization use case.
             */
            private AuthorizationPresenter getAuthorizationPresenter() {
                return AuthorizationModule_ProvideAuthorizationPresenterFactory
                        .proxyProvideAuthorizationPresenter(
                                authorizationModule,
                                ActivityComponentImpl.this.getIAuthorizationNavigation(),
                                ApplicationModule_ProvideAuthorizationUseCaseFactory
                                        .proxyProvideAuthorizationUseCase(applicationModule));
            }

            /**
             * Sets the presenter before the view. Both are plain field injections, so neither sees
             * the other at this point.
             */
            private UnAuthorizedController injectUnAuthorizedController(
                    UnAuthorizedController instance) {
                UnAuthorizedController_MembersInjector.injectAuthorizationPresenter(
                        instance, getAuthorizationPresenter());
                UnAuthorizedController_MembersInjector.injectAuthorizationView(
                        instance,
                        AuthorizationModule_ProvideAuthorizationViewFactory
                                .proxyProvideAuthorizationView(authorizationModule));
                return instance;
            }

            /**
             * Public entry point; the returned instance from the helper is discarded because the
             * caller already holds it.
             */
            @Override
            public void inject(UnAuthorizedController authorizationController) {
                injectUnAuthorizedController(authorizationController);
            }
        }

        /**
         * Wires ChangeEmailActivity from ChangeEmailModule plus shared activity and application
         * bindings.
         */
        private final class ChangeEmailComponentImpl implements ChangeEmailComponent {
            private ChangeEmailModule changeEmailModule;

            private ChangeEmailComponentImpl(ChangeEmailModule changeEmailModuleParam) {
                initialize(changeEmailModuleParam);
            }

            /**
             * Rejects a null module with NullPointerException.
             */
            private void initialize(ChangeEmailModule changeEmailModuleParam) {
                this.changeEmailModule = Preconditions.checkNotNull(changeEmailModuleParam);
            }

            /**
             * Navigation and validator come from the module; analytics comes from the root
             * component. A new presenter is made per call.
             */
            private ChangeEmailPresenter getChangeEmailPresenter() {
                return new ChangeEmailPresenter(
                        ChangeEmailModule_ProvideChangeEmailNavigationFactory
                                .proxyProvideChangeEmailNavigation(changeEmailModule),
                        ChangeEmailModule_ProvideValuesFormValidatorFactory
                                .proxyProvideValuesFormValidator(changeEmailModule),
                        DaggerTortevoComponent.this.analyticsTracker());
            }

            /**
             * Base-class fields are set first, then MVP fields, mirroring the class hierarchy:
             * ActivityBase members, then MVPActivityBase members.
             */
            private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(
                        instance, DaggerTortevoComponent.this.analyticsTracker());
                ActivityBase_MembersInjector.injectControllersManager(
                        instance, ActivityModule_ProvideControllerManagerFactory
                                .proxyProvideControllerManager(activityModule));
                // forceUpdateControllerProvider is read through get() each time; repeated
                // injections may or may not share the controller, depending on that provider.
                ActivityBase_MembersInjector.injectForceUpdateController(
                        instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(
                        instance, ActivityComponentImpl.this.getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(
                        instance, DaggerTortevoComponent.this.staticConfig());
                // The view is set before the presenter so both are present once injection returns;
                // the presenter is not told about the view here.
                MVPActivityBase_MembersInjector.injectViewMVP(
                        instance,
                        ChangeEmailModule_ProvideChangeEmailViewFactory
                                .proxyProvideChangeEmailView(changeEmailModule));
                MVPActivityBase_MembersInjector.injectPresenter(
                        instance, getChangeEmailPresenter());
                return instance;
            }

            /**
             * Single entry point for this screen; the activity must call it before using any
             * injected field.
             */
            @Override
            public void inject(ChangeEmailActivity activity) {
                injectChangeEmailActivity(activity);
            }
        }

        /**
         * Wires ChangePasswordActivity; unlike change-email, its presenter also needs a use case
         * and a context-backed validator.
         */
        private final class ChangePasswordComponentImpl implements ChangePasswordComponent {
            private ChangePasswordModule changePasswordModule;

            private ChangePasswordComponentImpl(ChangePasswordModule changePasswordModuleParam) {
                initialize(changePasswordModuleParam);
            }

            /**
             * Rejects a null module with NullPointerException.
             */
            private void initialize(ChangePasswordModule changePasswordModuleParam) {
                this.changePasswordModule = Preconditions.checkNotNull(changePasswordModuleParam);
            }

            /**
             * Use case takes its task executor from the root provider, so it runs on whatever
             * executor that provider hands out at this moment.
             */
            private ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void>
                    getExecutableObservableUseCaseOfChangePasswordModelAndVoid() {
                return ChangePasswordModule_ProvideChangePasswordUseCaseFactory
                        .proxyProvideChangePasswordUseCase(
                                changePasswordModule,
                                DaggerTortevoComponent.this.provideTasksExecutorNewProvider.get());
            }

            /**
             * Validator is built with the application context from ApplicationModule, not the
             * activity, so it does not hold the activity.
             */
            private ValuesFormValidator getValuesFormValidator() {
                return ChangePasswordModule_ProvideValuesFormValidatorFactory
                        .proxyProvideValuesFormValidator(
                                changePasswordModule,
                                ApplicationModule_ProvideContextFactory
                                        .proxyProvideContext(
                                                DaggerTortevoComponent.this.applicationModule));
            }

            /**
             * Argument order matches the presenter constructor: analytics, navigation, use case,
             * validator. Each is created fresh per call.
             */
            private ChangePasswordPresenter getChangePasswordPresenter() {
                return new ChangePasswordPresenter(
                        DaggerTortevoComponent.this.analyticsTracker(),
                        ChangePasswordModule_ProvideChangePasswordNavigationFactory
                                .proxyProvideChangePasswordNavigation(changePasswordModule),
                        getExecutableObservableUseCaseOfChangePasswordModelAndVoid(),
                        getValuesFormValidator());
            }

            /**
             * Same ordering as the other screens: ActivityBase fields, then the MVP view and
             * presenter.
             */
            private ChangePasswordActivity injectChangePasswordActivity(
                    ChangePasswordActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(
                        instance, DaggerTortevoComponent.this.analyticsTracker());
                ActivityBase_MembersInjector.injectControllersManager(
                        instance, ActivityModule_ProvideControllerManagerFactory
                                .proxyProvideControllerManager(activityModule));
                ActivityBase_MembersInjector.injectForceUpdateController(
                        instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(
                        instance, ActivityComponentImpl.this.getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(
                        instance, DaggerTortevoComponent.this.staticConfig());
                MVPActivityBase_MembersInjector.injectViewMVP(
                        instance,
                        ChangePasswordModule_ProvideChangePasswordViewFactory
                                .proxyProvideChangePasswordView(changePasswordModule));
                MVPActivityBase_MembersInjector.injectPresenter(
                        instance, getChangePasswordPresenter());
                return instance;
            }

            /**
             * Entry point; must run before the activity touches its presenter or view.
             */
            @Override
            public void inject(ChangePasswordActivity activity) {
                injectChangePasswordActivity(activity);
            }
        }

        /**
         * Builds ConfirmEmailPresenter; navigation is tied to the current activity from
         * activityModule.
         */
        private final class ConfirmEmailComponentImpl implements ConfirmEmailComponent {
            private ConfirmEmailModule confirmEmailModule;

            private ConfirmEmailComponentImpl(ConfirmEmailModule confirmEmailModuleParam) {
                initialize(confirmEmailModuleParam);
            }

            /**
             * Rejects a null module with NullPointerException.
             */
            private void initialize(ConfirmEmailModule confirmEmailModuleParam) {
                this.confirmEmailModule = Preconditions.checkNotNull(confirmEmailModuleParam);
            }

            /**
             * The use case gets the application context and the module-level tasks executor, not
             * the root executor provider.
             */
            private IResetPasswordUseCase getIResetPasswordUseCase() {
                return ConfirmEmailModule_ProvideLocateUseCaseFactory
                        .proxyProvideLocateUseCase(
                                confirmEmailModule,
                                ApplicationModule_ProvideContextFactory
                                        .proxyProvideContext(applicationModule),
                                ApplicationModule_ProvideTasksExecutorFactory
                                        .proxyProvideTasksExecutor(applicationModule));
            }

            /**
             * Navigation captures the activity from activityModule, so it is valid only for that
             * activity's lifetime.
             */
            private BaseLocateNavigation getBaseLocateNavigation() {
                return ConfirmEmailModule_ProvideNavigationFactory.proxyProvideNavigation(
                        confirmEmailModule,
                        ActivityModule_ActivityFactory.proxyActivity(activityModule));
            }

            /**
             * Argument order matches the presenter constructor: use case, validator, navigation,
             * arguments, event bus.
             */
            private ConfirmEmailPresenter getConfirmEmailPresenter() {
                return new ConfirmEmailPresenter(
                        getIResetPasswordUseCase(),
                        ConfirmEmailModule_ProvideValuesFormValidatorFactory
                                .proxyProvideValuesFormValidator(confirmEmailModule),
                        getBaseLocateNavigation(),
                        ConfirmEmailModule_ProvideArgumentsFactory
                                .proxyProvideArguments(confirmEmailModule),
                        ApplicationModule_ProvideEventBusManagerFactory
                                .proxyProvideEventBusManager(applicationModule));
            }

            @Override
            public void inject(ConfirmEmailActivity activity) {
                injectConfirmEmailActivity(activity);
            }
        }

        /**
         * Wires ForgotPasscodeActivity. Two navigations are built and the module picks one through
         * provideForgotPassNavigation.
         */
        private final class ForgotPassComponentImpl implements ForgotPassComponent {
            private ForgotPassModule forgotPassModule;

            private ForgotPassComponentImpl(ForgotPassModule forgotPassModuleParam) {
                initialize(forgotPassModuleParam);
            }

            /**
             * Rejects a null module with NullPointerException.
             */
            private void initialize(ForgotPassModule forgotPassModuleParam) {
                this.forgotPassModule = Preconditions.checkNotNull(forgotPassModuleParam);
            }

            /**
             * Concrete use case is built here and then handed to the module, which returns the
             * interface type the presenter takes.
             */
            private ForgotPassUseCase getForgotPassUseCase() {
                return new ForgotPassUseCase(
                        forgotPassModule.provideSecretWordType(),
                        ApplicationModule_ProvideTasksExecutorFactory
                                .proxyProvideTasksExecutor(applicationModule),
                        ActivityModule_ActivityFactory.proxyActivity(activityModule),
                        DaggerTortevoComponent.this.brandConfig(),
                        ForgotPassModule_ProvideUseCaseParamsFactory
                                .proxyProvideUseCaseParams(forgotPassModule));
            }

            /**
             * The module chooses what to expose as IForgotPassUseCase; the concrete instance is
             * always built first, even if not returned.
             */
            private IForgotPassUseCase getIForgotPassUseCase() {
                return ForgotPassModule_ProvideForgotPassUseCaseFactory
                        .proxyProvideForgotPassUseCase(
                                forgotPassModule,
                                getForgotPassUseCase());
            }

            /**
             * Both navigations hold the activity; they are built on every call to
             * getIForgotPassNavigation.
             */
            private ForgotPassNavigation getForgotPassNavigation() {
                return new ForgotPassNavigation(
                        ActivityModule_ActivityFactory.proxyActivity(activityModule));
            }

            private ForgotXidNavigation getForgotXidNavigation() {
                return new ForgotXidNavigation(
                        ActivityModule_ActivityFactory.proxyActivity(activityModule));
            }

            /**
             * Both candidates are constructed before the module decides, so each call pays for two
             * navigation objects.
             */
            private IForgotPassNavigation getIForgotPassNavigation() {
                return ForgotPassModule_ProvideForgotPassNavigationFactory
                        .proxyProvideForgotPassNavigation(
                                forgotPassModule,
                                getForgotPassNavigation(),
                                getForgotXidNavigation());
            }

            /**
             * Arguments are derived from the application context and brand config at injection
             * time.
             */
            private ForgotPassPresenter.Arguments getArguments() {
                return ForgotPassModule_ArgumentsFactory.proxyArguments(
                        forgotPassModule,
                        ApplicationModule_ProvideContextFactory
                                .proxyProvideContext(applicationModule),
                        DaggerTortevoComponent.this.brandConfig());
            }

            /**
             * Parameter order follows the presenter constructor; the login-failure use case comes
             * from the root component.
             */
            private ForgotPassPresenter getForgotPassPresenter() {
                return new ForgotPassPresenter(
                        ForgotPassModule_ProvideValuesFormValidatorFactory
                                .proxyProvideValuesFormValidator(forgotPassModule),
                        getIForgotPassUseCase(),
                        getIForgotPassNavigation(),
                        getArguments(),
                        ApplicationModule_ProvideEventBusManagerFactory
                                .proxyProvideEventBusManager(applicationModule),
                        DaggerTortevoComponent.this.analyticsTracker(),
                        DaggerTortevoComponent.this.getILoginFailureUseCase());
            }

            private ForgotPasscodeActivity injectForgotPasscodeActivity(
                    ForgotPasscodeActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(
                        instance, DaggerTortevoComponent.this.analyticsTracker());
                ActivityBase_MembersInjector.injectControllersManager(
                        instance, ActivityModule_ProvideControllerManagerFactory
                                .proxyProvideControllerManager(activityModule));
                ActivityBase_MembersInjector.injectForceUpdateController(
                        instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(
                        instance, ActivityComponentImpl.this.getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(
                        instance, DaggerTortevoComponent.this.staticConfig());
                // The view is created directly here rather than taken from the module.
                MVPActivityBase_MembersInjector.injectViewMVP(
                        instance, new ForgotPassView());
                MVPActivityBase_MembersInjector.injectPresenter(
                        instance, getForgotPassPresenter());
                return instance;
            }

            /**
             * Entry point for the forgot-passcode screen.
             */
            @Override
            public void inject(ForgotPasscodeActivity forgotPassActivity) {
                injectForgotPasscodeActivity(forgotPassActivity);
            }
        }

        /**
         * Dashboard component; its parts component below reaches dashboard-level bindings through
         * DashboardComponentImpl.this.
         */
        private final class DashboardComponentImpl implements DashboardComponent {

            /**
             * Injects Dashboard1Activity. Its presenter, toolbar view and dashboard view come
             * through providers.
             */
            private final class DashboardPartsComponentImpl implements DashboardPartsComponent {
                private Provider<DashboardPresenter> dashboardPresenterProvider;

                private Provider<DashboardToolbarView> dashboardToolbarViewProvider;

                private Provider<DashboardView> dashboardViewProvider;

                /**
                 * Order: ActivityBase members, then MVPActivityBase, then Dashboard1Activity's own
                 * fields, following the class hierarchy from base to subclass.
                 */
                private Dashboard1Activity injectDashboard1Activity(Dashboard1Activity instance) {
                    ActivityBase_MembersInjector.injectAnalytics(
                            instance, DaggerTortevoComponent.this.analyticsTracker());
                    ActivityBase_MembersInjector.injectControllersManager(
                            instance,
                            ActivityModule_ProvideControllerManagerFactory
                                    .proxyProvideControllerManager(activityModule));
                    ActivityBase_MembersInjector.injectForceUpdateController(
                            instance, forceUpdateControllerProvider.get());
                    ActivityBase_MembersInjector.injectUnAuthorizedController(
                            instance, ActivityComponentImpl.this.getUnAuthorizedController());
                    ActivityBase_MembersInjector.injectStaticConfig(
                            instance, DaggerTortevoComponent.this.staticConfig());
                    // View and presenter come from providers; each get() may give a new or shared
                    // instance depending on the provider.
                    MVPActivityBase_MembersInjector.injectViewMVP(
                            instance, dashboardViewProvider.get());
                    MVPActivityBase_MembersInjector.injectPresenter(
                            instance, dashboardPresenterProvider.get());
                    // Static config is set again here because Dashboard1Activity declares its own
                    // field, separate from the one in ActivityBase.
                    Dashboard1Activity_MembersInjector.injectStaticConfig(
                            instance, DaggerTortevoComponent.this.staticConfig());
                    Dashboard1Activity_MembersInjector.injectBrandConfig(
                            instance, DaggerTortevoComponent.this.brandConfig());
                    // Uses a fresh authorization use case from ApplicationModule, separate from
                    // the one built for UnAuthorizedController.
                    Dashboard1Activity_MembersInjector.injectAuthorizationUseCase(
                            instance,
                            ApplicationModule_ProvideAuthorizationUseCaseFactory
                                    .proxyProvideAuthorizationUseCase(applicationModule));
                    Dashboard1Activity_MembersInjector.injectDashboardStatsUseCase(
                            instance, DashboardComponentImpl.this.getIDashboardStatsUseCase());
                    Dashboard1Activity_MembersInjector.injectAuthorizationNavigation(
                            instance, ActivityComponentImpl.this.getIAuthorizationNavigation());
                    Dashboard1Activity_MembersInjector.injectDashboardContentView(
                            instance, getDashboardContentView());
                    Dashboard1Activity_MembersInjector.injectSideMenuView(
                            instance, getSideMenuView());
                    // The toolbar view comes from its provider; whether it matches any instance
                    // held elsewhere depends on that provider.
                    Dashboard1Activity_MembersInjector.injectToolbarView(
                            instance, dashboardToolbarViewProvider.get());
                    Dashboard1Activity_MembersInjector.injectAppRatingEventsController(
                            instance, DaggerTortevoComponent.this.appRatingEventsController());
                    Dashboard1Activity_MembersInjector.injectMembershipBannerController(
                            instance,
                            ActivityModule_ProvideMembershipBannerControllerFactory
                                    .proxyProvideMembershipBannerController(activityModule));
                    // The data adapter is set last, after every view it may be used with has been
                    // injected.
                    Dashboard1Activity_MembersInjector.injectDashboardDataAdapter(
                            instance, getIDataAdapterOfDashboardData());
                    return instance;
                }

                /**
                 * Entry point for the dashboard; must run before any injected field is read.
                 */
                @Override
                public void inject(Dashboard1Activity dashboardActivity) {
                    injectDashboard1Activity(dashboardActivity);
                }
            }
        }
    }
}

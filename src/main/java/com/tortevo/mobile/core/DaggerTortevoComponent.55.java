package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.login.di.AbcLoginArgumentsComponent;
import com.tortevo.mobile.login.di.AbcLoginComponent;
import com.tortevo.mobile.login.di.AbcLoginComponent_AbcLoginModule_ProvideLoginPresenterFactory;
import com.tortevo.mobile.login.di.AutoLoginComponent;
import com.tortevo.mobile.login.di.AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.LoginModule_ProvideBaseLoginArgumentsFactory;
import com.tortevo.mobile.login.di.LoginModule_ProvideLoginArgumentsBuilderFactory;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory;
import com.tortevo.mobile.login.di.StandardizedLoginComponent;
import com.tortevo.mobile.login.di.StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory;
import com.tortevo.mobile.login.di.StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory;
import com.tortevo.mobile.login.di.StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory;
import com.tortevo.mobile.login.presenter.ABCLoginPresenter;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding app-wide bindings. Nested classes are subcomponents that reach these
 * fields through DaggerTortevoComponent.this, so a child can only use what its enclosing instance
 * holds.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule applicationModule;
  /**
   * Shared via Provider so every subcomponent asks the same source; each get() may or may not
   * return the same instance, depending on how the provider was bound.
   */
  private Provider<ConfigDAO> configDAOProvider;
  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  /**
   * Scoped to one activity. activityModule supplies the Activity and the controller manager used
   * by every login injector below.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    /**
     * Holds loginModule, which the argument components use to build login arguments, the base
     * arguments and the view model inputs.
     */
    private final class LoginComponentImpl implements LoginComponent {
      private LoginModule loginModule;

      private final class AbcLoginArgumentsComponentImpl implements AbcLoginArgumentsComponent {

        private final class AbcLoginComponentImpl implements AbcLoginComponent {
          private AbcLoginModule abcLoginModule;

          /**
           * Builds a new plugin on every call. The presenter and any other caller each get their
           * own instance, not a shared one.
           */
          private AuthenticationPresenterPlugin getAuthenticationPresenterPlugin() {
            return new AuthenticationPresenterPlugin(
                ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(
                    applicationModule), DaggerTortevoComponent.this.getIAppTourUseCase(), DaggerTortevoComponent.this.getIFeaturesUseCase(), ActivityComponentImpl.this.getIAuthorizationNavigation(), ActivityComponentImpl.this.getStartDashboardDelegate());
          }

          private ABCLoginPresenter getABCLoginPresenter() {
            // getILoginFailureUseCase() is called once per constructor slot, so the presenter gets
            // separate values for those arguments rather than one reused reference.
            return new ABCLoginPresenter(DaggerTortevoComponent.this.analyticsTracker(), LoginComponentImpl.this.getILoginNavigation(), getLoginUseCasesAggregator(), AbcLoginArgumentsComponentImpl.this.getLoginFormDataValidators(), ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(applicationModule), getAuthenticationPresenterPlugin(), AbcLoginArgumentsComponentImpl.this.getLoginArguments(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), LoginComponentImpl.this.getString(), DaggerTortevoComponent.this.getIAppLevelDataUseCase(), DaggerTortevoComponent.this.faqUrlConfig());
          }

          private LoginPresenter getLoginPresenter() {
            return AbcLoginComponent_AbcLoginModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(
                abcLoginModule, getABCLoginPresenter());
          }

          /**
           * Preconditions.checkNotNull throws NullPointerException when the module is null, so a
           * bad module fails when the component is built, not later during injection.
           */
          private void initialize(AbcLoginModule abcLoginModuleParam) {
            this.abcLoginModule = Preconditions.checkNotNull(abcLoginModuleParam);
          }

          @Override
          public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
          }

          /**
           * Base activity fields are set first and the MVP view and presenter last, so anything
           * the presenter reads from ActivityBase is already there. Every call builds a fresh
           * presenter graph.
           */
          private LoginActivity injectLoginActivity(LoginActivity instance) {
            ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            ActivityBase_MembersInjector.injectControllersManager(instance, 
                ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
            // Taken from the root provider rather than built here, so all activities share
            // whatever lifetime that binding has.
            ActivityBase_MembersInjector.injectForceUpdateController(instance, 
                forceUpdateControllerProvider.get());
            ActivityBase_MembersInjector.injectUnAuthorizedController(instance,
                ActivityComponentImpl.this.getUnAuthorizedController());
            ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
            // The view is injected before the presenter. Keep this order if the presenter ties
            // itself to the view when it is set.
            MVPActivityBase_MembersInjector.injectViewMVP(instance, getBaseLoginView());
            MVPActivityBase_MembersInjector.injectPresenter(instance, getLoginPresenter());
            return instance;
          }
        }
      }

      /**
       * Auto-login binding. Its use case is built from the application Context and tasks executor
       * alone, with no activity dependency.
       */
      private final class AutoLoginComponentImpl implements AutoLoginComponent {
        private AutoLoginModule autoLoginModule;

        /**
         * The module is stored through initialize, which rejects null.
         */
        private AutoLoginComponentImpl(AutoLoginModule autoLoginModule) {
          initialize(autoLoginModule);
        }

        private IAutoLoginUseCase getIAutoLoginUseCase() {
          // Returns a new use case on each call. Nothing is cached in this component.
          return AutoLoginComponent_AutoLoginModule_ProvideAutoLoginUseCaseFactory.proxyProvideAutoLoginUseCase(
              autoLoginModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(
                  applicationModule), ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(
                  applicationModule));
        }
      }

      /**
       * Parent of the standard and migration login subcomponents. Validators, arguments and the
       * view model come from its module, so both children share that configuration while supplying
       * their own use cases, view and presenter.
       */
      private final class StandardizedLoginArgumentsComponentImpl implements StandardizedLoginArgumentsComponent {
        private StandardizedLoginArgumentsModule standardizedLoginArgumentsModule;

        private final class StandardizedLoginComponentImpl implements StandardizedLoginComponent {
          private StandardizedLoginModule standardizedLoginModule;

          private StandardizedLoginComponentImpl(StandardizedLoginModule standardizedLoginModule) {
            initialize(standardizedLoginModule);
          }

          private AuthenticationPresenterPlugin getAuthenticationPresenterPlugin() {
            return new AuthenticationPresenterPlugin(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(
                    applicationModule), DaggerTortevoComponent.this.getIAppTourUseCase(), DaggerTortevoComponent.this.getIFeaturesUseCase(), ActivityComponentImpl.this.getIAuthorizationNavigation(), ActivityComponentImpl.this.getStartDashboardDelegate());
          }

          private StandardizedLoginUseCases getStandardizedLoginUseCases() {
            // The forgot-password type comes from this subcomponent's module. That is the only
            // input that differs from the migration variant's use cases.
            return new StandardizedLoginUseCases(ActivityModule_ActivityFactory.proxyActivity(activityModule), ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(applicationModule), configDAOProvider.get(), DaggerTortevoComponent.this.brandConfig(), standardizedLoginModule.provideForgotPassType());
          }

          private LoginUseCasesAggregator getLoginUseCasesAggregator() {
            // The aggregator wraps the module-provided ILoginUseCases, so swapping the module
            // changes login behaviour without touching the presenter.
            return new LoginUseCasesAggregator(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(applicationModule), getILoginUseCases(), DaggerTortevoComponent.this.getIFeaturesUseCase(), DaggerTortevoComponent.this.getIAppTourUseCase());
          }

          private StandardLoginPresenter getStandardLoginPresenter() {
            // Takes four separate getILoginFailureUseCase() results, and standardized() as the
            // last argument. Argument order must match the StandardLoginPresenter constructor
            // exactly, because several parameters share a type.
            return new StandardLoginPresenter(DaggerTortevoComponent.this.analyticsTracker(), LoginComponentImpl.this.getILoginNavigation(), getLoginUseCasesAggregator(), DaggerTortevoComponent.this.getIAppLevelDataUseCase(), StandardizedLoginArgumentsComponentImpl.this.getLoginFormDataValidators(), ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(applicationModule), getAuthenticationPresenterPlugin(), StandardizedLoginArgumentsComponentImpl.this.getLoginArguments(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), LoginComponentImpl.this.getString(), DaggerTortevoComponent.this.faqUrlConfig(), DaggerTortevoComponent.this.standardized());
          }

          private LoginPresenter getLoginPresenter() {
            // The module may wrap or replace the concrete presenter. The activity receives
            // whatever LoginPresenter the module returns.
            return StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(
                standardizedLoginModule, getStandardLoginPresenter());
          }

          private void initialize(StandardizedLoginModule standardizedLoginModuleParam) {
            this.standardizedLoginModule = Preconditions.checkNotNull(standardizedLoginModuleParam);
          }

          private ILoginUseCases getILoginUseCases() {
            return StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginUseCasesFactory.proxyProvideLoginUseCases(
                standardizedLoginModule, getStandardizedLoginUseCases());
          }

          private BaseLoginView getBaseLoginView() {
            // The view is built from the parent's view model, so standard and migration screens
            // render from the same model inputs.
            return StandardizedLoginComponent_StandardizedLoginModule_ProvideLoginViewFactory.proxyProvideLoginView(
                standardizedLoginModule, StandardizedLoginArgumentsComponentImpl.this.getLoginViewModel());
          }

          @Override
          public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
          }

          /**
           * Same injection order as the other login variants: base fields, then view, then
           * presenter.
           */
          private LoginActivity injectLoginActivity(LoginActivity instance) {
            ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            ActivityBase_MembersInjector.injectControllersManager(instance, 
                ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
            ActivityBase_MembersInjector.injectForceUpdateController(instance, 
                forceUpdateControllerProvider.get());
            ActivityBase_MembersInjector.injectUnAuthorizedController(instance,
                ActivityComponentImpl.this.getUnAuthorizedController());
            ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
            MVPActivityBase_MembersInjector.injectViewMVP(instance, getBaseLoginView());
            MVPActivityBase_MembersInjector.injectPresenter(instance, getLoginPresenter());
            return instance;
          }
        }

        /**
         * Mirrors the standard login component. Only the module type differs, so the module
         * decides the forgot-password type, the use cases, the view and the presenter.
         */
        private final class StandardizedMigrationLoginComponentImpl implements StandardizedMigrationLoginComponent {
          private StandardizedMigrationLoginModule standardizedMigrationLoginModule;

          private StandardizedMigrationLoginComponentImpl(StandardizedMigrationLoginModule standardizedMigrationLoginModule) {
            initialize(standardizedMigrationLoginModule);
          }

          private AuthenticationPresenterPlugin getAuthenticationPresenterPlugin() {
            return new AuthenticationPresenterPlugin(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(
                    applicationModule), DaggerTortevoComponent.this.getIAppTourUseCase(), DaggerTortevoComponent.this.getIFeaturesUseCase(), ActivityComponentImpl.this.getIAuthorizationNavigation(), ActivityComponentImpl.this.getStartDashboardDelegate());
          }

          private StandardizedLoginUseCases getStandardizedLoginUseCases() {
            // The forgot-password type here comes from the migration module, not the standard one.
            return new StandardizedLoginUseCases(ActivityModule_ActivityFactory.proxyActivity(activityModule), ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(applicationModule), configDAOProvider.get(), DaggerTortevoComponent.this.brandConfig(), standardizedMigrationLoginModule.provideForgotPassType());
          }

          private LoginUseCasesAggregator getLoginUseCasesAggregator() {
            return new LoginUseCasesAggregator(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(applicationModule), getILoginUseCases(), DaggerTortevoComponent.this.getIFeaturesUseCase(), DaggerTortevoComponent.this.getIAppTourUseCase());
          }

          private StandardLoginPresenter getStandardLoginPresenter() {
            // The parameter list is identical to the standard variant. Change both together if the
            // constructor changes.
            return new StandardLoginPresenter(DaggerTortevoComponent.this.analyticsTracker(), LoginComponentImpl.this.getILoginNavigation(), getLoginUseCasesAggregator(), DaggerTortevoComponent.this.getIAppLevelDataUseCase(), StandardizedLoginArgumentsComponentImpl.this.getLoginFormDataValidators(), ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(applicationModule), getAuthenticationPresenterPlugin(), StandardizedLoginArgumentsComponentImpl.this.getLoginArguments(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), DaggerTortevoComponent.this.getILoginFailureUseCase(), LoginComponentImpl.this.getString(), DaggerTortevoComponent.this.faqUrlConfig(), DaggerTortevoComponent.this.standardized());
          }

          private LoginPresenter getLoginPresenter() {
            return StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(
                standardizedMigrationLoginModule, getStandardLoginPresenter());
          }

          private void initialize(StandardizedMigrationLoginModule standardizedMigrationLoginModuleParam) {
            this.standardizedMigrationLoginModule = Preconditions.checkNotNull(standardizedMigrationLoginModuleParam);
          }

          private ILoginUseCases getILoginUseCases() {
            return StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory.proxyProvideLoginUseCases(
                standardizedMigrationLoginModule, getStandardizedLoginUseCases());
          }

          private BaseLoginView getBaseLoginView() {
            return StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory.proxyProvideLoginView(
                standardizedMigrationLoginModule, StandardizedLoginArgumentsComponentImpl.this.getLoginViewModel());
          }

          @Override
          public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
          }

          /**
           * The ordering matches the standard variant. The view and presenter come from the
           * migration module's providers.
           */
          private LoginActivity injectLoginActivity(LoginActivity instance) {
            ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            ActivityBase_MembersInjector.injectControllersManager(instance, 
                ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
            ActivityBase_MembersInjector.injectForceUpdateController(instance, 
                forceUpdateControllerProvider.get());
            ActivityBase_MembersInjector.injectUnAuthorizedController(instance,
                ActivityComponentImpl.this.getUnAuthorizedController());
            ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
            MVPActivityBase_MembersInjector.injectViewMVP(instance, getBaseLoginView());
            MVPActivityBase_MembersInjector.injectPresenter(instance, getLoginPresenter());
            return instance;
          }
        }

        /**
         * The parameter is named standardizedLoginModule but is the arguments module. It is stored
         * in standardizedLoginArgumentsModule.
         */
        private StandardizedLoginArgumentsComponentImpl(
            StandardizedLoginArgumentsModule standardizedLoginModule) {
          initialize(standardizedLoginModule);
        }

        private LoginFormDataValidators getLoginFormDataValidators() {
          // Validators are built from the login component's builder. Each call yields a new set.
          return StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory.proxyProvideLoginFormDataValidators(
              standardizedLoginArgumentsModule, LoginComponentImpl.this.getBuilder2());
        }

        private LoginArguments getLoginArguments() {
          // The arguments builder comes from the enclosing loginModule, so login arguments depend
          // on both modules.
          return StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory.proxyProvideLoginArguments(
              standardizedLoginArgumentsModule, LoginModule_ProvideLoginArgumentsBuilderFactory.proxyProvideLoginArgumentsBuilder(LoginComponentImpl.this.loginModule));
        }

        private LoginViewModel getLoginViewModel() {
          // Combines the application Context, the base login arguments, the builder, the
          // standardized flag and the config DAO. A new view model is created on each call, so the
          // view does not share it with other callers.
          return StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory.proxyProvideLoginViewModel(
              standardizedLoginArgumentsModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(
                  applicationModule), LoginModule_ProvideBaseLoginArgumentsFactory.proxyProvideBaseLoginArguments(LoginComponentImpl.this.loginModule), LoginComponentImpl.this.getBuilder(), DaggerTortevoComponent.this.standardized(), configDAOProvider.get());
        }

        private void initialize(
            StandardizedLoginArgumentsModule standardizedLoginModule) {
          // Rejects a null module with NullPointerException when the component is built.
          this.standardizedLoginArgumentsModule = Preconditions.checkNotNull(standardizedLoginModule);
        }

        @Override
        public StandardizedLoginComponent add(
            StandardizedLoginComponent.StandardizedLoginModule standardizedLoginModule) {
          // Each add call creates a separate child with its own module, and nothing is reused
          // between calls.
          return new StandardizedLoginComponentImpl(standardizedLoginModule);
        }

        @Override
        public StandardizedMigrationLoginComponent add(
            StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule standardizedMigrationLoginModule) {
          // Each call likewise returns a new migration child bound to the given module.
          return new StandardizedMigrationLoginComponentImpl(standardizedMigrationLoginModule);
        }
      }
    }
  }
}

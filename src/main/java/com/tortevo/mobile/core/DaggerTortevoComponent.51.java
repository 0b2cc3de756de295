package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.locate_user.di.ConfirmEmailComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule_ProvideLocateViewFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideArgumentsFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideLocateUseCaseFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideLocateViewFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideNavigationFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideResetPasswordUseCaseFactory;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.locate_user.di.LocateFlowComponent;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.locate_user.di.LocateFlowModule_ArgumentsFactory;
import com.tortevo.mobile.locate_user.di.LocateFlowModule_ProvideLocateUseCaseFactory;
import com.tortevo.mobile.locate_user.di.LocateFlowModule_ProvideLocateViewFactory;
import com.tortevo.mobile.locate_user.di.LocateFlowModule_ProvideNavigationFactory;
import com.tortevo.mobile.locate_user.di.LocateFlowModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity;
import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.usecases.ResetPasswordUseCase;
import com.tortevo.mobile.register.di.AbcRegistrationComponent;
import com.tortevo.mobile.register.di.AbcRegistrationModule;
import com.tortevo.mobile.register.di.MigrateToAbcComponent;
import com.tortevo.mobile.register.di.MigrateToAbcModule;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideMigrateViewFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideRegistrationUseFactory;
import com.tortevo.mobile.register.di.MigrateToAbcModule_ProvideRegistrationViewModelFactory;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.RegisterModule;
import com.tortevo.mobile.register.di.RegisterModule_ProvideBaseNavigationFactory;
import com.tortevo.mobile.register.di.RegisterModule_ProvideCompaniesUseCaseFactory;
import com.tortevo.mobile.register.di.RegisterModule_ProvideRegisterFormScreenNavigationFactory;
import com.tortevo.mobile.register.di.StandardizedRegistrationComponent;
import com.tortevo.mobile.register.di.StandardizedRegistrationModule;
import com.tortevo.mobile.register.di.XidRegistrationComponent;
import com.tortevo.mobile.register.di.XidRegistrationModule;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation_Factory;
import com.tortevo.mobile.register.usecases.CompaniesObservableUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcRegistrationUseCase;
import com.tortevo.mobile.register.view.MigrateToAbcView;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin_Factory;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.start.di.LookupByEmailComponent;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.di.LookupByEmailModule_EmailViewModelFactory;
import com.tortevo.mobile.start.di.LookupByEmailModule_ProvideLookupByEmailNavigationFactory;
import com.tortevo.mobile.start.di.LookupByEmailModule_ProvideLookupByEmailUseCaseFactory;
import com.tortevo.mobile.start.di.LookupByEmailModule_ProvideValidatorsFactory;
import com.tortevo.mobile.start.presenter.LookupByEmailPresenter;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase;
import com.tortevo.mobile.start.view.LookupByEmailView;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

// Generated wiring of the application's dependency graph: activity-level components for the
// locate, lookup and registration screens, and how each activity's members get injected.
public final class DaggerTortevoComponent implements TortevoComponent {
  /**
   * Module instance shared by every subcomponent below; its proxy factories are called directly on
   * each request, so context and tasks executor come from this object rather than from a cached
   * provider.
   */
  private ApplicationModule applicationModule;

  /**
   * Scoped application-level providers: subcomponents call get() on these instead of building new
   * instances, so every screen sees the same DAO, repository and controller objects the provider
   * hands out.
   */
  private Provider<ConfigDAO> configDAOProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<CompanyStorageDAO> provideCompaniesDAOProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  /**
   * Activity-level component; the screen components nested inside reach its activityModule through
   * ActivityComponentImpl.this, so they can only exist as inner instances of one activity
   * component and share that activity.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    /**
     * Component for the confirm-email screen. Its injection steps follow the same order as the
     * other screens: ActivityBase members first, then the MVP view, then the presenter.
     */
    private final class ConfirmEmailComponentImpl implements ConfirmEmailComponent {
      private ConfirmEmailModule confirmEmailModule;

      /**
       * Base-class fields are injected before the MVP view and presenter, matching every other
       * screen here; the presenter is built last, after the view it is paired with has been set.
       */
      private ConfirmEmailActivity injectConfirmEmailActivity(ConfirmEmailActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(
            instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(
            instance,
            ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(
                ActivityComponentImpl.this.activityModule));
        // The force-update controller comes from the application-wide provider, so all activities
        // get it from the same source rather than each building its own.
        ActivityBase_MembersInjector.injectForceUpdateController(
            instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        // The unauthorized controller is obtained from the enclosing activity component, so it
        // belongs to the same activity as the controllers manager injected above.
        ActivityBase_MembersInjector.injectUnAuthorizedController(
            instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(
            instance, DaggerTortevoComponent.this.staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(
            instance,
            ConfirmEmailModule_ProvideLocateViewFactory.proxyProvideLocateView(confirmEmailModule));
        MVPActivityBase_MembersInjector.injectPresenter(instance, getConfirmEmailPresenter());
        return instance;
      }
    }

    /**
     * Component for the barcode locate screen; all screen-specific objects come from
     * locateFlowModule, which the constructor requires to be non-null.
     */
    private final class LocateFlowComponentImpl implements LocateFlowComponent {
      private LocateFlowModule locateFlowModule;

      private LocateFlowComponentImpl(LocateFlowModule locateFlowModule) {
        initialize(locateFlowModule);
      }

      /**
       * Built fresh on every call: each presenter construction gets its own locate use case, wired
       * with the application context and the tasks executor from applicationModule.
       */
      private ILocateUseCase getILocateUseCase() {
        return LocateFlowModule_ProvideLocateUseCaseFactory.proxyProvideLocateUseCase(
            locateFlowModule,
            ApplicationModule_ProvideContextFactory.proxyProvideContext(
                DaggerTortevoComponent.this.applicationModule),
            ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(
                DaggerTortevoComponent.this.applicationModule));
      }

      /**
       * Validator, navigation and arguments all come from the same locateFlowModule instance, so
       * the presenter reflects whatever that module was created with for this screen.
       */
      private LocateByBarcodePresenter getLocateByBarcodePresenter() {
        return new LocateByBarcodePresenter(
            getILocateUseCase(),
            LocateFlowModule_ProvideValuesFormValidatorFactory.proxyProvideValuesFormValidator(
                locateFlowModule),
            LocateFlowModule_ProvideNavigationFactory.proxyProvideNavigation(locateFlowModule),
            LocateFlowModule_ArgumentsFactory.proxyArguments(locateFlowModule));
      }

      /**
       * Fails fast with a NullPointerException if no module is supplied, before any injection can
       * run against a null module.
       */
      private void initialize(LocateFlowModule locateFlowModule) {
        this.locateFlowModule = Preconditions.checkNotNull(locateFlowModule);
      }

      @Override
      public void inject(LocateByBarcodeActivity locateByBarcodeActivity) {
        injectLocateByBarcodeActivity(locateByBarcodeActivity);
      }

      /**
       * Returns the same instance it was given after setting its fields; the presenter is created
       * per call, so injecting twice yields two different presenters.
       */
      private LocateByBarcodeActivity injectLocateByBarcodeActivity(
          LocateByBarcodeActivity instance) {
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
            instance,
            LocateFlowModule_ProvideLocateViewFactory.proxyProvideLocateView(locateFlowModule));
        MVPActivityBase_MembersInjector.injectPresenter(instance, getLocateByBarcodePresenter());
        return instance;
      }
    }

    /**
     * Component for the locate-by-email screen; it adds a reset-password flow and app-level data
     * on top of the plain locate flow.
     */
    private final class LocateByEmailComponentImpl implements LocateByEmailComponent {
      private LocateByEmailModule locateByEmailModule;

      private LocateByEmailComponentImpl(LocateByEmailModule locateByEmailModule) {
        initialize(locateByEmailModule);
      }

      private ILocateUseCase getILocateUseCase() {
        return LocateByEmailModule_ProvideLocateUseCaseFactory.proxyProvideLocateUseCase(
            locateByEmailModule,
            ApplicationModule_ProvideContextFactory.proxyProvideContext(
                DaggerTortevoComponent.this.applicationModule),
            ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(
                DaggerTortevoComponent.this.applicationModule));
      }

      /**
       * A new ResetPasswordUseCase on every call, using the application context and tasks
       * executor; the module may wrap or replace it in getIResetPasswordUseCase.
       */
      private ResetPasswordUseCase getResetPasswordUseCase() {
        return new ResetPasswordUseCase(
            ApplicationModule_ProvideContextFactory.proxyProvideContext(
                DaggerTortevoComponent.this.applicationModule),
            ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(
                DaggerTortevoComponent.this.applicationModule));
      }

      /**
       * The concrete use case is passed through the module's provider method, so the module
       * decides which IResetPasswordUseCase the presenter receives.
       */
      private IResetPasswordUseCase getIResetPasswordUseCase() {
        return LocateByEmailModule_ProvideResetPasswordUseCaseFactory
            .proxyProvideResetPasswordUseCase(locateByEmailModule, getResetPasswordUseCase());
      }

      /**
       * Presenter arguments combine module state with the application-level standardized() value,
       * so they depend on both this screen's module and the root component.
       */
      private LocateByEmailPresenter.Arguments getArguments() {
        return LocateByEmailModule_ProvideArgumentsFactory.proxyProvideArguments(
            locateByEmailModule, DaggerTortevoComponent.this.standardized());
      }

      /**
       * Argument order must match the LocateByEmailPresenter constructor: locate, reset-password,
       * app-level data, validator, navigation, arguments, event bus.
       */
      private LocateByEmailPresenter getLocateByEmailPresenter() {
        return new LocateByEmailPresenter(
            getILocateUseCase(),
            getIResetPasswordUseCase(),
            DaggerTortevoComponent.this.getIAppLevelDataUseCase(),
            LocateByEmailModule_ProvideValuesFormValidatorFactory.proxyProvideValuesFormValidator(
                locateByEmailModule),
            LocateByEmailModule_ProvideNavigationFactory.proxyProvideNavigation(
                locateByEmailModule),
            getArguments(),
            ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(
                DaggerTortevoComponent.this.applicationModule));
      }

      /**
       * Rejects a null module at construction time, before any use case or presenter is built from
       * it.
       */
      private void initialize(LocateByEmailModule locateByEmailModule) {
        this.locateByEmailModule = Preconditions.checkNotNull(locateByEmailModule);
      }

      @Override
      public void inject(LocateByEmailActivity activity) {
        injectLocateByEmailActivity(activity);
      }

      private LocateByEmailActivity injectLocateByEmailActivity(LocateByEmailActivity instance) {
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
            instance,
            LocateByEmailModule_ProvideLocateViewFactory.proxyProvideLocateView(
                locateByEmailModule));
        MVPActivityBase_MembersInjector.injectPresenter(instance, getLocateByEmailPresenter());
        return instance;
      }
    }

    /**
     * Component for the lookup-by-email screen; unlike the locate screens, its view is constructed
     * here from an input-field view model instead of being taken from the module.
     */
    private final class LookupByEmailComponentImpl implements LookupByEmailComponent {
      private LookupByEmailModule lookupByEmailModule;

      private LookupByEmailComponentImpl(LookupByEmailModule lookupByEmailModule) {
        initialize(lookupByEmailModule);
      }

      /**
       * The email field's view model is produced by the module using the application context; a
       * new one is created for every view built.
       */
      private InputFieldViewModel getInputFieldViewModel() {
        return LookupByEmailModule_EmailViewModelFactory.proxyEmailViewModel(
            lookupByEmailModule,
            ApplicationModule_ProvideContextFactory.proxyProvideContext(
                DaggerTortevoComponent.this.applicationModule));
      }

      private LookupByEmailView getLookupByEmailView() {
        return new LookupByEmailView(getInputFieldViewModel());
      }

      /**
       * Uses the shared tasks-executor provider and the current activity from activityModule, so
       * this use case is tied to the activity that owns this component.
       */
      private LookupByEmailUseCase getLookupByEmailUseCase() {
        return new LookupByEmailUseCase(
            DaggerTortevoComponent.this.provideTasksExecutorNewProvider.get(),
            ActivityModule_ActivityFactory.proxyActivity(ActivityComponentImpl.this.activityModule),
            DaggerTortevoComponent.this.standardized());
      }

      private ILookupByEmailUseCase getILookupByEmailUseCase() {
        return LookupByEmailModule_ProvideLookupByEmailUseCaseFactory
            .proxyProvideLookupByEmailUseCase(lookupByEmailModule, getLookupByEmailUseCase());
      }

      /**
       * The analytics tracker passed here and the one injected into the activity are each obtained
       * from analyticsTracker(); the view and the presenter are built independently in the
       * injection method.
       */
      private LookupByEmailPresenter getLookupByEmailPresenter() {
        return new LookupByEmailPresenter(
            DaggerTortevoComponent.this.analyticsTracker(),
            LookupByEmailModule_ProvideValidatorsFactory.proxyProvideValidators(
                lookupByEmailModule),
            getILookupByEmailUseCase(),
            LookupByEmailModule_ProvideLookupByEmailNavigationFactory
                .proxyProvideLookupByEmailNavigation(lookupByEmailModule));
      }

      private void initialize(LookupByEmailModule lookupByEmailModule) {
        this.lookupByEmailModule = Preconditions.checkNotNull(lookupByEmailModule);
      }

      @Override
      public void inject(LookupByEmailActivity activity) {
        injectLookupByEmailActivity(activity);
      }

      private LookupByEmailActivity injectLookupByEmailActivity(LookupByEmailActivity instance) {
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
        // The view is built before the presenter, and the two are made separately, so the
        // presenter does not receive this view through its constructor.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, getLookupByEmailView());
        MVPActivityBase_MembersInjector.injectPresenter(instance, getLookupByEmailPresenter());
        return instance;
      }
    }

    /**
     * Registration component: it holds navigation and company-loading wiring shared by the Abc,
     * Xid, standardized and migrate-to-Abc sub-flows it creates.
     */
    private final class RegisterComponentImpl implements RegisterComponent {
      private RegisterModule registerModule;

      private RegisterComponentImpl(RegisterModule registerModule) {
        initialize(registerModule);
      }

      /**
       * Navigation is bound to the current activity and the application-wide features repository;
       * a new instance is built for each request.
       */
      private RegistrationNavigation getRegistrationNavigation() {
        return RegistrationNavigation_Factory.newRegistrationNavigation(
            ActivityModule_ActivityFactory.proxyActivity(ActivityComponentImpl.this.activityModule),
            RegisterModule_ProvideBaseNavigationFactory.proxyProvideBaseNavigation(registerModule),
            DaggerTortevoComponent.this.featuresRepositoryProvider2.get());
      }

      private IRegistrationNavigation getIRegistrationNavigation() {
        return RegisterModule_ProvideRegisterFormScreenNavigationFactory
            .proxyProvideRegisterFormScreenNavigation(registerModule, getRegistrationNavigation());
      }

      /**
       * Company loading needs the activity's loader manager as well as app-level context, executor
       * and config DAO, so it can only be built inside an activity component.
       */
      private CompaniesObservableUseCase getCompaniesObservableUseCase() {
        return new CompaniesObservableUseCase(
            ApplicationModule_ProvideContextFactory.proxyProvideContext(
                DaggerTortevoComponent.this.applicationModule),
            ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(
                DaggerTortevoComponent.this.applicationModule),
            ActivityModule_ProvideLoaderManagerFactory.proxyProvideLoaderManager(
                ActivityComponentImpl.this.activityModule),
            DaggerTortevoComponent.this.configDAOProvider.get());
      }

      private ILoadDataUseCase<List<Company>> getILoadDataUseCaseOfListOfCompany() {
        return RegisterModule_ProvideCompaniesUseCaseFactory.proxyProvideCompaniesUseCase(
            registerModule, getCompaniesObservableUseCase());
      }

      private void initialize(RegisterModule registerModule) {
        this.registerModule = Preconditions.checkNotNull(registerModule);
      }

      /**
       * Each add method returns a new subcomponent on every call; none of them is cached in this
       * component.
       */
      @Override
      public AbcRegistrationComponent addAbcRegistrationComponent(
          AbcRegistrationModule abcRegistrationModule) {
        return new AbcRegistrationComponentImpl(abcRegistrationModule);
      }

      @Override
      public XidRegistrationComponent addXidRegistrationComponent(
          XidRegistrationModule xidRegistrationModule) {
        return new XidRegistrationComponentImpl(xidRegistrationModule);
      }

      @Override
      public StandardizedRegistrationComponent addStandardizedRegistrationComponent(
          StandardizedRegistrationModule standardizedRegistrationModule) {
        return new StandardizedRegistrationComponentImpl(standardizedRegistrationModule);
      }

      @Override
      public MigrateToAbcComponent addMigrateToAbcComponent(MigrateToAbcModule migrateToAbcModule) {
        return new MigrateToAbcComponentImpl(migrateToAbcModule);
      }

      /**
       * Sub-flow that moves a registration over to Abc; its view, view model and sign-up error
       * plugin are held as providers set up in initialize().
       */
      private final class MigrateToAbcComponentImpl implements MigrateToAbcComponent {
        private MigrateToAbcModule migrateToAbcModule;

        private Provider<MigrateToAbcView> migrateToAbcViewProvider;

        private MigrateToAbcModule_ProvideRegistrationViewModelFactory
            provideRegistrationViewModelProvider;

        private SignUpErrorViewPlugin_Factory signUpErrorViewPluginProvider;

        private MigrateToAbcComponentImpl(MigrateToAbcModule migrateToAbcModule) {
          initialize(migrateToAbcModule);
        }

        /**
         * Gets the migrate view from the provider set up in initialize(), then passes it through
         * the module, which chooses the RegistrationPageView that gets used.
         */
        private RegistrationPageView getRegistrationPageView() {
          return MigrateToAbcModule_ProvideMigrateViewFactory.proxyProvideMigrateView(
              migrateToAbcModule, migrateToAbcViewProvider.get());
        }

        /**
         * Needs the current activity, the tasks executor, the companies and config DAOs and the
         * brand config; the two DAOs come from the application-wide providers.
         */
        private MigrateToAbcRegistrationUseCase getMigrateToAbcRegistrationUseCase() {
          return new MigrateToAbcRegistrationUseCase(
              ActivityModule_ActivityFactory.proxyActivity(
                  ActivityComponentImpl.this.activityModule),
              ApplicationModule_ProvideTasksExecutorFactory.proxyProvideTasksExecutor(
                  DaggerTortevoComponent.this.applicationModule),
              DaggerTortevoComponent.this.provideCompaniesDAOProvider.get(),
              DaggerTortevoComponent.this.configDAOProvider.get(),
              DaggerTortevoComponent.this.brandConfig());
        }

        /**
         * The module receives the concrete migrate use case and supplies the IRegistrationUseCase
         * the flow uses.
         */
        private IRegistrationUseCase getIRegistrationUseCase() {
          return MigrateToAbcModule_ProvideRegistrationUseFactory.proxyProvideRegistrationUse(
              migrateToAbcModule, getMigrateToAbcRegistrationUseCase());
        }
      }
    }
  }
}

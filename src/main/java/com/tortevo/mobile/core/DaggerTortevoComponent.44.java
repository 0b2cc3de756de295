package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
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
import com.tortevo.mobile.myaccount.mico_account.usecases.CreateMicoAccountUseCase;
import com.tortevo.mobile.myaccount.mico_account.view.CreateMicoAccountView;
import com.tortevo.mobile.rewards_ext.component.RewardClaimComponent;
import com.tortevo.mobile.rewards_ext.component.RewardDescriptionComponent;
import com.tortevo.mobile.rewards_ext.component.ShippingComponent;
import com.tortevo.mobile.rewards_ext.component.ShippingConfirmationComponent;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule_ProvideRewardDescriptionFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule_ProvideRewardDescriptionUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule_ProvideRewardDescriptionViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule_ProvideRewardFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule_ProvideRewardsShippingInformationFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule_ProvideShippingConfirmationUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule_ProvideShippingNavigationNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule_ProvideRewardsShippingViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule_ProvideShippingNavigationNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule_ProvideShippingRewardFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule_ProvideShippingUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardClaimActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardDescriptionActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.ShippingActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.ShippingConfirmationActivity;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardDescriptionPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingConfirmationPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingConfirmationPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardDescriptionUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardDescriptionUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardClaimView;
import com.tortevo.mobile.rewards_ext.ui.view.RewardDescriptionView;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingConfirmationView;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingView;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase_Factory;
import com.tortevo.mobile.rewards_ext.utils.USStates_Factory;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTortevoComponent implements TortevoComponent {

    /**
     * Also read directly by the inner subcomponents when they need a context without going through
     * a provider.
     */
    private ApplicationModule applicationModule;

    private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

    /**
     * Read with get() on every activity injection across all the subcomponents below.
     */
    private Provider<ForceUpdateController> forceUpdateControllerProvider;

    private Provider<DashboardStatsStorageDAO> statsStorageDAOProvider;

    private ApplicationModule_ProvideContextFactory provideContextProvider;

    private ApplicationModule_NetworkInfoFactory networkInfoProvider;

    private ApplicationModule_ProvideTasksExecutorFactory provideTasksExecutorProvider;

    /**
     * An inner, non-static class, so it can read the application-level providers and the
     * application module of its enclosing instance.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

        private ActivityModule activityModule;

        /**
         * Holds no module and no fields, so each injection depends only on the enclosing activity
         * and application graphs.
         */
        private final class RewardClaimComponentImpl implements RewardClaimComponent {

            @Override
            public void inject(RewardClaimActivity activity) {
                injectRewardClaimActivity(activity);
            }

            /**
             * Fills the base activity fields first, then the MVP view and presenter. The view is a
             * new RewardClaimView on every call.
             */
            private RewardClaimActivity injectRewardClaimActivity(RewardClaimActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
                ActivityBase_MembersInjector.injectControllersManager(
                        instance,
                        ActivityModule_ProvideControllerManagerFactory
                                .proxyProvideControllerManager(activityModule));
                ActivityBase_MembersInjector.injectForceUpdateController(
                        instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(
                        instance, getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
                // No module is involved for this screen, so the view is constructed directly with
                // no arguments.
                MVPActivityBase_MembersInjector.injectViewMVP(instance, new RewardClaimView());
                MVPActivityBase_MembersInjector.injectPresenter(
                        instance, getRewardClaimPresenter());
                return instance;
            }
        }

        /**
         * Keeps its module for the lifetime of the subcomponent; every getter below reads from it.
         */
        private final class RewardDescriptionComponentImpl implements RewardDescriptionComponent {
            private RewardDescriptionModule rewardDescriptionModule;

            private RewardDescriptionComponentImpl(RewardDescriptionModule rewardDescriptionModule) {
                initialize(rewardDescriptionModule);
            }

            private RewardDescriptionUseCase getRewardDescriptionUseCase() {
                // Each call builds its own use case around the shared statistics storage provider
                // from the outer component.
                return new RewardDescriptionUseCase(DaggerTortevoComponent.this.statsStorageDAOProvider.get());
            }

            private IRewardDescriptionUseCase getIRewardDescriptionUseCase() {
                return RewardDescriptionModule_ProvideRewardDescriptionUseCaseFactory.proxyProvideRewardDescriptionUseCase(rewardDescriptionModule, getRewardDescriptionUseCase());
            }

            /**
             * The context comes straight from the application module on every call instead of
             * through the stored provider field.
             */
            private RewardsDescriptionViewModel getRewardsDescriptionViewModel() {
                return RewardDescriptionModule_ProvideRewardDescriptionViewModelFactory.proxyProvideRewardDescriptionViewModel(rewardDescriptionModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), getIRewardDescriptionUseCase());
            }

            /**
             * Unscoped: each call builds a new view model, use case and presenter. Injecting twice
             * through this subcomponent gives two separate presenters, unlike the shipping
             * screens.
             */
            private RewardDescriptionPresenter getRewardDescriptionPresenter() {
                return new RewardDescriptionPresenter(getRewardsDescriptionViewModel(), analyticsTracker(), RewardDescriptionModule_ProvideRewardDescriptionFactory.proxyProvideRewardDescription(rewardDescriptionModule), RewardDescriptionModule_ProvideRewardFactory.proxyProvideReward(rewardDescriptionModule));
            }

            private void initialize(final RewardDescriptionModule rewardDescriptionModule) {
                // A null module fails here with an exception at construction time, not later
                // during injection.
                this.rewardDescriptionModule = Preconditions.checkNotNull(rewardDescriptionModule);
            }

            @Override
            public void inject(RewardDescriptionActivity activity) {
                injectRewardDescriptionActivity(activity);
            }

            /**
             * Same base-field sequence as the other screens; only the view and presenter sources
             * differ.
             */
            private RewardDescriptionActivity injectRewardDescriptionActivity(RewardDescriptionActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
                ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
                ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
                MVPActivityBase_MembersInjector.injectViewMVP(instance, new RewardDescriptionView());
                MVPActivityBase_MembersInjector.injectPresenter(instance, getRewardDescriptionPresenter());
                return instance;
            }
        }

        /**
         * Presenter and its dependencies live as providers in fields, so they are created once per
         * subcomponent during construction.
         */
        private final class ShippingConfirmationComponentImpl implements ShippingConfirmationComponent {
            private ShippingConfirmationModule_ProvideShippingConfirmationUseCaseFactory provideShippingConfirmationUseCaseProvider;

            private ShippingConfirmationModule_ProvideShippingNavigationNavigationFactory provideShippingNavigationNavigationProvider;

            private Provider<ShippingConfirmationPresenter> shippingConfirmationPresenterProvider;

            private ShippingConfirmationModule shippingConfirmationModule;

            private ShippingConfirmationComponentImpl(ShippingConfirmationModule shippingConfirmationModule) {
                initialize(shippingConfirmationModule);
            }

            /**
             * A new view is created per inject and reads its shipping information from the module
             * each time.
             */
            private ShippingConfirmationView getShippingConfirmationView() {
                return new ShippingConfirmationView(ShippingConfirmationModule_ProvideRewardsShippingInformationFactory.proxyProvideRewardsShippingInformation(shippingConfirmationModule));
            }

            /**
             * Assigns the module before building the factories that read it. Both use case
             * factories are only wrapped here and are not invoked until the presenter is first
             * requested.
             */
            private void initialize(ShippingConfirmationModule shippingConfirmationModule) {
                this.shippingConfirmationModule = Preconditions.checkNotNull(shippingConfirmationModule);
                this.provideShippingConfirmationUseCaseProvider = ShippingConfirmationModule_ProvideShippingConfirmationUseCaseFactory.create(shippingConfirmationModule, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.networkInfoProvider, DaggerTortevoComponent.this.provideTasksExecutorProvider);
                this.provideShippingNavigationNavigationProvider = ShippingConfirmationModule_ProvideShippingNavigationNavigationFactory.create(shippingConfirmationModule);
                // DoubleCheck memoizes the first presenter it builds, so every later inject
                // through this same subcomponent receives that one instance rather than a new
                // presenter. The factory captures the provider fields as they are at this moment,
                // so the three fields above must already be assigned; moving this block earlier
                // would hand it nulls.
                this.shippingConfirmationPresenterProvider =
                        DoubleCheck.provider(
                                ShippingConfirmationPresenter_Factory.create(
                                        provideShippingConfirmationUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideShippingNavigationNavigationProvider));
            }

            @Override
            public void inject(ShippingConfirmationActivity activity) {
                injectShippingConfirmationActivity(activity);
            }

            /**
             * The presenter comes from the memoized provider, so reinjecting a recreated activity
             * through this subcomponent reuses the same presenter.
             */
            private ShippingConfirmationActivity injectShippingConfirmationActivity(ShippingConfirmationActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
                ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
                ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
                MVPActivityBase_MembersInjector.injectViewMVP(instance, getShippingConfirmationView());
                MVPActivityBase_MembersInjector.injectPresenter(instance, shippingConfirmationPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Like the confirmation screen, the presenter is held in fields for the life of this
         * subcomponent, while the view is rebuilt per inject.
         */
        private final class ShippingComponentImpl implements ShippingComponent {

            private ShippingModule_ProvideValuesFormValidatorBuilderFactory provideValuesFormValidatorBuilderProvider;

            private ShippingModule_ProvideShippingUseCaseFactory provideShippingUseCaseProvider;

            private ShippingModule_ProvideShippingNavigationNavigationFactory provideShippingNavigationNavigationProvider;

            private ShippingModule_ProvideShippingRewardFactory provideShippingRewardProvider;

            private Provider<ShippingPresenter> shippingPresenterProvider;

            private ShippingModule shippingModule;

            private StatesUseCase_Factory statesUseCaseProvider;

            private ShippingComponentImpl(ShippingModule shippingModule) {
                initialize(shippingModule);
            }

            /**
             * A fresh view model is built on each call, using the current credentials and user
             * profile at injection time.
             */
            private RewardsShippingViewModel getRewardsShippingViewModel() {
                return ShippingModule_ProvideRewardsShippingViewModelFactory.proxyProvideRewardsShippingViewModel(shippingModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), userCredentials(), getUserProfile());
            }

            /**
             * Each ShippingView gets its own view model, but the presenter it is paired with in
             * the injector is the memoized one.
             */
            private ShippingView getShippingView() {
                return new ShippingView(getRewardsShippingViewModel(), ShippingModule_ProvideShippingRewardFactory.proxyProvideShippingReward(shippingModule));
            }

            /**
             * Fills the providers in dependency order: module first, then the states use case,
             * then the factories that read them, and the presenter last.
             */
            private void initialize(ShippingModule shippingModule) {
                this.shippingModule = Preconditions.checkNotNull(shippingModule);
                // The states use case must exist before the shipping use case factory below, which
                // keeps a reference to it.
                this.statesUseCaseProvider = StatesUseCase_Factory.create(USStates_Factory.create());
                this.provideShippingUseCaseProvider = ShippingModule_ProvideShippingUseCaseFactory.create(shippingModule, statesUseCaseProvider);
                this.provideValuesFormValidatorBuilderProvider = ShippingModule_ProvideValuesFormValidatorBuilderFactory.create(shippingModule, DaggerTortevoComponent.this.provideContextProvider);
                this.provideShippingNavigationNavigationProvider = ShippingModule_ProvideShippingNavigationNavigationFactory.create(shippingModule);
                this.provideShippingRewardProvider = ShippingModule_ProvideShippingRewardFactory.create(shippingModule);
                // Wrapped in DoubleCheck, so one ShippingPresenter is shared by every inject
                // through this subcomponent. Its five inputs are assigned above and read here
                // once, so they must stay ahead of this statement.
                this.shippingPresenterProvider =
                        DoubleCheck.provider(
                                ShippingPresenter_Factory.create(
                                        provideShippingUseCaseProvider, provideValuesFormValidatorBuilderProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideShippingNavigationNavigationProvider, provideShippingRewardProvider));
            }

            @Override
            public void inject(ShippingActivity activity) {
                injectShippingActivity(activity);
            }

            /**
             * View and view model are new per call, while the presenter is shared through the
             * DoubleCheck provider.
             */
            private ShippingActivity injectShippingActivity(ShippingActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
                ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
                ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
                MVPActivityBase_MembersInjector.injectViewMVP(instance, getShippingView());
                MVPActivityBase_MembersInjector.injectPresenter(instance, shippingPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Most dependencies here are held as providers in fields, so they are wired once when the
         * subcomponent is created.
         */
        private final class CreateMicoAccountComponentImpl implements CreateMicoAccountComponent {
            private CreateMicoAccountModule_ProvideValuesFormValidatorBuilderFactory provideValuesFormValidatorBuilderProvider;

            private CreateMicoAccountConvertAdapter_Factory createMicoAccountConvertAdapterProvider;

            private CreateMicoAccountModule_ProvideFieldsFactory provideFieldsProvider;

            private CreateMicoAccountModule_ProvideCreateMicoAccountUseCaseFactory provideCreateMicoAccountUseCaseProvider;

            private CreateMicoAccountModule_ProvideAdapterFactory provideAdapterProvider;

            private Provider<CreateMicoAccountView> createMicoAccountViewProvider;

            private CreateMicoAccountModule_ProvideErrorViewFactory provideErrorViewProvider;

            private Provider<CreateMicoAccountUseCase> createMicoAccountUseCaseProvider;

            private CreateMicoAccountModule_ProvideNavigationFactory provideNavigationProvider;

            private CreateMicoAccountModule createMicoAccountModule;

            private Provider<CreateMicoAccountPresenter> createMicoAccountPresenterProvider;

            private CreateMicoAccountModule_ProvideUseCaseFactory provideUseCaseProvider;

            /**
             * The module is handed to initialize, which wires the provider fields.
             */
            private CreateMicoAccountComponentImpl(CreateMicoAccountModule createMicoAccountModule) {
                initialize(createMicoAccountModule);
            }

        }
    }
}

package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.rewards_ext.component.RewardClaimComponent;
import com.tortevo.mobile.rewards_ext.history.DigitalRewardHistoryActivity;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryComponent;
import com.tortevo.mobile.rewards_ext.history.view.DigitalRewardHistoryView;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedActivity;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedComponent;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule_ProvideClaimRewardUseCaseFactory;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule_ProvideRewardDataAdapterFactory;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule_ProvideRewardFactory;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule_ProvideRewardOrderNavigationFactory;
import com.tortevo.mobile.rewards_ext.order_confirmed.adapter.RewardOrderConfirmedConvertAdapter;
import com.tortevo.mobile.rewards_ext.order_confirmed.presenters.RewardOrderConfirmedPresenter;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView;
import com.tortevo.mobile.rewards_ext.order_confirmed.view.RewardOrderConfirmedView_Factory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderActivity;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderComponent;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideClaimRewardUseCaseFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideRewardDataAdapterFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideRewardFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideRewardOrderNavigationFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideRewardOrderUseCaseFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideShippingUseCaseFactory;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.rewards_ext.order_summary.adapter.RewardOrderConvertAdapter;
import com.tortevo.mobile.rewards_ext.order_summary.presenters.RewardOrderPresenter;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.RewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView_Factory;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormDataValidators;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemActivity;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemComponent;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule_ProvideClaimRewardUseCaseFactory;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule_ProvideRewardOrderConvertAdapterFactory;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule_ProvideRewardOrderFactory;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule_ProvideRewardRedeemNavigationFactory;
import com.tortevo.mobile.rewards_ext.redeem.adapter.RewardRedeemConvertAdapter;
import com.tortevo.mobile.rewards_ext.redeem.presenters.RewardRedeemPresenter;
import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView;
import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView_Factory;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule_LoadRewardsUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule_ProvideClaimRewardUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule_ProvideRewardClaimNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule_ProvideRewardClaimViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule_ProvideRewardFactory;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardClaimPresenter;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase;
import com.tortevo.mobile.rewards_ext.utils.USStates;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: it holds the application-wide providers that every nested activity and reward
 * component reads directly through the outer instance.
 */
public final class DaggerTortevoComponent implements TortevoComponent {

    /**
     * One per activity graph. The reward subcomponents nested here reach activityModule and the
     * root's providers through their outer instances instead of holding copies.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private ActivityModule activityModule;

        private final class RewardRedeemComponentImpl implements RewardRedeemComponent {
            private RewardRedeemModule rewardRedeemModule;

            private Provider<RewardRedeemView> rewardRedeemViewProvider;

            /**
             * A null module makes initialize throw before the component can be used.
             */
            private RewardRedeemComponentImpl(RewardRedeemModule rewardRedeemModuleParam) {
                initialize(rewardRedeemModuleParam);
            }

            /**
             * Each call asks the application-level tasks provider for an executor and wraps it in
             * a new claim use case. Whether the executor itself is shared depends on how that
             * provider is scoped.
             */
            private ExecutableObservableUseCase<String, Void> getExecutableObservableUseCaseOfStringAndVoid() {
                return RewardRedeemModule_ProvideClaimRewardUseCaseFactory.proxyProvideClaimRewardUseCase(rewardRedeemModule,
                        provideTasksExecutorNewProvider.get());
            }

            private RewardRedeemConvertAdapter getRewardRedeemConvertAdapter() {
                return new RewardRedeemConvertAdapter(rewardRedeemViewProvider.get(), ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
            }

            private IDataAdapter<RewardOrder> getIDataAdapterOfRewardOrder() {
                return RewardRedeemModule_ProvideRewardOrderConvertAdapterFactory.proxyProvideRewardOrderConvertAdapter(rewardRedeemModule, getRewardRedeemConvertAdapter());
            }

            /**
             * Unscoped: every call builds a new presenter, claim use case and data adapter. Only
             * the view behind them is shared.
             */
            private RewardRedeemPresenter getRewardRedeemPresenter() {
                return new RewardRedeemPresenter(analyticsTracker(), RewardRedeemModule_ProvideRewardRedeemNavigationFactory.proxyProvideRewardRedeemNavigation(rewardRedeemModule),
                        RewardRedeemModule_ProvideRewardOrderFactory.proxyProvideRewardOrder(rewardRedeemModule), getExecutableObservableUseCaseOfStringAndVoid(),
                        getNetworkingErrorView(), getProgressing(), getIDataAdapterOfRewardOrder());
            }

            private void initialize(final RewardRedeemModule rewardRedeemModuleParam) {
                // DoubleCheck memoizes the factory, so every get() in this component returns the
                // same RewardRedeemView. The activity's view and the view held by
                // RewardRedeemConvertAdapter must be one object, or the presenter would write to a
                // view that is never shown. This is assigned before the module null check, so a
                // null module still throws from the constructor and no component escapes.
                this.rewardRedeemViewProvider = DoubleCheck.provider(RewardRedeemView_Factory.create());
                this.rewardRedeemModule = Preconditions.checkNotNull(rewardRedeemModuleParam);
            }


            @Override
            public void inject(RewardRedeemActivity rewardRedeemActivity) {
                injectRewardRedeemActivity(rewardRedeemActivity);
            }

            /**
             * Base-class members are injected first, then the MVP view, then the presenter.
             * Analytics, the controllers manager, force-update, unauthorized handling and static
             * config all come from the enclosing graphs. Only the view and the presenter are
             * specific to this screen.
             */
            private RewardRedeemActivity injectRewardRedeemActivity(RewardRedeemActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
                ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
                ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
                // The view is fetched before the presenter is built. Because the provider is
                // memoized, the order does not change which view the presenter's data adapter
                // sees. Both refer to the same object either way.
                MVPActivityBase_MembersInjector.injectViewMVP(instance, rewardRedeemViewProvider.get());
                MVPActivityBase_MembersInjector.injectPresenter(instance, getRewardRedeemPresenter());
                return instance;
            }

        }

        private final class RewardOrderConfirmedComponentImpl implements RewardOrderConfirmedComponent {
            private RewardOrderConfirmedModule rewardOrderConfirmedModule;

            private Provider<RewardOrderConfirmedView> rewardOrderConfirmedViewProvider;

            private RewardOrderConfirmedComponentImpl(RewardOrderConfirmedModule rewardOrderConfirmedModuleParam) {
                initialize(rewardOrderConfirmedModuleParam);
            }

            /**
             * Built on every call with the shared view, the application Context and the module's
             * from-list flag.
             */
            private RewardOrderConfirmedConvertAdapter getRewardOrderConfirmedConvertAdapter() {
                return new RewardOrderConfirmedConvertAdapter(rewardOrderConfirmedViewProvider.get(),
                        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
                        rewardOrderConfirmedModule.provideFromListParam());
            }

            private IDataAdapter<RewardOrder> getIDataAdapterOfRewardOrder() {
                return RewardOrderConfirmedModule_ProvideRewardDataAdapterFactory.proxyProvideRewardDataAdapter(rewardOrderConfirmedModule,
                        getRewardOrderConfirmedConvertAdapter());
            }

            private ExecutableObservableUseCase<String, Void> getExecutableObservableUseCaseOfStringAndVoid() {
                return RewardOrderConfirmedModule_ProvideClaimRewardUseCaseFactory.proxyProvideClaimRewardUseCase(rewardOrderConfirmedModule,
                        provideTasksExecutorNewProvider.get());
            }

            /**
             * provideFromListParam is read here and again inside
             * getRewardOrderConfirmedConvertAdapter. Both the presenter and the adapter depend on
             * the module returning the same value on each call.
             */
            private RewardOrderConfirmedPresenter getRewardOrderConfirmedPresenter() {
                return new RewardOrderConfirmedPresenter(analyticsTracker(),
                        RewardOrderConfirmedModule_ProvideRewardOrderNavigationFactory.proxyProvideRewardOrderNavigation(rewardOrderConfirmedModule),
                        RewardOrderConfirmedModule_ProvideRewardFactory.proxyProvideReward(rewardOrderConfirmedModule), getIDataAdapterOfRewardOrder(),
                        systemUtilsProvider2.get(), getExecutableObservableUseCaseOfStringAndVoid(), getNetworkingErrorView(),
                        getProgressing(), rewardOrderConfirmedModule.provideFromListParam());
            }

            private void initialize(final RewardOrderConfirmedModule rewardOrderConfirmedModuleParam) {
                // Memoized for the same reason as in the redeem component: the view injected into
                // the activity and the one passed to RewardOrderConfirmedConvertAdapter stay one
                // instance for this component's lifetime.
                this.rewardOrderConfirmedViewProvider = DoubleCheck.provider(RewardOrderConfirmedView_Factory.create());
                this.rewardOrderConfirmedModule = Preconditions.checkNotNull(rewardOrderConfirmedModuleParam);
            }


            @Override
            public void inject(RewardOrderConfirmedActivity rewardOrderConfirmedActivity) {
                injectRewardOrderConfirmedActivity(rewardOrderConfirmedActivity);
            }

            private RewardOrderConfirmedActivity injectRewardOrderConfirmedActivity(RewardOrderConfirmedActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
                ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
                ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
                // Same shared view instance that getRewardOrderConfirmedConvertAdapter hands to
                // the presenter's data adapter.
                MVPActivityBase_MembersInjector.injectViewMVP(instance, rewardOrderConfirmedViewProvider.get());
                MVPActivityBase_MembersInjector.injectPresenter(instance, getRewardOrderConfirmedPresenter());
                return instance;
            }

        }

        private final class RewardOrderComponentImpl implements RewardOrderComponent {
            private RewardOrderModule rewardOrderModule;

            private Provider<RewardOrderView> rewardOrderViewProvider;

            private RewardOrderComponentImpl(RewardOrderModule rewardOrderModuleParam) {
                initialize(rewardOrderModuleParam);
            }

            private RewardOrderUseCase getRewardOrderUseCase() {
                return new RewardOrderUseCase(RewardOrderModule_ProvideRewardFactory.proxyProvideReward(rewardOrderModule));
            }

            /**
             * Each call builds a fresh RewardOrderUseCase through getRewardOrderUseCase. The form
             * validators, the convert adapter and the presenter each make this call while one
             * presenter is being built, so they share an instance only if the module method
             * returns a shared object.
             */
            private IRewardOrderUseCase getIRewardOrderUseCase() {
                return RewardOrderModule_ProvideRewardOrderUseCaseFactory.proxyProvideRewardOrderUseCase(rewardOrderModule,
                        getRewardOrderUseCase());
            }

            private RewardOrderFormDataValidators getRewardOrderFormDataValidators() {
                return RewardOrderModule_ProvideValuesFormValidatorBuilderFactory.proxyProvideValuesFormValidatorBuilder(rewardOrderModule,
                        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), getIRewardOrderUseCase());
            }

            /**
             * Claims take shipping information and yield the resulting RewardOrder. Each call gets
             * a new use case on the executor from provideTasksExecutorNewProvider.
             */
            private ExecutableObservableUseCase<RewardShippingInformation, RewardOrder> getExecutableObservableUseCaseOfRewardShippingInformationAndRewardOrder() {
                return RewardOrderModule_ProvideClaimRewardUseCaseFactory.proxyProvideClaimRewardUseCase(rewardOrderModule,
                        provideTasksExecutorNewProvider.get());
            }

            private StatesUseCase getStatesUseCase() {
                return new StatesUseCase(new USStates());
            }

            /**
             * Each call wraps a new USStates. The convert adapter and the presenter each request
             * one, so per-instance state in StatesUseCase is not shared between them.
             */
            private IStatesUseCase getIStatesUseCase() {
                return RewardOrderModule_ProvideShippingUseCaseFactory.proxyProvideShippingUseCase(rewardOrderModule, getStatesUseCase());
            }

            private RewardOrderConvertAdapter getRewardOrderConvertAdapter() {
                return new RewardOrderConvertAdapter(rewardOrderViewProvider.get(), getResources(), getIStatesUseCase(),
                        getIRewardOrderUseCase(), userCredentials(), getUserProfile());
            }

            private IDataAdapter<Reward> getIDataAdapterOfReward() {
                return RewardOrderModule_ProvideRewardDataAdapterFactory.proxyProvideRewardDataAdapter(rewardOrderModule, getRewardOrderConvertAdapter());
            }

            /**
             * Unscoped: every call builds a new presenter together with a new use-case graph. Call
             * it once per injection, or state held in the presenter and its collaborators is split
             * across copies.
             */
            private RewardOrderPresenter getRewardOrderPresenter() {
                return new RewardOrderPresenter(analyticsTracker(), RewardOrderModule_ProvideRewardOrderNavigationFactory.proxyProvideRewardOrderNavigation(rewardOrderModule),
                        RewardOrderModule_ProvideRewardFactory.proxyProvideReward(rewardOrderModule), getRewardOrderFormDataValidators(),
                        getExecutableObservableUseCaseOfRewardShippingInformationAndRewardOrder(), getNetworkingErrorView(), getProgressing(),
                        getIStatesUseCase(), getIRewardOrderUseCase(), getIDataAdapterOfReward());
            }

            private void initialize(final RewardOrderModule rewardOrderModuleParam) {
                // One RewardOrderView per component. RewardOrderConvertAdapter and the activity
                // both receive it through this provider, so they share the instance.
                this.rewardOrderViewProvider = DoubleCheck.provider(RewardOrderView_Factory.create());
                this.rewardOrderModule = Preconditions.checkNotNull(rewardOrderModuleParam);
            }


            @Override
            public void inject(RewardOrderActivity rewardOrderActivity) {
                injectRewardOrderActivity(rewardOrderActivity);
            }

            private RewardOrderActivity injectRewardOrderActivity(RewardOrderActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
                ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
                ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
                // Same shared view instance that getRewardOrderConvertAdapter passes down to the
                // presenter.
                MVPActivityBase_MembersInjector.injectViewMVP(instance, rewardOrderViewProvider.get());
                MVPActivityBase_MembersInjector.injectPresenter(instance, getRewardOrderPresenter());
                return instance;
            }

        }

        private final class RewardClaimComponentImpl implements RewardClaimComponent {
            private RewardClaimModule rewardClaimModule;

            private RewardClaimComponentImpl(RewardClaimModule rewardClaimModuleParam) {
                initialize(rewardClaimModuleParam);
            }

            private ExecutableObservableUseCase<Reward, Void> getExecutableObservableUseCaseOfRewardAndVoid() {
                return RewardClaimModule_ProvideClaimRewardUseCaseFactory.proxyProvideClaimRewardUseCase(rewardClaimModule,
                        provideTasksExecutorNewProvider.get());
            }

            /**
             * The Void-to-Void use case loads the rewards list. It is a separate instance from the
             * claim use case, though both take their executor from the same provider.
             */
            private ExecutableObservableUseCase<Void, Void> getExecutableObservableUseCaseOfVoidAndVoid() {
                return RewardClaimModule_LoadRewardsUseCaseFactory.proxyLoadRewardsUseCase(rewardClaimModule,
                        provideTasksExecutorNewProvider.get());
            }

            /**
             * The view model, navigation and reward come from rewardClaimModule on every call, so
             * they reflect the module's current state each time a presenter is built.
             */
            private RewardClaimPresenter getRewardClaimPresenter() {
                return new RewardClaimPresenter(RewardClaimModule_ProvideRewardClaimViewModelFactory.proxyProvideRewardClaimViewModel(rewardClaimModule),
                        analyticsTracker(), RewardClaimModule_ProvideRewardClaimNavigationFactory.proxyProvideRewardClaimNavigation(rewardClaimModule),
                        RewardClaimModule_ProvideRewardFactory.proxyProvideReward(rewardClaimModule), getExecutableObservableUseCaseOfRewardAndVoid(),
                        getExecutableObservableUseCaseOfVoidAndVoid(), getNetworkingErrorView(), getProgressing());
            }

            private void initialize(final RewardClaimModule rewardClaimModuleParam) {
                this.rewardClaimModule = Preconditions.checkNotNull(rewardClaimModuleParam);
            }

        }

        private final class RewardItemHistoryComponentImpl implements RewardItemHistoryComponent {
            private Provider<DigitalRewardHistoryView> digitalRewardHistoryViewProvider;


            @Override
            public void inject(DigitalRewardHistoryActivity digitalRewardHistoryActivity) {
                injectDigitalRewardHistoryActivity(digitalRewardHistoryActivity);
            }

            private DigitalRewardHistoryActivity injectDigitalRewardHistoryActivity(DigitalRewardHistoryActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
                // The activityModule here is the field of the enclosing ActivityComponentImpl,
                // shared by every reward subcomponent created from it.
                ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
                ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
                MVPActivityBase_MembersInjector.injectViewMVP(instance, digitalRewardHistoryViewProvider.get());
                MVPActivityBase_MembersInjector.injectPresenter(instance, getDigitalRewardHistoryPresenter());
                return instance;
            }

        }

    }

    private ApplicationModule applicationModule;

    /**
     * Shared by the root graph. The order-confirmed presenter takes its ISystemUtils from here on
     * every build.
     */
    private Provider<ISystemUtils> systemUtilsProvider2;

    /**
     * Every injected activity gets its ForceUpdateController from this provider, so their scoping
     * matches whatever this provider does.
     */
    private Provider<ForceUpdateController> forceUpdateControllerProvider;

    private Provider<TasksObservable> provideTasksExecutorNewProvider;

}

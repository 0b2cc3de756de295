package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordComponent;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule_EmailValidatorFactory;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule_ProvideAdapterFactory;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule_ProvideDomainModelFactory;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule_ProvideNavigationFactory;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule_ProvideUserInfoUseCaseFactory;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule_ProvideViewFactory;
import com.tortevo.mobile.egym.reset_pass.presenters.EGymResetPasswordPresenter;
import com.tortevo.mobile.egym.reset_pass.view.impl.EGymResetPasswordView;
import com.tortevo.mobile.egym.reset_pass.view.impl.EGymResetPasswordView_Factory;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordVMAdapter;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel;
import com.tortevo.mobile.egym.set_new_pass.EGymSetNewPasswordActivity;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordComponent;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule_ProvideAdapterFactory;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule_ProvideArgumentsFactory;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule_ProvideGymViewFactory;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule_ProvideNavigationFactory;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule_ProvideUserInfoUseCaseFactory;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule_ProvideValidatorsFactory;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule_ProvideViewFactory;
import com.tortevo.mobile.egym.set_new_pass.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.set_new_pass.presenters.EGymSetNewPasswordPresenter;
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidators;
import com.tortevo.mobile.egym.set_new_pass.view.IEGymSetNewPasswordView;
import com.tortevo.mobile.egym.set_new_pass.view.impl.EGymSetNewPasswordView;
import com.tortevo.mobile.egym.set_new_pass.view.impl.EGymSetNewPasswordView_Factory;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordVMAdapter;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordViewModel;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.membership_matching.MembershipInfoActivity;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController_MembersInjector;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerComponent;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule_ProvideAdapterFactory;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule_ProvideNavigationFactory;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule_ProvideViewFactory;
import com.tortevo.mobile.membership_matching.banner.navigation.IMembershipBannerNavigation;
import com.tortevo.mobile.membership_matching.banner.navigation.MembershipBannerNavigation;
import com.tortevo.mobile.membership_matching.banner.presenters.MembershipBannerPresenter;
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView;
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView_Factory;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerVMAdapter;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;
import com.tortevo.mobile.membership_matching.di.MembershipInfoComponent;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule_ProvideNavigationFactory;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule_ProvideValidatorsFactory;
import com.tortevo.mobile.membership_matching.presenters.MembershipInfoPresenter;
import com.tortevo.mobile.membership_matching.view.impl.MembershipInfoView;
import com.tortevo.mobile.membership_matching.view.impl.MembershipInfoView_Factory;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourComponent;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule_ProvideAdapterFactory;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule_ProvideViewFactory;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourVMAdapter;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTortevoComponent implements TortevoComponent {

    private Provider<TasksObservable> provideTasksExecutorNewProvider;
    private Provider<ForceUpdateController> forceUpdateControllerProvider;

    private ApplicationModule applicationModule;

    private final class ActivityComponentImpl implements ActivityComponent {
        private ActivityModule activityModule;

        private final class MembershipInfoComponentImpl implements MembershipInfoComponent {
            private MembershipInfoModule membershipInfoModule;
            private Provider<MembershipInfoView> membershipInfoViewProvider;

            /**
             * Builds a new presenter on every call, so each injected activity gets its own
             * presenter. The navigation, validators and adapter come from this component's module,
             * and the canonical config comes from the application-level graph.
             */
            private MembershipInfoPresenter getMembershipInfoPresenter() {
                return new MembershipInfoPresenter(MembershipInfoModule_ProvideNavigationFactory.proxyProvideNavigation(this.membershipInfoModule), getIDataAdapterOfVoid(), DaggerTortevoComponent.this.getCanonicalMmsConfig(), getExecutableObservableUseCaseOfArgumentsAndVoid(), MembershipInfoModule_ProvideValidatorsFactory.proxyProvideValidators(this.membershipInfoModule), ActivityComponentImpl.this.getProgressing(), ActivityComponentImpl.this.getNetworkingErrorView());
            }

            private void initialize(final MembershipInfoModule builder) {
                // DoubleCheck caches the first view it creates, so every get() on this component
                // returns that same MembershipInfoView. The activity and anything built from the
                // provider share one view instance.
                this.membershipInfoViewProvider = DoubleCheck.provider(MembershipInfoView_Factory.create());
                // A null module fails here with a NullPointerException, before any injection is
                // attempted.
                this.membershipInfoModule = Preconditions.checkNotNull(builder);
            }

            @Override
            public void inject(MembershipInfoActivity membershipInfoActivity) {
                injectMembershipInfoActivity(membershipInfoActivity);
            }

            /**
             * Fills the base-activity fields first and then the MVP view and presenter. The view
             * passed to injectViewMVP is the cached instance from membershipInfoViewProvider.
             */
            private MembershipInfoActivity injectMembershipInfoActivity(MembershipInfoActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
                ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
                // The force-update controller comes from a provider held by the outer component,
                // not from this one. How long that instance lives is decided where
                // forceUpdateControllerProvider is assigned.
                ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
                MVPActivityBase_MembersInjector.injectViewMVP(instance, membershipInfoViewProvider.get());
                MVPActivityBase_MembersInjector.injectPresenter(instance, getMembershipInfoPresenter());
                return instance;
            }
        }

        /**
         * Per-controller graph for the membership banner. The controller gets a view and a
         * presenter whose adapter renders into that same view.
         */
        private final class MembershipBannerComponentImpl implements MembershipBannerComponent {
            private MembershipBannerModule membershipBannerModule;
            private Provider<MembershipBannerView> membershipBannerViewProvider;

            /**
             * All state is set up in initialize, so the module must be non-null when the
             * constructor is called.
             */
            private MembershipBannerComponentImpl(MembershipBannerModule builder) {
                initialize(builder);

            }

            /**
             * The adapter writes into the cached banner view and reads from the application-wide
             * membership matching use case. It takes the application Context, not the activity, so
             * it does not hold the activity through that argument.
             */
            private MembershipBannerVMAdapter getMembershipBannerVMAdapter() {
                return new MembershipBannerVMAdapter(getIDataView2OfMembershipBannerViewModel(), DaggerTortevoComponent.this.membershipMatchingUseCase(), ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule));
            }

            private IDataView2<MembershipBannerViewModel> getIDataView2OfMembershipBannerViewModel() {
                // The module may wrap or replace the cached view. Whatever the module returns is
                // what the adapter talks to.
                return MembershipBannerModule_ProvideViewFactory.proxyProvideView(this.membershipBannerModule, membershipBannerViewProvider.get());
            }

            private IMembershipBannerNavigation getIMembershipBannerNavigation() {
                return MembershipBannerModule_ProvideNavigationFactory.proxyProvideNavigation(this.membershipBannerModule, getMembershipBannerNavigation());
            }

            /**
             * The Named prefix in this method name reflects a qualified binding. It keeps this
             * IDataAdapter<Void> apart from other Void adapters in the graph.
             */
            private IDataAdapter<Void> getNamedIDataAdapterOfVoid() {
                return MembershipBannerModule_ProvideAdapterFactory.proxyProvideAdapter(this.membershipBannerModule, getMembershipBannerVMAdapter());
            }

            private MembershipBannerPresenter getMembershipBannerPresenter() {
                // Navigation and adapter are built fresh for each presenter. Only the view
                // underneath is shared through the DoubleCheck provider.
                return new MembershipBannerPresenter(getIMembershipBannerNavigation(), getNamedIDataAdapterOfVoid());
            }

            private MembershipBannerNavigation getMembershipBannerNavigation() {
                // Navigation holds the activity from the enclosing ActivityModule, so it must not
                // outlive that activity component.
                return new MembershipBannerNavigation(ActivityModule_ActivityFactory.proxyActivity(ActivityComponentImpl.this.activityModule));
            }

            private void initialize(final MembershipBannerModule builder) {
                // The banner view is created lazily on the first get() and then reused for this
                // component instance. injectBannerView and the presenter's adapter therefore see
                // the same object.
                this.membershipBannerViewProvider = DoubleCheck.provider(MembershipBannerView_Factory.create());
                this.membershipBannerModule = Preconditions.checkNotNull(builder);
            }

            @Override
            public void inject(MembershipBannerController membershipBannerController) {
                injectMembershipBannerController(membershipBannerController);
            }

            /**
             * The view is injected before the presenter. Building the presenter calls
             * membershipBannerViewProvider.get() again and gets the same cached view back.
             */
            private MembershipBannerController injectMembershipBannerController(MembershipBannerController instance) {
                MembershipBannerController_MembersInjector.injectBannerView(instance, membershipBannerViewProvider.get());
                MembershipBannerController_MembersInjector.injectBannerPresenter(instance, getMembershipBannerPresenter());
                return instance;
            }
        }

        /**
         * Per-activity graph for setting a new password. One cached EGymSetNewPasswordView backs
         * the activity, the view-model adapter and the validators.
         */
        private final class EGymSetNewPasswordComponentImpl implements EGymSetNewPasswordComponent {
            private EGymSetNewPasswordModule eGymSetNewPasswordModule;
            private Provider<EGymSetNewPasswordView> eGymSetNewPasswordViewProvider;

            private EGymSetNewPasswordComponentImpl(EGymSetNewPasswordModule builder) {
                initialize(builder);

            }

            /**
             * Renders into the cached view through the module's IDataView2 binding, using the
             * application Context.
             */
            private EGymSetNewPasswordVMAdapter getEGymSetNewPasswordVMAdapter() {
                return new EGymSetNewPasswordVMAdapter(getIDataView2OfEGymSetNewPasswordViewModel(), ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule));
            }

            private IDataView2<EGymSetNewPasswordViewModel> getIDataView2OfEGymSetNewPasswordViewModel() {
                return EGymSetNewPasswordModule_ProvideViewFactory.proxyProvideView(this.eGymSetNewPasswordModule, eGymSetNewPasswordViewProvider.get());
            }

            private IDataAdapter<Boolean> getIDataAdapterOfBoolean() {
                return EGymSetNewPasswordModule_ProvideAdapterFactory.proxyProvideAdapter(this.eGymSetNewPasswordModule, getEGymSetNewPasswordVMAdapter());
            }

            /**
             * The presenter takes launch arguments from the module, a fresh Boolean adapter and
             * validators, and a use case running on the shared tasks executor. It also takes
             * progress and networking-error views from the enclosing activity component, plus
             * analytics.
             */
            private EGymSetNewPasswordPresenter getEGymSetNewPasswordPresenter() {
                return new EGymSetNewPasswordPresenter(EGymSetNewPasswordModule_ProvideArgumentsFactory.proxyProvideArguments(this.eGymSetNewPasswordModule), EGymSetNewPasswordModule_ProvideNavigationFactory.proxyProvideNavigation(this.eGymSetNewPasswordModule), getIDataAdapterOfBoolean(), getEGymNewPasswordValidators(), getExecutableObservableUseCaseOfEGymResetPasswordDataAndVoid(), ActivityComponentImpl.this.getProgressing(), ActivityComponentImpl.this.getNetworkingErrorView(), DaggerTortevoComponent.this.analyticsTracker());
            }

            /**
             * The validators get the same cached view, seen through the IEGymSetNewPasswordView
             * binding. Validation errors therefore appear on the view the activity shows.
             */
            private EGymNewPasswordValidators getEGymNewPasswordValidators() {
                return EGymSetNewPasswordModule_ProvideValidatorsFactory.proxyProvideValidators(this.eGymSetNewPasswordModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule), getIEGymSetNewPasswordView());
            }

            private IEGymSetNewPasswordView getIEGymSetNewPasswordView() {
                // This is a second module binding over the same cached view instance. It exposes
                // the view through IEGymSetNewPasswordView, separate from the IDataView2 binding.
                return EGymSetNewPasswordModule_ProvideGymViewFactory.proxyProvideGymView(this.eGymSetNewPasswordModule, eGymSetNewPasswordViewProvider.get());
            }

            private ExecutableObservableUseCase<EGymResetPasswordData, Void> getExecutableObservableUseCaseOfEGymResetPasswordDataAndVoid() {
                // provideTasksExecutorNewProvider is read at call time. Its scope, and whether
                // each use case shares one TasksObservable, is set where the outer component
                // assigns it.
                return EGymSetNewPasswordModule_ProvideUserInfoUseCaseFactory.proxyProvideUserInfoUseCase(this.eGymSetNewPasswordModule, provideTasksExecutorNewProvider.get());
            }

            /**
             * The provider is assigned before the module is checked. If the module is null,
             * checkNotNull throws and the component is never used.
             */
            private void initialize(final EGymSetNewPasswordModule builder) {
                this.eGymSetNewPasswordViewProvider = DoubleCheck.provider(EGymSetNewPasswordView_Factory.create());
                this.eGymSetNewPasswordModule = Preconditions.checkNotNull(builder);
            }

            @Override
            public void inject(EGymSetNewPasswordActivity eGymSetNewPasswordActivity) {
                injectEGymSetNewPasswordActivity(eGymSetNewPasswordActivity);
            }

            /**
             * Same base-activity injection order as the other activity components. The presenter
             * is built after the view, and both resolve to the one cached view.
             */
            private EGymSetNewPasswordActivity injectEGymSetNewPasswordActivity(EGymSetNewPasswordActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
                ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
                ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
                MVPActivityBase_MembersInjector.injectViewMVP(instance, eGymSetNewPasswordViewProvider.get());
                MVPActivityBase_MembersInjector.injectPresenter(instance, getEGymSetNewPasswordPresenter());
                return instance;
            }
        }

        /**
         * Per-activity graph for requesting a password reset by e-mail. The use case takes a
         * String and yields Void.
         */
        private final class EGymResetPasswordComponentImpl implements EGymResetPasswordComponent {
            private EGymResetPasswordModule eGymResetPasswordModule;
            private Provider<EGymResetPasswordView> eGymResetPasswordViewProvider;

            private EGymResetPasswordComponentImpl(EGymResetPasswordModule builder) {
                initialize(builder);

            }

            /**
             * The e-mail validator comes straight from the module. A fresh adapter over the cached
             * view is built for each presenter.
             */
            private EGymResetPasswordPresenter getEGymResetPasswordPresenter() {
                return new EGymResetPasswordPresenter(EGymResetPasswordModule_ProvideNavigationFactory.proxyProvideNavigation(this.eGymResetPasswordModule), getExecutableObservableUseCaseOfStringAndVoid(), getIDataAdapterOfVoid(), ActivityComponentImpl.this.getProgressing(), ActivityComponentImpl.this.getNetworkingErrorView(), EGymResetPasswordModule_EmailValidatorFactory.proxyEmailValidator(this.eGymResetPasswordModule), DaggerTortevoComponent.this.analyticsTracker());
            }

            private ExecutableObservableUseCase<String, Void> getExecutableObservableUseCaseOfStringAndVoid() {
                // The module builds the reset use case on top of the tasks executor taken from the
                // outer component.
                return EGymResetPasswordModule_ProvideUserInfoUseCaseFactory.proxyProvideUserInfoUseCase(this.eGymResetPasswordModule, provideTasksExecutorNewProvider.get());
            }

            private IDataAdapter<Void> getIDataAdapterOfVoid() {
                return EGymResetPasswordModule_ProvideAdapterFactory.proxyProvideAdapter(this.eGymResetPasswordModule, getEGymResetPasswordVMAdapter());
            }

            private EGymResetPasswordVMAdapter getEGymResetPasswordVMAdapter() {
                // Besides the view and the application Context, the adapter gets the module's
                // domain model. Changes to that model from this adapter are visible to anything
                // else holding the module's instance.
                return new EGymResetPasswordVMAdapter(getIDataView2OfEGymResetPasswordViewModel(), ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule), EGymResetPasswordModule_ProvideDomainModelFactory.proxyProvideDomainModel(this.eGymResetPasswordModule));
            }

            private IDataView2<EGymResetPasswordViewModel> getIDataView2OfEGymResetPasswordViewModel() {
                return EGymResetPasswordModule_ProvideViewFactory.proxyProvideView(this.eGymResetPasswordModule, eGymResetPasswordViewProvider.get());
            }

            /**
             * Caches one EGymResetPasswordView for this component. The module must be non-null or
             * construction throws.
             */
            private void initialize(final EGymResetPasswordModule builder) {
                this.eGymResetPasswordViewProvider = DoubleCheck.provider(EGymResetPasswordView_Factory.create());
                this.eGymResetPasswordModule = Preconditions.checkNotNull(builder);
            }

            @Override
            public void inject(EGymResetPasswordActivity eGymResetPasswordActivity) {
                injectEGymResetPasswordActivity(eGymResetPasswordActivity);
            }

            /**
             * The view injected into the activity is the same cached instance the presenter's
             * adapter writes to. The presenter is injected last because building it resolves that
             * view.
             */
            private EGymResetPasswordActivity injectEGymResetPasswordActivity(EGymResetPasswordActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
                ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
                ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
                MVPActivityBase_MembersInjector.injectViewMVP(instance, eGymResetPasswordViewProvider.get());
                MVPActivityBase_MembersInjector.injectPresenter(instance, getEGymResetPasswordPresenter());
                return instance;
            }
        }

        /**
         * Per-component graph for the app tour. It holds a cached tour view and a navigation
         * provider.
         */
        private final class EGymAppTourComponentImpl implements EGymAppTourComponent {
            private EGymAppTourModule eGymAppTourModule;
            private Provider<EGymAppTourView> eGymAppTourViewProvider;
            private Provider<EGymBaseNavigation> eGymBaseNavigationProvider;

            private EGymAppTourComponentImpl(EGymAppTourModule builder) {
                initialize(builder);

            }

            /**
             * The adapter takes EGymAppTourData and renders it into the cached tour view through
             * the module's IDataView2 binding.
             */
            private IDataAdapter<EGymAppTourData> getIDataAdapterOfEGymAppTourData() {
                return EGymAppTourModule_ProvideAdapterFactory.proxyProvideAdapter(this.eGymAppTourModule, getEGymAppTourVMAdapter());
            }

            private EGymAppTourVMAdapter getEGymAppTourVMAdapter() {
                // Unlike the other view-model adapters here, this one takes no Context. Its only
                // input is the view.
                return new EGymAppTourVMAdapter(getIDataView2OfEGymAppTourViewModel());
            }

            private IDataView2<EGymAppTourViewModel> getIDataView2OfEGymAppTourViewModel() {
                // Resolves to the single cached EGymAppTourView for this component, so repeated
                // adapters share one view.
                return EGymAppTourModule_ProvideViewFactory.proxyProvideView(this.eGymAppTourModule, eGymAppTourViewProvider.get());
            }

        }
    }
}

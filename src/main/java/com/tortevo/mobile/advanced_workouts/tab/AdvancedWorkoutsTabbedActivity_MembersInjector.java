/*
 * Fills the injectable fields of an AdvancedWorkoutsTabbedActivity from seven providers held since
 * construction. injectMembers asks each provider for a value at call time. It hands the first five
 * values (analytics, controllers manager, force update controller, unauthorized controller, static
 * config) to the static setters of ActivityBase_MembersInjector, then the view and the presenter
 * to MVPActivityBase_MembersInjector. Nothing is cached here, so each injectMembers call asks
 * every provider again. Whether the activity receives the same objects each time depends on how
 * those providers behave.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter;
import com.tortevo.mobile.advanced_workouts.tab.view.AdvancedWorkoutsTabView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedWorkoutsTabbedActivity_MembersInjector implements MembersInjector<AdvancedWorkoutsTabbedActivity> {
    /**
     * Stores the providers without calling them, so building the injector creates none of the
     * dependencies; values are only requested inside injectMembers.
     */
    public AdvancedWorkoutsTabbedActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<AdvancedWorkoutsTabView> viewMVPProvider, Provider<AdvancedWorkoutsTabPresenter> presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.staticConfigProvider = staticConfigProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * ActivityBase fields are set before the MVP fields, and the view before the presenter. Each
     * provider is resolved just before its own setter, so a provider that throws leaves every
     * later field in this list unset.
     */
    @Override public void injectMembers(AdvancedWorkoutsTabbedActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Each provider field feeds exactly one setter call in injectMembers; the order of declaration
     * here has no effect, only the call order there does.
     */
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    private final Provider<ForceUpdateController> forceUpdateControllerProvider;
    private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
    private final Provider<IStaticConfig> staticConfigProvider;
    private final Provider<AdvancedWorkoutsTabView> viewMVPProvider;
    private final Provider<AdvancedWorkoutsTabPresenter> presenterProvider;
    /**
     * Static entry point, equivalent to calling the constructor with the same seven providers in
     * the same order.
     */
    public static MembersInjector<AdvancedWorkoutsTabbedActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<AdvancedWorkoutsTabView> viewMVPProvider, Provider<AdvancedWorkoutsTabPresenter> presenterProvider) {
        return new AdvancedWorkoutsTabbedActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
    }

}

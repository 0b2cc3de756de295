/*
 * Fills the injectable fields of a RewardRedeemActivity. The fields that ActivityBase and
 * MVPActivityBase declare (analytics, controllers manager, force-update controller, unauthorized
 * controller, static config, MVP view and presenter) are set from one Provider each. The
 * activity's injectMVPComponents calls inject(this) on its RewardRedeemComponent, and that call
 * ends in injectMembers here.
 */
package com.tortevo.mobile.rewards_ext.redeem;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.rewards_ext.redeem.presenters.RewardRedeemPresenter;
import com.tortevo.mobile.rewards_ext.redeem.view.RewardRedeemView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardRedeemActivity_MembersInjector
        implements MembersInjector<RewardRedeemActivity> {
    /**
     * Providers are held rather than resolved values, so each injectMembers call asks them again.
     * Whether that yields a new or a shared object depends on how each binding is scoped.
     */
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    private final Provider<ForceUpdateController> forceUpdateControllerProvider;
    private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
    private final Provider<IStaticConfig> staticConfigProvider;
    private final Provider<RewardRedeemView> viewMVPProvider;
    private final Provider<RewardRedeemPresenter> presenterProvider;

    /**
     * Keeps the seven providers in the same order they are later used.
     */
    public RewardRedeemActivity_MembersInjector(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<ForceUpdateController> forceUpdateControllerProvider,
            Provider<UnAuthorizedController> unAuthorizedControllerProvider,
            Provider<IStaticConfig> staticConfigProvider,
            Provider<RewardRedeemView> viewMVPProvider,
            Provider<RewardRedeemPresenter> presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.staticConfigProvider = staticConfigProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point that just wraps the constructor. The argument order must match the
     * constructor's order.
     */
    public static MembersInjector<RewardRedeemActivity> create(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<ForceUpdateController> forceUpdateControllerProvider,
            Provider<UnAuthorizedController> unAuthorizedControllerProvider,
            Provider<IStaticConfig> staticConfigProvider,
            Provider<RewardRedeemView> viewMVPProvider,
            Provider<RewardRedeemPresenter> presenterProvider) {
        return new RewardRedeemActivity_MembersInjector(
            analyticsProvider,
            controllersManagerProvider,
            forceUpdateControllerProvider,
            unAuthorizedControllerProvider,
            staticConfigProvider,
            viewMVPProvider,
            presenterProvider);
    }

    /**
     * The five ActivityBase fields are filled first and the two MVPActivityBase fields last, each
     * through the static injector of the class that declares the field. Each Provider.get() is
     * called exactly once per call.
     */
    @Override
    public void injectMembers(RewardRedeemActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
        // The view is set before the presenter. Both come from the RewardRedeemComponent built in
        // the activity's injectMVPComponents.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}

/*
 * Fills a MyAccountActivity's injected fields from seven providers. injectMembers takes a value
 * from each provider and passes it to the static setters of the two base-class injectors: first
 * the five ActivityBase fields, then the MVP view and presenter. create is a static entry that
 * only wraps the constructor. The injector holds nothing but the providers, so one instance can
 * inject any number of activities.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.myaccount.ui.presenters.MyAccountPresenter;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
	/**
	 * Providers are kept rather than values, so each injectMembers call asks them again. Whether
	 * that yields a new or a shared object depends on each provider.
	 */
	private final Provider<AnalyticsTracker> analyticsProvider;
	private final Provider<ControllersManager> controllersManagerProvider;
	private final Provider<ForceUpdateController> forceUpdateControllerProvider;
	private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
	private final Provider<IStaticConfig> staticConfigProvider;
	private final Provider<MyAccountView> viewMVPProvider;
	private final Provider<MyAccountPresenter> presenterProvider;

	public MyAccountActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
											 Provider<ControllersManager> controllersManagerProvider,
											 Provider<ForceUpdateController> forceUpdateControllerProvider,
											 Provider<UnAuthorizedController> unAuthorizedControllerProvider,
											 Provider<IStaticConfig> staticConfigProvider,
											 Provider<MyAccountView> viewMVPProvider,
											 Provider<MyAccountPresenter> presenterProvider) {
		this.analyticsProvider = analyticsProvider;
		this.controllersManagerProvider = controllersManagerProvider;
		this.forceUpdateControllerProvider = forceUpdateControllerProvider;
		this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
		this.staticConfigProvider = staticConfigProvider;
		this.viewMVPProvider = viewMVPProvider;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public void injectMembers(final MyAccountActivity instance) {
		// Every get runs at injection time. If one provider throws, the fields set before it stay
		// set and the rest are left untouched.
		ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
		ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
		ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
		ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
		// View and presenter go through MVPActivityBase's injector and are the only fields here
		// typed to this screen.
		MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
		MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
	}

	/**
	 * Static counterpart of the constructor; it takes the same seven providers in the same order.
	 */
	public static MembersInjector<MyAccountActivity> create(Provider<AnalyticsTracker> analyticsProvider,
															Provider<ControllersManager> controllersManagerProvider,
															Provider<ForceUpdateController> forceUpdateControllerProvider,
															Provider<UnAuthorizedController> unAuthorizedControllerProvider,
															Provider<IStaticConfig> staticConfigProvider,
															Provider<MyAccountView> viewMVPProvider,
															Provider<MyAccountPresenter> presenterProvider){
		return new MyAccountActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider);
	}
}

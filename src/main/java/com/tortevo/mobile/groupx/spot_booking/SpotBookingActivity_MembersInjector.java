/*
 * Fills the injected fields of a SpotBookingActivity from seven providers. create or the
 * constructor stores the providers. injectMembers then asks each provider for a value and passes
 * it to the static inject helpers: ActivityBase_MembersInjector for the five base-activity fields
 * and MVPActivityBase_MembersInjector for the view and presenter. Nothing is fetched until
 * injectMembers runs, so every injection draws fresh values from the providers. Whether those
 * values are new objects or shared ones depends on how each binding is scoped.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.groupx.spot_booking.presenters.SpotBookingPresenter;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpotBookingActivity_MembersInjector implements MembersInjector<SpotBookingActivity> {

   /**
    * One provider per injected field. None is checked for null here, so a null provider fails only
    * when injectMembers calls get on it.
    */
   private final Provider<AnalyticsTracker> analyticsProvider;
   private final Provider<ControllersManager> controllersManagerProvider;
   private final Provider<ForceUpdateController> forceUpdateControllerProvider;
   private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
   private final Provider<IStaticConfig> staticConfigProvider;
   private final Provider<SpotBookingView> viewMVPProvider;
   private final Provider<SpotBookingPresenter> presenterProvider;

   public SpotBookingActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
                                              Provider<ControllersManager> controllersManagerProvider,
                                              Provider<ForceUpdateController> forceUpdateControllerProvider,
                                              Provider<UnAuthorizedController> unAuthorizedControllerProvider,
                                              Provider<IStaticConfig> staticConfigProvider,
                                              Provider<SpotBookingView> viewMVPProvider,
                                              Provider<SpotBookingPresenter> presenterProvider) {
      this.analyticsProvider = analyticsProvider;
      this.controllersManagerProvider = controllersManagerProvider;
      this.forceUpdateControllerProvider = forceUpdateControllerProvider;
      this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
      this.staticConfigProvider = staticConfigProvider;
      this.viewMVPProvider = viewMVPProvider;
      this.presenterProvider = presenterProvider;
   }

   /**
    * Static entry point, equal to calling the constructor with the same seven providers in the
    * same order.
    */
   public static MembersInjector<SpotBookingActivity> create(
      Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<SpotBookingView> viewMVPProvider,
      Provider<SpotBookingPresenter> presenterProvider) {
      return new SpotBookingActivity_MembersInjector(analyticsProvider, controllersManagerProvider,
         forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider,
         viewMVPProvider, presenterProvider);
   }

   /**
    * Injects the base-activity fields first, then the MVP view, then the presenter. get is called
    * once per field, so a provider that throws stops injection and leaves the later fields unset.
    */
   @Override
   public void injectMembers(SpotBookingActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
      ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
      ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
      MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
      MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
   }
}

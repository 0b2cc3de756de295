/*
 * Fills every injectable field of a SettingsActivity from eight providers: five base-activity
 * fields through the ActivityBase helpers, the view and presenter through the MVPActivityBase
 * helpers, and then the settings-specific data adapter. Each injectMembers call asks each provider
 * for a value once, so whether instances are shared across activities depends only on how the
 * providers themselves are scoped. The static create and injectDataAdapter methods let callers
 * build the injector or set the single settings field without an instance.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;
import com.tortevo.mobile.settings.view.SettingsView;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector
    implements MembersInjector<SettingsActivity> {
  /**
   * The providers are only stored here; none is asked for a value until injectMembers runs.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<SettingsView> viewMVPProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<IDataAdapter<List<Feature>>> dataAdapterProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider fails only later inside
   * injectMembers.
   */
  public SettingsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider, 
      Provider<ControllersManager> controllersManagerProvider, 
      Provider<ForceUpdateController> forceUpdateControllerProvider, 
      Provider<UnAuthorizedController> unAuthorizedControllerProvider, 
      Provider<IStaticConfig> staticConfigProvider, 
      Provider<SettingsView> viewMVPProvider, 
      Provider<SettingsPresenter> presenterProvider, 
      Provider<IDataAdapter<List<Feature>>> dataAdapterProvider) {  
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  /**
   * Same result as the constructor, offered as a static entry point.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider, 
      Provider<ControllersManager> controllersManagerProvider, 
      Provider<ForceUpdateController> forceUpdateControllerProvider, 
      Provider<UnAuthorizedController> unAuthorizedControllerProvider, 
      Provider<IStaticConfig> staticConfigProvider, 
      Provider<SettingsView> viewMVPProvider, 
      Provider<SettingsPresenter> presenterProvider, 
      Provider<IDataAdapter<List<Feature>>> dataAdapterProvider) {  
      return new SettingsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, dataAdapterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Base-class fields are set first, then the MVP view and presenter, then the settings field,
    // following the class hierarchy from top to bottom.
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Set last; SettingsActivity.injectMVPComponents reads this field right after inject returns
    // and passes it to the presenter.
    injectDataAdapter(instance, dataAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the field must stay non-private and this class
   * must stay in the activity's package.
   */
  public static void injectDataAdapter(SettingsActivity instance, IDataAdapter<List<Feature>> dataAdapter) {
    instance.dataAdapter = dataAdapter;
  }
}

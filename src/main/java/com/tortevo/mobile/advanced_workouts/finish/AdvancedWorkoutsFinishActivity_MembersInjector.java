/*
 * Fills the injectable fields of an AdvancedWorkoutsFinishActivity that already exists, using
 * eight Providers held since construction. injectMembers resolves each provider once per call. It
 * passes the first five values to ActivityBase_MembersInjector and the view and presenter to
 * MVPActivityBase_MembersInjector, then writes the database converter straight into the activity.
 * It never creates the activity; it only assigns fields on the instance it is given.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter;
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedWorkoutsFinishActivity_MembersInjector
    implements MembersInjector<AdvancedWorkoutsFinishActivity> {
  /**
   * The first five providers feed the ActivityBase_MembersInjector helpers. viewMVP and presenter
   * feed the MVPActivityBase_MembersInjector helpers. Only toDatabaseConverterProvider targets a
   * field that this class assigns itself.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<AdvancedWorkoutsFinishView> viewMVPProvider;

  private final Provider<AdvancedWorkoutsFinishPresenter> presenterProvider;

  private final Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider;

  public AdvancedWorkoutsFinishActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<AdvancedWorkoutsFinishView> viewMVPProvider,
      Provider<AdvancedWorkoutsFinishPresenter> presenterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.toDatabaseConverterProvider = toDatabaseConverterProvider;
  }

  /**
   * Equivalent to the constructor. Each of the eight providers has a distinct type, so swapping
   * two arguments fails to compile rather than injecting a value into the wrong field.
   */
  public static MembersInjector<AdvancedWorkoutsFinishActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<ForceUpdateController> forceUpdateControllerProvider,
      Provider<UnAuthorizedController> unAuthorizedControllerProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<AdvancedWorkoutsFinishView> viewMVPProvider,
      Provider<AdvancedWorkoutsFinishPresenter> presenterProvider,
      Provider<AdvancedWorkoutsExerciseToDatabaseConverter> toDatabaseConverterProvider) {
    return new AdvancedWorkoutsFinishActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, toDatabaseConverterProvider);
  }

  /**
   * Fields are set in a fixed order: base-activity fields first, then view and presenter, then the
   * converter. Each get() runs inside this call, so a provider that throws stops the sequence and
   * leaves the earlier fields already assigned.
   */
  @Override
  public void injectMembers(AdvancedWorkoutsFinishActivity instance) {
    ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
    MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectToDatabaseConverter(instance, toDatabaseConverterProvider.get());
  }

  /**
   * Static so callers can set only the converter without building a full injector. The field is
   * written with no null check, so a null argument is stored as is. Because it is assigned from
   * this class, the field cannot be private.
   */
  public static void injectToDatabaseConverter(AdvancedWorkoutsFinishActivity instance,
      AdvancedWorkoutsExerciseToDatabaseConverter toDatabaseConverter) {
    instance.toDatabaseConverter = toDatabaseConverter;
  }
}

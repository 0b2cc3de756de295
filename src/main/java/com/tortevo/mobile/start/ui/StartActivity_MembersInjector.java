/*
 * Dagger members injector for StartActivity. It keeps one Provider per injected dependency.
 * injectMembers calls get() on each and assigns the result straight into the activity's
 * non-private fields. It first routes the start-dashboard delegate and the analytics tracker
 * through BaseActivity_MembersInjector, then fills StartActivity's own fields.
 */
package com.tortevo.mobile.start.ui;

import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  /**
   * Each Provider is asked for a value at injection time, so its scope decides whether a new or
   * shared instance is handed out.
   */
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<AppStatusInteractor> appStatusInteractorProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<StaticConfig> staticConfigProvider;

  /**
   * The parameter order must match create and the order the component passes the providers in; two
   * providers of different types cannot be swapped silently, but their order is still fixed here.
   */
  public StartActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<AppStatusInteractor> appStatusInteractorProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<StaticConfig> staticConfigProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.appStatusInteractorProvider = appStatusInteractorProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.staticConfigProvider = staticConfigProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, used by the component to
   * obtain this injector.
   */
  public static MembersInjector<StartActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<AppStatusInteractor> appStatusInteractorProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<StaticConfig> staticConfigProvider) {
    return new StartActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        featuresUseCaseProvider,
        appStatusInteractorProvider,
        tasksObservableProvider,
        staticConfigProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // startDashboardDelegateProvider.get() is called twice, here and in the own-field step below.
    // Whether the base field and this class's field get the same object depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(
        instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    injectFeaturesUseCase(instance, featuresUseCaseProvider.get());
    injectAppStatusInteractor(instance, appStatusInteractorProvider.get());
    injectTasksObservable(instance, tasksObservableProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
  }

  /**
   * The static setters write the fields directly, which needs StartActivity to keep them
   * non-private; each can also be called alone to set one field.
   */
  public static void injectStartDashboardDelegate(
      StartActivity instance, StartDashboardDelegate startDashboardDelegate) {
    instance.startDashboardDelegate = startDashboardDelegate;
  }

  public static void injectFeaturesUseCase(
      StartActivity instance, IFeaturesUseCase featuresUseCase) {
    instance.featuresUseCase = featuresUseCase;
  }

  public static void injectAppStatusInteractor(
      StartActivity instance, AppStatusInteractor appStatusInteractor) {
    instance.appStatusInteractor = appStatusInteractor;
  }

  public static void injectTasksObservable(
      StartActivity instance, TasksObservable tasksObservable) {
    instance.tasksObservable = tasksObservable;
  }

  public static void injectStaticConfig(StartActivity instance, StaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }
}

/*
 * Fills the activity's injected fields from four providers. injectMembers first sets the
 * start-dashboard delegate and analytics tracker through BaseActivity_MembersInjector, then the
 * activity's own tasksObservable and errorView. Each provider's get() is called once per
 * injectMembers call. The static inject methods write the package-private fields directly, so this
 * class must stay in the activity's package.
 */
package com.tortevo.mobile.legacy.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotHomeClubActivity_MembersInjector implements MembersInjector<ForgotHomeClubActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<TasksObservable> tasksObservableProvider;
  private final Provider<NetworkingErrorView> errorViewProvider;

  public ForgotHomeClubActivity_MembersInjector(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<TasksObservable> tasksObservableProvider, Provider<NetworkingErrorView> errorViewProvider) {  
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.errorViewProvider = errorViewProvider;
  }

  /**
   * Equivalent to the constructor; the providers are only stored here and are read when
   * injectMembers runs.
   */
  public static MembersInjector<ForgotHomeClubActivity> create(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<TasksObservable> tasksObservableProvider, Provider<NetworkingErrorView> errorViewProvider) {  
      return new ForgotHomeClubActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, tasksObservableProvider, errorViewProvider);
  }

  @Override
  public void injectMembers(ForgotHomeClubActivity instance) {  
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectTasksObservable(instance, tasksObservableProvider.get());
    injectErrorView(instance, errorViewProvider.get());
  }

  /**
   * Can be called on its own to set this one field without touching the other fields or any
   * provider.
   */
  public static void injectTasksObservable(ForgotHomeClubActivity instance, TasksObservable tasksObservable) {
    instance.tasksObservable = tasksObservable;
  }

  public static void injectErrorView(ForgotHomeClubActivity instance, NetworkingErrorView errorView) {
    instance.errorView = errorView;
  }
}

/*
 * Dagger members injector for CompleteProfileActivity. injectMembers first fills the base
 * activity's dashboard delegate and analytics tracker through BaseActivity_MembersInjector, then
 * sets the activity's own task observable, networking error view and progress view through the
 * static inject methods. Those static methods write the package-visible @Inject fields directly,
 * which is why they sit in the same package as the activity.
 */
package com.tortevo.mobile.register;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteProfileActivity_MembersInjector implements MembersInjector<CompleteProfileActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  public CompleteProfileActivity_MembersInjector(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<TasksObservable> tasksObservableProvider, Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider) {  
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
  }

  /**
   * Only keeps the providers; injection happens later through injectMembers.
   */
  public static MembersInjector<CompleteProfileActivity> create(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<TasksObservable> tasksObservableProvider, Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider) {  
      return new CompleteProfileActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, tasksObservableProvider, errorViewProvider, progressViewProvider);
  }

  @Override
  public void injectMembers(CompleteProfileActivity instance) {  
    // Base-class fields go first, then this class's fields; each provider is resolved once per
    // injection.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectTasksObservable(instance, tasksObservableProvider.get());
    injectErrorView(instance, errorViewProvider.get());
    injectProgressView(instance, progressViewProvider.get());
  }

  /**
   * Static setters let other injection code fill a single field without an injector instance; they
   * assign the value exactly as given, null included.
   */
  public static void injectTasksObservable(CompleteProfileActivity instance, TasksObservable tasksObservable) {  
    instance.tasksObservable = tasksObservable;
  }

  public static void injectErrorView(CompleteProfileActivity instance, NetworkingErrorView errorView) {  
    instance.errorView = errorView;
  }

  public static void injectProgressView(CompleteProfileActivity instance, Progressing progressView) {  
    instance.progressView = progressView;
  }
}

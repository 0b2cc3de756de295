/*
 * Fills the activity's injected fields with Dagger. injectMembers calls each provider's get once
 * and writes four fields, the two inherited ones through BaseActivity_MembersInjector and then
 * this class's tasksObservable and useCase. The static inject methods assign fields directly,
 * which requires those fields to be visible within this package. create and the constructor only
 * store the providers, so no dependency is resolved until injectMembers runs.
 */
package com.tortevo.mobile.account_linking.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLinkingActivity_MembersInjector implements MembersInjector<AccountLinkingActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<AccountLinkingUseCase> useCaseProvider;

  public AccountLinkingActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<AccountLinkingUseCase> useCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.tasksObservableProvider = tasksObservableProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<AccountLinkingActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<TasksObservable> tasksObservableProvider,
      Provider<AccountLinkingUseCase> useCaseProvider) {
    return new AccountLinkingActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, tasksObservableProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(AccountLinkingActivity instance) {
    // Base activity fields are set first, then the fields declared in AccountLinkingActivity.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectTasksObservable(instance, tasksObservableProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Assigns the field as given, with no null check, so a caller can inject a single dependency
   * without the providers.
   */
  public static void injectTasksObservable(AccountLinkingActivity instance, TasksObservable tasksObservable) {
    instance.tasksObservable = tasksObservable;
  }

  public static void injectUseCase(AccountLinkingActivity instance, AccountLinkingUseCase useCase) {
    instance.useCase = useCase;
  }
}

/*
 * Builds NotificationCenterPresenter instances from six providers, one for each constructor
 * parameter. create and the constructor only store the providers. get and provideInstance resolve
 * every provider and construct a new presenter on each call, and newNotificationCenterPresenter
 * does the same from values that are already resolved. This class keeps no presenter of its own,
 * so any reuse of instances has to come from whatever wraps or caches it.
 */
package com.tortevo.mobile.notificationcenter.ui.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.ui.navigation.INotificationCenterNavigation;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class NotificationCenterPresenter_Factory implements Factory<NotificationCenterPresenter> {
  /**
   * The providers are held unresolved, in the order of the presenter constructor's parameters;
   * nothing is fetched until get is called.
   */
  private final Provider<INotificationsListUseCase> notificationsUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Supplies the use case handed to the base load-data presenter. It is separate from the list use
   * case above, which marks items read and seen.
   */
  private final Provider<ILoadDataObservableUseCase<List<Notification>>> loadNotificationsUseCaseProvider;

  private final Provider<INotificationCenterNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the screen's Arguments. The presenter reads featureName from it during construction,
   * so a null value would fail inside the presenter constructor.
   */
  private final Provider<NotificationCenterPresenter.Arguments> argumentsProvider;

  public NotificationCenterPresenter_Factory(
      Provider<INotificationsListUseCase> notificationsUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ILoadDataObservableUseCase<List<Notification>>> loadNotificationsUseCaseProvider,
      Provider<INotificationCenterNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NotificationCenterPresenter.Arguments> argumentsProvider) {
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.loadNotificationsUseCaseProvider = loadNotificationsUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public NotificationCenterPresenter get() {
    // Delegates to the static path so that both routes construct presenters the same way.
    return provideInstance(notificationsUseCaseProvider, featuresUseCaseProvider, loadNotificationsUseCaseProvider, navigationProvider, analyticsTrackerProvider, argumentsProvider);
  }

  public static NotificationCenterPresenter provideInstance(
      Provider<INotificationsListUseCase> notificationsUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ILoadDataObservableUseCase<List<Notification>>> loadNotificationsUseCaseProvider,
      Provider<INotificationCenterNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NotificationCenterPresenter.Arguments> argumentsProvider) {
    // Each provider's get runs once per presenter, in parameter order, so a provider that creates
    // new objects yields fresh dependencies every time.
    return new NotificationCenterPresenter(notificationsUseCaseProvider.get(), featuresUseCaseProvider.get(), loadNotificationsUseCaseProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get(), argumentsProvider.get());
  }

  public static NotificationCenterPresenter_Factory create(
      Provider<INotificationsListUseCase> notificationsUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ILoadDataObservableUseCase<List<Notification>>> loadNotificationsUseCaseProvider,
      Provider<INotificationCenterNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NotificationCenterPresenter.Arguments> argumentsProvider) {
    // Only wraps the providers; none of them is queried here.
    return new NotificationCenterPresenter_Factory(notificationsUseCaseProvider, featuresUseCaseProvider, loadNotificationsUseCaseProvider, navigationProvider, analyticsTrackerProvider, argumentsProvider);
  }

  public static NotificationCenterPresenter newNotificationCenterPresenter(
      INotificationsListUseCase notificationsUseCase, IFeaturesUseCase featuresUseCase,
      ILoadDataObservableUseCase<List<Notification>> loadNotificationsUseCase,
      INotificationCenterNavigation navigation, AnalyticsTracker analyticsTracker,
      NotificationCenterPresenter.Arguments arguments) {
    // Skips providers entirely, for callers that already hold every dependency.
    return new NotificationCenterPresenter(notificationsUseCase, featuresUseCase, loadNotificationsUseCase, navigation, analyticsTracker, arguments);
  }
}

/*
 * Assembles a NotificationPreviewPresenter from its navigation, the notification's arguments, the
 * features use case, the convert adapter and the analytics tracker. Only Providers are stored. get
 * resolves all five through provideInstance and calls the constructor, so each get gives a new
 * presenter. create wraps Providers in a factory, and newNotificationPreviewPresenter builds from
 * values already resolved.
 */
package com.tortevo.mobile.notification_preview.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments;
import com.tortevo.mobile.notification_preview.navigaton.INotificationPreviewNavigation;
import com.tortevo.mobile.notification_preview.ui.adapter.INotificationPreviewConvertAdapter;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreviewPresenter_Factory implements Factory<NotificationPreviewPresenter> {
  private final Provider<INotificationPreviewNavigation> navigationProvider;

  private final Provider<NotificationPreviewArguments> argumentsProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<INotificationPreviewConvertAdapter> adapterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Stores Providers only; none is queried until get, so building the factory creates no
   * dependency.
   */
  public NotificationPreviewPresenter_Factory(
      Provider<INotificationPreviewNavigation> navigationProvider,
      Provider<NotificationPreviewArguments> argumentsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<INotificationPreviewConvertAdapter> adapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * get adds nothing of its own: it forwards the five stored Providers, and a failure in any
   * Provider propagates out of get before the presenter exists.
   */
  @Override
  public NotificationPreviewPresenter get() {
    return provideInstance(
        navigationProvider, argumentsProvider, featuresUseCaseProvider, adapterProvider,
        analyticsTrackerProvider);
  }

  public static NotificationPreviewPresenter provideInstance(
      Provider<INotificationPreviewNavigation> navigationProvider,
      Provider<NotificationPreviewArguments> argumentsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<INotificationPreviewConvertAdapter> adapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Arguments are passed in constructor order, and each Provider is queried once per presenter.
    return new NotificationPreviewPresenter(
        navigationProvider.get(), argumentsProvider.get(), featuresUseCaseProvider.get(),
        adapterProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike a factory without dependencies, it holds the given
   * Providers and so cannot share one instance.
   */
  public static NotificationPreviewPresenter_Factory create(
      Provider<INotificationPreviewNavigation> navigationProvider,
      Provider<NotificationPreviewArguments> argumentsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<INotificationPreviewConvertAdapter> adapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new NotificationPreviewPresenter_Factory(
        navigationProvider, argumentsProvider, featuresUseCaseProvider, adapterProvider,
        analyticsTrackerProvider);
  }

  /**
   * For callers that already hold every dependency; the argument order matches the presenter
   * constructor.
   */
  public static NotificationPreviewPresenter newNotificationPreviewPresenter(
      INotificationPreviewNavigation navigation, NotificationPreviewArguments arguments,
      IFeaturesUseCase featuresUseCase, INotificationPreviewConvertAdapter adapter,
      AnalyticsTracker analyticsTracker) {
    return new NotificationPreviewPresenter(
        navigation, arguments, featuresUseCase, adapter, analyticsTracker);
  }
}

/*
 * Dagger factory for the notification view-model converter. It holds one provider per constructor
 * argument, and on each get() it asks all three for a value and builds a new converter from them.
 * The static create builds the factory from providers, while
 * newNotificationToNotificationVMConverter skips providers and passes ready values straight to the
 * constructor.
 */
package com.tortevo.mobile.notificationcenter.ui.viewmodel;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.DateDifFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationToNotificationVMConverter_Factory implements Factory<NotificationToNotificationVMConverter> {
  /**
   * Providers are stored rather than resolved, so no dependency is fetched until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DateDifFormatter> dateFormatterProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public NotificationToNotificationVMConverter_Factory(
      Provider<Context> contextProvider,
      Provider<DateDifFormatter> dateFormatterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public NotificationToNotificationVMConverter get() {
    // Delegates to the static builder so both paths construct the converter the same way.
    return provideInstance(
        contextProvider, dateFormatterProvider, featuresRepositoryProvider);
  }

  public static NotificationToNotificationVMConverter provideInstance(
      Provider<Context> contextProvider,
      Provider<DateDifFormatter> dateFormatterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Argument order must match the constructor: context, date formatter, then features
    // repository.
    return new NotificationToNotificationVMConverter(
        contextProvider.get(), dateFormatterProvider.get(), featuresRepositoryProvider.get());
  }

  public static NotificationToNotificationVMConverter_Factory create(
      Provider<Context> contextProvider,
      Provider<DateDifFormatter> dateFormatterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new NotificationToNotificationVMConverter_Factory(
        contextProvider, dateFormatterProvider, featuresRepositoryProvider);
  }

  /**
   * Builds a converter directly from already-resolved dependencies, without any provider lookup.
   */
  public static NotificationToNotificationVMConverter newNotificationToNotificationVMConverter(
      Context context,
      DateDifFormatter dateFormatter,
      IFeaturesRepository featuresRepository) {
    return new NotificationToNotificationVMConverter(context, dateFormatter, featuresRepository);
  }
}

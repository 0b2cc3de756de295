/*
 * Dagger Factory that builds AppRatingAnalyticsTracker from providers of a processor, a formatter
 * and Resources. get delegates to the static provideInstance, which pulls one value from each
 * provider per call. Each get() therefore constructs a new tracker, and any sharing of
 * dependencies is left to the providers. create wraps the providers in a factory, while
 * newAppRatingAnalyticsTracker skips providers and takes ready instances.
 */
package com.tortevo.mobile.app_rating.tracker;

import android.content.res.Resources;

import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingAnalyticsTracker_Factory implements Factory<AppRatingAnalyticsTracker> {
  private final Provider<IAppRatingProcessor> processorProvider;

  private final Provider<IAppRatingEventsFormatter> formatterProvider;

  private final Provider<Resources> resProvider;

  public AppRatingAnalyticsTracker_Factory(Provider<IAppRatingProcessor> processorProvider,
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<Resources> resProvider) {  
    this.processorProvider = processorProvider;  
    this.formatterProvider = formatterProvider;  
    this.resProvider = resProvider;  
  }

  @Override
  public AppRatingAnalyticsTracker get() {  
    // The providers are read fresh on every call rather than cached in this factory.
    return provideInstance(processorProvider, formatterProvider, resProvider);
  }

  public static AppRatingAnalyticsTracker provideInstance(
      Provider<IAppRatingProcessor> processorProvider,
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<Resources> resProvider) {  
    // The providers are read in the same order as the constructor parameters: processor,
    // formatter, then resources.
    return new AppRatingAnalyticsTracker(processorProvider.get(), formatterProvider.get(), resProvider.get());
  }

  public static AppRatingAnalyticsTracker_Factory create(
      Provider<IAppRatingProcessor> processorProvider,
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<Resources> resProvider) {  
    return new AppRatingAnalyticsTracker_Factory(processorProvider, formatterProvider, resProvider);
  }

  public static AppRatingAnalyticsTracker newAppRatingAnalyticsTracker(
      IAppRatingProcessor processor, IAppRatingEventsFormatter formatter, Resources res) {  
    // Bypasses the providers and passes the given instances straight to the constructor.
    return new AppRatingAnalyticsTracker(processor, formatter, res);
  }
}

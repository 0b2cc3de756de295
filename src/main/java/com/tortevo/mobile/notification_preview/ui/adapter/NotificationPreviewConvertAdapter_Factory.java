/*
 * Builds NotificationPreviewConvertAdapter from the concrete NotificationPreviewView, a Context
 * and the features repository. The factory stores Providers, and get resolves all three through
 * provideInstance on every call, so each call builds a new adapter. create is the Provider-based
 * entry point and newNotificationPreviewConvertAdapter the value-based one.
 */
package com.tortevo.mobile.notification_preview.ui.adapter;

import android.content.Context;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreviewConvertAdapter_Factory implements Factory<NotificationPreviewConvertAdapter> {
  /**
   * Typed on the concrete NotificationPreviewView rather than INotificationPreviewView, so the
   * binding that supplies it must be for the concrete class.
   */
  private final Provider<NotificationPreviewView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public NotificationPreviewConvertAdapter_Factory(
      Provider<NotificationPreviewView> viewProvider, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public NotificationPreviewConvertAdapter get() {
    return provideInstance(viewProvider, contextProvider, featuresRepositoryProvider);
  }

  public static NotificationPreviewConvertAdapter provideInstance(
      Provider<NotificationPreviewView> viewProvider, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Arguments follow the adapter constructor's order: view, context, then features repository.
    return new NotificationPreviewConvertAdapter(
        viewProvider.get(), contextProvider.get(), featuresRepositoryProvider.get());
  }

  public static NotificationPreviewConvertAdapter_Factory create(
      Provider<NotificationPreviewView> viewProvider, Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new NotificationPreviewConvertAdapter_Factory(
        viewProvider, contextProvider, featuresRepositoryProvider);
  }

  /**
   * Takes resolved values, so no Provider is involved.
   */
  public static NotificationPreviewConvertAdapter newNotificationPreviewConvertAdapter(
      NotificationPreviewView view, Context context, IFeaturesRepository featuresRepository) {
    return new NotificationPreviewConvertAdapter(view, context, featuresRepository);
  }
}

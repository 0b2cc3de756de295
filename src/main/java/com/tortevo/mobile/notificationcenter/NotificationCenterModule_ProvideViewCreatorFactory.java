/*
 * Provides the ViewCreator for notification item views. The stored ConverterFactory provider is
 * queried on each get(), and its value goes to the module's provideViewCreator, which wraps it in
 * a DefaultConvertedViewCreator for NotificationItemView. No creator is cached, so each request
 * yields a new one.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterModule_ProvideViewCreatorFactory implements Factory<ViewCreator<NotificationItemView>> {
  private final NotificationCenterModule module;

  private final Provider<ConverterFactory> converterFactoryProvider;

  public NotificationCenterModule_ProvideViewCreatorFactory(NotificationCenterModule module,
      Provider<ConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ViewCreator<NotificationItemView> get() {
    return provideInstance(module, converterFactoryProvider);
  }

  public static ViewCreator<NotificationItemView> provideInstance(
      NotificationCenterModule module, Provider<ConverterFactory> converterFactoryProvider) {
    // The converter factory is fetched per call rather than at construction, so it is resolved
    // only when a view creator is actually needed.
    return proxyProvideViewCreator(module, converterFactoryProvider.get());
  }

  public static NotificationCenterModule_ProvideViewCreatorFactory create(
      NotificationCenterModule module, Provider<ConverterFactory> converterFactoryProvider) {
    return new NotificationCenterModule_ProvideViewCreatorFactory(module, converterFactoryProvider);
  }

  public static ViewCreator<NotificationItemView> proxyProvideViewCreator(
      NotificationCenterModule instance, ConverterFactory converterFactory) {
    // A null result from the module aborts injection with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideViewCreator(converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

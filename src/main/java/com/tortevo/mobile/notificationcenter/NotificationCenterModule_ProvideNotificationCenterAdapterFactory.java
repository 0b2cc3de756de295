/*
 * Builds the notification center adapter for Dagger by pulling a view creator and a presenter from
 * their providers and passing both to the module's provideNotificationCenterAdapter. The providers
 * are stored unevaluated at construction, and each get() asks them for values again. Whether the
 * presenter or view creator is shared therefore depends on how those providers are scoped. The
 * static proxy lets callers supply ready-made arguments and skip the providers.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.notificationcenter.ui.adapter.NotificationCenterAdapter;
import com.tortevo.mobile.notificationcenter.ui.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterModule_ProvideNotificationCenterAdapterFactory implements Factory<NotificationCenterAdapter<INotificationCenterActionListener>> {
  private final NotificationCenterModule module;

  private final Provider<ViewCreator<NotificationItemView>> viewCreatorProvider;

  private final Provider<NotificationCenterPresenter> presenterProvider;

  public NotificationCenterModule_ProvideNotificationCenterAdapterFactory(
      NotificationCenterModule module,
      Provider<ViewCreator<NotificationItemView>> viewCreatorProvider,
      Provider<NotificationCenterPresenter> presenterProvider) {
    this.module = module;
    this.viewCreatorProvider = viewCreatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationCenterAdapter<INotificationCenterActionListener> get() {
    return provideInstance(module, viewCreatorProvider, presenterProvider);
  }

  public static NotificationCenterAdapter<INotificationCenterActionListener> provideInstance(
      NotificationCenterModule module,
      Provider<ViewCreator<NotificationItemView>> viewCreatorProvider,
      Provider<NotificationCenterPresenter> presenterProvider) {
    // The view creator is requested before the presenter because Java evaluates arguments left to
    // right; a failure in either provider propagates and no adapter is built.
    return proxyProvideNotificationCenterAdapter(module, viewCreatorProvider.get(), presenterProvider.get());
  }

  public static NotificationCenterModule_ProvideNotificationCenterAdapterFactory create(
      NotificationCenterModule module,
      Provider<ViewCreator<NotificationItemView>> viewCreatorProvider,
      Provider<NotificationCenterPresenter> presenterProvider) {
    return new NotificationCenterModule_ProvideNotificationCenterAdapterFactory(module, viewCreatorProvider, presenterProvider);
  }

  public static NotificationCenterAdapter<INotificationCenterActionListener> proxyProvideNotificationCenterAdapter(
      NotificationCenterModule instance,
      ViewCreator<NotificationItemView> viewCreator,
      NotificationCenterPresenter presenter) {
    // A null adapter from the module causes a NullPointerException carrying this message, so a
    // null is never injected.
    return Preconditions.checkNotNull(instance.provideNotificationCenterAdapter(viewCreator, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes NotificationsListObservableUseCase as a data-loading use case for a notification list by
 * passing the provider's value through the module, which returns it unchanged. The use case is
 * resolved lazily: the provider is queried only when get() or provideInstance runs, once per call.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsListObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NotificationCenterModule_ProvideNotificationsDataUseCaseFactory implements Factory<ILoadDataObservableUseCase<List<Notification>>> {
  private final NotificationCenterModule module;

  private final Provider<NotificationsListObservableUseCase> useCaseProvider;

  public NotificationCenterModule_ProvideNotificationsDataUseCaseFactory(
      NotificationCenterModule module,
      Provider<NotificationsListObservableUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadDataObservableUseCase<List<Notification>> get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<Notification>> provideInstance(
      NotificationCenterModule module,
      Provider<NotificationsListObservableUseCase> useCaseProvider) {
    // Asks the provider again on every call; whether the same use case comes back depends on that
    // provider's scoping.
    return proxyProvideNotificationsDataUseCase(module, useCaseProvider.get());
  }

  public static NotificationCenterModule_ProvideNotificationsDataUseCaseFactory create(
      NotificationCenterModule module,
      Provider<NotificationsListObservableUseCase> useCaseProvider) {
    return new NotificationCenterModule_ProvideNotificationsDataUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadDataObservableUseCase<List<Notification>> proxyProvideNotificationsDataUseCase(
      NotificationCenterModule instance,
      NotificationsListObservableUseCase useCase) {
    // Only the module's return value is checked, and the module returns its argument, so a null
    // use case from the provider ends here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideNotificationsDataUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

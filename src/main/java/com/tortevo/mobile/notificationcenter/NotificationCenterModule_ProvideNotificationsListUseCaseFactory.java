/*
 * Supplies INotificationsListUseCase by fetching a NotificationsListObservableUseCase from its
 * provider and passing it through the module, which returns the same object under the narrower
 * interface. Alongside the data use-case factory, both interfaces can resolve to one use case when
 * that provider is scoped.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsListObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterModule_ProvideNotificationsListUseCaseFactory implements Factory<INotificationsListUseCase> {
  private final NotificationCenterModule module;

  private final Provider<NotificationsListObservableUseCase> useCaseProvider;

  public NotificationCenterModule_ProvideNotificationsListUseCaseFactory(
      NotificationCenterModule module,
      Provider<NotificationsListObservableUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public INotificationsListUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static INotificationsListUseCase provideInstance(NotificationCenterModule module,
      Provider<NotificationsListObservableUseCase> useCaseProvider) {
    // The provider is queried on every call, so repeated get() calls do not cache a result here.
    return proxyProvideNotificationsListUseCase(module, useCaseProvider.get());
  }

  public static NotificationCenterModule_ProvideNotificationsListUseCaseFactory create(
      NotificationCenterModule module,
      Provider<NotificationsListObservableUseCase> useCaseProvider) {
    return new NotificationCenterModule_ProvideNotificationsListUseCaseFactory(module, useCaseProvider);
  }

  public static INotificationsListUseCase proxyProvideNotificationsListUseCase(
      NotificationCenterModule instance,
      NotificationsListObservableUseCase useCase) {
    // Fails with a NullPointerException and this message if the use case handed in was null.
    return Preconditions.checkNotNull(instance.provideNotificationsListUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds a new LockedFeaturesUseCase on each get() from whatever
 * EventBusManager the provider supplies at that call.
 */
package com.tortevo.mobile.guest_mode.ui.usecases;

import com.tortevo.mobile.core.task.EventBusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockedFeaturesUseCase_Factory implements Factory<LockedFeaturesUseCase> {
  private final Provider<EventBusManager> eventBusManagerProvider;

  public LockedFeaturesUseCase_Factory(Provider<EventBusManager> eventBusManagerProvider) {
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public LockedFeaturesUseCase get() {
    // Each call asks the provider again, so the use case gets whatever instance the provider's
    // scope hands out.
    return provideInstance(eventBusManagerProvider);
  }

  public static LockedFeaturesUseCase provideInstance(
      Provider<EventBusManager> eventBusManagerProvider) {
    // The provider is read only here, at construction time.
    return new LockedFeaturesUseCase(eventBusManagerProvider.get());
  }

  public static LockedFeaturesUseCase_Factory create(
      Provider<EventBusManager> eventBusManagerProvider) {
    return new LockedFeaturesUseCase_Factory(eventBusManagerProvider);
  }

  /**
   * Builds the use case from an already obtained EventBusManager, with no provider involved.
   */
  public static LockedFeaturesUseCase newLockedFeaturesUseCase(EventBusManager eventBusManager) {
    return new LockedFeaturesUseCase(eventBusManager);
  }
}

/*
 * Supplies an UnAuthorizedController. It obtains an EventBusManager from eventBusManagerProvider
 * and passes it to ActivityInjectorModule.unAuthorizedController. The static methods expose the
 * same path without needing an instance. A null result is rejected by checkNotNull with a
 * NullPointerException and the fixed message.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.task.EventBusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityInjectorModule_UnAuthorizedControllerFactory implements Factory<UnAuthorizedController> {
  private final ActivityInjectorModule module;

  private final Provider<EventBusManager> eventBusManagerProvider;

  public ActivityInjectorModule_UnAuthorizedControllerFactory(ActivityInjectorModule module,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.module = module;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public UnAuthorizedController get() {
    return provideInstance(module, eventBusManagerProvider);
  }

  public static UnAuthorizedController provideInstance(ActivityInjectorModule module,
      Provider<EventBusManager> eventBusManagerProvider) {
    return proxyUnAuthorizedController(module, eventBusManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the module first and the provider second.
   */
  public static ActivityInjectorModule_UnAuthorizedControllerFactory create(
      ActivityInjectorModule module, Provider<EventBusManager> eventBusManagerProvider) {
    return new ActivityInjectorModule_UnAuthorizedControllerFactory(module, eventBusManagerProvider);
  }

  /**
   * Use this when the EventBusManager is already in hand, so the provider is bypassed.
   */
  public static UnAuthorizedController proxyUnAuthorizedController(ActivityInjectorModule instance,
      EventBusManager eventBusManager) {
    return Preconditions.checkNotNull(instance.unAuthorizedController(eventBusManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ForceUpdateController instances by resolving an EventBusManager and passing it to the
 * module's forceUpdateController method. get() goes through provideInstance to
 * proxyForceUpdateController, which turns a null module result into a NullPointerException.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_ForceUpdateControllerFactory implements Factory<ForceUpdateController> {
  private final ControllerModule module;

  private final Provider<EventBusManager> eventBusManagerProvider;

  public ControllerModule_ForceUpdateControllerFactory(ControllerModule module,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.module = module;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public ForceUpdateController get() {
    return provideInstance(module, eventBusManagerProvider);
  }

  public static ForceUpdateController provideInstance(ControllerModule module,
      Provider<EventBusManager> eventBusManagerProvider) {
    // This factory keeps no instance. Each call resolves the EventBusManager again and runs
    // forceUpdateController, which constructs a new ForceUpdateController.
    return proxyForceUpdateController(module, eventBusManagerProvider.get());
  }

  public static ControllerModule_ForceUpdateControllerFactory create(ControllerModule module,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new ControllerModule_ForceUpdateControllerFactory(module, eventBusManagerProvider);
  }

  public static ForceUpdateController proxyForceUpdateController(ControllerModule instance,
      EventBusManager eventBusManager) {
    return Preconditions.checkNotNull(
        instance.forceUpdateController(eventBusManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for EventBusManager that takes no injected inputs: get() goes through
 * provideInstance to the module's provideEventBusManager on every call, with no caching here.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.task.EventBusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideEventBusManagerFactory implements Factory<EventBusManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEventBusManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EventBusManager get() {
    return provideInstance(module);
  }

  public static EventBusManager provideInstance(ApplicationModule module) {
    return proxyProvideEventBusManager(module);
  }

  public static ApplicationModule_ProvideEventBusManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEventBusManagerFactory(module);
  }

  public static EventBusManager proxyProvideEventBusManager(ApplicationModule instance) {
    // A null return from the module becomes a NullPointerException with this message instead of
    // reaching the caller; a null module also fails here, on the method call.
    return Preconditions.checkNotNull(instance.provideEventBusManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

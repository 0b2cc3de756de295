/*
 * Builds an UnAuthorizedController by first resolving an EventBusManager from its provider and
 * then passing it to ActivityModule.unAuthorizedController. Both lookups happen again on every
 * get, so the factory itself holds only the module and the provider. The result is checked for
 * null before it is returned.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.task.EventBusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_UnAuthorizedControllerFactory implements Factory<UnAuthorizedController> {
  private final ActivityModule module;

  /**
   * Queried only inside provideInstance, so creating this factory does not resolve an
   * EventBusManager; each get makes one call to it.
   */
  private final Provider<EventBusManager> eventBusManagerProvider;

  public ActivityModule_UnAuthorizedControllerFactory(ActivityModule module,
      Provider<EventBusManager> eventBusManagerProvider) {
    this.module = module;
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public UnAuthorizedController get() {
    return provideInstance(module, eventBusManagerProvider);
  }

  public static UnAuthorizedController provideInstance(ActivityModule module,
      Provider<EventBusManager> eventBusManagerProvider) {
    return proxyUnAuthorizedController(module, eventBusManagerProvider.get());
  }

  public static ActivityModule_UnAuthorizedControllerFactory create(ActivityModule module,
      Provider<EventBusManager> eventBusManagerProvider) {
    return new ActivityModule_UnAuthorizedControllerFactory(module, eventBusManagerProvider);
  }

  /**
   * The EventBusManager argument is passed through unchecked; only the controller the module
   * returns is tested, and a null one throws a NullPointerException with this message.
   */
  public static UnAuthorizedController proxyUnAuthorizedController(ActivityModule instance,
      EventBusManager eventBusManager) {
    return Preconditions.checkNotNull(
        instance.unAuthorizedController(eventBusManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

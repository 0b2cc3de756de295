/*
 * Supplies a java.util.Timer from ApplicationModule.timer and stores only the module. get and
 * provideInstance both reach proxyTimer, which calls the module and refuses null.
 */
package com.tortevo.mobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Timer;

public final class ApplicationModule_TimerFactory implements Factory<Timer> {
  private final ApplicationModule module;

  public ApplicationModule_TimerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Timer get() {
    return provideInstance(module);
  }

  public static Timer provideInstance(ApplicationModule module) {
    return proxyTimer(module);
  }

  public static ApplicationModule_TimerFactory create(ApplicationModule module) {
    return new ApplicationModule_TimerFactory(module);
  }

  public static Timer proxyTimer(ApplicationModule instance) {
    // Each call reaches the module again, so sharing of one Timer depends on that method; null
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.timer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

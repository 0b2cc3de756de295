/*
 * Supplies ITimerTaskProducer from ApplicationModule.timerTaskProducer, a method with no
 * parameters, so the module is the only state. Calls pass from get through provideInstance to
 * proxyTimerTaskProducer, which invokes the module and rejects null.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.common.usecases.ITimerTaskProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_TimerTaskProducerFactory implements Factory<ITimerTaskProducer> {
  private final ApplicationModule module;

  public ApplicationModule_TimerTaskProducerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ITimerTaskProducer get() {
    return provideInstance(module);
  }

  public static ITimerTaskProducer provideInstance(ApplicationModule module) {
    return proxyTimerTaskProducer(module);
  }

  public static ApplicationModule_TimerTaskProducerFactory create(ApplicationModule module) {
    return new ApplicationModule_TimerTaskProducerFactory(module);
  }

  public static ITimerTaskProducer proxyTimerTaskProducer(ApplicationModule instance) {
    // Nothing is cached between calls, and a null producer raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.timerTaskProducer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds DelayedTimerUseCase instances for Dagger from a Timer provider and an ITimerTaskProducer
 * provider.
 */
package com.tortevo.mobile.common.usecases;

import dagger.internal.Factory;

import java.util.Timer;

import javax.inject.Provider;

public final class DelayedTimerUseCase_Factory implements Factory<DelayedTimerUseCase> {
  private final Provider<Timer> timerProvider;

  private final Provider<ITimerTaskProducer> taskProducerProvider;

  public DelayedTimerUseCase_Factory(
      Provider<Timer> timerProvider, Provider<ITimerTaskProducer> taskProducerProvider) {
  
    this.timerProvider = timerProvider;
    this.taskProducerProvider = taskProducerProvider;
  }

  /**
   * Asks both providers for values on each call, so every get() builds a new use case; whether the
   * Timer or the producer is shared depends on the providers.
   */
  @Override
  public DelayedTimerUseCase get() {
    return provideInstance(timerProvider, taskProducerProvider);
  }

  public static DelayedTimerUseCase provideInstance(
      Provider<Timer> timerProvider, Provider<ITimerTaskProducer> taskProducerProvider) {
    return new DelayedTimerUseCase(timerProvider.get(), taskProducerProvider.get());
  }

  public static DelayedTimerUseCase_Factory create(
      Provider<Timer> timerProvider, Provider<ITimerTaskProducer> taskProducerProvider) {
    return new DelayedTimerUseCase_Factory(timerProvider, taskProducerProvider);
  }

  /**
   * Builds directly from ready instances and bypasses the providers.
   */
  public static DelayedTimerUseCase newDelayedTimerUseCase(Timer timer, ITimerTaskProducer taskProducer) {
    return new DelayedTimerUseCase(timer, taskProducer);
  }
}

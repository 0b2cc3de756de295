/*
 * Supplies a Calendar from DateTimeModule.now to the dependency graph without caching, so each get
 * asks the module again and receives its current result. proxyNow rejects a null result with a
 * NullPointerException carrying the given message.
 */
package com.tortevo.mobile.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

@SuppressWarnings("all")
public final class DateTimeModule_NowFactory implements Factory<Calendar> {
  private final DateTimeModule module;

  public DateTimeModule_NowFactory(DateTimeModule module) {
    this.module = module;
  }

  @Override
  public Calendar get() {
    return provideInstance(module);
  }

  public static Calendar provideInstance(DateTimeModule module) {
    return proxyNow(module);
  }

  public static DateTimeModule_NowFactory create(DateTimeModule module) {
    return new DateTimeModule_NowFactory(module);
  }

  public static Calendar proxyNow(DateTimeModule instance) {
    return Preconditions.checkNotNull(instance.now(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a DateDifFormatter by calling DateFormatModule.provideDateDiffFormatter with a Context.
 * get passes the module and context provider to provideInstance. provideInstance resolves the
 * Context and calls the proxy method. The proxy calls the module and rejects a null formatter.
 * create builds the factory from the module and the context provider.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;
import com.tortevo.mobile.core.util.DateDifFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateFormatModule_ProvideDateDiffFormatterFactory implements Factory<DateDifFormatter> {
  private final DateFormatModule module;

  private final Provider<Context> contextProvider;

  public DateFormatModule_ProvideDateDiffFormatterFactory(
      DateFormatModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DateDifFormatter get() {
    // No formatter is kept, so every call resolves the Context and asks the module again; the
    // shown module builds a new DateDifFormatter each time.
    return provideInstance(module, contextProvider);
  }

  public static DateDifFormatter provideInstance(
      DateFormatModule module, Provider<Context> contextProvider) {
    return proxyProvideDateDiffFormatter(module, contextProvider.get());
  }

  public static DateFormatModule_ProvideDateDiffFormatterFactory create(
      DateFormatModule module, Provider<Context> contextProvider) {
    return new DateFormatModule_ProvideDateDiffFormatterFactory(module, contextProvider);
  }

  public static DateDifFormatter proxyProvideDateDiffFormatter(
      DateFormatModule instance, Context context) {
    // A null formatter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideDateDiffFormatter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger Factory for the IAnalyticsUtils binding. get() pulls an AnalyticsUtils from its provider
 * and passes it through AnalyticsModule.analyticsUtils. It fails if that module method returns
 * null. Nothing is cached, so each get() repeats the lookup.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_AnalyticsUtilsFactory implements Factory<IAnalyticsUtils> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public AnalyticsModule_AnalyticsUtilsFactory(AnalyticsModule module,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.module = module;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public IAnalyticsUtils get() {
    return provideInstance(module, analyticsUtilsProvider);
  }

  public static IAnalyticsUtils provideInstance(AnalyticsModule module,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return proxyAnalyticsUtils(module, analyticsUtilsProvider.get());
  }

  public static AnalyticsModule_AnalyticsUtilsFactory create(AnalyticsModule module,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new AnalyticsModule_AnalyticsUtilsFactory(module, analyticsUtilsProvider);
  }

  public static IAnalyticsUtils proxyAnalyticsUtils(AnalyticsModule instance,
      AnalyticsUtils useCase) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.analyticsUtils(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands the feedback step's navigation to the dependency graph by taking it from an
 * AppRatingFeedbackModule on every get(). The static create builds the factory, and
 * provideInstance fetches a value without one. Every path ends in proxyNavigation.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRatingFeedbackModule_NavigationFactory implements Factory<IAppRatingFeedbackNavigation> {
  private final AppRatingFeedbackModule module;

  public AppRatingFeedbackModule_NavigationFactory(AppRatingFeedbackModule module) {
    this.module = module;
  }

  @Override
  public IAppRatingFeedbackNavigation get() {
    return provideInstance(module);
  }

  public static IAppRatingFeedbackNavigation provideInstance(AppRatingFeedbackModule module) {
    return proxyNavigation(module);
  }

  public static AppRatingFeedbackModule_NavigationFactory create(AppRatingFeedbackModule module) {
    return new AppRatingFeedbackModule_NavigationFactory(module);
  }

  /**
   * A null from the module's navigation() throws a NullPointerException here instead of reaching a
   * caller.
   */
  public static IAppRatingFeedbackNavigation proxyNavigation(AppRatingFeedbackModule instance) {
    return Preconditions.checkNotNull(
        instance.navigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

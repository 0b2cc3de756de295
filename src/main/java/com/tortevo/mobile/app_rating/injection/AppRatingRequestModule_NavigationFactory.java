/*
 * Supplies Dagger with an IAppRatingRequestNavigation straight from
 * AppRatingRequestModule.navigation, with no other dependency. get calls provideInstance, which
 * calls proxyNavigation to invoke the module and reject a null return.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRatingRequestModule_NavigationFactory
    implements Factory<IAppRatingRequestNavigation> {
  private final AppRatingRequestModule module;

  public AppRatingRequestModule_NavigationFactory(AppRatingRequestModule module) {
    this.module = module;
  }

  @Override
  public IAppRatingRequestNavigation get() {
    // Each call invokes the module again; nothing is cached in this factory.
    return provideInstance(module);
  }

  public static IAppRatingRequestNavigation provideInstance(AppRatingRequestModule module) {
    return proxyNavigation(module);
  }

  public static AppRatingRequestModule_NavigationFactory create(AppRatingRequestModule module) {
    return new AppRatingRequestModule_NavigationFactory(module);
  }

  /** Proxies {@link AppRatingRequestModule#navigation()}. */
  public static IAppRatingRequestNavigation proxyNavigation(AppRatingRequestModule instance) {
    // A null return throws with this message, because the module method is not declared @Nullable.
    return Preconditions.checkNotNull(
        instance.navigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

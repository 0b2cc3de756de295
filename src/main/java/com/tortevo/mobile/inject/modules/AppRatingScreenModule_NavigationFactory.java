/*
 * Supplies the app rating screen's IAppRatingScreenNavigation by calling
 * AppRatingScreenModule.navigation on each get. The call path is get, provideInstance, then
 * proxyNavigation, and the last step guarantees a non-null result.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRatingScreenModule_NavigationFactory implements Factory<IAppRatingScreenNavigation> {
  private final AppRatingScreenModule module;

  public AppRatingScreenModule_NavigationFactory(AppRatingScreenModule module) {
    this.module = module;
  }

  @Override
  public IAppRatingScreenNavigation get() {
    return provideInstance(module);
  }

  public static IAppRatingScreenNavigation provideInstance(AppRatingScreenModule module) {
    return proxyNavigation(module);
  }

  public static AppRatingScreenModule_NavigationFactory create(AppRatingScreenModule module) {
    return new AppRatingScreenModule_NavigationFactory(module);
  }

  /**
   * Preconditions.checkNotNull turns a null navigation from the module into a NullPointerException
   * with this message, so injected code can use the navigation without its own null check.
   */
  public static IAppRatingScreenNavigation proxyNavigation(AppRatingScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.navigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

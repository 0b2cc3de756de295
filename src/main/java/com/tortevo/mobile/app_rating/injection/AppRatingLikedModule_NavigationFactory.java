/*
 * Hands out the navigation an AppRatingLikedModule was built with, going from each get() through
 * provideInstance to proxyNavigation. No provider is involved, since the module holds the value
 * itself.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRatingLikedModule_NavigationFactory implements Factory<IAppRatingLikedNavigation> {
  private final AppRatingLikedModule module;

  public AppRatingLikedModule_NavigationFactory(AppRatingLikedModule module) {
    this.module = module;
  }

  @Override
  public IAppRatingLikedNavigation get() {
    return provideInstance(module);
  }

  public static IAppRatingLikedNavigation provideInstance(AppRatingLikedModule module) {
    return proxyNavigation(module);
  }

  public static AppRatingLikedModule_NavigationFactory create(AppRatingLikedModule module) {
    return new AppRatingLikedModule_NavigationFactory(module);
  }

  /**
   * Throws a NullPointerException when the module was constructed with a null navigation, because
   * navigation() returns the stored field unchanged.
   */
  public static IAppRatingLikedNavigation proxyNavigation(AppRatingLikedModule instance) {
    return Preconditions.checkNotNull(
        instance.navigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

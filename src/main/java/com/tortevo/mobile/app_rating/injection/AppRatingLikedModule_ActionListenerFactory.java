/*
 * Supplies the liked step's action listener. Each get() asks presenterProvider for an
 * AppRatingLikedPresenter and passes it through AppRatingLikedModule.actionListener, which returns
 * it unchanged under the listener type. Whether repeated calls share one presenter is up to the
 * provider. A null result throws a NullPointerException in proxyActionListener.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingLikedActionListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingLikedModule_ActionListenerFactory implements Factory<IAppRatingLikedActionListener> {
  private final AppRatingLikedModule module;

  private final Provider<AppRatingLikedPresenter> presenterProvider;

  public AppRatingLikedModule_ActionListenerFactory(
      AppRatingLikedModule module, Provider<AppRatingLikedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAppRatingLikedActionListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IAppRatingLikedActionListener provideInstance(
      AppRatingLikedModule module, Provider<AppRatingLikedPresenter> presenterProvider) {
    // The presenter is obtained before the module is called, so the provider's failures come
    // first.
    return proxyActionListener(module, presenterProvider.get());
  }

  public static AppRatingLikedModule_ActionListenerFactory create(
      AppRatingLikedModule module, Provider<AppRatingLikedPresenter> presenterProvider) {
    return new AppRatingLikedModule_ActionListenerFactory(module, presenterProvider);
  }

  /**
   * Takes a ready presenter and skips the provider, but the null check still applies.
   */
  public static IAppRatingLikedActionListener proxyActionListener(
      AppRatingLikedModule instance, AppRatingLikedPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.actionListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

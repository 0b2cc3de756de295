/*
 * Supplies Dagger with an IAppRatingRequestActionListener by fetching an AppRatingRequestPresenter
 * from its provider and passing it to AppRatingRequestModule.actionListener. get calls
 * provideInstance, which resolves the presenter and hands it to proxyActionListener, where the
 * module result is checked for null before it is returned.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingRequestActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingRequestModule_ActionListenerFactory
    implements Factory<IAppRatingRequestActionListener> {
  private final AppRatingRequestModule module;

  private final Provider<AppRatingRequestPresenter> presenterProvider;

  public AppRatingRequestModule_ActionListenerFactory(
      AppRatingRequestModule module,
      Provider<AppRatingRequestPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAppRatingRequestActionListener get() {
    // Each call resolves the presenter again; this factory holds only the module and the provider.
    return provideInstance(module, presenterProvider);
  }

  public static IAppRatingRequestActionListener provideInstance(
      AppRatingRequestModule module,
      Provider<AppRatingRequestPresenter> presenterProvider) {
    // The presenter fetched here is what the module turns into the action listener.
    return proxyActionListener(module, presenterProvider.get());
  }

  public static AppRatingRequestModule_ActionListenerFactory create(
      AppRatingRequestModule module,
      Provider<AppRatingRequestPresenter> presenterProvider) {
    return new AppRatingRequestModule_ActionListenerFactory(module, presenterProvider);
  }

  /** Proxies {@link AppRatingRequestModule#actionListener(AppRatingRequestPresenter)}. */
  public static IAppRatingRequestActionListener proxyActionListener(AppRatingRequestModule instance, AppRatingRequestPresenter presenter) {
    // The module method is not @Nullable, so returning null here throws with the given message.
    return Preconditions.checkNotNull(
        instance.actionListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

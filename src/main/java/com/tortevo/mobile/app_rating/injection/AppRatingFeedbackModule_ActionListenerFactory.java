/*
 * Dagger factory behind AppRatingFeedbackModule.actionListener. get resolves the presenter from
 * its provider and passes it, with the module, to proxyActionListener. That method calls the
 * module method and rejects a null result. Since the module returns the presenter itself, the
 * listener and the presenter are one object.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingFeedbackActionListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingFeedbackModule_ActionListenerFactory implements Factory<IAppRatingFeedbackActionListener> {
  private final AppRatingFeedbackModule module;

  private final Provider<AppRatingFeedbackPresenter> presenterProvider;

  public AppRatingFeedbackModule_ActionListenerFactory(
      AppRatingFeedbackModule module, Provider<AppRatingFeedbackPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAppRatingFeedbackActionListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IAppRatingFeedbackActionListener provideInstance(
      AppRatingFeedbackModule module, Provider<AppRatingFeedbackPresenter> presenterProvider) {
    // The presenter is resolved on each call, so whether it is new or scoped depends on the
    // provider.
    return proxyActionListener(module, presenterProvider.get());
  }

  public static AppRatingFeedbackModule_ActionListenerFactory create(
      AppRatingFeedbackModule module, Provider<AppRatingFeedbackPresenter> presenterProvider) {
    return new AppRatingFeedbackModule_ActionListenerFactory(module, presenterProvider);
  }

  public static IAppRatingFeedbackActionListener proxyActionListener(
      AppRatingFeedbackModule instance, AppRatingFeedbackPresenter presenter) {
    // A null from the module method throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        instance.actionListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

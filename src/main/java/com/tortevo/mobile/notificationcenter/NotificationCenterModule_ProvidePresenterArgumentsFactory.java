/*
 * Provides the presenter's Arguments by calling the module, which builds them from the
 * notification center feature's server code. The factory holds no state beyond the module and
 * takes no providers.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationCenterModule_ProvidePresenterArgumentsFactory implements Factory<NotificationCenterPresenter.Arguments> {
  private final NotificationCenterModule module;

  public NotificationCenterModule_ProvidePresenterArgumentsFactory(
      NotificationCenterModule module) {
    this.module = module;
  }

  @Override
  public NotificationCenterPresenter.Arguments get() {
    // Each get() asks the module again, which builds a new Arguments object every time.
    return provideInstance(module);
  }

  public static NotificationCenterPresenter.Arguments provideInstance(
      NotificationCenterModule module) {
    return proxyProvidePresenterArguments(module);
  }

  public static NotificationCenterModule_ProvidePresenterArgumentsFactory create(
      NotificationCenterModule module) {
    return new NotificationCenterModule_ProvidePresenterArgumentsFactory(module);
  }

  public static NotificationCenterPresenter.Arguments proxyProvidePresenterArguments(
      NotificationCenterModule instance) {
    // A null Arguments object is rejected here with a NullPointerException rather than handed to
    // the presenter.
    return Preconditions.checkNotNull(instance.providePresenterArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

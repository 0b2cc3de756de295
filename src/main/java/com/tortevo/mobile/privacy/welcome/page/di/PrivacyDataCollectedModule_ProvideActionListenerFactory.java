/*
 * Exposes the privacy data presenter as the page's action listener for the data collected page.
 * Each get() resolves the presenter and passes it through the module's provideActionListener();
 * the result is null-checked, because the provides method is not marked nullable.
 */
package com.tortevo.mobile.privacy.welcome.page.di;

import com.tortevo.mobile.privacy.welcome.page.presenter.IPrivacyDataActionListener;
import com.tortevo.mobile.privacy.welcome.page.presenter.PrivacyDataPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyDataCollectedModule_ProvideActionListenerFactory implements Factory<IPrivacyDataActionListener> {
  private final PrivacyDataCollectedModule module;

  private final Provider<PrivacyDataPresenter> presenterProvider;

  public PrivacyDataCollectedModule_ProvideActionListenerFactory(
      PrivacyDataCollectedModule module, Provider<PrivacyDataPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPrivacyDataActionListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IPrivacyDataActionListener provideInstance(
      PrivacyDataCollectedModule module, Provider<PrivacyDataPresenter> presenterProvider) {
    return proxyProvideActionListener(module, presenterProvider.get());
  }

  public static PrivacyDataCollectedModule_ProvideActionListenerFactory create(
      PrivacyDataCollectedModule module, Provider<PrivacyDataPresenter> presenterProvider) {
    return new PrivacyDataCollectedModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IPrivacyDataActionListener proxyProvideActionListener(
      PrivacyDataCollectedModule instance, PrivacyDataPresenter presenter) {
    // Throws NullPointerException with this message if the module returns null, so a missing
    // listener fails at injection rather than at the first use of the listener.
    return Preconditions.checkNotNull(
        instance.provideActionListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes the privacy data presenter as the action listener for the data shared page; it mirrors
 * the data collected page's binding but calls PrivacyDataSharedModule, so each page's module
 * decides its own listener. Each get() resolves the presenter and passes it to
 * provideActionListener().
 */
package com.tortevo.mobile.privacy.welcome.page.di;

import com.tortevo.mobile.privacy.welcome.page.presenter.IPrivacyDataActionListener;
import com.tortevo.mobile.privacy.welcome.page.presenter.PrivacyDataPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyDataSharedModule_ProvideActionListenerFactory implements Factory<IPrivacyDataActionListener> {
  private final PrivacyDataSharedModule module;

  private final Provider<PrivacyDataPresenter> presenterProvider;

  public PrivacyDataSharedModule_ProvideActionListenerFactory(
      PrivacyDataSharedModule module, Provider<PrivacyDataPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPrivacyDataActionListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IPrivacyDataActionListener provideInstance(
      PrivacyDataSharedModule module, Provider<PrivacyDataPresenter> presenterProvider) {
    // The presenter is fetched before the module is called, so a failure in building it stops here
    // and the module never sees it.
    return proxyProvideActionListener(module, presenterProvider.get());
  }

  public static PrivacyDataSharedModule_ProvideActionListenerFactory create(
      PrivacyDataSharedModule module, Provider<PrivacyDataPresenter> presenterProvider) {
    return new PrivacyDataSharedModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IPrivacyDataActionListener proxyProvideActionListener(
      PrivacyDataSharedModule instance, PrivacyDataPresenter presenter) {
    // A null listener from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideActionListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

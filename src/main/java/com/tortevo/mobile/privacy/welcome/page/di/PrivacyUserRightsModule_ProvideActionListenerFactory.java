/*
 * Supplies IPrivacyDataActionListener for a privacy page by passing a PrivacyDataPresenter from
 * presenterProvider to PrivacyUserRightsModule.provideActionListener and null-checking the result.
 * get() delegates to provideInstance, which unwraps the provider and calls
 * proxyProvideActionListener. create and the static methods let callers use the same path with or
 * without a factory instance.
 */
package com.tortevo.mobile.privacy.welcome.page.di;

import com.tortevo.mobile.privacy.welcome.page.presenter.IPrivacyDataActionListener;
import com.tortevo.mobile.privacy.welcome.page.presenter.PrivacyDataPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyUserRightsModule_ProvideActionListenerFactory implements Factory<IPrivacyDataActionListener> {
  private final PrivacyUserRightsModule module;

  private final Provider<PrivacyDataPresenter> presenterProvider;

  public PrivacyUserRightsModule_ProvideActionListenerFactory(
      PrivacyUserRightsModule module, Provider<PrivacyDataPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPrivacyDataActionListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IPrivacyDataActionListener provideInstance(
      PrivacyUserRightsModule module, Provider<PrivacyDataPresenter> presenterProvider) {
    // The presenter is fetched on every call; whether it is shared with other injections depends
    // on how presenterProvider is bound.
    return proxyProvideActionListener(module, presenterProvider.get());
  }

  public static PrivacyUserRightsModule_ProvideActionListenerFactory create(
      PrivacyUserRightsModule module, Provider<PrivacyDataPresenter> presenterProvider) {
    return new PrivacyUserRightsModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IPrivacyDataActionListener proxyProvideActionListener(
      PrivacyUserRightsModule instance, PrivacyDataPresenter presenter) {
    // A null from provideActionListener throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideActionListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

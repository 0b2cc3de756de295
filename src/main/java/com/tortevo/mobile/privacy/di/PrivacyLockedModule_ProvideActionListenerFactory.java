/*
 * Supplies an IPrivacyLockedActionListener by asking a PrivacyLockedModule to turn a
 * PrivacyLockedPresenter into a listener. get() goes through provideInstance, which fetches the
 * presenter from its provider. It then hands the presenter and the module to
 * proxyProvideActionListener, which calls the module's provideActionListener and rejects a null
 * result.
 */
package com.tortevo.mobile.privacy.di;

import com.tortevo.mobile.privacy.presenter.IPrivacyLockedActionListener;
import com.tortevo.mobile.privacy.presenter.PrivacyLockedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyLockedModule_ProvideActionListenerFactory implements Factory<IPrivacyLockedActionListener> {
  private final PrivacyLockedModule module;

  private final Provider<PrivacyLockedPresenter> presenterProvider;

  public PrivacyLockedModule_ProvideActionListenerFactory(PrivacyLockedModule module, Provider<PrivacyLockedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPrivacyLockedActionListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IPrivacyLockedActionListener provideInstance(PrivacyLockedModule module, Provider<PrivacyLockedPresenter> presenterProvider) {
    // The presenter is pulled from its provider on every call; whether that yields a shared or a
    // new presenter depends on the provider.
    return proxyProvideActionListener(module, presenterProvider.get());
  }

  public static PrivacyLockedModule_ProvideActionListenerFactory create(PrivacyLockedModule module, Provider<PrivacyLockedPresenter> presenterProvider) {
    return new PrivacyLockedModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IPrivacyLockedActionListener proxyProvideActionListener(PrivacyLockedModule instance, PrivacyLockedPresenter presenter) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null, so this path never hands out a null listener.
    return Preconditions.<IPrivacyLockedActionListener>checkNotNull(instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

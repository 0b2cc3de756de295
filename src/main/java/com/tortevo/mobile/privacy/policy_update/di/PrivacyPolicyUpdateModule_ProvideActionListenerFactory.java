/*
 * Provides the IPrivacyPolicyUpdateActionListener binding by passing a presenter to the module's
 * provideActionListener. get hands the stored module and provider to provideInstance, which pulls
 * one presenter from the provider and calls proxyProvideActionListener. create is a static
 * shortcut for the constructor.
 */
package com.tortevo.mobile.privacy.policy_update.di;

import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener;
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyPolicyUpdateModule_ProvideActionListenerFactory
    implements Factory<IPrivacyPolicyUpdateActionListener> {
  private final PrivacyPolicyUpdateModule module;

  private final javax.inject.Provider<PrivacyPolicyUpdatePresenter> presenterProvider;

  public PrivacyPolicyUpdateModule_ProvideActionListenerFactory(
      PrivacyPolicyUpdateModule module,
      javax.inject.Provider<PrivacyPolicyUpdatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPrivacyPolicyUpdateActionListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IPrivacyPolicyUpdateActionListener provideInstance(
      PrivacyPolicyUpdateModule module,
      javax.inject.Provider<PrivacyPolicyUpdatePresenter> presenterProvider) {
    return proxyProvideActionListener(module, presenterProvider.get());
  }

  public static PrivacyPolicyUpdateModule_ProvideActionListenerFactory create(
      PrivacyPolicyUpdateModule module,
      javax.inject.Provider<PrivacyPolicyUpdatePresenter> presenterProvider) {
    return new PrivacyPolicyUpdateModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  /**
   * Calls the module method directly and rejects a null result: Preconditions.checkNotNull throws
   * a NullPointerException with the given message, so callers of get never receive null. It can
   * also be called with a presenter already in hand, which skips the provider.
   */
  public static IPrivacyPolicyUpdateActionListener proxyProvideActionListener(
      PrivacyPolicyUpdateModule instance, PrivacyPolicyUpdatePresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideActionListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the IPrivacyPolicyUpdateView binding by handing the concrete PrivacyPolicyUpdateView
 * from its provider to the module's provideView. get goes through provideInstance, which fetches
 * one view per call, and then through proxyProvideView. create only wraps the constructor.
 */
package com.tortevo.mobile.privacy.policy_update.di;

import com.tortevo.mobile.privacy.policy_update.view.IPrivacyPolicyUpdateView;
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyPolicyUpdateModule_ProvideViewFactory
    implements Factory<IPrivacyPolicyUpdateView> {
  private final PrivacyPolicyUpdateModule module;

  private final javax.inject.Provider<PrivacyPolicyUpdateView> viewProvider;

  public PrivacyPolicyUpdateModule_ProvideViewFactory(
      PrivacyPolicyUpdateModule module,
      javax.inject.Provider<PrivacyPolicyUpdateView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IPrivacyPolicyUpdateView get() {
    return provideInstance(module, viewProvider);
  }

  public static IPrivacyPolicyUpdateView provideInstance(
      PrivacyPolicyUpdateModule module,
      javax.inject.Provider<PrivacyPolicyUpdateView> viewProvider) {
    return proxyProvideView(module, viewProvider.get());
  }

  public static PrivacyPolicyUpdateModule_ProvideViewFactory create(
      PrivacyPolicyUpdateModule module,
      javax.inject.Provider<PrivacyPolicyUpdateView> viewProvider) {
    return new PrivacyPolicyUpdateModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * If provideView returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * given message instead of passing the null on, so get never yields null.
   */
  public static IPrivacyPolicyUpdateView proxyProvideView(
      PrivacyPolicyUpdateModule instance, PrivacyPolicyUpdateView view) {
    return Preconditions.checkNotNull(
        instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

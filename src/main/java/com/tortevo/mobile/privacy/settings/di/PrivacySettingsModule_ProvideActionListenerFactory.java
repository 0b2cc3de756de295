/*
 * Supplies an IPrivacySettingsActionListener by passing a PrivacySettingsPresenter from its
 * provider to PrivacySettingsModule.provideActionListener. get goes through provideInstance, which
 * resolves the presenter once per call, and then proxyProvideActionListener, which rejects a null
 * result. The module instance is held directly, not through a provider.
 */
package com.tortevo.mobile.privacy.settings.di;

import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener;
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacySettingsModule_ProvideActionListenerFactory implements Factory<IPrivacySettingsActionListener> {
  private final PrivacySettingsModule module;

  private final Provider<PrivacySettingsPresenter> presenterProvider;

  public PrivacySettingsModule_ProvideActionListenerFactory(PrivacySettingsModule module,
      Provider<PrivacySettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPrivacySettingsActionListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IPrivacySettingsActionListener provideInstance(PrivacySettingsModule module,
      Provider<PrivacySettingsPresenter> presenterProvider) {
    return proxyProvideActionListener(module, presenterProvider.get());
  }

  public static PrivacySettingsModule_ProvideActionListenerFactory create(
      PrivacySettingsModule module, Provider<PrivacySettingsPresenter> presenterProvider) {
    return new PrivacySettingsModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IPrivacySettingsActionListener proxyProvideActionListener(
      PrivacySettingsModule instance, PrivacySettingsPresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // provideActionListener returns null, so consumers never receive a null listener.
    return Preconditions.checkNotNull(instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

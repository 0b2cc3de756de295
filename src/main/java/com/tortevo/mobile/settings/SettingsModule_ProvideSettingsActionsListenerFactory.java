/*
 * Supplies the ISettingsActionsListener by fetching a SettingsPresenter from its provider and
 * returning it through SettingsModule.provideSettingsActionsListener, so the listener and the
 * presenter are one object. The instance get delegates to static provideInstance, and the static
 * proxy makes the module call and rejects null. Each get queries the presenter provider again, so
 * the presenter's scoping decides whether listeners are shared.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsActionsListenerFactory
    implements Factory<ISettingsActionsListener> {
  private final SettingsModule module;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  public SettingsModule_ProvideSettingsActionsListenerFactory(
      SettingsModule module, 
      Provider<SettingsPresenter> settingsPresenterProvider) {  
    this.module = module;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  @Override
  public ISettingsActionsListener get() {  
    // Uses the module and provider stored at construction.
    return provideInstance(module, settingsPresenterProvider);
  }

  public static ISettingsActionsListener provideInstance(
      SettingsModule module, 
      Provider<SettingsPresenter> settingsPresenterProvider) {  
    return proxyProvideSettingsActionsListener(module, settingsPresenterProvider.get());
  }

  public static SettingsModule_ProvideSettingsActionsListenerFactory create(
      SettingsModule module, 
      Provider<SettingsPresenter> settingsPresenterProvider) {  
      return new SettingsModule_ProvideSettingsActionsListenerFactory(module, settingsPresenterProvider);
  }

  public static ISettingsActionsListener proxyProvideSettingsActionsListener(
      SettingsModule instance, 
      SettingsPresenter settingsPresenter) {  
    // Throws a NullPointerException with this message only when the presenter provider yields
    // null, since the module returns its argument unchanged.
    return Preconditions.checkNotNull(
        instance.provideSettingsActionsListener(settingsPresenter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

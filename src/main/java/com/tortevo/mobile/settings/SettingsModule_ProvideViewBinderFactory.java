/*
 * Supplies the item ViewBinder for the settings list by fetching a Context and an
 * ISettingsActionsListener from their providers and passing both to
 * SettingsModule.provideViewBinder. The instance get delegates to static provideInstance, which
 * does both provider lookups, and the static proxy makes the module call and null check. The
 * module builds a new SettingsListItemViewBinder on each call, so each get yields a separate
 * binder, though the listener inside may be shared depending on the listener provider.
 */
package com.tortevo.mobile.settings;

import android.content.Context;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.settings.adapter.SettingsListItemView;
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideViewBinderFactory
    implements Factory<ViewBinder<SettingsListItemView, Feature>> {
  private final SettingsModule module;

  /**
   * Consulted on every get rather than cached.
   */
  private final Provider<Context> contextProvider;

  /**
   * Resolves through the actions-listener factory to the presenter when wired to it.
   */
  private final Provider<ISettingsActionsListener> settingsActionsListenerProvider;

  public SettingsModule_ProvideViewBinderFactory(
      SettingsModule module, 
      Provider<Context> contextProvider, 
      Provider<ISettingsActionsListener> settingsActionsListenerProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsActionsListenerProvider = settingsActionsListenerProvider;
  }

  @Override
  public ViewBinder<SettingsListItemView, Feature> get() {  
    return provideInstance(module, contextProvider, settingsActionsListenerProvider);
  }

  public static ViewBinder<SettingsListItemView, Feature> provideInstance(
      SettingsModule module, 
      Provider<Context> contextProvider, 
      Provider<ISettingsActionsListener> settingsActionsListenerProvider) {  
    // Context is fetched before the listener, as Java evaluates arguments from left to right; a
    // failure in the first lookup means the second is never made.
    return proxyProvideViewBinder(module, contextProvider.get(), settingsActionsListenerProvider.get());
  }

  public static SettingsModule_ProvideViewBinderFactory create(
      SettingsModule module, 
      Provider<Context> contextProvider, 
      Provider<ISettingsActionsListener> settingsActionsListenerProvider) {  
      return new SettingsModule_ProvideViewBinderFactory(module, contextProvider, settingsActionsListenerProvider);
  }

  public static ViewBinder<SettingsListItemView, Feature> proxyProvideViewBinder(
      SettingsModule instance, 
      Context context, 
      ISettingsActionsListener settingsActionsListener) {  
    // The module always constructs a new binder, so this check cannot fail with the module shown.
    return Preconditions.checkNotNull(
        instance.provideViewBinder(context, settingsActionsListener), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

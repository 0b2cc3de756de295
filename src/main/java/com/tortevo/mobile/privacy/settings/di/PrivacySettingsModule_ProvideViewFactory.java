/*
 * Exposes an IPrivacySettingsView by passing a PrivacySettingsView from viewProvider to
 * PrivacySettingsModule.provideView and returning the module's result after a null check. The
 * calls run get, then provideInstance, then proxyProvideView, with the provider resolved once per
 * get.
 */
package com.tortevo.mobile.privacy.settings.di;

import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView;
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacySettingsModule_ProvideViewFactory implements Factory<IPrivacySettingsView> {
  private final PrivacySettingsModule module;

  private final Provider<PrivacySettingsView> viewProvider;

  public PrivacySettingsModule_ProvideViewFactory(PrivacySettingsModule module,
      Provider<PrivacySettingsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IPrivacySettingsView get() {
    return provideInstance(module, viewProvider);
  }

  public static IPrivacySettingsView provideInstance(PrivacySettingsModule module,
      Provider<PrivacySettingsView> viewProvider) {
    return proxyProvideView(module, viewProvider.get());
  }

  public static PrivacySettingsModule_ProvideViewFactory create(PrivacySettingsModule module,
      Provider<PrivacySettingsView> viewProvider) {
    return new PrivacySettingsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IPrivacySettingsView proxyProvideView(PrivacySettingsModule instance,
      PrivacySettingsView view) {
    // A null from provideView triggers a NullPointerException here instead of reaching the view's
    // consumers.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

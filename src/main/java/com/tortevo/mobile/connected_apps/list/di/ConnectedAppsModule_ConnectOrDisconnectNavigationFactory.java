/*
 * Dagger factory for the browser-based connect/disconnect navigation use case. It holds the module
 * and a ShadowActivityResult provider. get() delegates to provideInstance, which reads the
 * provider and calls proxyConnectOrDisconnectNavigation. That method invokes the module's
 * connectOrDisconnectNavigation and rejects null, so each get() yields the new GoToBrowser the
 * module builds.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.support.v4.util.Pair;

import com.google.common.base.Optional;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_ConnectOrDisconnectNavigationFactory implements Factory<ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>>> {
  private final ConnectedAppsModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  public ConnectedAppsModule_ConnectOrDisconnectNavigationFactory(ConnectedAppsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  @Override
  public ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> get() {
    // Nothing is cached, so each call produces a separate navigation use case.
    return provideInstance(module, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> provideInstance(
      ConnectedAppsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    // ShadowActivityResult is taken from its provider only now, at the moment an instance is
    // requested.
    return proxyConnectOrDisconnectNavigation(module, shadowActivityResultProvider.get());
  }

  public static ConnectedAppsModule_ConnectOrDisconnectNavigationFactory create(
      ConnectedAppsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    // Holds the module and provider for later; creating the factory reads neither.
    return new ConnectedAppsModule_ConnectOrDisconnectNavigationFactory(module, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<Pair<ConnectableApp, String>, Optional<ConnectableApp>> proxyConnectOrDisconnectNavigation(
      ConnectedAppsModule instance, ShadowActivityResult shadowActivityResult) {
    // A null from the module fails immediately with NullPointerException and the message shown,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.connectOrDisconnectNavigation(shadowActivityResult), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the @Migrate-qualified use case, from the module and a
 * GetConnectionStatusChangeLinkInteractor provider. get() delegates to provideInstance, which
 * reads the interactor and passes it to proxyMigrate. proxyMigrate calls the module's migrate
 * method and rejects null, so each get() makes a fresh migration use case.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.support.v4.util.Pair;

import com.google.common.base.Optional;
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_MigrateFactory implements Factory<ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>>> {
  private final ConnectedAppsModule module;

  private final Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider;

  public ConnectedAppsModule_MigrateFactory(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> get() {
    // Not cached: every call runs the module's migrate method again.
    return provideInstance(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> provideInstance(
      ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    // The interactor is resolved from the provider only when an instance is requested.
    return proxyMigrate(module, interactorProvider.get());
  }

  public static ConnectedAppsModule_MigrateFactory create(ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    // Stores the module and provider without reading the provider.
    return new ConnectedAppsModule_MigrateFactory(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<ConnectableApp>, Pair<ConnectableApp, String>> proxyMigrate(
      ConnectedAppsModule instance, GetConnectionStatusChangeLinkInteractor interactor) {
    // checkNotNull throws NullPointerException with this message if the module's migrate method
    // returns null, as the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.migrate(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

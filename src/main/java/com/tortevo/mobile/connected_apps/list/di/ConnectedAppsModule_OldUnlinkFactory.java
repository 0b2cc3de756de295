/*
 * Dagger factory that obtains the unlink use case from ConnectedAppsModule.oldUnlink, feeding it
 * the connection status change link interactor. get calls provideInstance, which takes an
 * interactor from its provider and passes it to proxyOldUnlink. That proxy calls the module method
 * and rejects a null result. The factory keeps no instance, so each get calls the module method
 * again.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.google.common.base.Optional;
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_OldUnlinkFactory implements Factory<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp>> {
  private final ConnectedAppsModule module;

  private final Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider;

  public ConnectedAppsModule_OldUnlinkFactory(
      ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp> get() {
    return provideInstance(module, interactorProvider);
  }

  /**
   * The provider is asked on every call, so each use case gets whatever interactor that provider
   * yields at the time.
   */
  public static ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp> provideInstance(
      ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    return proxyOldUnlink(module, interactorProvider.get());
  }

  public static ConnectedAppsModule_OldUnlinkFactory create(
      ConnectedAppsModule module,
      Provider<GetConnectionStatusChangeLinkInteractor> interactorProvider) {
    return new ConnectedAppsModule_OldUnlinkFactory(module, interactorProvider);
  }

  /**
   * A null from the module method fails here with the given message instead of reaching the
   * injected class.
   */
  public static ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectableApp> proxyOldUnlink(
      ConnectedAppsModule instance, GetConnectionStatusChangeLinkInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.oldUnlink(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

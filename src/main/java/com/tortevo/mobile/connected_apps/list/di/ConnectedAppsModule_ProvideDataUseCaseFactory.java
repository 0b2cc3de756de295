/*
 * Dagger factory for the connected apps use case typed on Optional<ConnectableApp> and
 * ConnectedApps. get calls provideInstance, which takes an AppStatusInteractor from its provider
 * and gives it to proxyProvideDataUseCase. That proxy calls ConnectedAppsModule.provideDataUseCase
 * and rejects a null result. Nothing is cached in this factory.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.google.common.base.Optional;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_ProvideDataUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps>> {
  private final ConnectedAppsModule module;

  private final Provider<AppStatusInteractor> interactorProvider;

  public ConnectedAppsModule_ProvideDataUseCaseFactory(
      ConnectedAppsModule module, Provider<AppStatusInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> get() {
    return provideInstance(module, interactorProvider);
  }

  /**
   * The interactor comes from its provider on every call, so each get passes the module whatever
   * that provider yields then.
   */
  public static ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> provideInstance(
      ConnectedAppsModule module, Provider<AppStatusInteractor> interactorProvider) {
    return proxyProvideDataUseCase(module, interactorProvider.get());
  }

  public static ConnectedAppsModule_ProvideDataUseCaseFactory create(
      ConnectedAppsModule module, Provider<AppStatusInteractor> interactorProvider) {
    return new ConnectedAppsModule_ProvideDataUseCaseFactory(module, interactorProvider);
  }

  /**
   * Fails with the given message if the module returns null, so the injected use case is never
   * null.
   */
  public static ExecutableObservableUseCase<Optional<ConnectableApp>, ConnectedApps> proxyProvideDataUseCase(
      ConnectedAppsModule instance, AppStatusInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideDataUseCase(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

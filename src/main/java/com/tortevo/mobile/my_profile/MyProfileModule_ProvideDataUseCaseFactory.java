/*
 * Dagger factory for the connected-services use case. Each get pulls an AppStatusInteractor from
 * its provider and hands it to MyProfileModule.provideDataUseCase, which returns what
 * ObservableUseCases builds from it. No result is kept between calls.
 */
package com.tortevo.mobile.my_profile;

import com.google.common.base.Optional;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyProfileModule_ProvideDataUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>>> {
  private final MyProfileModule module;

  private final Provider<AppStatusInteractor> interactorProvider;

  /**
   * Holds the module and the interactor provider; neither is called until get runs.
   */
  public MyProfileModule_ProvideDataUseCaseFactory(MyProfileModule module,
      Provider<AppStatusInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> get() {
    return provideInstance(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> provideInstance(
      MyProfileModule module, Provider<AppStatusInteractor> interactorProvider) {
    // The interactor is fetched on every call, so whether instances are shared depends on how that
    // provider is bound, not on this factory.
    return proxyProvideDataUseCase(module, interactorProvider.get());
  }

  public static MyProfileModule_ProvideDataUseCaseFactory create(MyProfileModule module,
      Provider<AppStatusInteractor> interactorProvider) {
    return new MyProfileModule_ProvideDataUseCaseFactory(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> proxyProvideDataUseCase(
      MyProfileModule instance, AppStatusInteractor interactor) {
    // A null result from the module becomes a NullPointerException with this fixed message.
    return Preconditions.checkNotNull(instance.provideDataUseCase(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

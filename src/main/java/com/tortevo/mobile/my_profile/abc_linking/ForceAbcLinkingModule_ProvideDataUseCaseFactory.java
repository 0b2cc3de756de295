/*
 * Supplies to Dagger the connected services list use case, an ExecutableObservableUseCase from
 * Optional<Void> to List<ConnectedService>. Each get() resolves an AppStatusInteractor and passes
 * it through provideInstance to proxyProvideDataUseCase. That step calls
 * ForceAbcLinkingModule.provideDataUseCase and throws a NullPointerException if it returns null.
 */
package com.tortevo.mobile.my_profile.abc_linking;

import com.google.common.base.Optional;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ForceAbcLinkingModule_ProvideDataUseCaseFactory implements Factory<ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>>> {
  private final ForceAbcLinkingModule module;

  /**
   * The interactor is resolved on each get(), so the use case wraps whatever interactor the
   * provider returns at that moment.
   */
  private final Provider<AppStatusInteractor> interactorProvider;

  public ForceAbcLinkingModule_ProvideDataUseCaseFactory(ForceAbcLinkingModule module,
      Provider<AppStatusInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> get() {
    return provideInstance(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> provideInstance(
      ForceAbcLinkingModule module, Provider<AppStatusInteractor> interactorProvider) {
    // The module method is called on every get(), and neither the module nor this factory keeps
    // the result.
    return proxyProvideDataUseCase(module, interactorProvider.get());
  }

  public static ForceAbcLinkingModule_ProvideDataUseCaseFactory create(
      ForceAbcLinkingModule module, Provider<AppStatusInteractor> interactorProvider) {
    return new ForceAbcLinkingModule_ProvideDataUseCaseFactory(module, interactorProvider);
  }

  public static ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> proxyProvideDataUseCase(
      ForceAbcLinkingModule instance, AppStatusInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideDataUseCase(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

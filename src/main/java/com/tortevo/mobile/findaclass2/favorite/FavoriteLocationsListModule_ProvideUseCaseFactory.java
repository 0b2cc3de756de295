/*
 * Supplies the favourite-locations use case to the dependency graph under its interface type
 * IFavoriteLocationsObservableUseCase. Each get() call pulls a concrete
 * FavoriteLocationsObservableUseCase from the stored provider and passes it through the module's
 * provideUseCase. Whether callers share one instance therefore depends on that provider, not on
 * this class.
 */
package com.tortevo.mobile.findaclass2.favorite;

import com.tortevo.mobile.findaclass2.favorite.usecases.FavoriteLocationsObservableUseCase;
import com.tortevo.mobile.findaclass2.favorite.usecases.IFavoriteLocationsObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteLocationsListModule_ProvideUseCaseFactory implements Factory<IFavoriteLocationsObservableUseCase> {
  private final FavoriteLocationsListModule module;

  private final Provider<FavoriteLocationsObservableUseCase> useCaseProvider;

  public FavoriteLocationsListModule_ProvideUseCaseFactory(FavoriteLocationsListModule module,
      Provider<FavoriteLocationsObservableUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IFavoriteLocationsObservableUseCase get() {  return provideInstance(module, useCaseProvider);  }

  public static  IFavoriteLocationsObservableUseCase provideInstance(FavoriteLocationsListModule module, Provider<FavoriteLocationsObservableUseCase> useCaseProvider) {    return proxyProvideUseCase(module, useCaseProvider.get());  }

  public static FavoriteLocationsListModule_ProvideUseCaseFactory create(FavoriteLocationsListModule module, Provider<FavoriteLocationsObservableUseCase> useCaseProvider) {    return new FavoriteLocationsListModule_ProvideUseCaseFactory(module, useCaseProvider);  }

  /**
   * Calls the module method and rejects a null result with a NullPointerException carrying the
   * given message, so consumers of the interface never receive null.
   */
  public static  IFavoriteLocationsObservableUseCase proxyProvideUseCase(FavoriteLocationsListModule instance, FavoriteLocationsObservableUseCase useCase) {    return Preconditions.checkNotNull(      instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");  }
}

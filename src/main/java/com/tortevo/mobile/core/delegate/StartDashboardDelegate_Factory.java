/*
 * Dagger factory that builds StartDashboardDelegate from five providers, one per constructor
 * dependency. get() hands the stored providers to the static provideInstance, which pulls one
 * value from each provider and calls the constructor. create() wraps a set of providers into a
 * factory, while newStartDashboardDelegate builds an instance from dependencies the caller already
 * holds.
 */
package com.tortevo.mobile.core.delegate;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartDashboardDelegate_Factory implements Factory<StartDashboardDelegate> {
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IAuthorizationNavigation> authNavigationProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider;

  public StartDashboardDelegate_Factory(Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<IAuthorizationNavigation> authNavigationProvider, Provider<IFeaturesRepository> featuresRepositoryProvider, Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.eGymSignUpUseCaseProvider = eGymSignUpUseCaseProvider;
  }

  /**
   * Returns a new delegate on every call. Nothing is cached here, so whether instances are shared
   * depends on how this factory and its providers are wrapped.
   */
  @Override 
  public StartDashboardDelegate get() {  
    return provideInstance(authorizationUseCaseProvider, featuresUseCaseProvider, authNavigationProvider, featuresRepositoryProvider, eGymSignUpUseCaseProvider);
  }

  public static StartDashboardDelegate provideInstance(Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<IAuthorizationNavigation> authNavigationProvider, Provider<IFeaturesRepository> featuresRepositoryProvider, Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider) {
    // Each provider's get() is called once per delegate, left to right in constructor order, so a
    // provider that creates new objects yields fresh ones for every delegate.
    return new StartDashboardDelegate(authorizationUseCaseProvider.get(), featuresUseCaseProvider.get(), authNavigationProvider.get(), featuresRepositoryProvider.get(), eGymSignUpUseCaseProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called on the returned
   * factory.
   */
  public static StartDashboardDelegate_Factory create(Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<IAuthorizationNavigation> authNavigationProvider, Provider<IFeaturesRepository> featuresRepositoryProvider, Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider) {  
    return new StartDashboardDelegate_Factory(authorizationUseCaseProvider, featuresUseCaseProvider, authNavigationProvider, featuresRepositoryProvider, eGymSignUpUseCaseProvider);
  }

  /**
   * Skips the providers entirely and passes the given dependencies straight to the constructor.
   */
  public static StartDashboardDelegate newStartDashboardDelegate(IAuthorizationUseCase authorizationUseCase, IFeaturesUseCase featuresUseCase, IAuthorizationNavigation authNavigation, IFeaturesRepository featuresRepository, IEGymSignUpUseCase eGymSignUpUseCase) {  
    return new StartDashboardDelegate(authorizationUseCase, featuresUseCase, authNavigation, featuresRepository, eGymSignUpUseCase);
  }
}

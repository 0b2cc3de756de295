/*
 * Builds LoginUseCasesAggregator instances for Dagger from four use-case providers. get delegates
 * to provideInstance, which reads each provider once and constructs a new aggregator. As a result,
 * every get call yields a new aggregator holding whatever those providers return at that moment.
 * create wraps providers in a factory, and newLoginUseCasesAggregator builds one from ready
 * objects without touching any provider.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCasesAggregator_Factory implements Factory<LoginUseCasesAggregator> {
  /**
   * Stored unread until get is called, so construction itself resolves nothing.
   */
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<ILoginUseCases> loginUseCasesProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IAppTourUseCase> appTourUseCaseProvider;

  public LoginUseCasesAggregator_Factory(Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<ILoginUseCases> loginUseCasesProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<IAppTourUseCase> appTourUseCaseProvider) {
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.loginUseCasesProvider = loginUseCasesProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.appTourUseCaseProvider = appTourUseCaseProvider;
  }

  @Override
  public LoginUseCasesAggregator get() {  
    return provideInstance(authorizationUseCaseProvider, loginUseCasesProvider, featuresUseCaseProvider, appTourUseCaseProvider);
  }

  public static LoginUseCasesAggregator provideInstance(Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<ILoginUseCases> loginUseCasesProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<IAppTourUseCase> appTourUseCaseProvider) {  
    // Providers are read in constructor argument order: authorization, login, features, then app
    // tour.
    return new LoginUseCasesAggregator(authorizationUseCaseProvider.get(), loginUseCasesProvider.get(), featuresUseCaseProvider.get(), appTourUseCaseProvider.get());  
  }

  /**
   * Static entry point equivalent to the constructor; it returns the factory rather than an
   * aggregator.
   */
  public static LoginUseCasesAggregator_Factory create(Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<ILoginUseCases> loginUseCasesProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<IAppTourUseCase> appTourUseCaseProvider) {  
    return new LoginUseCasesAggregator_Factory(authorizationUseCaseProvider, loginUseCasesProvider, featuresUseCaseProvider, appTourUseCaseProvider);  
  }

  /**
   * Bypasses providers entirely, so callers must supply the four already-built use cases.
   */
  public static LoginUseCasesAggregator newLoginUseCasesAggregator(IAuthorizationUseCase authorizationUseCase, ILoginUseCases loginUseCases, IFeaturesUseCase featuresUseCase, IAppTourUseCase appTourUseCase) {  
    return new LoginUseCasesAggregator(authorizationUseCase, loginUseCases, featuresUseCase, appTourUseCase);  
  }
}

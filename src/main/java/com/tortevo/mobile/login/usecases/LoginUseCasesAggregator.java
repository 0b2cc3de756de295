package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import javax.inject.Inject;

/**
 * Groups the use cases a login presenter needs, so its constructor takes one argument for them.
 */
public class LoginUseCasesAggregator {

    /**
     * The fields are public and final, so presenters read them directly. All four are set once, by
     * injection.
     */
    public final IAuthorizationUseCase authorizationUseCase;
    public final ILoginUseCases loginUseCases;
    public final IFeaturesUseCase featuresUseCase;
    public final IAppTourUseCase appTourUseCase;

    /**
     * Adding a use case changes only this constructor, not the constructor of every presenter.
     */
    @Inject
    public LoginUseCasesAggregator(IAuthorizationUseCase authorizationUseCase,
                                   ILoginUseCases loginUseCases,
                                   IFeaturesUseCase featuresUseCase,
                                   IAppTourUseCase appTourUseCase) {
        this.authorizationUseCase = authorizationUseCase;
        this.loginUseCases = loginUseCases;
        this.featuresUseCase = featuresUseCase;
        this.appTourUseCase = appTourUseCase;
    }
}

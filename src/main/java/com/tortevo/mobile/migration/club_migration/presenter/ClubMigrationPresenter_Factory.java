/*
 * Dagger factory that builds ClubMigrationPresenter from six providers, one for each constructor
 * argument. create wraps the providers in a factory. get delegates to provideInstance, which pulls
 * one value from each provider and calls the constructor. newClubMigrationPresenter builds one
 * directly from ready instances. No instance is cached here, so each get call yields a new
 * presenter, and whether its dependencies are shared depends on what the providers return.
 */
package com.tortevo.mobile.migration.club_migration.presenter;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.migration.club_migration.IClubMigrationNavigation;
import com.tortevo.mobile.migration.club_migration.usecases.IClubMigrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubMigrationPresenter_Factory implements Factory<ClubMigrationPresenter> {
    /**
     * Providers are held unresolved, and nothing is fetched from them until get is called.
     */
    private final Provider<IClubMigrationUseCase> useCaseProvider;

    private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

    private final Provider<IClubMigrationNavigation> navigationProvider;

    private final Provider<IAuthorizationNavigation> authNavigationProvider;

    private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

    private final Provider<EventBusManager> eventBusManagerProvider;

    public ClubMigrationPresenter_Factory(
            Provider<IClubMigrationUseCase> useCaseProvider, 
            Provider<IAuthorizationUseCase> authorizationUseCaseProvider, 
            Provider<IClubMigrationNavigation> navigationProvider, 
            Provider<IAuthorizationNavigation> authNavigationProvider, 
            Provider<StartDashboardDelegate> startDashboardDelegateProvider, 
            Provider<EventBusManager> eventBusManagerProvider) {  

        this.useCaseProvider = useCaseProvider;

        this.authorizationUseCaseProvider = authorizationUseCaseProvider;

        this.navigationProvider = navigationProvider;

        this.authNavigationProvider = authNavigationProvider;

        this.startDashboardDelegateProvider = startDashboardDelegateProvider;

        this.eventBusManagerProvider = eventBusManagerProvider;

    }

    @Override
    public ClubMigrationPresenter get() {
        // Each call resolves all six providers again and constructs a new presenter.
        return provideInstance(useCaseProvider, authorizationUseCaseProvider, navigationProvider, authNavigationProvider, startDashboardDelegateProvider, eventBusManagerProvider);
    }

    public static ClubMigrationPresenter provideInstance(Provider<IClubMigrationUseCase> useCaseProvider, Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<IClubMigrationNavigation> navigationProvider, Provider<IAuthorizationNavigation> authNavigationProvider, Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<EventBusManager> eventBusManagerProvider) {
        // Provider values are taken in constructor order: use case, authorization use case,
        // navigation, auth navigation, dashboard delegate, event bus manager.
        return new ClubMigrationPresenter(useCaseProvider.get(), authorizationUseCaseProvider.get(), navigationProvider.get(), authNavigationProvider.get(), startDashboardDelegateProvider.get(), eventBusManagerProvider.get());
    }

    public static ClubMigrationPresenter_Factory create(Provider<IClubMigrationUseCase> useCaseProvider, Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<IClubMigrationNavigation> navigationProvider, Provider<IAuthorizationNavigation> authNavigationProvider, Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<EventBusManager> eventBusManagerProvider) {  
        // Only stores the providers; building a presenter waits for get.
        return new ClubMigrationPresenter_Factory(useCaseProvider, authorizationUseCaseProvider, navigationProvider, authNavigationProvider, startDashboardDelegateProvider, eventBusManagerProvider);
    }

    public static ClubMigrationPresenter newClubMigrationPresenter(IClubMigrationUseCase useCase, IAuthorizationUseCase authorizationUseCase, IClubMigrationNavigation navigation, IAuthorizationNavigation authNavigation, StartDashboardDelegate startDashboardDelegate, EventBusManager eventBusManager) {
        // Skips the providers entirely, for callers that already hold all six dependencies.
        return new ClubMigrationPresenter(useCase, authorizationUseCase, navigation, authNavigation, startDashboardDelegate, eventBusManager);
    }
}

/*
 * Picks the first screen to show after sign-in: the EGym welcome screen when that feature applies,
 * otherwise the in-app tour on a first login with at least one enabled tour page, otherwise the
 * dashboard. Both public methods make this same decision through the private EGym check and differ
 * only in how the dashboard is opened. All navigation goes through the injected navigation object.
 */
package com.tortevo.mobile.core.delegate;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

public class StartDashboardDelegate {
    private final IAuthorizationUseCase authorizationUseCase;
    private final IFeaturesUseCase      featuresUseCase;
    private final IAuthorizationNavigation authNavigation;
    private final IFeaturesRepository featuresRepository;
    private final IEGymSignUpUseCase eGymSignUpUseCase;

    public StartDashboardDelegate(IAuthorizationUseCase authorizationUseCase,
                                  IFeaturesUseCase featuresUseCase,
                                  IAuthorizationNavigation authNavigation,
                                  IFeaturesRepository featuresRepository,
                                  IEGymSignUpUseCase eGymSignUpUseCase) {
        this.authorizationUseCase = authorizationUseCase;
        this.featuresUseCase = featuresUseCase;
        this.authNavigation = authNavigation;
        this.featuresRepository = featuresRepository;
        this.eGymSignUpUseCase = eGymSignUpUseCase;
    }

    @Deprecated
    public void goToDashboardOrInAppTourIfAppropriate() {
        // The EGym check runs first and navigates by itself when it returns true, so each
        // invocation makes exactly one navigation call.
        if(!goToEGymFlow()) {
            if (authorizationUseCase.isFirstLogin() && !featuresUseCase.getEnabledAppTourPages().isEmpty()) {
                authNavigation.goToInAppTourScreen();
            } else {
                authNavigation.goToDashboardScreen();
            }
        }
    }

    public void goToDashboardOrInAppTourIfAppropriateSmooth() {
        if(!goToEGymFlow()) {
            // Both conditions are needed: a first login with no enabled tour pages still goes to
            // the dashboard.
            if (authorizationUseCase.isFirstLogin() && !featuresUseCase.getEnabledAppTourPages().isEmpty()) {
                authNavigation.goToInAppTourScreen();
            } else {
                // Unlike the deprecated variant, this branch opens the dashboard through the
                // not-root navigation call.
                authNavigation.goToDashboardScreenNotRoot();
            }
        }
    }

    private boolean goToEGymFlow() {
        boolean isGoToEGymFlow = false;
        // The feature flag is checked first, so the sign-up use case is asked only when the "eGym"
        // feature is enabled.
        if (featuresRepository.isFeatureEnabled("eGym") && eGymSignUpUseCase.shouldShowEGymWelcome()) {
            authNavigation.goToEGymWelcome(null);
            isGoToEGymFlow = true;
        }
        return isGoToEGymFlow;
    }
}

/*
 * Decides where the app goes after an authentication or profile step: either to a named feature,
 * screened by the state the features use case reports for it, or to the dashboard or in-app tour
 * through the start-dashboard delegate. The goIntoApp overloads narrow login arguments down to a
 * feature name, and goToFeature maps the feature state to at most one navigation call. The choice
 * between dashboard and tour is left entirely to StartDashboardDelegate.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

public class AuthenticationPresenterPlugin {
    private final IAuthorizationUseCase authorizationUseCase;
    private final IAppTourUseCase appTourUseCase;
    private final IFeaturesUseCase featuresUseCase;
    private final IAuthorizationNavigation authorizationNavigation;
    private final StartDashboardDelegate startDashboardDelegate;

    public AuthenticationPresenterPlugin(IAuthorizationUseCase authorizationUseCase,
                                         IAppTourUseCase appTourUseCase,
                                         IFeaturesUseCase featuresUseCase,
                                         IAuthorizationNavigation authorizationNavigation,
                                         StartDashboardDelegate startDashboardDelegate) {
        this.authorizationUseCase = authorizationUseCase;
        this.appTourUseCase = appTourUseCase;
        this.featuresUseCase = featuresUseCase;
        this.authorizationNavigation = authorizationNavigation;
        this.startDashboardDelegate = startDashboardDelegate;
    }


    /**
     * Refreshes the profile and dashboard stats and sends stats before navigating, so the next
     * screen is reached only after both use-case calls return.
     */
    public void handleProfileUpdated() {
        authorizationUseCase.updateUserProfileAndDashboardStats();
        authorizationUseCase.sendStatsNowAndInitNextTickIfNeeded();
        goToDashboardOrInAppTourIfAppropriate();
    }

    /**
     * A null arguments object means there is no target feature, so the user falls back to the
     * dashboard or tour.
     */
    public void goIntoApp(BaseLoginArguments baseLoginArguments) {
        if (baseLoginArguments != null) {
            goIntoApp(baseLoginArguments.getFeatureName(), baseLoginArguments.isFromLockedFeature(), baseLoginArguments.getFeatureArguments());
        } else {
            goToDashboardOrInAppTourIfAppropriate();
        }
    }

    public void goIntoApp(String featureName, boolean fromLocked, FeatureArguments arguments) {
        // An empty feature name, as TextUtils.isEmpty judges it, also falls back to the dashboard
        // path.
        if (!TextUtils.isEmpty(featureName)) {
            goToFeature(featureName, fromLocked, arguments);
        } else {
            goToDashboardOrInAppTourIfAppropriate();
        }
    }

    /**
     * Protected so a subclass can change feature routing. Example: state 1 with fromLocked false
     * opens the locked-feature screen, while state 1 with fromLocked true goes to the dashboard or
     * tour, so a user arriving from that locked screen is not shown it again.
     */
    protected void goToFeature(String featureName, boolean fromLocked, FeatureArguments arguments) {

        int featureState = featuresUseCase.getFeatureState(featureName);
        switch (featureState) {
            // unknown feature
            case -1:
                goToDashboardOrInAppTourIfAppropriate();
                break;
            // unlocked
            case 0:
                authorizationNavigation.goToUnlockedFeature(featureName, fromLocked, arguments);
                break;
            // locked
            case 1:
                if (!fromLocked) {
                    authorizationNavigation.goToLockedFeature(featureName);
                } else {
                    goToDashboardOrInAppTourIfAppropriate();
                }
                break;
            // locked by privacy settings
            case 2:
                authorizationNavigation.goToPrivacyLockedFeature(featureName);
                break;
            // Any state outside -1 to 2 leads to no navigation at all, leaving the user on the
            // current screen.
            default:
                break;
        }
    }

    public void goToDashboardOrInAppTourIfAppropriate() {

        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
    }


}

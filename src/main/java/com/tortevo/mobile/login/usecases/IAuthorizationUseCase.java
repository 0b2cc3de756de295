package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Session state of the signed-in user: the stored credentials, whether they hold a session, and
 * the refreshes that follow a sign-in. The application object implements it.
 */
public interface IAuthorizationUseCase {

    /**
     * This may return null, so callers check it before reading the username or password.
     */
    UserCredentials getLastUsedUserCredentials();

    void setLastUsedCredentials(UserCredentials credentials);

    boolean isAuthenticated();

    /**
     * Drops the session while keeping the stored user, so the next sign-in can be prefilled.
     */
    void setNotAuthenticated();

    boolean isFirstLogin();

    void setFirstLogin(boolean firstLogin);

    void updateUserProfileAndDashboardStats();

    void sendStatsNowAndInitNextTickIfNeeded();
}

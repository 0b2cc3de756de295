/*
 * Declares the login actions a login screen can trigger, plus listener callbacks for the results
 * of password reset, home-club lookup, email change and password change.
 * ActivityBasedLoginUseCases implements these actions against an Activity.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.model.Company;

public interface ILoginUseCases extends IErrorHandlingUseCase {

    interface ResetPasswordListener {
        void onPasswordReset();
    }

    interface FindHomeClubListener{
        void onHomeClubProvided(Company homeClub);
    }

    interface ChangeEmailListener{
        void onEmailChanged(String newEmail);
    }

    interface ChangePasswordListener{
        void onPasswordChanged(String newPassword);
    }

    void resetPassword(String prefilledEmail);

    void findHomeClub(boolean shouldShowClubSearch, boolean shouldShowPickPromptMessage);

    void changePassword(String clientLoginId, String password);

    void changeEmail();

    /**
     * Returns the int produced by the implementation when it launches sign-in.
     */
    int login(String xid, String passcode, String homeClubUuid, String newEmail);

    void startUserDataUpdate();

    void sendLocaleInfo();

    void updateUserProfileAndDashboardStats();

    boolean isSignInEmailFailureEnabled();

    void linkEmail(String email, String xid, String passcode);
}

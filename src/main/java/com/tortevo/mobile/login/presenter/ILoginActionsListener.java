/*
 * Callbacks a login screen can fire for user actions and login outcomes, from sign-in and password
 * recovery to error reporting and email linking.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.login.task.AbstractLoginTask;

public interface ILoginActionsListener {
    void forgotPassword();

    void createAccount();

    void signIn();

    void signOut();

    void openFAQ();

    void locateUser();

    void reportSignInError(String errorDescription, String serverMessage);

    void loginAttemptsExceeded();

    void proceedEmailChangeRequired();

    void linkEmailFinished(AbstractLoginTask.FinishedEvent event);
}

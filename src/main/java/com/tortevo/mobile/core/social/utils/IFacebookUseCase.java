package com.tortevo.mobile.core.social.utils;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;

import java.util.List;

/**
 * Signing in and sharing with Facebook.
 */
public interface IFacebookUseCase {

    /**
     * @return the start result of the sign-in: 1 when there is no connection
     */
    int login(FacebookCallback<LoginResult> loginCallback);

    /**
     * Requests the read permissions that the use case chooses itself.
     */
    void loginWithReadPermissions(FacebookCallback<LoginResult> loginSuccessListener);

    /**
     * permissions lists the Facebook permissions to request.
     */
    void login(FacebookCallback<LoginResult> loginSuccessListener, List<String> permissions);

    void getProfileInfo(ProfileRequestListener profileListener);

    void logOut();

    void shareReferralUrl(String title, String description, String referralUrl, FacebookCallback<Sharer.Result> listener);

    /**
     * The activity forwards its results to this manager so that the Facebook callbacks are called.
     */
    CallbackManager getCallbackManager();
}

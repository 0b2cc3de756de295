/*
 * Declares the Facebook operations the app relies on: SDK setup, login with read permissions,
 * reading and checking the access token, profile lookup, logout and sharing a referral link.
 * Callers can depend on this interface instead of on the SDK classes.
 */
package com.tortevo.mobile.core.social.client;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;

import java.util.List;

public interface FacebookApi {
    void init(Activity activity);

    void login(CallbackManager callbackManager, FacebookCallback<LoginResult> loginSuccessListener, List<String> permissions);

    AccessToken getAccessToken();

    void getProfileInfo(AccessToken accessToken, GraphRequest.GraphJSONObjectCallback callback);

    void logout();

    /**
     * Takes the list of permissions that the current token must cover to count as valid.
     */
    boolean isTokenValid(List<String> permissions);

    void shareReferralUrl(Fragment fragment, CallbackManager callbackManager, String title, String description,
                          String referralUrl, FacebookCallback<Sharer.Result> listener);
}

/*
 * Wraps Facebook login, profile lookup, logout and link sharing for one activity and fragment,
 * handing the SDK calls to FacebookApi. The constructor initializes the API and creates the
 * CallbackManager that both interactive login and sharing use, so their callbacks fire only after
 * the host feeds activity results into it. A login that finds a token that is already valid
 * records a LoginResult, and getProfileInfo then prefers that token.
 */
package com.tortevo.mobile.core.social.utils;

import android.app.Activity;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookRequestError;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.model.SocialUserInfo;
import com.tortevo.mobile.core.util.NetworkUtils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public class FacebookUseCase implements IFacebookUseCase {

    private final FacebookApi facebookApi;
    private final Provider<NetworkInfo> networkInfoProvider;
    private final Fragment fragment;
    private final Activity activity;

    @Nullable
    public CallbackManager callbackManager;

    /**
     * Set only when login finds an already valid token; interactive logins through FacebookApi do
     * not fill it.
     */
    @Nullable
    private LoginResult loginResult;

    public FacebookUseCase(@NonNull Activity activity,
                           @NonNull Fragment fragment,
                           @NonNull FacebookApi facebookApi,
                           @NonNull Provider<NetworkInfo> networkInfoProvider) {
        this.facebookApi = facebookApi;
        this.networkInfoProvider = networkInfoProvider;
        this.fragment = fragment;
        this.activity = activity;
        init();
    }

    private void init() {
        facebookApi.init(activity);
        callbackManager = CallbackManager.Factory.create();
    }

    @Override
    public int login(FacebookCallback<LoginResult> loginCallback) {
        // Returns 1 when offline. A 0 only means login was attempted, and is also returned when an
        // empty app id turns the login into a no-op.
        if (!NetworkUtils.isConnectedToNetwork(networkInfoProvider.get())) {
            return 1;
        }
        loginWithReadPermissions(loginCallback);
        return 0;
    }

    @Override
    public void loginWithReadPermissions(FacebookCallback<LoginResult> loginSuccessListener) {
        // Requests only the basic profile and email read permissions.
        login(loginSuccessListener, Arrays.asList("public_profile", "email"));
    }

    @Override
    public void login(FacebookCallback<LoginResult> loginSuccessListener, List<String> permissions) {
        // With an empty facebook_app_id resource nothing happens and the listener is never
        // invoked.
        if (!TextUtils.isEmpty(activity.getString(R.string.facebook_app_id))) {
            if (facebookApi.isTokenValid(permissions)) {
                // The granted and denied permission sets are passed as null here, and onSuccess
                // runs before this method returns.
                loginResult = new LoginResult(facebookApi.getAccessToken(), null, null);
                loginSuccessListener.onSuccess(loginResult);
            } else {
                facebookApi.login(callbackManager, loginSuccessListener, permissions);
            }
        }
    }

    @Override
    public void getProfileInfo(@NonNull ProfileRequestListener profileListener) {
        // Without a recorded LoginResult the API's current token is used, which may be null.
        @Nullable AccessToken token = loginResult != null ? loginResult.getAccessToken() : facebookApi.getAccessToken();
        facebookApi.getProfileInfo(token, (object, response) -> {
            SocialUserInfo.Builder builder = SocialUserInfo.builder();
            builder.source(SocialUserInfo.Source.FACEBOOK);
            if (response.getError() == null) {
                // optString gives an empty string for any field missing from the response.
                builder.firstName(object.optString("first_name"));
                builder.lastName(object.optString("last_name"));
                builder.email(object.optString("email"));
            } else if (response.getError().getCategory() == FacebookRequestError.Category.LOGIN_RECOVERABLE) {
                LoginManager.getInstance().resolveError(activity, response);
                return;
            }
            profileListener.onCompleted(builder.build());
        });
    }

    @Override
    public void logOut() {
        facebookApi.logout();
    }

    @Override
    public void shareReferralUrl(String title, String description, String referralUrl, FacebookCallback<Sharer.Result> listener) {
        facebookApi.shareReferralUrl(fragment, callbackManager, title, description, referralUrl, listener);
    }

    @Override
    public CallbackManager getCallbackManager() {
        return callbackManager;
    }
}

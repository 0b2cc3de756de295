/*
 * Wraps the Facebook SDK behind FacebookApi, and init must run first. It stores the Activity that
 * login uses and that sharing falls back to, and it sets the app id before initializing the SDK.
 * Login registers the listener and then starts the permission flow. Profile info comes from an
 * async Graph "me" request, while token checks and logout go through the SDK's static
 * current-token and LoginManager state.
 */
package com.tortevo.mobile.core.social.client;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.tortevo.mobile.R;

import java.util.List;

public class FacebookClient implements FacebookApi {
    /**
     * Set only by init; login, and getShareDialog without a fragment, read it, so calling them
     * before init hands null to the SDK.
     */
    private Activity activity;

    @Override
    public void init(Activity activity) {
        this.activity = activity;
        // The app id from resources is set before sdkInitialize, so the SDK starts with it.
        FacebookSdk.setApplicationId(activity.getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(activity);
    }

    @Override
    public void login(CallbackManager callbackManager, FacebookCallback<LoginResult> loginSuccessListener, List<String> permissions) {
        // The listener is registered before the flow starts so the result passed through
        // callbackManager reaches it; each call registers again on the shared LoginManager.
        LoginManager.getInstance().registerCallback(callbackManager, loginSuccessListener);
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
    }

    @Override
    public AccessToken getAccessToken() {
        return AccessToken.getCurrentAccessToken();
    }

    @Override
    public void getProfileInfo(AccessToken accessToken, GraphRequest.GraphJSONObjectCallback callback) {
        //request info about the current user
        GraphRequest request = GraphRequest.newMeRequest(
                accessToken,
                callback);

        //set parameters to get first name, last name and user email
        Bundle parameters = new Bundle();
        // Limits the Graph response to these three fields; the callback receives the JSON later,
        // since executeAsync returns before the request completes.
        parameters.putString("fields", "first_name, last_name, email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void logout() {
        LoginManager.getInstance().logOut();
    }

    @Override
    public boolean isTokenValid(List<String> permissions) {
        AccessToken accessToken =  AccessToken.getCurrentAccessToken();
        // Valid means present, not expired and granted every requested permission. For example,
        // asking for email and public_profile when only public_profile was granted returns false,
        // and an empty list always passes the permission part.
        return accessToken != null && !accessToken.isExpired() && accessToken.getPermissions().containsAll(permissions);
    }

    @Override
    public void shareReferralUrl(Fragment fragment, CallbackManager callbackManager, String title, String description, String referralUrl, FacebookCallback<Sharer.Result> listener) {
        // The quote is the title and the description on separate lines, joined by the platform
        // line separator.
        StringBuilder quote = new StringBuilder();
        quote.append(title)
                .append(System.lineSeparator())
                .append(description);

        ShareLinkContent content = new ShareLinkContent.Builder()
                .setQuote(quote.toString())
                .setContentUrl(Uri.parse(referralUrl))
                .build();

        // If the dialog cannot show link content, nothing is shown and the listener is never
        // called.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareDialog shareDialog = getShareDialog(fragment);
            shareDialog.registerCallback(callbackManager, listener);
            shareDialog.show(content, ShareDialog.Mode.FEED);
        }
    }

    private ShareDialog getShareDialog(Fragment fragment) {
        // Uses the fragment as the dialog host when one is given, otherwise the Activity stored by
        // init.
        return fragment != null ? new ShareDialog(fragment) : new ShareDialog(activity);
    }
}

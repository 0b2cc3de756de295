/*
 * Drives Twitter sign-in, profile lookup, logout and tweet sharing through TwitterApi for one
 * activity. A profile request runs as a chain of callbacks: authorize if there is no live session,
 * then request the email, then verify credentials, and only then build a SocialUserInfo for the
 * listener. Login and sharing do nothing when the consumer key or secret resource is empty, and no
 * listener is told. Share results come back through the activity and are forwarded to the API by
 * onShareResult.
 */
package com.tortevo.mobile.core.social.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.model.SocialUserInfo;
import com.tortevo.mobile.core.social.utils.listeners.ITwitterActionsListener;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterApiException;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;
import com.twitter.sdk.android.tweetcomposer.ComposerActivity;

import javax.inject.Provider;

public class TwitterUseCase implements ITwitterUseCase {

    /**
     * Passed to startActivityForResult so the host can recognize the composer's result.
     */
    public static final int TWEET_COMPOSER_REQUEST_CODE = 1004;

    private TwitterApi twitterApi;
    private Provider<NetworkInfo> networkInfoProvider;
    private Activity activity;

    public TwitterUseCase(@NonNull Activity activity, @NonNull TwitterApi twitterApi, @NonNull Provider<NetworkInfo> networkInfoProvider) {
        this.twitterApi = twitterApi;
        this.networkInfoProvider = networkInfoProvider;
        this.activity = activity;
        init();
    }

    private void init() {
        twitterApi.init(activity);
    }

    @Override
    public int loginAndGetProfileInfo(@NonNull ITwitterActionsListener actionsListener, @NonNull ProfileRequestListener profileListener) {
        // Returns 1 when offline, without starting anything. A 0 means the chain has begun, though
        // it can still stop silently when the keys are empty.
        if (!NetworkUtils.isConnectedToNetwork(networkInfoProvider.get())) {
            return 1;
        }

        if (isAuthenticate()) {
            requestEmailAndGetProfileInfo(actionsListener, profileListener);
        } else {
            // The new session given to the lambda is unused; once authorized, the same email and
            // profile chain runs.
            login(actionsListener, twitterSession -> requestEmailAndGetProfileInfo(actionsListener, profileListener));
        }
        return 0;
    }

    @Override
    public boolean isAuthenticate() {
        @Nullable TwitterSession session = twitterApi.getActiveSession();
        // A session counts only if it has a token that has not expired; anything missing leads to
        // a fresh authorization.
        return (session != null) && (session.getAuthToken() != null) && !session.getAuthToken().isExpired();
    }

    @Override
    public void login(@NonNull ITwitterActionsListener actionsListener, @Nullable LoginSuccessListener listener) {
        if (areKeysValid(activity)) {
            twitterApi.authorize(new Callback<TwitterSession>() {
                @Override
                public void success(Result<TwitterSession> result) {
                    if (listener != null) {
                        listener.onSuccess(result.data);
                    }
                }

                @Override
                public void failure(TwitterException exception) {
                    actionsListener.onTwitterLoginFailed();
                }
            });
        }
    }

    private void getProfileInfo(@NonNull ITwitterActionsListener actionsListener, @NonNull ProfileRequestListener profileListener, @Nullable String email) {
        // Signalled only after the email request has finished, right before credentials are
        // verified.
        actionsListener.onTwitterLoginStarted();
        twitterApi.verifyCredentials(new Callback<User>() {
            @Override
            public void success(Result<User> result) {
                SocialUserInfo.Builder builder = SocialUserInfo.builder();
                builder.source(SocialUserInfo.Source.TWITTER);
                if (result.data != null) {
                    // The account's single display name fills firstName; this class never sets a
                    // last name for Twitter users.
                    builder.firstName(result.data.name);
                    // May be null when the email request failed.
                    builder.email(email);
                }
                profileListener.onCompleted(builder.build());
            }

            @Override
            public void failure(TwitterException exception) {
                // The profile listener is not called on failure. For a code 89 error the user goes
                // through authorization again, but the profile is not fetched again afterwards.
                actionsListener.onTwitterProfileAccessError();
                checkAuthError(actionsListener, exception);
            }
        });
    }

    private void checkAuthError(@NonNull ITwitterActionsListener actionsListener, @NonNull TwitterException exception) {
        if (exception instanceof TwitterApiException) {
            TwitterApiException apiException = (TwitterApiException) exception;
            // 89: invalid or expired token, authorize again
            if (apiException.getErrorCode() == 89) {
                login(actionsListener, null);
            }
        }
    }

    private void requestEmailAndGetProfileInfo(@NonNull ITwitterActionsListener actionsListener, @NonNull ProfileRequestListener profileListener) {
        requestEmail(email -> getProfileInfo(actionsListener, profileListener, email));
    }

    private void requestEmail(@NonNull EmailRequestListener emailRequestListener) {
        twitterApi.requestEmail(new Callback<String>() {
            @Override
            public void success(Result<String> result) {
                emailRequestListener.emailRequestComplete(result.data);
            }

            @Override
            public void failure(TwitterException exception) {
                // The chain continues with a null email, so a failed email request does not block
                // the profile.
                emailRequestListener.emailRequestComplete(null);
                exception.printStackTrace();
            }
        });
    }

    @Override
    public void logOut() {
        twitterApi.logout();
    }

    @Override
    public void shareReferralLink(String shareMessage) {
        if (areKeysValid(activity)) {
            @SuppressLint("VisibleForTests")
            Intent intent = new ComposerActivity.Builder(activity)
                    .session(twitterApi.getActiveSession())
                    .text(shareMessage)
                    .createIntent();
            // The result arrives in the activity's onActivityResult under
            // TWEET_COMPOSER_REQUEST_CODE.
            activity.startActivityForResult(intent, TWEET_COMPOSER_REQUEST_CODE);
        }
    }

    private boolean areKeysValid(Context context) {
        // Both the consumer key and the secret must be non-empty; either one being empty disables
        // login and sharing.
        return !TextUtils.isEmpty(context.getString(R.string.twitter_consumer_key))
                && !TextUtils.isEmpty(context.getString(R.string.twitter_consumer_secret));
    }

    @Override
    public void onShareResult(int requestCode, int resultCode, Intent data) {
        twitterApi.onShareResult(requestCode, resultCode, data);
    }
}

package com.tortevo.mobile.core.social.utils;

import android.content.Intent;

import com.tortevo.mobile.core.social.utils.listeners.ITwitterActionsListener;

/**
 * Signing in and sharing with Twitter.
 */
public interface ITwitterUseCase {

    /**
     * @return the start result of the sign-in: 1 when there is no connection
     */
    int loginAndGetProfileInfo(ITwitterActionsListener actionsListener, ProfileRequestListener profileListener);

    /**
     * Tells whether a Twitter sign-in is in place.
     */
    boolean isAuthenticate();

    void login(ITwitterActionsListener actionsListener, LoginSuccessListener listener);

    void logOut();

    void shareReferralLink(String shareMessage);

    /**
     * The activity passes its onActivityResult arguments here after a share.
     */
    void onShareResult(int requestCode, int resultCode, Intent data);
}

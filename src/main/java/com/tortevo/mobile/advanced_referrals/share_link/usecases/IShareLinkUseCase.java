/*
 * Defines what the share-link screen needs: checks for installed apps, the Facebook text and
 * title, the referral link, and sharing through Messenger and Twitter.
 */
package com.tortevo.mobile.advanced_referrals.share_link.usecases;

public interface IShareLinkUseCase {
    boolean isFacebookMessengerInstalled();

    String getFacebookShareText();

    String getFacebookShareTitle();

    String getReferralLink();

    void shareViaMessenger();

    void shareViaTwitter();

    boolean isTwitterInstalled();
}

/*
 * Callbacks the share screen sends for each share button and for the result of a tweet upload.
 */
package com.tortevo.mobile.advanced_referrals.share_link.listeners;

public interface IShareLinkActionsListener {

    void onShareViaFacebook();

    void onShareViaMessenger();

    void onShareViaTwitter();

    void onCopyLink();

    void onTwitterShareFinished(boolean isResultOk);

}

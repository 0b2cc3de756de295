package com.tortevo.mobile.advanced_referrals.share_link.view;

/**
 * Messages of the share link tab.
 */
public interface IShareLinkView {
    void hideMessengerButton();

    /**
     * A canceled Facebook share has its own message, kept apart from a failed share.
     */
    void showFacebookShareCanceledMessage();

    void showShareSuccessMessage();

    void showFailedShareMessage();

    void showLinkCopiedMessage();
}

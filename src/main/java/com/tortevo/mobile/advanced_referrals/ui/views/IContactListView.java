package com.tortevo.mobile.advanced_referrals.ui.views;

/**
 * What the contacts presenter shows: the list, the permission prompts, the invite button and the
 * row for a contact typed in by hand.
 */
public interface IContactListView {
    /**
     * Mirrors notifyItemChanged and notifyDataSetChanged of IContactsActionsListener, so list
     * refreshes can be forwarded unchanged.
     */
    void notifyItemChanged(int pos);

    void notifyDataSetChanged();

    void showConnectionError();

    void showNoContactsSelectedDialog();

    void showFriendsInvitedMessage();

    void showNoPermissionsMessage();

    void hideNoPermissionsMessage();

    void hideDeniedPermissionsMessage();

    void showPermissionPermanentDenied();

    void hideInviteButton();

    void showInviteButton();

    void hideKeyboard();

    void showSearchView();

    void showAddManualContactView();

    void showManualContactValidationError();

    void hideAddManualContactView();

    void clearSearch();
}

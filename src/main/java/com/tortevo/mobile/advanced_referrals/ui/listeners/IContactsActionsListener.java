package com.tortevo.mobile.advanced_referrals.ui.listeners;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.ReferredFriendAdvanced;

import java.util.List;

/**
 * Actions of the contacts screen: picking contacts, inviting them, typing in a contact and the
 * contacts permission.
 */
public interface IContactsActionsListener {
    void notifyItemChanged(int position);

    void notifyDataSetChanged();

    void inviteFriends(List<ReferredFriendAdvanced> selectedContacts, List<ReferredFriendAdvanced> allContacts);

    void onAskContactsPermission();

    void onGoToSettings();

    /**
     * Carries the one email or phone whose state changed, its new state, and whether any selection
     * remains after the change.
     */
    void onContactsSelectionChanged(boolean areAnyContactSelected, String emailOrPhone, boolean isSelected);

    void onKeyboardAppears();

    void onKeyboardDisappears();

    void addManualContact(String newContact);

    void removeManualContact(String contact);
}

/*
 * Declares the contract the contacts screen uses to track picks: checks per contact or per entry,
 * marking an entry on selection, reading the picks as ReferredFriendAdvanced lists, clearing them,
 * and adding a contact typed in by hand.
 */
package com.tortevo.mobile.advanced_referrals.ui.listeners;

import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.model.ContactChild;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.ReferredFriendAdvanced;

import java.util.List;

/**
 * Keeps which emails and phone numbers of the contacts the member has picked.
 */
public interface IContactStateManager {
    boolean areAnyContactContactAdded(Contact parentItem);

    boolean isEmailOrPhoneAlreadyAdded(ContactChild contactChild);

    void onContactSelected(ContactChild data);

    List<ReferredFriendAdvanced> getSelectedContacts();

    List<ReferredFriendAdvanced> getAllDataFromSelectedContacts();

    void clearSelections();

    void addManualContact(ContactChild data);
}

/*
 * Mutable contact assembled one provider row at a time. The id, display name and photo are set at
 * construction; names and the contact count are set later, and phones and emails are appended.
 * Phones and emails share one index space with phones first: index i below the phone count is a
 * phone, otherwise it is email i minus that count. getContactById, isContactPhoneNumber and
 * getChildItemList all follow that order. It serves as the parent row of an expandable list, with
 * one ContactChild per phone or email.
 */
package com.tortevo.mobile.advanced_referrals.model;

import android.net.Uri;

import com.google.common.base.Objects;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.UserContact;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;

import java.util.ArrayList;
import java.util.List;

public class Contact implements ParentListItem<ContactChild> {

    private String firstName;
    private String lastName;
    private final String displayName;
    private List<UserContact> emails = new ArrayList<>();
    private List<UserContact> phoneNumbers = new ArrayList<>();
    private int timeContacted;
    private String contactId;
    private final Uri photo;

    public Contact(String contactId, String displayName, Uri photo) {
        this.contactId = contactId;
        this.photo = photo;
        this.displayName = displayName;

    }

    public List<UserContact> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void addPhoneNumber(UserContact phoneNumber) {
        this.phoneNumbers.add(phoneNumber);
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public List<UserContact> getEmails() {
        return emails;
    }

    public void addEmail(UserContact email) {
        this.emails.add(email);
    }

    public Uri getPhoto() {
        return photo;
    }

    public String getDisplayName() {
        return displayName;
    }

    public UserContact getContactById(int id) {
        // With two phones and one email, ids 0 and 1 return phones, id 2 returns emails.get(0),
        // and id 3 or a negative id throws IndexOutOfBoundsException.
        return (id < phoneNumbers.size()) ? phoneNumbers.get(id) : emails.get(id - phoneNumbers.size());
    }

    public boolean isContactPhoneNumber(int id) {
        return id < phoneNumbers.size();
    }

    public int getContactsCount() {
        List<UserContact> phones = getPhoneNumbers();
        List<UserContact> emails = getEmails();
        return (phones != null ? phones.size() : 0) + (emails != null ? emails.size() : 0);
    }

    @Override
    public List<ContactChild> getChildItemList() {
        // Builds a new list on each call, phones then emails, so a child's position equals its id
        // in getContactById. Each child copies the current first and last name.
        final List<ContactChild> list = new ArrayList<>();
        for (UserContact phone : phoneNumbers) {
            list.add(ContactChild.create(firstName, lastName, phone));
        }

        for (UserContact email : emails) {
            list.add(ContactChild.create(firstName, lastName, email));
        }

        return list;
    }

    public int getTimeContacted() {
        return timeContacted;
    }

    public void setTimeContacted(int timeContacted) {
        this.timeContacted = timeContacted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Contact contact = (Contact) o;
        // timeContacted is left out of both equals and hashCode. Names and lists are included, so
        // changing them changes the hash of a Contact already stored in a hash-based collection.
        return Objects.equal(contactId, contact.contactId) &&
                Objects.equal(firstName, contact.firstName) &&
                Objects.equal(lastName, contact.lastName) &&
                Objects.equal(emails, contact.emails) &&
                Objects.equal(phoneNumbers, contact.phoneNumbers) &&
                Objects.equal(photo, contact.photo) &&
                Objects.equal(displayName, contact.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(contactId, firstName, lastName, emails, phoneNumbers, photo, displayName);
    }
}

/*
 * Reads the device contacts provider in the background and turns it into a list of Contact
 * objects. One query over the data table returns one row per name, phone or email entry. Each row
 * is merged into a Contact keyed by raw contact id in a LinkedHashMap, adding names, a phone or an
 * email. Contacts left with no phone or email are then dropped. The rest are ordered by times
 * contacted, and everything after the first ten is re-sorted by display name.
 */
package com.tortevo.mobile.advanced_referrals.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.advanced_referrals.model.Contact;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.UserContact;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.util.ComparatorsUtils;
import com.tortevo.mobile.core.util.CursorUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ContactsLoader extends AbstractLoader<List<Contact>> {
    private final ContentResolver contentResolver;
    /**
     * Maps the provider's integer phone and email type codes to the types stored in each
     * UserContact; only addOrUpdateContact uses it.
     */
    private final ContactsTypeConverter contactsTypeConverter = new ContactsTypeConverter();

    public ContactsLoader(Context context, ContentResolver contentResolver) {
        super(context, ContactsContract.Contacts.CONTENT_URI);
        this.contentResolver = contentResolver;
    }

    @Override
    public List<Contact> loadInBackground() {
        return getContactsFromDatabase();
    }

    private List<Contact> getContactsFromDatabase() {
        // Keyed by raw contact id. LinkedHashMap keeps contacts in the order their first row
        // arrives, and the later stable sorts keep that order for ties.
        final Map<String, Contact> contactsMap = new LinkedHashMap<>();

        String[] projection = new String[]
                {
                        ContactsContract.Data.NAME_RAW_CONTACT_ID,
                        ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
                        ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                        ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME,
                        ContactsContract.Contacts.PHOTO_URI,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.Data.MIMETYPE,
                        ContactsContract.Contacts.TIMES_CONTACTED
                };

         // Only rows in visible groups, and only email, phone and structured-name rows.
         // Email.MIMETYPE and Phone.MIMETYPE both name the same mimetype column, so this tests one
         // column against three values.
         String selection = ContactsContract.Data.IN_VISIBLE_GROUP + " = ? AND " +
                 "(" + ContactsContract.CommonDataKinds.Email.MIMETYPE + " = ? OR " +
                 ContactsContract.CommonDataKinds.Phone.MIMETYPE + " = ? OR " +
                 ContactsContract.CommonDataKinds.StructuredName.MIMETYPE + " = ?)";

        String[] selectionArgs = new String[]
                {
                        "1",
                        ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                };

        final Cursor cursor = contentResolver.query(ContactsContract.Data.CONTENT_URI, projection, selection, selectionArgs, null, null);
        // A null cursor yields an empty list rather than an error.
        if(cursor == null) {
            return new ArrayList<>(contactsMap.values());
        }

        while (cursor.moveToNext()) {
            // Extracts contact details
            String uniqueId = CursorUtils.getString(cursor, ContactsContract.Data.NAME_RAW_CONTACT_ID);
            String displayName = CursorUtils.getString(cursor, ContactsContract.Contacts.DISPLAY_NAME_PRIMARY);
            String firstName = CursorUtils.getString(cursor, ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME);
            String lastName = CursorUtils.getString(cursor, ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME);
            String photoUri = CursorUtils.getString(cursor, ContactsContract.Contacts.PHOTO_URI);
            // Phone.NUMBER is the shared data1 column, so on email rows this holds the email
            // address, which addOrUpdateContact stores as the email.
            String number = CursorUtils.getString(cursor, ContactsContract.CommonDataKinds.Phone.NUMBER);
            String mimeType = CursorUtils.getString(cursor, ContactsContract.Data.MIMETYPE);
            // Stays -1 for structured-name rows, where no type is read.
            int type = -1;

            if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(mimeType) || ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE.equals(mimeType)) {
                type = CursorUtils.getInt(cursor, ContactsContract.CommonDataKinds.Phone.TYPE);
            }

            int timeContacted = CursorUtils.getInt(cursor, ContactsContract.Contacts.TIMES_CONTACTED);
            // A missing photo URI is passed as null rather than parsed.
            addOrUpdateContact(contactsMap, uniqueId, displayName, TextUtils.isEmpty(photoUri) ? null : Uri.parse(photoUri), number, firstName, lastName, mimeType, type, timeContacted);
        }
        cursor.close();

        // Filtering waits until the whole cursor is read, because a contact's phone and email rows
        // can come before or after its name row.
        List<Contact> contacts = removeContactsWithoutAnyPhoneOrEmail(contactsMap.values());
        contacts = sortContacts(contacts);

        return contacts;
    }

    /**
     * Sorts in place by times contacted through ComparatorsUtils.reversed. Collections.sort is
     * stable, so equal counts keep first-read order. With ten or fewer contacts that order is
     * returned unchanged.
     */
    private List<Contact> sortContacts(List<Contact> contacts) {
        Collections.sort(contacts, ComparatorsUtils.reversed(Contact::getTimeContacted));

        if (contacts.size() > 10) {
            // The ten most contacted stay on top, the rest is sorted by name with numbers last
            List<Contact> sortedContacts = new ArrayList<>(contacts.subList(0, 10));

            List<Contact> contactsToSort = new ArrayList<>(contacts.subList(10, contacts.size()));
            Collections.sort(contactsToSort, (contact1, contact2) -> {
                // Display names starting with a digit, '+' or '(' count as numbers.
                // Boolean.compare puts false before true, so names come first and numbers last,
                // each group in case-sensitive String.compareTo order. For example Anna, +4412,
                // bob, Zed sort as Anna, Zed, bob, +4412, because upper-case letters compare below
                // lower-case ones.
                String isNumberRegex = "^(\\d|\\+|\\().*$";

                boolean isFirstNumber = contact1.getDisplayName().matches(isNumberRegex);
                boolean isSecondNumber = contact2.getDisplayName().matches(isNumberRegex);
                return (isFirstNumber == isSecondNumber) ? contact1.getDisplayName().compareTo(contact2.getDisplayName()) : Boolean.compare(isFirstNumber, isSecondNumber);
            });

            sortedContacts.addAll(contactsToSort);
            return sortedContacts;
        }
        return contacts;
    }

    /**
     * Keeps contacts with at least one phone or email. Name-only contacts, and contacts whose
     * phones were all rejected as too short, are dropped.
     */
    private List<Contact> removeContactsWithoutAnyPhoneOrEmail(Collection<Contact> contacts) {
        return Stream.of(contacts)
                .filter(contact -> contact.getContactsCount() > 0)
                .collect(Collectors.toList());
    }

    /**
     * Merges one cursor row into the map. The first row for an id creates the Contact with that
     * row's display name and photo; later rows only add to it. A null number becomes an empty
     * string, so email entries never hold null.
     */
    private void addOrUpdateContact(Map<String, Contact> contactHashMap, String uniqueId, String displayName, Uri photoUri, String number, String firstName, String lastName, String mimeType, int type, int timeContacted) {
        if (TextUtils.isEmpty(number)) {
            number = "";
        }

        Contact contact = contactHashMap.get(uniqueId);
        if (contact == null) {
            contact = new Contact(uniqueId, displayName, photoUri);
        }
        // The query's selection limits mimetype to these three values, so every row hits one case.
        switch (mimeType) {
            case ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                contact.setFirstName(firstName);
                contact.setLastName(lastName);
                // timeContacted is taken only from the name row, so a contact without one keeps 0.
                contact.setTimeContacted(timeContacted);
                break;
            case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                // A phone needs more than five digits once non-digits are stripped. '+1 (555) 12'
                // keeps 155512, six digits, and is added; '12-34' keeps four and is skipped.
                if (!TextUtils.isEmpty(number) && number.replaceAll("\\D+","").length() > 5) {
                    contact.addPhoneNumber(UserContact.create(contactsTypeConverter.convertPhoneType(type), number));
                }
                break;
            case ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE:
                // Emails are added without any length check.
                contact.addEmail(UserContact.create(contactsTypeConverter.convertEmailType(type), number));
                break;
        }
        // Putting an existing id again keeps its map position, since LinkedHashMap orders by first
        // insertion.
        contactHashMap.put(uniqueId, contact);
    }
}

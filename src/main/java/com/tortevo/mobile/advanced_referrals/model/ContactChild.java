/*
 * Value type for one phone or email entry plus the contact's names; create() returns the immutable
 * implementation, which rejects a null entry.
 */
package com.tortevo.mobile.advanced_referrals.model;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.UserContact;

public abstract class ContactChild {

    public abstract String firstName();

    public abstract String lastName();

    public abstract UserContact emailOrPhone();

    public static ContactChild create(String firstName, String lastName, UserContact emailOrPhone) {
        return new AutoValue_ContactChild(firstName, lastName, emailOrPhone);
    }
}

package com.tortevo.mobile.advanced_referrals.loader;

import android.provider.ContactsContract;

/**
 * Names the kind of a contact's phone number or email as it is sent with a referral.
 */
public class ContactsTypeConverter {

    static final String MOBILE = "MOBILE";
    static final String HOME = "HOME";
    static final String WORK = "WORK";
    static final String OTHER = "OTHER";
    static final String MANUAL = "MANUAL";

    public String convertPhoneType(int type) {
        switch (type) {
            case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE:
            // A work mobile counts as a mobile, so it is sent as MOBILE, not WORK.
            case ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE:
                return MOBILE;
            case ContactsContract.CommonDataKinds.Phone.TYPE_HOME:
                return HOME;
            case ContactsContract.CommonDataKinds.Phone.TYPE_WORK:
                return WORK;
            // Any other kind, including a custom label, is sent as OTHER.
            default:
                return OTHER;
        }
    }

    public String convertEmailType(int type) {
        switch (type) {
            // Email has no work-mobile kind, so only TYPE_MOBILE maps to MOBILE here.
            case ContactsContract.CommonDataKinds.Email.TYPE_MOBILE:
                return MOBILE;
            case ContactsContract.CommonDataKinds.Email.TYPE_HOME:
                return HOME;
            case ContactsContract.CommonDataKinds.Email.TYPE_WORK:
                return WORK;
            default:
                return OTHER;
        }
    }

    /**
     * An email the member typed in instead of picking it from the contacts.
     */
    public String getManualEmailType() {
        // Typed-in emails and phone numbers share the one MANUAL name.
        return MANUAL;
    }

    /**
     * A phone number the member typed in instead of picking it from the contacts.
     */
    public String getManualPhoneType() {
        return MANUAL;
    }
}

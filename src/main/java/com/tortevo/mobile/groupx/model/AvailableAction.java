/*
 * Lists the actions that can be offered for a class, and converts lists of them to and from a
 * single space-separated string of codes. Each constant's code equals its name. So
 * serializeToString, which writes toString(), yields text that fromCode can match.
 */
package com.tortevo.mobile.groupx.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public enum AvailableAction {

    ADD_TO_CLASS("ADD_TO_CLASS"),
    ADD_TO_CLASS_PURCHASE_NEEDED("ADD_TO_CLASS_PURCHASE_NEEDED"),
    CONTACT_CLUB_TO_ADD_TO_CLASS("CONTACT_CLUB_TO_ADD_TO_CLASS"),
    REMOVE_FROM_CLASS("REMOVE_FROM_CLASS"),
    CONTACT_CLUB_TO_REMOVE_FROM_CLASS("CONTACT_CLUB_TO_REMOVE_FROM_CLASS"),
    CONTACT_CLUB_TO_ADD_TO_WAITLIST("CONTACT_CLUB_TO_ADD_TO_WAITLIST"),
    ADD_TO_WAITLIST("ADD_TO_WAITLIST"),
    ADD_TO_WAITLIST_PURCHASE_NEEDED("ADD_TO_WAITLIST_PURCHASE_NEEDED"),
    REMOVE_FROM_WAITLIST("REMOVE_FROM_WAITLIST"),
    BOOK_SPOT("BOOK_SPOT"),
    UPDATE_BOOKING("UPDATE_BOOKING");

    private static final String SERIALISATION_SEPARATOR = " ";

    private final String code;

    AvailableAction(String code) {
        this.code = code;
    }

    /**
     * Scans every constant for an exact, case-sensitive match on code. It returns null for an
     * unknown code or for null input.
     */
    public static AvailableAction fromCode(String code) {
        for (AvailableAction action : AvailableAction.values()) {
            if (action.code.equals(code)) {
                return action;
            }
        }
        return null;
    }

    /**
     * A null list gives an empty string, and a null element throws NullPointerException. For
     * example, [ADD_TO_CLASS, BOOK_SPOT] gives "ADD_TO_CLASS BOOK_SPOT".
     */
    public static String serializeToString(List<AvailableAction> actions) {
        StringBuilder builder = new StringBuilder();
        if (actions != null) {
            boolean needToAddSeparator = false;
            for (AvailableAction action : actions) {
                if (needToAddSeparator) {
                    builder.append(SERIALISATION_SEPARATOR);
                } else {
                    needToAddSeparator = true;
                }
                builder.append(action.toString());
            }
        }
        return builder.toString();
    }

    /**
     * Null or empty input gives an empty list. Unknown tokens are dropped quietly rather than
     * failing, and so are the empty tokens that doubled spaces produce.
     */
    public static List<AvailableAction> deserializeFromString(String serialisedString) {
        List<AvailableAction> result = new ArrayList<>();
        if (!TextUtils.isEmpty(serialisedString)) {
            String[] eventActions = serialisedString.split(SERIALISATION_SEPARATOR);
            for (String action : eventActions) {
                AvailableAction availableAction = fromCode(action);
                if (availableAction != null) {
                    result.add(availableAction);
                }
            }
        }

        return result;
    }
}

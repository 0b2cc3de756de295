package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.tortevo.mobile.R;

/**
 * What the user signs in with.
 */
public enum UserNameType {
    EMAIL("email", R.string.text_field_hint_email),
    XID("xid", R.string.xid);

    private final String value;
    private final int hintResId;

    UserNameType(String value, int hintResId) {
        this.value = value;
        this.hintResId = hintResId;
    }

    /**
     * @return the hint of the user name field
     */
    public int getHintResId() {
        return hintResId;
    }

    @JsonValue
    public String toValue() {
        // Jackson writes this lower-case text instead of the constant name.
        return value;
    }

    /**
     * @return the type of the text, in any case, or null for an unknown one
     */
    @JsonCreator
    public static UserNameType fromValue(String value) {
        for (UserNameType type : values()) {
            // equalsIgnoreCase gives false for null, so a null value ends in null rather than
            // throwing.
            if (type.value.equalsIgnoreCase(value)) {
                return type;
            }
        }
        return null;
    }
}

/*
 * Abstract contact entry whose public create() builds one by delegating to the package-private
 * value class, which rejects null arguments.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class UserContact {

    private static final String KEY_TYPE = "type";
    private static final String KEY_VALUE = "value";

    @JsonProperty(KEY_TYPE) public abstract String type();
    @JsonProperty(KEY_VALUE) public abstract String value();

    public static UserContact create(String type, String value) {
        return new AutoValue_UserContact(type, value);
    }
}

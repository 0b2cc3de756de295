/*
 * An immutable referral message with a type, title and text, built through the `create` factory,
 * which Jackson also uses to read the JSON fields "type", "title" and "text". `Type` parses its
 * JSON code without regard to case.
 */
package com.tortevo.mobile.advanced_referrals.ui.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.TextUtils;

@AutoValue
public abstract class ReferralTemplateMessage implements Parcelable {

    public enum Type {
        APP_SCREEN("APP_SCREEN"),
        INVITE_EMAIL("INVITE_EMAIL"),
        INVITE_SMS("INVITE_SMS"),
        SOCIAL_SHARE_FACEBOOK("SOCIAL_SHARE_FACEBOOK"),
        SOCIAL_SHARE_TWITTER("SOCIAL_SHARE_TWITTER");

        private final String name;

        Type(String name) {
            this.name = name;
        }

        @JsonCreator
        public static ReferralTemplateMessage.Type fromCode(final String type) {
            if (!TextUtils.isEmpty(type)) {
                for (ReferralTemplateMessage.Type it : ReferralTemplateMessage.Type.values()) {
                    if (it.name.equalsIgnoreCase(type)) {
                        return it;
                    }
                }
            }
            // A null, empty or unrecognised code falls back to APP_SCREEN rather than failing
            // deserialization.
            return ReferralTemplateMessage.Type.APP_SCREEN;
        }
    }

    @JsonProperty("type")
    abstract Type type();

    @JsonProperty("title")
    abstract String title();

    @JsonProperty("text")
    abstract String text();


    @JsonCreator
    public static ReferralTemplateMessage create(@JsonProperty("type") Type type,
                                                 @JsonProperty("title") String title,
                                                 @JsonProperty("text") String text) {
        // All three values are passed through unchanged; `create` does no validation of its own.
        return new AutoValue_ReferralTemplateMessage(type, title, text);
    }

}

/*
 * Immutable value holder behind ReferralTemplateMessage, with type, title and text read and
 * written by Jackson under those JSON names. Construction rejects a null type or text but keeps a
 * null title. equals and hashCode cover all three fields, and a missing title equals only another
 * missing title.
 */
package com.tortevo.mobile.advanced_referrals.ui.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_ReferralTemplateMessage extends ReferralTemplateMessage {

    private final Type type;
    private final String title;
    private final String text;

    $AutoValue_ReferralTemplateMessage(
            Type type,
            String title,
            String text) {
        // A template whose type or text is null fails here with NullPointerException, so the
        // Helper lookups always get a type and text to read.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.title = title;
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
    }

    @JsonProperty("type")
    @Override
    Type type() {
        return type;
    }

    @JsonProperty("title")
    @Override
    String title() {
        return title;
    }

    @JsonProperty("text")
    @Override
    String text() {
        return text;
    }

    @Override
    public String toString() {
        return "ReferralTemplateMessage{"
                + "type=" + type + ", "
                + "title=" + title + ", "
                + "text=" + text
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReferralTemplateMessage) {
            ReferralTemplateMessage that = (ReferralTemplateMessage) o;
            return (this.type.equals(that.type()))
                    && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                    && (this.text.equals(that.text()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        // A null title contributes 0 before the multiply-and-XOR step for text.
        h ^= (title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= this.text.hashCode();
        return h;
    }

}

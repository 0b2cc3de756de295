/*
 * Immutable value holder behind ReferralDynamicMessages. It stores type, templates and
 * externalUrl, exposes them to Jackson under the same JSON names, and defines toString, equality
 * and hashing over all three. type and templates must be non-null, while externalUrl may be null.
 */
package com.tortevo.mobile.advanced_referrals.ui.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

abstract class $AutoValue_ReferralDynamicMessages extends ReferralDynamicMessages {

    private final ReferralDynamicMessages.Type type;
    private final List<ReferralTemplateMessage> templates;
    private final String externalUrl;

    $AutoValue_ReferralDynamicMessages(
            ReferralDynamicMessages.Type type,
            List<ReferralTemplateMessage> templates,
            String externalUrl) {
        // These checks at construction let equals and hashCode dereference type and templates
        // without guards.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        if (templates == null) {
            throw new NullPointerException("Null templates");
        }
        this.templates = templates;
        this.externalUrl = externalUrl;
    }

    @JsonProperty("type")
    @Override
    public ReferralDynamicMessages.Type type() {
        return type;
    }

    @JsonProperty("templates")
    @Override
    public List<ReferralTemplateMessage> templates() {
        return templates;
    }

    @JsonProperty("externalUrl")
    @Override
    public String externalUrl() {
        return externalUrl;
    }

    @Override
    public String toString() {
        return "ReferralDynamicMessages{"
                + "type=" + type + ", "
                + "templates=" + templates + ", "
                + "externalUrl=" + externalUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ReferralDynamicMessages is equal when the three values match. The base class's
        // helper object plays no part, so a referral URL set on it does not change equality.
        if (o instanceof ReferralDynamicMessages) {
            ReferralDynamicMessages that = (ReferralDynamicMessages) o;
            return (this.type.equals(that.type()))
                    && (this.templates.equals(that.templates()))
                    && ((this.externalUrl == null) ? (that.externalUrl() == null) : this.externalUrl.equals(that.externalUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, and a null externalUrl adds
        // 0. The same three fields as equals are used, so equal objects hash alike.
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= this.templates.hashCode();
        h *= 1000003;
        h ^= (externalUrl == null) ? 0 : this.externalUrl.hashCode();
        return h;
    }

}

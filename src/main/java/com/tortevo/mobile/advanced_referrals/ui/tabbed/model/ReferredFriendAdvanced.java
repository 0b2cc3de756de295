/*
 * Immutable AutoValue value for one referred contact, built through Builder. Jackson reads and
 * writes it under the JSON names given on each accessor.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * A contact the member refers, with the emails and phone numbers sent for them.
 */
@AutoValue
public abstract class ReferredFriendAdvanced {

    @JsonProperty("firstName")
    public abstract String firstName();

    @JsonProperty("lastName")
    public abstract String lastName();

    @JsonProperty("emails")
    public abstract List<UserContact> emails();

    /**
     * Serialized as "phones", not under the accessor name phoneNumbers.
     */
    @JsonProperty("phones")
    public abstract List<UserContact> phoneNumbers();

    public static Builder builder() {
        return new AutoValue_ReferredFriendAdvanced.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder firstName(String firstName);

        public abstract Builder lastName(String lastName);

        public abstract Builder emails(List<UserContact> emails);

        public abstract Builder phoneNumbers(List<UserContact> phoneNumbers);

        public abstract ReferredFriendAdvanced build();
    }
}

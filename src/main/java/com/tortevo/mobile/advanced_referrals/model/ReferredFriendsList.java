/*
 * List of referred friends that maps to and from JSON under one "referrals" key. Jackson reads
 * through the Builder and writes referrals(). KEY_REFERRALS is used on both sides, so reading and
 * writing use the same name.
 */
package com.tortevo.mobile.advanced_referrals.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.model.ReferredFriendAdvanced;

import java.util.List;

@JsonDeserialize(builder = AutoValue_ReferredFriendsList.Builder.class)
public abstract class ReferredFriendsList {

    private static final String KEY_REFERRALS = "referrals";

    public static abstract class Builder {

        @JsonProperty(value = KEY_REFERRALS)
        public abstract ReferredFriendsList.Builder referrals(List<ReferredFriendAdvanced> referrals);

        public abstract ReferredFriendsList build();
    }

    @JsonProperty(value = KEY_REFERRALS)
    public abstract List<ReferredFriendAdvanced> referrals();

    public static Builder builder() {
        return new AutoValue_ReferredFriendsList.Builder();
    }

    /**
     * Uses a new ObjectMapper on each call. The output has the form {"referrals":[...]}, and
     * serialisation failures surface as JsonProcessingException.
     */
    public String createJson() throws JsonProcessingException {
        final ObjectMapper mapper = new ObjectMapper();
        return mapper.writeValueAsString(this);
    }
}

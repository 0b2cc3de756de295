package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The rewards program's description, which holds its terms and conditions.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RewardsTerms {

    /**
     * Jackson fills this field directly. It stays null when the response lacks the key, because
     * unknown keys are ignored.
     */
    @JsonProperty("termsAndConditions")
    private String termsAndConditions;

    public String getTermsAndConditions() {
        return termsAndConditions;
    }
}

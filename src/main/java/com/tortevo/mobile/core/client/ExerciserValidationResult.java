package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The server's answer to whether an email belongs to an account.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExerciserValidationResult {

    public enum Status {
        /** The email belongs to an account, so the user signs in. */
        EXISTING_ACCOUNT,
        /** No account has the email, so the user signs up. */
        NEW_ACCOUNT
    }

    /**
     * Null when the answer has no status; neither case applies then.
     */
    @JsonProperty("status")
    public Status status;

    /**
     * True when the account has no home club yet, so signing in asks for one.
     */
    @JsonProperty("homeClubRequired")
    public boolean homeClubRequired;
}

package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The server's answer to whether an email or xID belongs to an account of the brand.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckupValidationResult {

    /**
     * Flags missing from the answer read as false, and fields the server adds are ignored.
     */
    @JsonProperty("exists")
    public boolean exists;

    /**
     * True when the account already signs in with email and password.
     */
    @JsonProperty("accountStandardized")
    public boolean accountStandardized;
}

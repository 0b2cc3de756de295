/*
 * Public face of the create-account request arguments: builder() returns a fresh mutable builder,
 * and the abstract accessors carry the JSON key of each value. POSTAL_CODE and EMAIL hold the same
 * strings as the postalCode and email keys.
 */
package com.tortevo.mobile.myaccount.mico_account.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class CreateMicoAccountTaskArguments {
    public static final String POSTAL_CODE = "postalCode";
    public static final String EMAIL = "email";

    public static Builder builder() {
        return new AutoValue_CreateMicoAccountTaskArguments.Builder();
    }

    @JsonProperty("username")
    public abstract String username();

    @JsonProperty("password")
    public abstract String password();

    @JsonProperty("postalCode")
    public abstract String postalCode();

    @JsonProperty("email")
    public abstract String email();

    public interface Builder {
        @JsonProperty("username")
        Builder username(String username);

        @JsonProperty("password")
        Builder password(String password);

        @JsonProperty("postalCode")
        Builder postalCode(String postalCode);

        @JsonProperty("email")
        Builder email(String email);

        CreateMicoAccountTaskArguments build();
    }
}

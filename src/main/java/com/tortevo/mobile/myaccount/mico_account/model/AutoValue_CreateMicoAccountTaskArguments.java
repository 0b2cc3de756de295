/*
 * Immutable value for the four create-account inputs: username, password, postal code and email,
 * each under its own JSON key. Instances come only from the nested Builder, because the
 * constructor is private. The Builder hands its current field values to build(), so setter calls
 * made after a build do not change a value already built. equals, hashCode and toString are
 * value-based over all four fields, taken in the same fixed order.
 */
package com.tortevo.mobile.myaccount.mico_account.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_CreateMicoAccountTaskArguments extends CreateMicoAccountTaskArguments {

    private final String username;
    private final String password;
    private final String postalCode;
    private final String email;

    /**
     * No null checks here, so any field left unset on the Builder arrives as null.
     */
    private AutoValue_CreateMicoAccountTaskArguments(
            String username,
            String password,
            String postalCode,
            String email) {
        this.username = username;
        this.password = password;
        this.postalCode = postalCode;
        this.email = email;
    }

    @JsonProperty("username")
    @Override
    public String username() {
        return username;
    }

    @JsonProperty("password")
    @Override
    public String password() {
        return password;
    }

    @JsonProperty("postalCode")
    @Override
    public String postalCode() {
        return postalCode;
    }

    @JsonProperty("email")
    @Override
    public String email() {
        return email;
    }

    @Override
    public String toString() {
        return "CreateMicoAccountTaskArguments{"
                + "username=" + username + ", "
                + "password=" + password + ", "
                + "postalCode=" + postalCode + ", "
                + "email=" + email
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any CreateMicoAccountTaskArguments through its accessors. A field
        // matches when both sides are null or String.equals holds, and all four fields must match.
        if (o instanceof CreateMicoAccountTaskArguments) {
            CreateMicoAccountTaskArguments that = (CreateMicoAccountTaskArguments) o;
            return (this.username == null ? that.username() == null : this.username.equals(that.username()))
                    && (this.password == null ? that.password() == null : this.password.equals(that.password()))
                    && (this.postalCode == null ? that.postalCode() == null : this.postalCode.equals(that.postalCode()))
                    && (this.email == null ? that.email() == null : this.email.equals(that.email()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order: multiply by 1000003, then XOR the field's hash,
        // with null counting as 0 and int overflow wrapping. With a single non-null username "a"
        // (hash 97), the first step gives 1000003 ^ 97; the three later null fields only multiply
        // by 1000003 and XOR in 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (username == null) ? 0 : this.username.hashCode();
        h$ *= 1000003;
        h$ ^= (password == null) ? 0 : this.password.hashCode();
        h$ *= 1000003;
        h$ ^= (postalCode == null) ? 0 : this.postalCode.hashCode();
        h$ *= 1000003;
        h$ ^= (email == null) ? 0 : this.email.hashCode();
        return h$;
    }

    /**
     * Mutable builder whose setters return this for chaining, as onSubmitClicked does. Any setter
     * left uncalled leaves its field null in the built value.
     */
    static final class Builder implements CreateMicoAccountTaskArguments.Builder {
        private String username;
        private String password;
        private String postalCode;
        private String email;

        /**
         * Package-private constructor, reached through CreateMicoAccountTaskArguments.builder().
         */
        Builder() {
        }

        @Override
        public CreateMicoAccountTaskArguments.Builder username(String username) {
            this.username = username;
            return this;
        }

        @Override
        public CreateMicoAccountTaskArguments.Builder password(String password) {
            this.password = password;
            return this;
        }

        @Override
        public CreateMicoAccountTaskArguments.Builder postalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        @Override
        public CreateMicoAccountTaskArguments.Builder email(String email) {
            this.email = email;
            return this;
        }

        @Override
        public CreateMicoAccountTaskArguments build() {
            return new AutoValue_CreateMicoAccountTaskArguments(
                    this.username,
                    this.password,
                    this.postalCode,
                    this.email);
        }
    }
}

/*
 * Abstract value holder for the sign-up required field list, exposed under the JSON key
 * signUpRequiredFields, with value-based equals, hashCode and toString. Its nested Builder is the
 * Jackson deserialization builder named on MicoAccountCreationFields. The Builder's build()
 * returns the Parcelable AutoValue_MicoAccountCreationFields subclass, so every instance it makes
 * can also travel in a Parcel.
 */
package com.tortevo.mobile.myaccount.mico_account.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

abstract class $AutoValue_MicoAccountCreationFields extends MicoAccountCreationFields {

    private final List<String> fields;

    $AutoValue_MicoAccountCreationFields(
            List<String> fields) {
        this.fields = fields;
    }

    @JsonProperty("signUpRequiredFields")
    @Override
    public List<String> fields() {
        return fields;
    }

    @Override
    public String toString() {
        return "MicoAccountCreationFields{"
                + "fields=" + fields
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any MicoAccountCreationFields and reads the other side through fields(), so
        // instances with equal lists compare equal whatever their concrete class. A null list
        // equals only a null list.
        if (o instanceof MicoAccountCreationFields) {
            MicoAccountCreationFields that = (MicoAccountCreationFields) o;
            return (this.fields == null ? that.fields() == null : this.fields.equals(that.fields()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003, then XORs in the list hash; a null list gives
        // 1000003 ^ 0 = 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (fields == null) ? 0 : fields.hashCode();
        return h$;
    }

    static final class Builder implements MicoAccountCreationFields.Builder {

        /**
         * Stays null until fields() is called, and build() passes that null through unchanged.
         */
        private List<String> fields;

        @Override
        public MicoAccountCreationFields.Builder fields(
                List<String> fields) {
            this.fields = fields;
            return this;
        }

        @Override
        public MicoAccountCreationFields build() {
            return new AutoValue_MicoAccountCreationFields(
                    fields);
        }
    }
}

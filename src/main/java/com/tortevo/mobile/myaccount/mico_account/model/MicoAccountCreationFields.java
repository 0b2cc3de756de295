/*
 * Sign-up required field list, read from the JSON key signUpRequiredFields through the builder
 * named in @JsonDeserialize. That builder's build() yields the Parcelable subclass, and builder()
 * returns the same builder type for callers.
 */
package com.tortevo.mobile.myaccount.mico_account.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(builder = $AutoValue_MicoAccountCreationFields.Builder.class)
public abstract class MicoAccountCreationFields implements Parcelable {
    public static Builder builder() {
        return new $AutoValue_MicoAccountCreationFields.Builder();
    }

    @JsonProperty("signUpRequiredFields")
    public abstract List<String> fields();

    public interface Builder {
        @JsonProperty("signUpRequiredFields")
        Builder fields(List<String> fields);

        MicoAccountCreationFields build();
    }
}

/*
 * Declares the user-info model as an abstract value type with one boolean, passwordSet. JSON is
 * read through the builder named in @JsonDeserialize, and builder() returns that same builder
 * class for callers in code.
 */
package com.tortevo.mobile.egym.welcome.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = $AutoValue_EGymUserInfo.Builder.class)
public abstract class EGymUserInfo implements Parcelable {

	@JsonProperty("passwordSet")
	public abstract boolean passwordSet();

	public static Builder builder() {
		return new $AutoValue_EGymUserInfo.Builder();
	}

	public static abstract class Builder {

		@JsonProperty("passwordSet")
		public abstract Builder passwordSet(boolean passwordSet);

		public abstract EGymUserInfo build();
	}
}

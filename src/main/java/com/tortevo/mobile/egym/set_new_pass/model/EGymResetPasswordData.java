/*
 * Abstract value type for a password-reset request. Jackson deserializes it by matching JSON keys
 * to the Builder setters' @JsonProperty names and then calling build(). The accessors carry the
 * same names for serialization.
 */
package com.tortevo.mobile.egym.set_new_pass.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_EGymResetPasswordData.Builder.class)
public abstract class EGymResetPasswordData {

	@JsonProperty("email")
	public abstract String email();

	@JsonProperty("password")
	public abstract String password();

	@JsonProperty("verificationCode")
	public abstract String verificationCode();

	/**
	 * Each call returns a new, empty builder, so separate requests never share state.
	 */
	public static Builder builder() {
		return new AutoValue_EGymResetPasswordData.Builder();
	}

	public abstract static class Builder {

		@JsonProperty("email")
		public abstract Builder email(String email);

		@JsonProperty("password")
		public abstract Builder password(String password);

		@JsonProperty("verificationCode")
		public abstract Builder verificationCode(String verificationCode);

		public abstract EGymResetPasswordData build();

	}

}

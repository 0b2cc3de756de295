/*
 * Declares the abstract email-and-password value and its builder contract; Jackson deserializes it
 * by calling the builder's annotated setters and then build().
 */
package com.tortevo.mobile.egym.registration.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_EGymRegistrationParams.Builder.class)
public abstract class EGymRegistrationParams {

  /**
   * Hands out the concrete builder, whose setters and build() enforce non-null, fully set fields.
   */
  public static Builder builder() {
    return new AutoValue_EGymRegistrationParams.Builder();
  }

  @JsonProperty("email")
  public abstract String email();

  @JsonProperty("password")
  public abstract String password();

  public interface Builder {

    @JsonProperty("email")
    Builder email(String email);

    @JsonProperty("password")
    Builder password(String password);

    EGymRegistrationParams build();
  }
}

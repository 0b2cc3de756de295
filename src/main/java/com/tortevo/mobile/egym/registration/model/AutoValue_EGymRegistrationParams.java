/*
 * Immutable pair of email and password strings, read and written as JSON under the keys "email"
 * and "password". The nested builder rejects a null value at each setter, and build() also fails
 * if either field was never set, so every built instance holds two non-null strings.
 */
package com.tortevo.mobile.egym.registration.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_EGymRegistrationParams extends EGymRegistrationParams {

  private final String email;

  private final String password;

  private AutoValue_EGymRegistrationParams(
      String email,
      String password) {
    this.email = email;
    this.password = password;
  }

  @JsonProperty("email")
  @Override
  public String email() {
    return email;
  }

  @JsonProperty("password")
  @Override
  public String password() {
    return password;
  }

  @Override
  public String toString() {
    return "EGymRegistrationParams{"
         + "email=" + email + ", "
         + "password=" + password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EGymRegistrationParams) {
      EGymRegistrationParams that = (EGymRegistrationParams) o;
      // Calls equals directly on the fields without null checks, relying on the builder having
      // refused null for both.
      return (this.email.equals(that.email()))
           && (this.password.equals(that.password()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses the same multiply-by-1000003-then-XOR scheme over each string's hash, combining email
    // first and then password.
    h$ ^= email.hashCode();
    h$ *= 1000003;
    h$ ^= password.hashCode();
    return h$;
  }

  static final class Builder implements EGymRegistrationParams.Builder {
    private String email;
    private String password;
    Builder() {
    }
    @JsonProperty("email")
    @Override
    public EGymRegistrationParams.Builder email(String email) {
      // Fails at the setter rather than at build(), so the stack trace points at the caller that
      // passed null.
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }
    @JsonProperty("password")
    @Override
    public EGymRegistrationParams.Builder password(String password) {
      if (password == null) {
        throw new NullPointerException("Null password");
      }
      this.password = password;
      return this;
    }
    @Override
    public EGymRegistrationParams build() {
      // With neither setter called, the message is "Missing required properties: email password".
      String missing = "";
      if (email == null) {
        missing += " email";
      }
      if (password == null) {
        missing += " password";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EGymRegistrationParams(
          email,
          password);
    }
  }

}

/*
 * Immutable holder for an email, a new password and a verification code, built only through its
 * nested Builder, which EGymResetPasswordData.builder() returns and which Jackson uses when
 * deserializing. The getters carry the JSON property names used when the object is serialized.
 * equals and hashCode compare all three strings, treating null as a value, so instances are equal
 * by content.
 */
package com.tortevo.mobile.egym.set_new_pass.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_EGymResetPasswordData extends EGymResetPasswordData {

  private final String email;

  private final String password;

  private final String verificationCode;

  /**
   * Private: only Builder.build() calls it. No argument is checked, so any field may be null.
   */
  private AutoValue_EGymResetPasswordData(
      String email,
      String password,
      String verificationCode) {
    this.email = email;
    this.password = password;
    this.verificationCode = verificationCode;
  }

  @JsonProperty(value = "email")
  @Override public String email() {
    return email;
  }

  @JsonProperty(value = "password")
  @Override public String password() {
    return password;
  }

  @JsonProperty(value = "verificationCode")
  @Override public String verificationCode() {
    return verificationCode;
  }

  @Override
  public String toString() {
    return "EGymResetPasswordData{"
         + "email=" + email + ", "
         + "password=" + password + ", "
         + "verificationCode=" + verificationCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other side is read through the abstract type's accessors, so any EGymResetPasswordData
    // holding the same three strings compares equal, whatever its class.
    if (o instanceof EGymResetPasswordData) {
      EGymResetPasswordData that = (EGymResetPasswordData) o;
      return ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.password == null) ? (that.password() == null) : this.password.equals(that.password()))
           && ((this.verificationCode == null) ? (that.verificationCode() == null) : this.verificationCode.equals(that.verificationCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash; a null
    // field contributes 0. The int arithmetic wraps on overflow, and the fields are folded in
    // declaration order, so changing that order changes every hash.
    int h = 1;
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (password == null) ? 0 : this.password.hashCode();
    h *= 1000003;
    h ^= (verificationCode == null) ? 0 : this.verificationCode.hashCode();
    return h;
  }

  /**
   * A mutable builder whose setters return this so calls can be chained. build() checks nothing,
   * so any property never set stays null in the built instance.
   */
  static final class Builder extends EGymResetPasswordData.Builder {
    private String email;
    private String password;
    private String verificationCode;
    @Override
    public EGymResetPasswordData.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public EGymResetPasswordData.Builder password(String password) {
      this.password = password;
      return this;
    }
    @Override
    public EGymResetPasswordData.Builder verificationCode(String verificationCode) {
      this.verificationCode = verificationCode;
      return this;
    }
    @Override
    public EGymResetPasswordData build() {
      return new AutoValue_EGymResetPasswordData(
          this.email,
          this.password,
          this.verificationCode);
    }
  }

}

/*
 * Immutable value pairing an email FieldValidator with a password FieldValidator, either of which
 * may be null. It is created only through the nested Builder, since the constructor is private.
 */
package com.tortevo.mobile.egym.registration.validation;

import android.support.annotation.Nullable;

import com.tortevo.mobile.core.util.FieldValidator;

 final class AutoValue_EGymRegistrationValidators extends EGymRegistrationValidators {

  private final FieldValidator emailValidator;
  private final FieldValidator passwordValidator;

  private AutoValue_EGymRegistrationValidators(
      @Nullable FieldValidator emailValidator,
      @Nullable FieldValidator passwordValidator) {
    this.emailValidator = emailValidator;
    this.passwordValidator = passwordValidator;
  }

  @Nullable
  @Override
  public FieldValidator emailValidator() {
    return emailValidator;
  }

  @Nullable
  @Override
  public FieldValidator passwordValidator() {
    return passwordValidator;
  }

  @Override
  public String toString() {
    return "EGymRegistrationValidators{"
        + "emailValidator=" + emailValidator + ", "
        + "passwordValidator=" + passwordValidator
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EGymRegistrationValidators) {
      EGymRegistrationValidators that = (EGymRegistrationValidators) o;
      // A null validator here equals only a null from the other side; non-null ones are compared
      // with their own equals, through the other object's accessors.
      return ((this.emailValidator == null) ? (that.emailValidator() == null) : this.emailValidator.equals(that.emailValidator()))
           && ((this.passwordValidator == null) ? (that.passwordValidator() == null) : this.passwordValidator.equals(that.passwordValidator()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in a fixed order, email first. For each one, h is multiplied by 1000003 and
    // then XORed with that validator's hash, or 0 for null. Int overflow simply wraps, which keeps
    // the result consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= (emailValidator == null) ? 0 : this.emailValidator.hashCode();
    h *= 1000003;
    h ^= (passwordValidator == null) ? 0 : this.passwordValidator.hashCode();
    return h;
  }

  /**
   * Setters replace the stored validator and return the builder for chaining; fields that are
   * never set stay null in the built object.
   */
  static final class Builder implements EGymRegistrationValidators.Builder {
    private FieldValidator emailValidator;
    private FieldValidator passwordValidator;
    Builder() {
    }
    @Override
    public EGymRegistrationValidators.Builder emailValidator(@Nullable FieldValidator emailValidator) {
      this.emailValidator = emailValidator;
      return this;
    }
    @Override
    public EGymRegistrationValidators.Builder passwordValidator(@Nullable FieldValidator passwordValidator) {
      this.passwordValidator = passwordValidator;
      return this;
    }
    @Override
    public EGymRegistrationValidators build() {
      // Copies the builder's current references into a new value, so reusing the builder
      // afterwards leaves earlier results unchanged.
      return new AutoValue_EGymRegistrationValidators(
          this.emailValidator,
          this.passwordValidator);
    }
  }

}

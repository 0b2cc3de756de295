/*
 * Immutable value holding the email and password constraint errors of a registration form. It can
 * only be created through the nested Builder, because the constructor is private. Either error may
 * be null. Equality, hashing and toString each cover both fields, and two nulls count as a match.
 */
package com.tortevo.mobile.egym.registration.validation;

import android.support.annotation.Nullable;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

 final class AutoValue_EGymRegistrationValidationErrors extends EGymRegistrationValidationErrors {

  private final ConstraintSatisfactionException emailError;
  private final ConstraintSatisfactionException passwordError;

  private AutoValue_EGymRegistrationValidationErrors(
      @Nullable ConstraintSatisfactionException emailError,
      @Nullable ConstraintSatisfactionException passwordError) {
    this.emailError = emailError;
    this.passwordError = passwordError;
  }

  @Nullable
  @Override
  public ConstraintSatisfactionException emailError() {
    return emailError;
  }

  @Nullable
  @Override
  public ConstraintSatisfactionException passwordError() {
    return passwordError;
  }

  @Override
  public String toString() {
    return "EGymRegistrationValidationErrors{"
        + "emailError=" + emailError + ", "
        + "passwordError=" + passwordError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EGymRegistrationValidationErrors) {
      EGymRegistrationValidationErrors that = (EGymRegistrationValidationErrors) o;
      // Reads the other object through its accessors, so any subclass of the abstract type can
      // compare equal to this one; a null field here matches only a null returned there.
      return ((this.emailError == null) ? (that.emailError() == null) : this.emailError.equals(that.emailError()))
           && ((this.passwordError == null) ? (that.passwordError() == null) : this.passwordError.equals(that.passwordError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in the field's
    // hash, using 0 for null. With both fields null the result is 1000003 squared, wrapped into
    // int range. Equal objects therefore always get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (emailError == null) ? 0 : this.emailError.hashCode();
    h *= 1000003;
    h ^= (passwordError == null) ? 0 : this.passwordError.hashCode();
    return h;
  }

  /**
   * Mutable builder whose fields start null; each setter overwrites one field and returns this for
   * chaining, and build() may be called with either field unset.
   */
  static final class Builder implements EGymRegistrationValidationErrors.Builder {
    private ConstraintSatisfactionException emailError;
    private ConstraintSatisfactionException passwordError;
    Builder() {
    }
    @Override
    public EGymRegistrationValidationErrors.Builder emailError(@Nullable ConstraintSatisfactionException emailError) {
      this.emailError = emailError;
      return this;
    }
    @Override
    public EGymRegistrationValidationErrors.Builder passwordError(@Nullable ConstraintSatisfactionException passwordError) {
      this.passwordError = passwordError;
      return this;
    }
    @Override
    public EGymRegistrationValidationErrors build() {
      // Hands over the builder's current references, so setter calls made on the same builder
      // later do not affect an object that was already built.
      return new AutoValue_EGymRegistrationValidationErrors(
          this.emailError,
          this.passwordError);
    }
  }

}

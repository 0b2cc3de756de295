/*
 * Immutable value holding up to three field validation failures: new password, confirmation and
 * verification code. It is created only through the nested Builder, because the constructor is
 * private. Any field may be null, and equals, hashCode and toString all handle null. The abstract
 * parent type defines the accessors and the Builder contract, and this class supplies the storage.
 */
package com.tortevo.mobile.egym.set_new_pass.validation;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

final class AutoValue_EGymNewPasswordValidationErrors extends EGymNewPasswordValidationErrors {

  private final ConstraintSatisfactionException newPasswordError;

  private final ConstraintSatisfactionException confirmPasswordError;

  private final ConstraintSatisfactionException verificationCodeError;

  private AutoValue_EGymNewPasswordValidationErrors(
      ConstraintSatisfactionException newPasswordError,
      ConstraintSatisfactionException confirmPasswordError,
      ConstraintSatisfactionException verificationCodeError) {
    this.newPasswordError = newPasswordError;
    this.confirmPasswordError = confirmPasswordError;
    this.verificationCodeError = verificationCodeError;
  }

  @Override
  public ConstraintSatisfactionException newPasswordError() {
    return newPasswordError;
  }

  @Override
  public ConstraintSatisfactionException confirmPasswordError() {
    return confirmPasswordError;
  }

  @Override
  public ConstraintSatisfactionException verificationCodeError() {
    return verificationCodeError;
  }

  @Override
  public String toString() {
    return "EGymNewPasswordValidationErrors{"
        + "newPasswordError=" + newPasswordError + ", "
        + "confirmPasswordError=" + confirmPasswordError + ", "
        + "verificationCodeError=" + verificationCodeError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any instance of the parent type through its accessors rather than its
    // fields, so another subclass with the same three values is equal.
    if (o instanceof EGymNewPasswordValidationErrors) {
      EGymNewPasswordValidationErrors that = (EGymNewPasswordValidationErrors) o;
      // Each field must match: null matches only null, and a non-null field uses that exception's
      // own equals.
      return ((this.newPasswordError == null) ? (that.newPasswordError() == null) : this.newPasswordError.equals(that.newPasswordError()))
           && ((this.confirmPasswordError == null) ? (that.confirmPasswordError() == null) : this.confirmPasswordError.equals(that.confirmPasswordError()))
           && ((this.verificationCodeError == null) ? (that.verificationCodeError() == null) : this.verificationCodeError.equals(that.verificationCodeError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, with null counting as 0. With all fields null the result is 1 × 1000003³ with
    // int wraparound. Because the fields are mixed in order, the same exception placed in a
    // different field gives a different hash.
    int h = 1;
    h *= 1000003;
    h ^= (newPasswordError == null) ? 0 : this.newPasswordError.hashCode();
    h *= 1000003;
    h ^= (confirmPasswordError == null) ? 0 : this.confirmPasswordError.hashCode();
    h *= 1000003;
    h ^= (verificationCodeError == null) ? 0 : this.verificationCodeError.hashCode();
    return h;
  }

  /**
   * Mutable collector; any setter left uncalled leaves its field null, and build performs no
   * checks.
   */
  static final class Builder extends EGymNewPasswordValidationErrors.Builder {
    private ConstraintSatisfactionException newPasswordError;
    private ConstraintSatisfactionException confirmPasswordError;
    private ConstraintSatisfactionException verificationCodeError;
    Builder() {
    }
    /**
     * Setters return the builder, so calls chain, and a later call overwrites an earlier value.
     */
    @Override
    public EGymNewPasswordValidationErrors.Builder newPasswordError(ConstraintSatisfactionException newPasswordError) {
      this.newPasswordError = newPasswordError;
      return this;
    }
    @Override
    public EGymNewPasswordValidationErrors.Builder confirmPasswordError(ConstraintSatisfactionException confirmPasswordError) {
      this.confirmPasswordError = confirmPasswordError;
      return this;
    }
    @Override
    public EGymNewPasswordValidationErrors.Builder verificationCodeError(ConstraintSatisfactionException verificationCodeError) {
      this.verificationCodeError = verificationCodeError;
      return this;
    }
    /**
     * Each call creates a new instance from the current values, so the builder can be reused or
     * changed after building without affecting values already built.
     */
    @Override
    public EGymNewPasswordValidationErrors build() {
      return new AutoValue_EGymNewPasswordValidationErrors(
          this.newPasswordError,
          this.confirmPasswordError,
          this.verificationCodeError);
    }
  }

}

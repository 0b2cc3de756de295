/*
 * Immutable value bundling three field validators: new password, confirmation and verification
 * code. It is created only through the nested Builder, since the constructor is private. Any
 * validator may be null, and equals, hashCode and toString all accept null. The abstract parent
 * type declares the accessors and the Builder contract, and this class holds the values.
 */
package com.tortevo.mobile.egym.set_new_pass.validation;

import com.tortevo.mobile.core.util.FieldValidator;

final class AutoValue_EGymNewPasswordValidators extends EGymNewPasswordValidators {

  private final FieldValidator newPasswordValidator;

  private final FieldValidator confirmPasswordValidator;

  private final FieldValidator verificationCodeValidator;

  private AutoValue_EGymNewPasswordValidators(
      FieldValidator newPasswordValidator,
      FieldValidator confirmPasswordValidator,
      FieldValidator verificationCodeValidator) {
    this.newPasswordValidator = newPasswordValidator;
    this.confirmPasswordValidator = confirmPasswordValidator;
    this.verificationCodeValidator = verificationCodeValidator;
  }

  @Override
  public FieldValidator newPasswordValidator() {
    return newPasswordValidator;
  }

  @Override
  public FieldValidator confirmPasswordValidator() {
    return confirmPasswordValidator;
  }

  @Override
  public FieldValidator verificationCodeValidator() {
    return verificationCodeValidator;
  }

  @Override
  public String toString() {
    return "EGymNewPasswordValidators{"
        + "newPasswordValidator=" + newPasswordValidator + ", "
        + "confirmPasswordValidator=" + confirmPasswordValidator + ", "
        + "verificationCodeValidator=" + verificationCodeValidator
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any instance of the parent type and reads the other side through its accessors.
    // Equality therefore depends on each FieldValidator's own equals, which defaults to identity
    // unless that class overrides it.
    if (o instanceof EGymNewPasswordValidators) {
      EGymNewPasswordValidators that = (EGymNewPasswordValidators) o;
      // Null matches only null, and a non-null validator compares with its equals.
      return ((this.newPasswordValidator == null) ? (that.newPasswordValidator() == null) : this.newPasswordValidator.equals(that.newPasswordValidator()))
           && ((this.confirmPasswordValidator == null) ? (that.confirmPasswordValidator() == null) : this.confirmPasswordValidator.equals(that.confirmPasswordValidator()))
           && ((this.verificationCodeValidator == null) ? (that.verificationCodeValidator() == null) : this.verificationCodeValidator.equals(that.verificationCodeValidator()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each validator in declaration order, multiplies by 1000003 and then XORs in its hash,
    // with null counting as 0 and the int allowed to wrap. Two objects that are equal by the
    // method above therefore hash the same.
    int h = 1;
    h *= 1000003;
    h ^= (newPasswordValidator == null) ? 0 : this.newPasswordValidator.hashCode();
    h *= 1000003;
    h ^= (confirmPasswordValidator == null) ? 0 : this.confirmPasswordValidator.hashCode();
    h *= 1000003;
    h ^= (verificationCodeValidator == null) ? 0 : this.verificationCodeValidator.hashCode();
    return h;
  }

  /**
   * Mutable collector with all validators initially null; build does not require any of them to be
   * set.
   */
  static final class Builder extends EGymNewPasswordValidators.Builder {
    private FieldValidator newPasswordValidator;
    private FieldValidator confirmPasswordValidator;
    private FieldValidator verificationCodeValidator;
    Builder() {
    }
    /**
     * Setters return the builder for chaining, and a later call replaces an earlier value.
     */
    @Override
    public EGymNewPasswordValidators.Builder newPasswordValidator(FieldValidator newPasswordValidator) {
      this.newPasswordValidator = newPasswordValidator;
      return this;
    }
    @Override
    public EGymNewPasswordValidators.Builder confirmPasswordValidator(FieldValidator confirmPasswordValidator) {
      this.confirmPasswordValidator = confirmPasswordValidator;
      return this;
    }
    @Override
    public EGymNewPasswordValidators.Builder verificationCodeValidator(FieldValidator verificationCodeValidator) {
      this.verificationCodeValidator = verificationCodeValidator;
      return this;
    }
    /**
     * Every call produces a separate instance from the current values, so later setter calls do
     * not alter objects already built.
     */
    @Override
    public EGymNewPasswordValidators build() {
      return new AutoValue_EGymNewPasswordValidators(
          this.newPasswordValidator,
          this.confirmPasswordValidator,
          this.verificationCodeValidator);
    }
  }

}

/*
 * Holds one ConstraintSatisfactionException per profile form field as an immutable value: first
 * and last name, email, height, weight and the three password fields. Unlike the validator set, it
 * has a single height slot and a single weight slot, with no separate imperial entries. Values are
 * assembled through the nested Builder and read back through the accessors. A slot left unset
 * stays null, and equals and hashCode cover all eight slots.
 */
package com.tortevo.mobile.my_profile.viewmodel;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * Immutable once built. The private constructor is reached only through Builder.build().
 */
final class AutoValue_MyProfileValidationErrors extends MyProfileValidationErrors {

  /**
   * Stores the exception object itself, and nothing in this class throws it. Any slot may be null.
   */
  private final ConstraintSatisfactionException firstNameError;

  private final ConstraintSatisfactionException lastNameError;

  private final ConstraintSatisfactionException emailError;

  private final ConstraintSatisfactionException heightError;

  private final ConstraintSatisfactionException weightError;

  private final ConstraintSatisfactionException oldPasswordError;

  private final ConstraintSatisfactionException newPasswordError;

  private final ConstraintSatisfactionException confirmPasswordError;

  /**
   * Parameter order must match the argument order in build(). Every parameter has the same type,
   * so the compiler would not catch a swap.
   */
  private AutoValue_MyProfileValidationErrors(
      ConstraintSatisfactionException firstNameError,
      ConstraintSatisfactionException lastNameError,
      ConstraintSatisfactionException emailError,
      ConstraintSatisfactionException heightError,
      ConstraintSatisfactionException weightError,
      ConstraintSatisfactionException oldPasswordError,
      ConstraintSatisfactionException newPasswordError,
      ConstraintSatisfactionException confirmPasswordError) {
    this.firstNameError = firstNameError;
    this.lastNameError = lastNameError;
    this.emailError = emailError;
    this.heightError = heightError;
    this.weightError = weightError;
    this.oldPasswordError = oldPasswordError;
    this.newPasswordError = newPasswordError;
    this.confirmPasswordError = confirmPasswordError;
  }

  /**
   * Returns the stored exception reference, not a copy.
   */
  @Override
  public ConstraintSatisfactionException firstNameError() {
    return firstNameError;
  }

  @Override
  public ConstraintSatisfactionException lastNameError() {
    return lastNameError;
  }

  @Override
  public ConstraintSatisfactionException emailError() {
    return emailError;
  }

  @Override
  public ConstraintSatisfactionException heightError() {
    return heightError;
  }

  @Override
  public ConstraintSatisfactionException weightError() {
    return weightError;
  }

  @Override
  public ConstraintSatisfactionException oldPasswordError() {
    return oldPasswordError;
  }

  @Override
  public ConstraintSatisfactionException newPasswordError() {
    return newPasswordError;
  }

  @Override
  public ConstraintSatisfactionException confirmPasswordError() {
    return confirmPasswordError;
  }

  /**
   * Renders each exception with its own toString, or "null" for an empty slot.
   */
  @Override
  public String toString() {
    return "MyProfileValidationErrors{"
        + "firstNameError=" + firstNameError
        + ", lastNameError=" + lastNameError
        + ", emailError=" + emailError
        + ", heightError=" + heightError
        + ", weightError=" + weightError
        + ", oldPasswordError=" + oldPasswordError
        + ", newPasswordError=" + newPasswordError
        + ", confirmPasswordError=" + confirmPasswordError
        + "}";
  }

  /**
   * Equal to any MyProfileValidationErrors whose eight slots match pairwise, either null to null
   * or through the exception's equals. The other side is read through its accessors, so instances
   * of other implementations can be equal to this one.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyProfileValidationErrors) {
      MyProfileValidationErrors that = (MyProfileValidationErrors) o;
      // Exception equality is delegated to ConstraintSatisfactionException.equals. If that type
      // keeps Object's identity equality, two separately created but identical errors compare
      // unequal.
      return ((this.firstNameError == null) ? (that.firstNameError() == null) : this.firstNameError.equals(that.firstNameError()))
           && ((this.lastNameError == null) ? (that.lastNameError() == null) : this.lastNameError.equals(that.lastNameError()))
           && ((this.emailError == null) ? (that.emailError() == null) : this.emailError.equals(that.emailError()))
           && ((this.heightError == null) ? (that.heightError() == null) : this.heightError.equals(that.heightError()))
           && ((this.weightError == null) ? (that.weightError() == null) : this.weightError.equals(that.weightError()))
           && ((this.oldPasswordError == null) ? (that.oldPasswordError() == null) : this.oldPasswordError.equals(that.oldPasswordError()))
           && ((this.newPasswordError == null) ? (that.newPasswordError() == null) : this.newPasswordError.equals(that.newPasswordError()))
           && ((this.confirmPasswordError == null) ? (that.confirmPasswordError() == null) : this.confirmPasswordError.equals(that.confirmPasswordError()));
    }
    return false;
  }

  /**
   * Folds the slots in the same order as equals. Each step multiplies by 1000003, letting int
   * overflow wrap, then XORs in the slot's hash, or 0 for null. With all eight slots null, the
   * result is 1000003 raised to the eighth power, reduced to a 32-bit int.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (firstNameError == null) ? 0 : firstNameError.hashCode();
    h *= 1000003;
    h ^= (lastNameError == null) ? 0 : lastNameError.hashCode();
    h *= 1000003;
    h ^= (emailError == null) ? 0 : emailError.hashCode();
    h *= 1000003;
    h ^= (heightError == null) ? 0 : heightError.hashCode();
    h *= 1000003;
    h ^= (weightError == null) ? 0 : weightError.hashCode();
    h *= 1000003;
    h ^= (oldPasswordError == null) ? 0 : oldPasswordError.hashCode();
    h *= 1000003;
    h ^= (newPasswordError == null) ? 0 : newPasswordError.hashCode();
    h *= 1000003;
    h ^= (confirmPasswordError == null) ? 0 : confirmPasswordError.hashCode();
    return h;
  }

  /**
   * A mutable builder with no checks. Unset slots reach build() as null, and a setter called twice
   * keeps the last value.
   */
  static final class Builder implements MyProfileValidationErrors.Builder {
    private ConstraintSatisfactionException firstNameError;
    private ConstraintSatisfactionException lastNameError;
    private ConstraintSatisfactionException emailError;
    private ConstraintSatisfactionException heightError;
    private ConstraintSatisfactionException weightError;
    private ConstraintSatisfactionException oldPasswordError;
    private ConstraintSatisfactionException newPasswordError;
    private ConstraintSatisfactionException confirmPasswordError;
    /**
     * Each setter stores its argument as given and returns this builder for chaining.
     */
    @Override
    public MyProfileValidationErrors.Builder firstNameError(ConstraintSatisfactionException firstNameError) {
      this.firstNameError = firstNameError;
      return this;
    }
    @Override
    public MyProfileValidationErrors.Builder lastNameError(ConstraintSatisfactionException lastNameError) {
      this.lastNameError = lastNameError;
      return this;
    }
    @Override
    public MyProfileValidationErrors.Builder emailError(ConstraintSatisfactionException emailError) {
      this.emailError = emailError;
      return this;
    }
    @Override
    public MyProfileValidationErrors.Builder heightError(ConstraintSatisfactionException heightError) {
      this.heightError = heightError;
      return this;
    }
    @Override
    public MyProfileValidationErrors.Builder weightError(ConstraintSatisfactionException weightError) {
      this.weightError = weightError;
      return this;
    }
    @Override
    public MyProfileValidationErrors.Builder oldPasswordError(ConstraintSatisfactionException oldPasswordError) {
      this.oldPasswordError = oldPasswordError;
      return this;
    }
    @Override
    public MyProfileValidationErrors.Builder newPasswordError(ConstraintSatisfactionException newPasswordError) {
      this.newPasswordError = newPasswordError;
      return this;
    }
    @Override
    public MyProfileValidationErrors.Builder confirmPasswordError(ConstraintSatisfactionException confirmPasswordError) {
      this.confirmPasswordError = confirmPasswordError;
      return this;
    }
    /**
     * Each call creates a new instance from the current slot values, so the builder can be reused
     * or changed after building without affecting earlier results.
     */
    @Override
    public MyProfileValidationErrors build() {
      return new AutoValue_MyProfileValidationErrors(
          this.firstNameError,
          this.lastNameError,
          this.emailError,
          this.heightError,
          this.weightError,
          this.oldPasswordError,
          this.newPasswordError,
          this.confirmPasswordError);
    }
  }

}

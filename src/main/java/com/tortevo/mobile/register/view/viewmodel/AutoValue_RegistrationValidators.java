/*
 * Holds one FieldValidator for each of the fourteen registration form fields, from the first-name
 * and passcode fields through to the terms-of-use and personal-data-usage fields, in an object
 * that cannot be changed once built. The nested Builder gathers the validators through chained
 * setter calls, and build() then hands all fourteen to the private constructor in a fixed order.
 * Equality and hashing compare the fourteen references value by value, treating null as a value in
 * its own right, so two instances built from the same validators are interchangeable as map keys.
 */
package com.tortevo.mobile.register.view.viewmodel;

import com.tortevo.mobile.core.util.FieldValidator;

final class AutoValue_RegistrationValidators extends RegistrationValidators {

  /**
   * Every field is final and set only by the constructor, and nothing checks for null, so any of
   * these fourteen references may be null when its builder setter was never called.
   */
  private final FieldValidator xidValidator;

  private final FieldValidator emailFieldValidator;

  private final FieldValidator firstNameValidator;

  private final FieldValidator lastNameValidator;

  private final FieldValidator passcodeValidator;

  private final FieldValidator confirmPasscodeValidator;

  private final FieldValidator genderValidator;

  private final FieldValidator measureUnitValidator;

  private final FieldValidator homeClubValidator;

  private final FieldValidator weightValidator;

  private final FieldValidator dateOfBirthValidator;

  private final FieldValidator memberIdValidator;

  private final FieldValidator termsOfUseValidator;

  private final FieldValidator personalDataUsageValidator;

  /**
   * Private, so within this file only Builder.build() can call it. All fourteen parameters share
   * the type FieldValidator, so a swap between this order and the argument order in build() would
   * still compile but would store validators under the wrong names.
   */
  private AutoValue_RegistrationValidators(
      FieldValidator xidValidator,
      FieldValidator emailFieldValidator,
      FieldValidator firstNameValidator,
      FieldValidator lastNameValidator,
      FieldValidator passcodeValidator,
      FieldValidator confirmPasscodeValidator,
      FieldValidator genderValidator,
      FieldValidator measureUnitValidator,
      FieldValidator homeClubValidator,
      FieldValidator weightValidator,
      FieldValidator dateOfBirthValidator,
      FieldValidator memberIdValidator,
      FieldValidator termsOfUseValidator,
      FieldValidator personalDataUsageValidator) {
    this.xidValidator = xidValidator;
    this.emailFieldValidator = emailFieldValidator;
    this.firstNameValidator = firstNameValidator;
    this.lastNameValidator = lastNameValidator;
    this.passcodeValidator = passcodeValidator;
    this.confirmPasscodeValidator = confirmPasscodeValidator;
    this.genderValidator = genderValidator;
    this.measureUnitValidator = measureUnitValidator;
    this.homeClubValidator = homeClubValidator;
    this.weightValidator = weightValidator;
    this.dateOfBirthValidator = dateOfBirthValidator;
    this.memberIdValidator = memberIdValidator;
    this.termsOfUseValidator = termsOfUseValidator;
    this.personalDataUsageValidator = personalDataUsageValidator;
  }

  /**
   * Each accessor returns the stored reference as it is, which may be null; callers must be ready
   * for that.
   */
  @Override
  public FieldValidator xidValidator() {
    return xidValidator;
  }

  @Override
  public FieldValidator emailFieldValidator() {
    return emailFieldValidator;
  }

  @Override
  public FieldValidator firstNameValidator() {
    return firstNameValidator;
  }

  @Override
  public FieldValidator lastNameValidator() {
    return lastNameValidator;
  }

  @Override
  public FieldValidator passcodeValidator() {
    return passcodeValidator;
  }

  @Override
  public FieldValidator confirmPasscodeValidator() {
    return confirmPasscodeValidator;
  }

  @Override
  public FieldValidator genderValidator() {
    return genderValidator;
  }

  @Override
  public FieldValidator measureUnitValidator() {
    return measureUnitValidator;
  }

  @Override
  public FieldValidator homeClubValidator() {
    return homeClubValidator;
  }

  @Override
  public FieldValidator weightValidator() {
    return weightValidator;
  }

  @Override
  public FieldValidator dateOfBirthValidator() {
    return dateOfBirthValidator;
  }

  @Override
  public FieldValidator memberIdValidator() {
    return memberIdValidator;
  }

  @Override
  public FieldValidator termsOfUseValidator() {
    return termsOfUseValidator;
  }

  @Override
  public FieldValidator personalDataUsageValidator() {
    return personalDataUsageValidator;
  }

  /**
   * Lists every field in declaration order, each value rendered through string concatenation, so a
   * null validator prints as "null" and does not throw.
   */
  @Override
  public String toString() {
    return "RegistrationValidators{"
        + "xidValidator=" + xidValidator + ", "
        + "emailFieldValidator=" + emailFieldValidator + ", "
        + "firstNameValidator=" + firstNameValidator + ", "
        + "lastNameValidator=" + lastNameValidator + ", "
        + "passcodeValidator=" + passcodeValidator + ", "
        + "confirmPasscodeValidator=" + confirmPasscodeValidator + ", "
        + "genderValidator=" + genderValidator + ", "
        + "measureUnitValidator=" + measureUnitValidator + ", "
        + "homeClubValidator=" + homeClubValidator + ", "
        + "weightValidator=" + weightValidator + ", "
        + "dateOfBirthValidator=" + dateOfBirthValidator + ", "
        + "memberIdValidator=" + memberIdValidator + ", "
        + "termsOfUseValidator=" + termsOfUseValidator + ", "
        + "personalDataUsageValidator=" + personalDataUsageValidator
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The same instance is equal without any field comparisons.
    if (o == this) {
      return true;
    }
    // Accepts any RegistrationValidators, not just this class, and reads the other side through
    // its accessors, so an instance of another subclass with equal values compares equal; a null
    // argument fails instanceof and falls through to false.
    if (o instanceof RegistrationValidators) {
      RegistrationValidators that = (RegistrationValidators) o;
      // Each field test is null-safe: null matches only null, otherwise the FieldValidator's own
      // equals decides, and the && chain stops at the first field that differs.
      return (this.xidValidator == null ? that.xidValidator() == null : this.xidValidator.equals(that.xidValidator()))
           && (this.emailFieldValidator == null ? that.emailFieldValidator() == null : this.emailFieldValidator.equals(that.emailFieldValidator()))
           && (this.firstNameValidator == null ? that.firstNameValidator() == null : this.firstNameValidator.equals(that.firstNameValidator()))
           && (this.lastNameValidator == null ? that.lastNameValidator() == null : this.lastNameValidator.equals(that.lastNameValidator()))
           && (this.passcodeValidator == null ? that.passcodeValidator() == null : this.passcodeValidator.equals(that.passcodeValidator()))
           && (this.confirmPasscodeValidator == null ? that.confirmPasscodeValidator() == null : this.confirmPasscodeValidator.equals(that.confirmPasscodeValidator()))
           && (this.genderValidator == null ? that.genderValidator() == null : this.genderValidator.equals(that.genderValidator()))
           && (this.measureUnitValidator == null ? that.measureUnitValidator() == null : this.measureUnitValidator.equals(that.measureUnitValidator()))
           && (this.homeClubValidator == null ? that.homeClubValidator() == null : this.homeClubValidator.equals(that.homeClubValidator()))
           && (this.weightValidator == null ? that.weightValidator() == null : this.weightValidator.equals(that.weightValidator()))
           && (this.dateOfBirthValidator == null ? that.dateOfBirthValidator() == null : this.dateOfBirthValidator.equals(that.dateOfBirthValidator()))
           && (this.memberIdValidator == null ? that.memberIdValidator() == null : this.memberIdValidator.equals(that.memberIdValidator()))
           && (this.termsOfUseValidator == null ? that.termsOfUseValidator() == null : this.termsOfUseValidator.equals(that.termsOfUseValidator()))
           && (this.personalDataUsageValidator == null ? that.personalDataUsageValidator() == null : this.personalDataUsageValidator.equals(that.personalDataUsageValidator()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields into the hash in declaration order: multiply the running value by 1000003,
    // then XOR in the field's hash, with null counting as 0. With a null first field, h goes 1,
    // then 1000003, then 1000003 ^ 0 = 1000003. Int multiplication wraps silently, so the result
    // is only ever a mixed value, never a count.
    int h = 1;
    h *= 1000003;
    // Because every step multiplies before it XORs, the same two validators stored in swapped
    // fields usually give a different hash, which agrees with equals treating field order as
    // significant.
    h ^= (xidValidator == null) ? 0 : xidValidator.hashCode();
    h *= 1000003;
    h ^= (emailFieldValidator == null) ? 0 : emailFieldValidator.hashCode();
    h *= 1000003;
    h ^= (firstNameValidator == null) ? 0 : firstNameValidator.hashCode();
    h *= 1000003;
    h ^= (lastNameValidator == null) ? 0 : lastNameValidator.hashCode();
    h *= 1000003;
    h ^= (passcodeValidator == null) ? 0 : passcodeValidator.hashCode();
    h *= 1000003;
    h ^= (confirmPasscodeValidator == null) ? 0 : confirmPasscodeValidator.hashCode();
    h *= 1000003;
    h ^= (genderValidator == null) ? 0 : genderValidator.hashCode();
    h *= 1000003;
    h ^= (measureUnitValidator == null) ? 0 : measureUnitValidator.hashCode();
    h *= 1000003;
    h ^= (homeClubValidator == null) ? 0 : homeClubValidator.hashCode();
    h *= 1000003;
    h ^= (weightValidator == null) ? 0 : weightValidator.hashCode();
    h *= 1000003;
    h ^= (dateOfBirthValidator == null) ? 0 : dateOfBirthValidator.hashCode();
    h *= 1000003;
    h ^= (memberIdValidator == null) ? 0 : memberIdValidator.hashCode();
    h *= 1000003;
    h ^= (termsOfUseValidator == null) ? 0 : termsOfUseValidator.hashCode();
    h *= 1000003;
    // The last field is XORed in with no multiply after it, which is why the loop pattern starts
    // with a multiply rather than ending with one.
    h ^= (personalDataUsageValidator == null) ? 0 : personalDataUsageValidator.hashCode();
    return h;
  }

  /**
   * Mutable collector for the fourteen validators. Every setter stores its argument and returns
   * this so calls can be chained, and a setter called twice keeps only the last value.
   */
  static final class Builder implements RegistrationValidators.Builder {
    /**
     * These mirror the outer class's fields but are not final, since they change with each setter
     * call until build() reads them.
     */
    private FieldValidator xidValidator;
    private FieldValidator emailFieldValidator;
    private FieldValidator firstNameValidator;
    private FieldValidator lastNameValidator;
    private FieldValidator passcodeValidator;
    private FieldValidator confirmPasscodeValidator;
    private FieldValidator genderValidator;
    private FieldValidator measureUnitValidator;
    private FieldValidator homeClubValidator;
    private FieldValidator weightValidator;
    private FieldValidator dateOfBirthValidator;
    private FieldValidator memberIdValidator;
    private FieldValidator termsOfUseValidator;
    private FieldValidator personalDataUsageValidator;
    /**
     * Package-private, so only code in this package can create a builder directly; every field
     * starts null until its setter runs.
     */
    Builder() {
    }
    /**
     * Stores the argument without any check, so passing null is allowed and simply leaves the
     * built field null.
     */
    @Override
    public RegistrationValidators.Builder xidValidator(FieldValidator xidValidator) {
      this.xidValidator = xidValidator;
      return this;
    }
    @Override
    public RegistrationValidators.Builder emailFieldValidator(FieldValidator emailFieldValidator) {
      this.emailFieldValidator = emailFieldValidator;
      return this;
    }
    @Override
    public RegistrationValidators.Builder firstNameValidator(FieldValidator firstNameValidator) {
      this.firstNameValidator = firstNameValidator;
      return this;
    }
    @Override
    public RegistrationValidators.Builder lastNameValidator(FieldValidator lastNameValidator) {
      this.lastNameValidator = lastNameValidator;
      return this;
    }
    @Override
    public RegistrationValidators.Builder passcodeValidator(FieldValidator passcodeValidator) {
      this.passcodeValidator = passcodeValidator;
      return this;
    }
    @Override
    public RegistrationValidators.Builder confirmPasscodeValidator(FieldValidator confirmPasscodeValidator) {
      this.confirmPasscodeValidator = confirmPasscodeValidator;
      return this;
    }
    @Override
    public RegistrationValidators.Builder genderValidator(FieldValidator genderValidator) {
      this.genderValidator = genderValidator;
      return this;
    }
    @Override
    public RegistrationValidators.Builder measureUnitValidator(FieldValidator measureUnitValidator) {
      this.measureUnitValidator = measureUnitValidator;
      return this;
    }
    @Override
    public RegistrationValidators.Builder homeClubValidator(FieldValidator homeClubValidator) {
      this.homeClubValidator = homeClubValidator;
      return this;
    }
    @Override
    public RegistrationValidators.Builder weightValidator(FieldValidator weightValidator) {
      this.weightValidator = weightValidator;
      return this;
    }
    @Override
    public RegistrationValidators.Builder dateOfBirthValidator(FieldValidator dateOfBirthValidator) {
      this.dateOfBirthValidator = dateOfBirthValidator;
      return this;
    }
    @Override
    public RegistrationValidators.Builder memberIdValidator(FieldValidator memberIdValidator) {
      this.memberIdValidator = memberIdValidator;
      return this;
    }
    @Override
    public RegistrationValidators.Builder termsOfUseValidator(FieldValidator termsOfUseValidator) {
      this.termsOfUseValidator = termsOfUseValidator;
      return this;
    }
    @Override
    public RegistrationValidators.Builder personalDataUsageValidator(FieldValidator personalDataUsageValidator) {
      this.personalDataUsageValidator = personalDataUsageValidator;
      return this;
    }
    /**
     * Copies the current fourteen references into a new immutable instance, whether or not every
     * setter has been called. The builder remains usable afterwards: calling a setter again and
     * then build() yields a second instance, while the first keeps the values it was given.
     */
    @Override
    public RegistrationValidators build() {
      // The argument order here must match the constructor's parameter order exactly, since the
      // compiler cannot catch a swap between two FieldValidator arguments.
      return new AutoValue_RegistrationValidators(
          this.xidValidator,
          this.emailFieldValidator,
          this.firstNameValidator,
          this.lastNameValidator,
          this.passcodeValidator,
          this.confirmPasscodeValidator,
          this.genderValidator,
          this.measureUnitValidator,
          this.homeClubValidator,
          this.weightValidator,
          this.dateOfBirthValidator,
          this.memberIdValidator,
          this.termsOfUseValidator,
          this.personalDataUsageValidator);
    }
  }

}

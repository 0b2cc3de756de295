/*
 * Holds one FieldValidator for each field of the profile form as an immutable value: first and
 * last name, email, metric and imperial height and weight, and the three password fields. Callers
 * fill the nested Builder through chained setters and then call build(), which passes whatever was
 * set, null included, to the private constructor. The accessors then hand back those same
 * references. equals and hashCode both cover all ten validators, so two instances are equal
 * exactly when each pair of validators is equal or both are null.
 */
package com.tortevo.mobile.my_profile.viewmodel;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Fields are fixed at construction. Because the constructor is private, code outside this class
 * can only get an instance through Builder.build().
 */
final class AutoValue_MyProfileFormDataValidators extends MyProfileFormDataValidators {

  /**
   * Every validator field may be null, since nothing checks them. equals, hashCode and toString
   * each treat null as a value of its own.
   */
  private final FieldValidator firstNameValidator;

  private final FieldValidator lastNameValidator;

  private final FieldValidator emailValidator;

  private final FieldValidator heightValidator;

  private final FieldValidator weightValidator;

  private final FieldValidator heightImperialValidator;

  private final FieldValidator weightImperialValidator;

  private final FieldValidator oldPasswordValidator;

  private final FieldValidator newPasswordValidator;

  private final FieldValidator confirmPasswordValidator;

  /**
   * Takes the validators in the same order that build() passes them. All ten share one type, so
   * swapping two arguments here or there would compile and would store a validator under the wrong
   * field.
   */
  private AutoValue_MyProfileFormDataValidators(
      FieldValidator firstNameValidator,
      FieldValidator lastNameValidator,
      FieldValidator emailValidator,
      FieldValidator heightValidator,
      FieldValidator weightValidator,
      FieldValidator heightImperialValidator,
      FieldValidator weightImperialValidator,
      FieldValidator oldPasswordValidator,
      FieldValidator newPasswordValidator,
      FieldValidator confirmPasswordValidator) {
    this.firstNameValidator = firstNameValidator;
    this.lastNameValidator = lastNameValidator;
    this.emailValidator = emailValidator;
    this.heightValidator = heightValidator;
    this.weightValidator = weightValidator;
    this.heightImperialValidator = heightImperialValidator;
    this.weightImperialValidator = weightImperialValidator;
    this.oldPasswordValidator = oldPasswordValidator;
    this.newPasswordValidator = newPasswordValidator;
    this.confirmPasswordValidator = confirmPasswordValidator;
  }

  /**
   * Each accessor returns the stored reference itself, not a copy.
   */
  @Override
  public FieldValidator firstNameValidator() {
    return firstNameValidator;
  }

  @Override
  public FieldValidator lastNameValidator() {
    return lastNameValidator;
  }

  @Override
  public FieldValidator emailValidator() {
    return emailValidator;
  }

  @Override
  public FieldValidator heightValidator() {
    return heightValidator;
  }

  @Override
  public FieldValidator weightValidator() {
    return weightValidator;
  }

  @Override
  public FieldValidator heightImperialValidator() {
    return heightImperialValidator;
  }

  @Override
  public FieldValidator weightImperialValidator() {
    return weightImperialValidator;
  }

  @Override
  public FieldValidator oldPasswordValidator() {
    return oldPasswordValidator;
  }

  @Override
  public FieldValidator newPasswordValidator() {
    return newPasswordValidator;
  }

  @Override
  public FieldValidator confirmPasswordValidator() {
    return confirmPasswordValidator;
  }

  /**
   * Renders each validator with its own toString, or "null" when unset, through string
   * concatenation.
   */
  @Override
  public String toString() {
    return "MyProfileFormDataValidators{"
        + "firstNameValidator=" + firstNameValidator
        + ", lastNameValidator=" + lastNameValidator
        + ", emailValidator=" + emailValidator
        + ", heightValidator=" + heightValidator
        + ", weightValidator=" + weightValidator
        + ", heightImperialValidator=" + heightImperialValidator
        + ", weightImperialValidator=" + weightImperialValidator
        + ", oldPasswordValidator=" + oldPasswordValidator
        + ", newPasswordValidator=" + newPasswordValidator
        + ", confirmPasswordValidator=" + confirmPasswordValidator
        + "}";
  }

  /**
   * Accepts any MyProfileFormDataValidators, not just this class, and reads the other side through
   * its accessors. Fields are compared in declaration order, and the && chain stops at the first
   * mismatch.
   */
  @Override
  public boolean equals(Object o) {
    // The identity check skips all ten field comparisons when an instance is compared with itself.
    if (o == this) {
      return true;
    }
    if (o instanceof MyProfileFormDataValidators) {
      MyProfileFormDataValidators that = (MyProfileFormDataValidators) o;
      // A null on this side matches only a null on the other. Otherwise the result comes from
      // FieldValidator's own equals, so this comparison is only as fine-grained as that method.
      return ((this.firstNameValidator == null) ? (that.firstNameValidator() == null) : this.firstNameValidator.equals(that.firstNameValidator()))
           && ((this.lastNameValidator == null) ? (that.lastNameValidator() == null) : this.lastNameValidator.equals(that.lastNameValidator()))
           && ((this.emailValidator == null) ? (that.emailValidator() == null) : this.emailValidator.equals(that.emailValidator()))
           && ((this.heightValidator == null) ? (that.heightValidator() == null) : this.heightValidator.equals(that.heightValidator()))
           && ((this.weightValidator == null) ? (that.weightValidator() == null) : this.weightValidator.equals(that.weightValidator()))
           && ((this.heightImperialValidator == null) ? (that.heightImperialValidator() == null) : this.heightImperialValidator.equals(that.heightImperialValidator()))
           && ((this.weightImperialValidator == null) ? (that.weightImperialValidator() == null) : this.weightImperialValidator.equals(that.weightImperialValidator()))
           && ((this.oldPasswordValidator == null) ? (that.oldPasswordValidator() == null) : this.oldPasswordValidator.equals(that.oldPasswordValidator()))
           && ((this.newPasswordValidator == null) ? (that.newPasswordValidator() == null) : this.newPasswordValidator.equals(that.newPasswordValidator()))
           && ((this.confirmPasswordValidator == null) ? (that.confirmPasswordValidator() == null) : this.confirmPasswordValidator.equals(that.confirmPasswordValidator()));
    }
    // Objects of other types are never equal to this one. null also lands here, because instanceof
    // is false for null.
    return false;
  }

  /**
   * Combines the fields in the same order as equals, so equal instances give equal hashes as long
   * as FieldValidator's hashCode agrees with its equals.
   */
  @Override
  public int hashCode() {
    int h = 1;
    // Multiplying by 1000003 before each XOR makes a field's position affect the result, and int
    // overflow simply wraps. Example: with every field null, h goes from 1 to 1000003, then to
    // 1000003 squared wrapped to an int, and so on ten times. Each XOR with 0 changes nothing
    // along the way.
    h *= 1000003;
    h ^= (firstNameValidator == null) ? 0 : firstNameValidator.hashCode();
    h *= 1000003;
    h ^= (lastNameValidator == null) ? 0 : lastNameValidator.hashCode();
    h *= 1000003;
    h ^= (emailValidator == null) ? 0 : emailValidator.hashCode();
    h *= 1000003;
    h ^= (heightValidator == null) ? 0 : heightValidator.hashCode();
    h *= 1000003;
    h ^= (weightValidator == null) ? 0 : weightValidator.hashCode();
    h *= 1000003;
    h ^= (heightImperialValidator == null) ? 0 : heightImperialValidator.hashCode();
    h *= 1000003;
    h ^= (weightImperialValidator == null) ? 0 : weightImperialValidator.hashCode();
    h *= 1000003;
    h ^= (oldPasswordValidator == null) ? 0 : oldPasswordValidator.hashCode();
    h *= 1000003;
    h ^= (newPasswordValidator == null) ? 0 : newPasswordValidator.hashCode();
    h *= 1000003;
    h ^= (confirmPasswordValidator == null) ? 0 : confirmPasswordValidator.hashCode();
    return h;
  }

  /**
   * A mutable builder with no checks. Setters may be called in any order and more than once, and
   * the last value wins. Any setter left uncalled leaves its field null in the built object.
   */
  static final class Builder implements MyProfileFormDataValidators.Builder {
    private FieldValidator firstNameValidator;
    private FieldValidator lastNameValidator;
    private FieldValidator emailValidator;
    private FieldValidator heightValidator;
    private FieldValidator weightValidator;
    private FieldValidator heightImperialValidator;
    private FieldValidator weightImperialValidator;
    private FieldValidator oldPasswordValidator;
    private FieldValidator newPasswordValidator;
    private FieldValidator confirmPasswordValidator;
    /**
     * Each setter returns this builder, so calls can be chained.
     */
    @Override
    public MyProfileFormDataValidators.Builder firstNameValidator(FieldValidator firstNameValidator) {
      this.firstNameValidator = firstNameValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder lastNameValidator(FieldValidator lastNameValidator) {
      this.lastNameValidator = lastNameValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder emailValidator(FieldValidator emailValidator) {
      this.emailValidator = emailValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder heightValidator(FieldValidator heightValidator) {
      this.heightValidator = heightValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder weightValidator(FieldValidator weightValidator) {
      this.weightValidator = weightValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder heightImperialValidator(FieldValidator heightImperialValidator) {
      this.heightImperialValidator = heightImperialValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder weightImperialValidator(FieldValidator weightImperialValidator) {
      this.weightImperialValidator = weightImperialValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder oldPasswordValidator(FieldValidator oldPasswordValidator) {
      this.oldPasswordValidator = oldPasswordValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder newPasswordValidator(FieldValidator newPasswordValidator) {
      this.newPasswordValidator = newPasswordValidator;
      return this;
    }
    @Override
    public MyProfileFormDataValidators.Builder confirmPasswordValidator(FieldValidator confirmPasswordValidator) {
      this.confirmPasswordValidator = confirmPasswordValidator;
      return this;
    }
    /**
     * Can be called repeatedly, and each call makes a new instance from the builder's current
     * values. Setter calls made afterwards do not affect instances already built.
     */
    @Override
    public MyProfileFormDataValidators build() {
      return new AutoValue_MyProfileFormDataValidators(
          this.firstNameValidator,
          this.lastNameValidator,
          this.emailValidator,
          this.heightValidator,
          this.weightValidator,
          this.heightImperialValidator,
          this.weightImperialValidator,
          this.oldPasswordValidator,
          this.newPasswordValidator,
          this.confirmPasswordValidator);
    }
  }

}

/*
 * Holds the four validators of the account-creation form (user name, password, postal code, email)
 * as a value object with final fields. The constructor is private, so instances are made only
 * through the nested Builder, which CreateMicoAccountFormDataValidators.builder() returns. Callers
 * set each validator with chained calls in any order and then call build(). equals and hashCode
 * work field by field, so instances built from equal validators compare and hash alike.
 */
package com.tortevo.mobile.myaccount.mico_account.viewmodel;

import com.tortevo.mobile.core.util.FieldValidator;

final class AutoValue_CreateMicoAccountFormDataValidators extends CreateMicoAccountFormDataValidators {
  private final FieldValidator userNameValidator;
  private final FieldValidator passwordValidator;
  private final FieldValidator postalCodeValidator;
  private final FieldValidator emailValidator;

  /**
   * Private so that Builder.build() is the only way to create an instance; no argument is checked,
   * so any field may be null.
   */
  private AutoValue_CreateMicoAccountFormDataValidators(
      FieldValidator userNameValidator,
      FieldValidator passwordValidator,
      FieldValidator postalCodeValidator,
      FieldValidator emailValidator) {
    this.userNameValidator = userNameValidator;
    this.passwordValidator = passwordValidator;
    this.postalCodeValidator = postalCodeValidator;
    this.emailValidator = emailValidator;
  }

  @Override
  public FieldValidator userNameValidator() {
    return userNameValidator;
  }

  @Override
  public FieldValidator passwordValidator() {
    return passwordValidator;
  }

  @Override
  public FieldValidator postalCodeValidator() {
    return postalCodeValidator;
  }

  @Override
  public FieldValidator emailValidator() {
    return emailValidator;
  }

  @Override
  public String toString() {
    return "CreateMicoAccountFormDataValidators{"
         + "userNameValidator=" + userNameValidator
         + ", passwordValidator=" + passwordValidator
         + ", postalCodeValidator=" + postalCodeValidator
         + ", emailValidator=" + emailValidator
        + "}";
  }

  /**
   * Reads the other object through its accessor methods rather than its fields, so any
   * CreateMicoAccountFormDataValidators subclass holding equal validators counts as equal; a null
   * field matches only a null accessor result.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateMicoAccountFormDataValidators) {
      CreateMicoAccountFormDataValidators that = (CreateMicoAccountFormDataValidators) o;
      return ((this.userNameValidator == null) ? (that.userNameValidator() == null) : this.userNameValidator.equals(that.userNameValidator()))
           && ((this.passwordValidator == null) ? (that.passwordValidator() == null) : this.passwordValidator.equals(that.passwordValidator()))
           && ((this.postalCodeValidator == null) ? (that.postalCodeValidator() == null) : this.postalCodeValidator.equals(that.postalCodeValidator()))
           && ((this.emailValidator == null) ? (that.emailValidator() == null) : this.emailValidator.equals(that.emailValidator()));
    }
    return false;
  }

  /**
   * Multiplies by 1000003 before XOR-ing in each field, so field order changes the result, and a
   * null field contributes 0. With all four fields null, h is 1 multiplied by 1000003 four times,
   * wrapping in int arithmetic.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (userNameValidator == null) ? 0 : userNameValidator.hashCode();
    h *= 1000003;
    h ^= (passwordValidator == null) ? 0 : passwordValidator.hashCode();
    h *= 1000003;
    h ^= (postalCodeValidator == null) ? 0 : postalCodeValidator.hashCode();
    h *= 1000003;
    h ^= (emailValidator == null) ? 0 : emailValidator.hashCode();
    return h;
  }

  /**
   * No setter or build() checks its values: unset validators stay null in the built instance, and
   * a repeated setter call overwrites the earlier value and returns this for chaining.
   */
  static final class Builder implements CreateMicoAccountFormDataValidators.Builder {
    private FieldValidator userNameValidator;
    private FieldValidator passwordValidator;
    private FieldValidator postalCodeValidator;
    private FieldValidator emailValidator;
    @Override
    public CreateMicoAccountFormDataValidators.Builder userNameValidator(FieldValidator userNameValidator) {
      this.userNameValidator = userNameValidator;
      return this;
    }
    @Override
    public CreateMicoAccountFormDataValidators.Builder passwordValidator(FieldValidator passwordValidator) {
      this.passwordValidator = passwordValidator;
      return this;
    }
    @Override
    public CreateMicoAccountFormDataValidators.Builder postalCodeValidator(FieldValidator postalCodeValidator) {
      this.postalCodeValidator = postalCodeValidator;
      return this;
    }
    @Override
    public CreateMicoAccountFormDataValidators.Builder emailValidator(FieldValidator emailValidator) {
      this.emailValidator = emailValidator;
      return this;
    }
    /**
     * Each call creates a new instance from the builder's current values, so later setter calls
     * leave instances that were already built unchanged.
     */
    @Override
    public CreateMicoAccountFormDataValidators build() {
      return new AutoValue_CreateMicoAccountFormDataValidators(
          userNameValidator,
          passwordValidator,
          postalCodeValidator,
          emailValidator);
    }
  }

}

/*
 * Holds the two field validators for the email lookup screen as one immutable value. The builder's
 * chained setters collect each validator, build() passes both to the private constructor, and the
 * accessors return them as given. Equality and hash code use both validators and treat two nulls
 * as equal. The builder never checks for unset values, so a validator that was never set stays
 * null.
 */
package com.tortevo.mobile.start.presenter;

import com.tortevo.mobile.core.util.FieldValidator;

final class AutoValue_LookupByEmailValidators extends LookupByEmailValidators {

  private final FieldValidator emailFieldValidator;

  private final FieldValidator termsOfUseValidator;

  private AutoValue_LookupByEmailValidators(
      FieldValidator emailFieldValidator,
      FieldValidator termsOfUseValidator) {
    this.emailFieldValidator = emailFieldValidator;
    this.termsOfUseValidator = termsOfUseValidator;
  }

  @Override
  public FieldValidator emailFieldValidator() {
    return emailFieldValidator;
  }

  @Override
  public FieldValidator termsOfUseValidator() {
    return termsOfUseValidator;
  }

  @Override
  public String toString() {
    return "LookupByEmailValidators{"
         + "emailFieldValidator=" + emailFieldValidator
         + ", termsOfUseValidator=" + termsOfUseValidator
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LookupByEmailValidators) {
      LookupByEmailValidators that = (LookupByEmailValidators) o;
      // Compares through the other object's accessors rather than its fields, so any
      // LookupByEmailValidators holding equal validators is equal to this one, whatever its class;
      // null fields match only null.
      return ((this.emailFieldValidator == null) ? (that.emailFieldValidator() == null) : this.emailFieldValidator.equals(that.emailFieldValidator()))
           && ((this.termsOfUseValidator == null) ? (that.termsOfUseValidator() == null) : this.termsOfUseValidator.equals(that.termsOfUseValidator()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as 0,
    // and int overflow simply wraps. With both fields null the result is 1000003 * 1000003
    // truncated to 32 bits, and swapping the two validators usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (emailFieldValidator == null) ? 0 : this.emailFieldValidator.hashCode();
    h$ *= 1000003;
    h$ ^= (termsOfUseValidator == null) ? 0 : this.termsOfUseValidator.hashCode();
    return h$;
  }

  /**
   * Mutable and reusable: every build() makes a new instance from whatever the setters last
   * stored, and later setter calls do not affect instances already built.
   */
  static final class Builder implements LookupByEmailValidators.Builder {
    private FieldValidator emailFieldValidator;
    private FieldValidator termsOfUseValidator;
    Builder() {
    }
    @Override
    public LookupByEmailValidators.Builder emailFieldValidator(FieldValidator emailFieldValidator) {
      this.emailFieldValidator = emailFieldValidator;
      return this;
    }
    @Override
    public LookupByEmailValidators.Builder termsOfUseValidator(FieldValidator termsOfUseValidator) {
      this.termsOfUseValidator = termsOfUseValidator;
      return this;
    }
    @Override
    public LookupByEmailValidators build() {
      return new AutoValue_LookupByEmailValidators(
          this.emailFieldValidator,
          this.termsOfUseValidator);
    }
  }

}

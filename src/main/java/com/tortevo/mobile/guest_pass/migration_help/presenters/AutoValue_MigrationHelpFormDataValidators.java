/*
 * Holds the one field validator for the xID-or-email form field as an immutable value. The nested
 * Builder rejects null when the validator is set, and build() refuses to produce an instance until
 * it has been set. Equality and hashing depend only on that validator. equals accepts any
 * MigrationHelpFormDataValidators, reading the other side through its accessor.
 */
package com.tortevo.mobile.guest_pass.migration_help.presenters;

import com.tortevo.mobile.core.util.FieldValidator;

final class AutoValue_MigrationHelpFormDataValidators extends MigrationHelpFormDataValidators {

  private final FieldValidator xidOrEmailValidator;

  /**
   * Only the Builder calls this constructor, and it has already rejected null, so equals and
   * hashCode can dereference the field without a null check.
   */
  private AutoValue_MigrationHelpFormDataValidators(
      FieldValidator xidOrEmailValidator) {
    this.xidOrEmailValidator = xidOrEmailValidator;
  }

  @Override
  public FieldValidator xidOrEmailValidator() {
    return xidOrEmailValidator;
  }

  @Override
  public String toString() {
    return "MigrationHelpFormDataValidators{"
        + "xidOrEmailValidator=" + xidOrEmailValidator
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MigrationHelpFormDataValidators) {
      MigrationHelpFormDataValidators that = (MigrationHelpFormDataValidators) o;
      return (this.xidOrEmailValidator.equals(that.xidOrEmailValidator()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With one field the result is (1 * 1000003) ^ validator.hashCode().
    h *= 1000003;
    h ^= this.xidOrEmailValidator.hashCode();
    return h;
  }

  static final class Builder implements MigrationHelpFormDataValidators.Builder {
    private FieldValidator xidOrEmailValidator;
    @Override
    public MigrationHelpFormDataValidators.Builder xidOrEmailValidator(FieldValidator xidOrEmailValidator) {
      if (xidOrEmailValidator == null) {
        throw new NullPointerException("Null xidOrEmailValidator");
      }
      this.xidOrEmailValidator = xidOrEmailValidator;
      return this;
    }
    @Override
    public MigrationHelpFormDataValidators build() {
      // Missing property names are appended, each with a leading space, so an unset builder fails
      // with "Missing required properties: xidOrEmailValidator".
      String missing = "";
      if (xidOrEmailValidator == null) {
        missing += " xidOrEmailValidator";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MigrationHelpFormDataValidators(
          xidOrEmailValidator);
    }
  }

}

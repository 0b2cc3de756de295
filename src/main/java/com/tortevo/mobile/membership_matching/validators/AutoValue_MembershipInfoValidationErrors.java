/*
 * Immutable value pairing an optional barcode failure with an optional agreement failure,
 * assembled through the nested Builder and read back through the two accessors. Neither the
 * constructor nor the Builder checks for null, so a field left unset stays null and equality,
 * hashing and toString all treat null as a normal value. equals accepts any
 * MembershipInfoValidationErrors, not just this class, and reads the other side through its
 * accessors, so the comparison does not depend on which subclass built it.
 */
package com.tortevo.mobile.membership_matching.validators;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

final class AutoValue_MembershipInfoValidationErrors extends MembershipInfoValidationErrors {

  private final ConstraintSatisfactionException barcodeError;

  private final ConstraintSatisfactionException agreementError;

  private AutoValue_MembershipInfoValidationErrors(
      ConstraintSatisfactionException barcodeError,
      ConstraintSatisfactionException agreementError) {
    this.barcodeError = barcodeError;
    this.agreementError = agreementError;
  }

  @Override
  public ConstraintSatisfactionException barcodeError() {
    return barcodeError;
  }

  @Override
  public ConstraintSatisfactionException agreementError() {
    return agreementError;
  }

  @Override
  public String toString() {
    return "MembershipInfoValidationErrors{"
         + "barcodeError=" + barcodeError + ", "
         + "agreementError=" + agreementError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MembershipInfoValidationErrors) {
      MembershipInfoValidationErrors that = (MembershipInfoValidationErrors) o;
      // Each field is compared null-safely: two nulls match, null against an exception does not,
      // and otherwise the exception's own equals decides.
      return ((this.barcodeError == null) ? (that.barcodeError() == null) : this.barcodeError.equals(that.barcodeError()))
           && ((this.agreementError == null) ? (that.agreementError() == null) : this.agreementError.equals(that.agreementError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, the hash is multiplied by 1000003 before each field is XORed in, with null
    // counting as 0; with both fields null the result is 1000003 squared wrapped to int,
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (barcodeError == null) ? 0 : this.barcodeError.hashCode();
    h *= 1000003;
    h ^= (agreementError == null) ? 0 : this.agreementError.hashCode();
    return h;
  }

  /**
   * Setters overwrite and return the builder for chaining; each build() makes a new value from the
   * current fields, so one builder can be reused.
   */
  static final class Builder extends MembershipInfoValidationErrors.Builder {
    private ConstraintSatisfactionException barcodeError;
    private ConstraintSatisfactionException agreementError;
    @Override
    public MembershipInfoValidationErrors.Builder barcodeError(ConstraintSatisfactionException barcodeError) {
      this.barcodeError = barcodeError;
      return this;
    }
    @Override
    public MembershipInfoValidationErrors.Builder agreementError(ConstraintSatisfactionException agreementError) {
      this.agreementError = agreementError;
      return this;
    }
    @Override
    public MembershipInfoValidationErrors build() {
      return new AutoValue_MembershipInfoValidationErrors(
          this.barcodeError,
          this.agreementError);
    }
  }

}

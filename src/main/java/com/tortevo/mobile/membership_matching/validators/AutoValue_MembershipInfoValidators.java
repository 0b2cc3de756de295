/*
 * Immutable pair of FieldValidator instances, one for the barcode and one for the agreement, set
 * through the nested Builder and exposed as barcodeValidor and agreementValidor. Null is never
 * rejected, so either validator may be absent. Two instances are equal when both fields match
 * under null-safe comparison, even if the other object is a different MembershipInfoValidators
 * subclass.
 */
package com.tortevo.mobile.membership_matching.validators;

import com.tortevo.mobile.core.util.FieldValidator;

final class AutoValue_MembershipInfoValidators extends MembershipInfoValidators {

  private final FieldValidator barcodeValidor;

  private final FieldValidator agreementValidor;

  private AutoValue_MembershipInfoValidators(
      FieldValidator barcodeValidor,
      FieldValidator agreementValidor) {
    this.barcodeValidor = barcodeValidor;
    this.agreementValidor = agreementValidor;
  }

  @Override
  public FieldValidator barcodeValidor() {
    return barcodeValidor;
  }

  @Override
  public FieldValidator agreementValidor() {
    return agreementValidor;
  }

  @Override
  public String toString() {
    return "MembershipInfoValidators{"
         + "barcodeValidor=" + barcodeValidor + ", "
         + "agreementValidor=" + agreementValidor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MembershipInfoValidators) {
      MembershipInfoValidators that = (MembershipInfoValidators) o;
      // Identity of the other side is not required: its accessors are called, and
      // FieldValidator.equals decides whenever this side's field is non-null.
      return ((this.barcodeValidor == null) ? (that.barcodeValidor() == null) : this.barcodeValidor.equals(that.barcodeValidor()))
           && ((this.agreementValidor == null) ? (that.agreementValidor() == null) : this.agreementValidor.equals(that.agreementValidor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Field order matters: the barcode hash is mixed before the agreement hash, so swapping the
    // two validators normally changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (barcodeValidor == null) ? 0 : this.barcodeValidor.hashCode();
    h *= 1000003;
    h ^= (agreementValidor == null) ? 0 : this.agreementValidor.hashCode();
    return h;
  }

  /**
   * A field never set stays null in the built value; calling build() twice gives two separate but
   * equal objects.
   */
  static final class Builder extends MembershipInfoValidators.Builder {
    private FieldValidator barcodeValidor;
    private FieldValidator agreementValidor;
    @Override
    public MembershipInfoValidators.Builder barcodeValidor(FieldValidator barcodeValidor) {
      this.barcodeValidor = barcodeValidor;
      return this;
    }
    @Override
    public MembershipInfoValidators.Builder agreementValidor(FieldValidator agreementValidor) {
      this.agreementValidor = agreementValidor;
      return this;
    }
    @Override
    public MembershipInfoValidators build() {
      return new AutoValue_MembershipInfoValidators(
          this.barcodeValidor,
          this.agreementValidor);
    }
  }

}

/*
 * Immutable Arguments value holding two optional strings, built only through the nested Builder.
 * equals and hashCode both treat null fields as legitimate values.
 */
package com.tortevo.mobile.membership_matching.task;

import android.support.annotation.Nullable;

final class AutoValue_ActivateMembershipTask_Arguments extends ActivateMembershipTask.Arguments {

  private final String barcode;
  private final String agreement;

  private AutoValue_ActivateMembershipTask_Arguments(
      String barcode,
      String agreement) {
    this.barcode = barcode;
    this.agreement = agreement;
  }

  @Nullable
  @Override
  public String barcode() {
    return barcode;
  }

  @Nullable
  @Override
  public String agreement() {
    return agreement;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "barcode=" + barcode + ", "
        + "agreement=" + agreement
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivateMembershipTask.Arguments) {
      ActivateMembershipTask.Arguments that = (ActivateMembershipTask.Arguments) o;
      // Compares through the accessor methods, so this value equals any Arguments instance with
      // the same two strings.
      return ((this.barcode == null) ? (that.barcode() == null) : this.barcode.equals(that.barcode()))
           && ((this.agreement == null) ? (that.agreement() == null) : this.agreement.equals(that.agreement()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, h becomes 1000003 and then 1000003 × 1000003, which wraps in int
    // arithmetic to -721379959, the hash of an empty Arguments.
    int h = 1;
    h *= 1000003;
    h ^= (barcode == null) ? 0 : this.barcode.hashCode();
    h *= 1000003;
    h ^= (agreement == null) ? 0 : this.agreement.hashCode();
    return h;
  }

  /**
   * Unset fields stay null and build performs no checks, so a builder given neither value yields
   * an Arguments with both null.
   */
  static final class Builder extends ActivateMembershipTask.Arguments.Builder {
    private String barcode;
    private String agreement;
    @Override
    public ActivateMembershipTask.Arguments.Builder barcode(String barcode) {
      this.barcode = barcode;
      return this;
    }
    @Override
    public ActivateMembershipTask.Arguments.Builder agreement(String agreement) {
      this.agreement = agreement;
      return this;
    }
    @Override
    public ActivateMembershipTask.Arguments build() {
      return new AutoValue_ActivateMembershipTask_Arguments(
          this.barcode,
          this.agreement);
    }
  }

}

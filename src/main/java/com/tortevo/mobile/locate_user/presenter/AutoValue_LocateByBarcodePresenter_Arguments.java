/*
 * Immutable holder of the barcode presenter's one argument, an e-mail that may not be null.
 * Equality and the hash use only that e-mail, so any Arguments with an equal e-mail counts as
 * equal.
 */
package com.tortevo.mobile.locate_user.presenter;

/**
 * Immutable value holding the e-mail to prefill on the confirmation screen; it must not be null.
 */
final class AutoValue_LocateByBarcodePresenter_Arguments extends LocateByBarcodePresenter.Arguments {

  private final String emailToPrefill;

  AutoValue_LocateByBarcodePresenter_Arguments(
      String emailToPrefill) {
    if (emailToPrefill == null) {
      throw new NullPointerException("Null emailToPrefill");
    }
    this.emailToPrefill = emailToPrefill;
  }

  @Override
  public String emailToPrefill() {
    return emailToPrefill;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "emailToPrefill=" + emailToPrefill
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocateByBarcodePresenter.Arguments) {
      LocateByBarcodePresenter.Arguments that = (LocateByBarcodePresenter.Arguments) o;
      return (this.emailToPrefill.equals(that.emailToPrefill()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and multiplies by 1000003 before mixing in the e-mail's hash, so h ends as
    // 1000003 XOR the e-mail's hash.
    int h = 1;
    h *= 1000003;
    h ^= this.emailToPrefill.hashCode();
    return h;
  }

}

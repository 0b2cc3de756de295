/*
 * Holds one ConstraintSatisfactionException per update-account field as an immutable object, where
 * any field may be null. Unlike the form data, its Builder accepts null and build() checks
 * nothing, so an unset field simply stays null. equals and hashCode treat null as a value of its
 * own: two instances match only when the same fields are null and the non-null ones are equal.
 */
package com.tortevo.mobile.guest_pass.account_update.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

final class AutoValue_UpdateAccountView_UpdateAccountValidationErrors extends UpdateAccountView.UpdateAccountValidationErrors {

  private final ConstraintSatisfactionException lastNameError;

  private final ConstraintSatisfactionException emailError;

  private final ConstraintSatisfactionException barcodeError;

  private final ConstraintSatisfactionException homeClubError;

  /**
   * Any argument may be null, because the Builder that calls this passes its fields through
   * without checks.
   */
  private AutoValue_UpdateAccountView_UpdateAccountValidationErrors(
      ConstraintSatisfactionException lastNameError,
      ConstraintSatisfactionException emailError,
      ConstraintSatisfactionException barcodeError,
      ConstraintSatisfactionException homeClubError) {
    this.lastNameError = lastNameError;
    this.emailError = emailError;
    this.barcodeError = barcodeError;
    this.homeClubError = homeClubError;
  }

  /**
   * May return null. displayValidationErrors hands each getter's result straight to the matching
   * field.
   */
  @Override
  public ConstraintSatisfactionException getLastNameError() {
    return lastNameError;
  }

  @Override
  public ConstraintSatisfactionException getEmailError() {
    return emailError;
  }

  @Override
  public ConstraintSatisfactionException getBarcodeError() {
    return barcodeError;
  }

  @Override
  public ConstraintSatisfactionException getHomeClubError() {
    return homeClubError;
  }

  @Override
  public String toString() {
    return "UpdateAccountValidationErrors{"
        + "lastNameError=" + lastNameError + ", "
        + "emailError=" + emailError + ", "
        + "barcodeError=" + barcodeError + ", "
        + "homeClubError=" + homeClubError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateAccountView.UpdateAccountValidationErrors) {
      UpdateAccountView.UpdateAccountValidationErrors that = (UpdateAccountView.UpdateAccountValidationErrors) o;
      // Each clause first checks this side for null. A null field matches only a null getter
      // result; otherwise the exception's own equals decides.
      return (this.lastNameError == null ? that.getLastNameError() == null : this.lastNameError.equals(that.getLastNameError()))
           && (this.emailError == null ? that.getEmailError() == null : this.emailError.equals(that.getEmailError()))
           && (this.barcodeError == null ? that.getBarcodeError() == null : this.barcodeError.equals(that.getBarcodeError()))
           && (this.homeClubError == null ? that.getHomeClubError() == null : this.homeClubError.equals(that.getHomeClubError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0 to the XOR. So an instance with all four fields null hashes to 1
    // multiplied by 1000003 four times, wrapping in int arithmetic.
    h$ ^= (lastNameError == null) ? 0 : this.lastNameError.hashCode();
    h$ *= 1000003;
    h$ ^= (emailError == null) ? 0 : this.emailError.hashCode();
    h$ *= 1000003;
    h$ ^= (barcodeError == null) ? 0 : this.barcodeError.hashCode();
    h$ *= 1000003;
    h$ ^= (homeClubError == null) ? 0 : this.homeClubError.hashCode();
    return h$;
  }

  /**
   * Setters store whatever they are given, null included, and return this for chaining.
   */
  static final class Builder implements UpdateAccountView.UpdateAccountValidationErrors.Builder {
    private ConstraintSatisfactionException lastNameError;
    private ConstraintSatisfactionException emailError;
    private ConstraintSatisfactionException barcodeError;
    private ConstraintSatisfactionException homeClubError;
    Builder() {
    }
    @Override
    public UpdateAccountView.UpdateAccountValidationErrors.Builder setLastNameError(ConstraintSatisfactionException lastNameError) {
      this.lastNameError = lastNameError;
      return this;
    }
    @Override
    public UpdateAccountView.UpdateAccountValidationErrors.Builder setEmailError(ConstraintSatisfactionException emailError) {
      this.emailError = emailError;
      return this;
    }
    @Override
    public UpdateAccountView.UpdateAccountValidationErrors.Builder setBarcodeError(ConstraintSatisfactionException barcodeError) {
      this.barcodeError = barcodeError;
      return this;
    }
    @Override
    public UpdateAccountView.UpdateAccountValidationErrors.Builder setHomeClubError(ConstraintSatisfactionException homeClubError) {
      this.homeClubError = homeClubError;
      return this;
    }
    /**
     * Has no required-property check: calling build() on a fresh builder returns an instance whose
     * four fields are all null.
     */
    @Override
    public UpdateAccountView.UpdateAccountValidationErrors build() {
      return new AutoValue_UpdateAccountView_UpdateAccountValidationErrors(
          lastNameError,
          emailError,
          barcodeError,
          homeClubError);
    }
  }

}

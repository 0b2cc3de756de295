/*
 * Holds one ConstraintSatisfactionException slot per form field (user name, email, postal code,
 * password) as a value object with final fields. The constructor is private, so instances come
 * only from the nested Builder, which CreateMicoAccountValidationErrors.builder() returns. Callers
 * set the errors they have with chained calls and then call build(). equals and hashCode combine
 * the four slots in the order user name, email, postal code, password.
 */
package com.tortevo.mobile.myaccount.mico_account.viewmodel;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

final class AutoValue_CreateMicoAccountValidationErrors extends CreateMicoAccountValidationErrors {
  private final ConstraintSatisfactionException userNameError;
  private final ConstraintSatisfactionException emailError;
  private final ConstraintSatisfactionException postalCodeError;
  private final ConstraintSatisfactionException passwordError;

  /**
   * Private so that Builder.build() is the only way to create an instance; no argument is checked,
   * so any slot may be null.
   */
  private AutoValue_CreateMicoAccountValidationErrors(
      ConstraintSatisfactionException userNameError,
      ConstraintSatisfactionException emailError,
      ConstraintSatisfactionException postalCodeError,
      ConstraintSatisfactionException passwordError) {
    this.userNameError = userNameError;
    this.emailError = emailError;
    this.postalCodeError = postalCodeError;
    this.passwordError = passwordError;
  }

  @Override
  public ConstraintSatisfactionException userNameError() {
    return userNameError;
  }

  @Override
  public ConstraintSatisfactionException emailError() {
    return emailError;
  }

  @Override
  public ConstraintSatisfactionException postalCodeError() {
    return postalCodeError;
  }

  @Override
  public ConstraintSatisfactionException passwordError() {
    return passwordError;
  }

  @Override
  public String toString() {
    return "CreateMicoAccountValidationErrors{"
         + "userNameError=" + userNameError
         + ", emailError=" + emailError
         + ", postalCodeError=" + postalCodeError
         + ", passwordError=" + passwordError
        + "}";
  }

  /**
   * Reads the other object through its accessors, so any CreateMicoAccountValidationErrors
   * subclass can be equal to this one. Each pair of exceptions is compared with its own equals,
   * and null matches only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateMicoAccountValidationErrors) {
      CreateMicoAccountValidationErrors that = (CreateMicoAccountValidationErrors) o;
      return ((this.userNameError == null) ? (that.userNameError() == null) : this.userNameError.equals(that.userNameError()))
           && ((this.emailError == null) ? (that.emailError() == null) : this.emailError.equals(that.emailError()))
           && ((this.postalCodeError == null) ? (that.postalCodeError() == null) : this.postalCodeError.equals(that.postalCodeError()))
           && ((this.passwordError == null) ? (that.passwordError() == null) : this.passwordError.equals(that.passwordError()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each slot, multiplies by 1000003 and then XORs in that slot's hash, using
   * 0 for null. If only userNameError is set and its hash is 5, h is 1000003 ^ 5 after the first
   * slot, and the three later multiplications wrap in int arithmetic.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (userNameError == null) ? 0 : userNameError.hashCode();
    h *= 1000003;
    h ^= (emailError == null) ? 0 : emailError.hashCode();
    h *= 1000003;
    h ^= (postalCodeError == null) ? 0 : postalCodeError.hashCode();
    h *= 1000003;
    h ^= (passwordError == null) ? 0 : passwordError.hashCode();
    return h;
  }

  /**
   * Setters only store their argument and return this; build() does not require every slot to be
   * set, so any error left unset stays null in the result.
   */
  static final class Builder implements CreateMicoAccountValidationErrors.Builder {
    private ConstraintSatisfactionException userNameError;
    private ConstraintSatisfactionException emailError;
    private ConstraintSatisfactionException postalCodeError;
    private ConstraintSatisfactionException passwordError;
    @Override
    public CreateMicoAccountValidationErrors.Builder userNameError(ConstraintSatisfactionException userNameError) {
      this.userNameError = userNameError;
      return this;
    }
    @Override
    public CreateMicoAccountValidationErrors.Builder emailError(ConstraintSatisfactionException emailError) {
      this.emailError = emailError;
      return this;
    }
    @Override
    public CreateMicoAccountValidationErrors.Builder postalCodeError(ConstraintSatisfactionException postalCodeError) {
      this.postalCodeError = postalCodeError;
      return this;
    }
    @Override
    public CreateMicoAccountValidationErrors.Builder passwordError(ConstraintSatisfactionException passwordError) {
      this.passwordError = passwordError;
      return this;
    }
    /**
     * Creates a fresh instance on every call, so one builder can produce several results, and
     * later setter calls do not reach those already built.
     */
    @Override
    public CreateMicoAccountValidationErrors build() {
      return new AutoValue_CreateMicoAccountValidationErrors(
          userNameError,
          emailError,
          postalCodeError,
          passwordError);
    }
  }

}

/*
 * Immutable pair of field validators, one for the login field and one for the password field,
 * built through the nested Builder. Both setters reject null and build() rejects an unset one, so
 * the private constructor always receives two non-null validators, and equals and hashCode use
 * them without null checks.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.util.FieldValidator;

final class AutoValue_LoginFormDataValidators extends LoginFormDataValidators {

  private final FieldValidator loginValidator;
  private final FieldValidator passValidator;

  private AutoValue_LoginFormDataValidators(
      FieldValidator loginValidator,
      FieldValidator passValidator) {
    this.loginValidator = loginValidator;
    this.passValidator = passValidator;
  }

  @Override
  public FieldValidator loginValidator() {
    return loginValidator;
  }

  @Override
  public FieldValidator passValidator() {
    return passValidator;
  }

  @Override
  public String toString() {
    return "LoginFormDataValidators{"
        + "loginValidator=" + loginValidator + ", "
        + "passValidator=" + passValidator
        + "}";
  }

  /**
   * Equal to any LoginFormDataValidators whose two accessors return validators equal to these, so
   * the result depends on FieldValidator.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginFormDataValidators) {
      LoginFormDataValidators that = (LoginFormDataValidators) o;
      return (this.loginValidator.equals(that.loginValidator()))
           && (this.passValidator.equals(that.passValidator()));
    }
    return false;
  }

  /**
   * Starts at 1, then multiplies by 1000003 and XORs in each validator's hash in turn, with int
   * overflow wrapping.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= loginValidator.hashCode();
    h *= 1000003;
    h ^= passValidator.hashCode();
    return h;
  }

  static final class Builder implements LoginFormDataValidators.Builder {
    private FieldValidator loginValidator;
    private FieldValidator passValidator;
    Builder() {
    }
    /**
     * Can be called again to replace an earlier validator before build().
     */
    @Override
    public LoginFormDataValidators.Builder loginValidator(FieldValidator loginValidator) {
      if (loginValidator == null) {
        throw new NullPointerException("Null loginValidator");
      }
      this.loginValidator = loginValidator;
      return this;
    }
    @Override
    public LoginFormDataValidators.Builder passValidator(FieldValidator passValidator) {
      if (passValidator == null) {
        throw new NullPointerException("Null passValidator");
      }
      this.passValidator = passValidator;
      return this;
    }
    /**
     * If neither validator was set the message is "Missing required properties: loginValidator
     * passValidator"; otherwise only the unset one is named.
     */
    @Override
    public LoginFormDataValidators build() {
      String missing = "";
      if (loginValidator == null) {
        missing += " loginValidator";
      }
      if (passValidator == null) {
        missing += " passValidator";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LoginFormDataValidators(
          this.loginValidator,
          this.passValidator);
    }
  }

}

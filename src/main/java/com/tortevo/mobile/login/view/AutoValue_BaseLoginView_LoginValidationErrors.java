/*
 * Immutable pair of per-field validation failures for the sign-in form, where null means that
 * field passed. The nested Builder accepts nulls and has no required fields, so building with
 * nothing set yields an object whose errors are both null. BaseLoginView.displayValidationErrors
 * reads the two getters to decide which inputs show an error.
 */
package com.tortevo.mobile.login.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

final class AutoValue_BaseLoginView_LoginValidationErrors extends BaseLoginView.LoginValidationErrors {

  private final ConstraintSatisfactionException loginError;

  private final ConstraintSatisfactionException passwordError;

  private AutoValue_BaseLoginView_LoginValidationErrors(ConstraintSatisfactionException loginError,
      ConstraintSatisfactionException passwordError) {
    this.loginError = loginError;
    this.passwordError = passwordError;
  }

  @Override
  public ConstraintSatisfactionException getLoginError() {
    return loginError;
  }

  @Override
  public ConstraintSatisfactionException getPasswordError() {
    return passwordError;
  }

  @Override
  public String toString() {
    return "LoginValidationErrors{"
        + "loginError=" + loginError
        + ", passwordError=" + passwordError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BaseLoginView.LoginValidationErrors) {
      BaseLoginView.LoginValidationErrors that = (BaseLoginView.LoginValidationErrors) o;
      // Null-safe on each side: two nulls count as equal, and a null never equals an error that is
      // present.
      return ((this.loginError == null) ? (that.getLoginError() == null) : this.loginError.equals(that.getLoginError()))
           && ((this.passwordError == null) ? (that.getPasswordError() == null) : this.passwordError.equals(that.getPasswordError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null error adds 0 to the hash, which keeps hashCode in line with the null-equals-null rule
    // in equals.
    h ^= (loginError == null) ? 0 : this.loginError.hashCode();
    h *= 1000003;
    h ^= (passwordError == null) ? 0 : this.passwordError.hashCode();
    return h;
  }

  /**
   * Unlike the form-data builder, these setters take null and build never throws; any field left
   * unset simply stays null.
   */
  static final class Builder implements BaseLoginView.LoginValidationErrors.Builder {
    private ConstraintSatisfactionException loginError;
    private ConstraintSatisfactionException passwordError;
    @Override
    public BaseLoginView.LoginValidationErrors.Builder setLoginError(ConstraintSatisfactionException loginError) {
      this.loginError = loginError;
      return this;
    }
    @Override
    public BaseLoginView.LoginValidationErrors.Builder setPasswordError(ConstraintSatisfactionException passwordError) {
      this.passwordError = passwordError;
      return this;
    }
    @Override
    public BaseLoginView.LoginValidationErrors build() {
      return new AutoValue_BaseLoginView_LoginValidationErrors(
          loginError, passwordError);
    }
  }

}

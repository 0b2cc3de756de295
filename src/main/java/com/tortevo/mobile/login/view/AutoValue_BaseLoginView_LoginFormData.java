/*
 * Immutable value holding the login and password read from the sign-in form, with value-based
 * equality. Instances are made through the nested Builder, which refuses null fields and will not
 * build until both fields are set.
 */
package com.tortevo.mobile.login.view;

final class AutoValue_BaseLoginView_LoginFormData extends BaseLoginView.LoginFormData {

  private final String login;

  private final String password;

  /**
   * Private so that the Builder's checks are the only way in; both arguments are non-null by the
   * time they get here.
   */
  private AutoValue_BaseLoginView_LoginFormData(String login,
      String password) {
    this.login = login;
    this.password = password;
  }

  @Override
  public String getLogin() {
    return login;
  }

  @Override
  public String getPassword() {
    return password;
  }

  @Override
  public String toString() {
    return "LoginFormData{"
        + "login=" + login
        + ", password=" + password
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any LoginFormData implementation through its getters, not only this class;
    // calling equals on the fields directly relies on the Builder never letting them be null.
    if (o instanceof BaseLoginView.LoginFormData) {
      BaseLoginView.LoginFormData that = (BaseLoginView.LoginFormData) o;
      return (this.login.equals(that.getLogin()))
           && (this.password.equals(that.getPassword()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds each field in by multiplying by 1000003 and then XOR-ing the field's
    // hash; int overflow in the multiplications just wraps, and equal values always give equal
    // hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.login.hashCode();
    h *= 1000003;
    h ^= this.password.hashCode();
    return h;
  }

  static final class Builder implements BaseLoginView.LoginFormData.Builder {
    private String login;
    private String password;
    @Override
    public BaseLoginView.LoginFormData.Builder setLogin(String login) {
      if (login == null) {
        throw new NullPointerException("Null login");
      }
      this.login = login;
      return this;
    }
    @Override
    public BaseLoginView.LoginFormData.Builder setPassword(String password) {
      if (password == null) {
        throw new NullPointerException("Null password");
      }
      this.password = password;
      return this;
    }
    @Override
    public BaseLoginView.LoginFormData build() {
      // Collects every unset field before failing, so building with neither field set throws
      // "Missing required properties: login password".
      String missing = "";
      if (login == null) {
        missing += " login";
      }
      if (password == null) {
        missing += " password";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BaseLoginView_LoginFormData(
          login, password);
    }
  }

}

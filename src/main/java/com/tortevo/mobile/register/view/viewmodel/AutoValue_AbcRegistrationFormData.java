/*
 * Immutable value implementation of AbcRegistrationFormData carrying four strings from a
 * registration form: an xid, a passcode, its confirmation and an email. Values travel from chained
 * Builder setters through build() into the private constructor. Nothing is validated, so any field
 * may be null, including when its setter was never called. This class does not compare passcode
 * with confirmPasscode.
 */
package com.tortevo.mobile.register.view.viewmodel;

final class AutoValue_AbcRegistrationFormData extends AbcRegistrationFormData {

  private final String xid;

  private final String passcode;

  private final String confirmPasscode;

  private final String email;

  /**
   * Reached only through Builder.build(); the fields are final, so an instance never changes.
   */
  private AutoValue_AbcRegistrationFormData(
      String xid,
      String passcode,
      String confirmPasscode,
      String email) {
    this.xid = xid;
    this.passcode = passcode;
    this.confirmPasscode = confirmPasscode;
    this.email = email;
  }

  @Override
  public String xid() {
    return xid;
  }

  @Override
  public String passcode() {
    return passcode;
  }

  @Override
  public String confirmPasscode() {
    return confirmPasscode;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String toString() {
    return "AbcRegistrationFormData{"
        + "xid=" + xid + ", "
        + "passcode=" + passcode + ", "
        + "confirmPasscode=" + confirmPasscode + ", "
        + "email=" + email
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AbcRegistrationFormData, reading the other object's values through its
    // accessors, and treats two null fields as equal. For example, two forms with only email set
    // to the same string compare equal.
    if (o instanceof AbcRegistrationFormData) {
      AbcRegistrationFormData that = (AbcRegistrationFormData) o;
      return ((this.xid == null) ? (that.xid() == null) : this.xid.equals(that.xid()))
           && ((this.passcode == null) ? (that.passcode() == null) : this.passcode.equals(that.passcode()))
           && ((this.confirmPasscode == null) ? (that.confirmPasscode() == null) : this.confirmPasscode.equals(that.confirmPasscode()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()));
    }
    return false;
  }

  /**
   * Mixes the four field hashes in declaration order, multiplying by 1000003 before each XOR and
   * using 0 for null, so the result stays consistent with equals; int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (xid == null) ? 0 : xid.hashCode();
    h *= 1000003;
    h ^= (passcode == null) ? 0 : passcode.hashCode();
    h *= 1000003;
    h ^= (confirmPasscode == null) ? 0 : confirmPasscode.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : email.hashCode();
    return h;
  }

  /**
   * Reusable: each build() call creates a new instance from the current values, and later setter
   * calls leave already built instances unchanged.
   */
  static final class Builder implements AbcRegistrationFormData.Builder {
    private String xid;
    private String passcode;
    private String confirmPasscode;
    private String email;
    @Override
    public AbcRegistrationFormData.Builder xid(String xid) {
      this.xid = xid;
      return this;
    }
    @Override
    public AbcRegistrationFormData.Builder passcode(String passcode) {
      this.passcode = passcode;
      return this;
    }
    @Override
    public AbcRegistrationFormData.Builder confirmPasscode(String confirmPasscode) {
      this.confirmPasscode = confirmPasscode;
      return this;
    }
    @Override
    public AbcRegistrationFormData.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public AbcRegistrationFormData build() {
      return new AutoValue_AbcRegistrationFormData(
          this.xid,
          this.passcode,
          this.confirmPasscode,
          this.email);
    }
  }

}

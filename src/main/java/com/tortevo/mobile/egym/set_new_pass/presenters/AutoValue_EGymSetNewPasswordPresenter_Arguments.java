/*
 * Immutable implementation of the presenter's Arguments, holding a manual-registration flag and an
 * email. Instances come only from the nested Builder. Its build() demands the flag but accepts a
 * missing or null email. equals and hashCode compare both values against any Arguments, so two
 * instances with the same flag and email are interchangeable.
 */
package com.tortevo.mobile.egym.set_new_pass.presenters;

final class AutoValue_EGymSetNewPasswordPresenter_Arguments extends EGymSetNewPasswordPresenter.Arguments {

  private final boolean isManualRegistration;

  private final String email;

  private AutoValue_EGymSetNewPasswordPresenter_Arguments(
      boolean isManualRegistration,
      String email) {
    this.isManualRegistration = isManualRegistration;
    this.email = email;
  }

  @Override
  public boolean isManualRegistration() {
    return isManualRegistration;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String toString() {
    return "Arguments{"
         + "isManualRegistration=" + isManualRegistration + ", "
         + "email=" + email
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EGymSetNewPasswordPresenter.Arguments) {
      EGymSetNewPasswordPresenter.Arguments that = (EGymSetNewPasswordPresenter.Arguments) o;
      return (this.isManualRegistration == that.isManualRegistration())
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The boolean is folded in as 1231 for true and 1237 for false, the same values
    // Boolean.hashCode uses, before being mixed with the email's hash.
    h ^= isManualRegistration ? 1231 : 1237;
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    return h;
  }

  static final class Builder extends EGymSetNewPasswordPresenter.Arguments.Builder {
    /**
     * Boxed so that null means the setter was never called. A primitive would silently default to
     * false, and build() could not report the omission.
     */
    private Boolean isManualRegistration;
    private String email;
    @Override
    public EGymSetNewPasswordPresenter.Arguments.Builder isManualRegistration(boolean isManualRegistration) {
      this.isManualRegistration = isManualRegistration;
      return this;
    }
    @Override
    public EGymSetNewPasswordPresenter.Arguments.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public EGymSetNewPasswordPresenter.Arguments build() {
      // Names of unset required properties are collected into one message. Only the flag is
      // checked: builder().email("a").build() throws "Missing required properties:
      // isManualRegistration".
      String missing = "";
      if (isManualRegistration == null) {
        missing += " isManualRegistration";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EGymSetNewPasswordPresenter_Arguments(
          this.isManualRegistration,
          this.email);
    }
  }

}

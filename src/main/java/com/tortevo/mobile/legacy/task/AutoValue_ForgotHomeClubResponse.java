/*
 * Immutable value holding the outcome of a home-club lookup by email: a possibly null Company,
 * three boolean flags and a required email. Instances come only from the nested Builder, whose
 * build() checks that every required property was set before it calls the private constructor.
 * equals and hashCode cover all five properties. equals reads the other object through the
 * abstract accessors, so it works against any ForgotHomeClubResponse implementation.
 */
package com.tortevo.mobile.legacy.task;

import com.tortevo.mobile.core.model.Company;

final class AutoValue_ForgotHomeClubResponse extends ForgotHomeClubResponse {

  private final Company company;
  private final boolean notFirstTimeUser;
  private final boolean noSuchUser;
  private final boolean companyIsInThisBrand;
  private final String email;

  /**
   * Private, so the Builder is the only way to create an instance; it receives values build() has
   * already checked and does no validation of its own.
   */
  private AutoValue_ForgotHomeClubResponse(
      Company company,
      boolean notFirstTimeUser,
      boolean noSuchUser,
      boolean companyIsInThisBrand,
      String email) {
    this.company = company;
    this.notFirstTimeUser = notFirstTimeUser;
    this.noSuchUser = noSuchUser;
    this.companyIsInThisBrand = companyIsInThisBrand;
    this.email = email;
  }

  @Override
  public Company company() {
    return company;
  }

  @Override
  public boolean notFirstTimeUser() {
    return notFirstTimeUser;
  }

  @Override
  public boolean noSuchUser() {
    return noSuchUser;
  }

  @Override
  public boolean companyIsInThisBrand() {
    return companyIsInThisBrand;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String toString() {
    return "ForgotHomeClubResponse{"
        + "company=" + company + ", "
        + "notFirstTimeUser=" + notFirstTimeUser + ", "
        + "noSuchUser=" + noSuchUser + ", "
        + "companyIsInThisBrand=" + companyIsInThisBrand + ", "
        + "email=" + email
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ForgotHomeClubResponse) {
      ForgotHomeClubResponse that = (ForgotHomeClubResponse) o;
      // company may be null, so it is compared null-safely; email is dereferenced directly because
      // build() never lets it be null.
      return ((this.company == null) ? (that.company() == null) : this.company.equals(that.company()))
          && (this.notFirstTimeUser == that.notFirstTimeUser())
          && (this.noSuchUser == that.noSuchUser())
          && (this.companyIsInThisBrand == that.companyIsInThisBrand())
          && (this.email.equals(that.email()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each property into a running hash by multiplying by 1000003 and then XOR-ing. Booleans
    // contribute 1231 or 1237, the same values Boolean.hashCode uses, and a null company
    // contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (company == null) ? 0 : company.hashCode();
    h$ *= 1000003;
    h$ ^= notFirstTimeUser ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noSuchUser ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= companyIsInThisBrand ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= email.hashCode();
    return h$;
  }

  static final class Builder extends ForgotHomeClubResponse.Builder {
    private Company company;
    /**
     * Boxed Boolean, so null can mean "never set"; build() reports any flag still null.
     */
    private Boolean notFirstTimeUser;
    private Boolean noSuchUser;
    private Boolean companyIsInThisBrand;
    private String email;
    Builder() {
    }
    @Override
    public ForgotHomeClubResponse.Builder company(Company company) {
      this.company = company;
      return this;
    }
    @Override
    public ForgotHomeClubResponse.Builder notFirstTimeUser(boolean notFirstTimeUser) {
      this.notFirstTimeUser = notFirstTimeUser;
      return this;
    }
    @Override
    public ForgotHomeClubResponse.Builder noSuchUser(boolean noSuchUser) {
      this.noSuchUser = noSuchUser;
      return this;
    }
    @Override
    public ForgotHomeClubResponse.Builder companyIsInThisBrand(boolean companyIsInThisBrand) {
      this.companyIsInThisBrand = companyIsInThisBrand;
      return this;
    }
    @Override
    public ForgotHomeClubResponse.Builder email(String email) {
      // Rejects null when it is set, so a null email fails here with NullPointerException rather
      // than later in build().
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }
    @Override
    public ForgotHomeClubResponse build() {
      // Collects the name of every unset required property, so one exception lists all of them.
      // For example, a builder with no email set fails with "Missing required properties: email".
      // company is optional and is not checked.
      String missing = "";
      if (this.notFirstTimeUser == null) {
        missing += " notFirstTimeUser";
      }
      if (this.noSuchUser == null) {
        missing += " noSuchUser";
      }
      if (this.companyIsInThisBrand == null) {
        missing += " companyIsInThisBrand";
      }
      if (this.email == null) {
        missing += " email";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ForgotHomeClubResponse(
          this.company,
          this.notFirstTimeUser,
          this.noSuchUser,
          this.companyIsInThisBrand,
          this.email);
    }
  }

}

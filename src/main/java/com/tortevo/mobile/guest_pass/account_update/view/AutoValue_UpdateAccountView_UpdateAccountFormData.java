/*
 * Holds the update-account form's four text values as an immutable object, built through the
 * nested Builder. Each setter rejects null at once, and build() refuses to create an instance
 * until all four are set, so every instance has non-null fields. equals and hashCode use all four
 * fields, and equals reads the other side through getters, so it can match any
 * UpdateAccountFormData.
 */
package com.tortevo.mobile.guest_pass.account_update.view;

final class AutoValue_UpdateAccountView_UpdateAccountFormData extends UpdateAccountView.UpdateAccountFormData {

  private final String lastName;

  private final String email;

  private final String barcode;

  private final String homeClub;

  /**
   * Reached only from Builder.build, which has already checked that every argument is non-null.
   */
  private AutoValue_UpdateAccountView_UpdateAccountFormData(
      String lastName,
      String email,
      String barcode,
      String homeClub) {
    this.lastName = lastName;
    this.email = email;
    this.barcode = barcode;
    this.homeClub = homeClub;
  }

  @Override
  public String getLastName() {
    return lastName;
  }

  @Override
  public String getEmail() {
    return email;
  }

  @Override
  public String getBarcode() {
    return barcode;
  }

  @Override
  public String getHomeClub() {
    return homeClub;
  }

  @Override
  public String toString() {
    return "UpdateAccountFormData{"
        + "lastName=" + lastName + ", "
        + "email=" + email + ", "
        + "barcode=" + barcode + ", "
        + "homeClub=" + homeClub
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateAccountView.UpdateAccountFormData) {
      UpdateAccountView.UpdateAccountFormData that = (UpdateAccountView.UpdateAccountFormData) o;
      // Fields are dereferenced without null checks because build() guarantees that all of them
      // are set.
      return (this.lastName.equals(that.getLastName()))
           && (this.email.equals(that.getEmail()))
           && (this.barcode.equals(that.getBarcode()))
           && (this.homeClub.equals(that.getHomeClub()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in turn multiplies by 1000003 and XORs in that field's
    // hash. It covers the same four fields that equals compares, so equal objects hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= lastName.hashCode();
    h$ *= 1000003;
    h$ ^= email.hashCode();
    h$ *= 1000003;
    h$ ^= barcode.hashCode();
    h$ *= 1000003;
    h$ ^= homeClub.hashCode();
    return h$;
  }

  /**
   * Fields stay null until their setter runs, which is how build() detects what is missing.
   */
  static final class Builder implements UpdateAccountView.UpdateAccountFormData.Builder {
    private String lastName;
    private String email;
    private String barcode;
    private String homeClub;
    Builder() {
    }
    @Override
    public UpdateAccountView.UpdateAccountFormData.Builder setLastName(String lastName) {
      // Rejecting null here makes the error name the argument at the call that passed it, not
      // later at build time.
      if (lastName == null) {
        throw new NullPointerException("Null lastName");
      }
      this.lastName = lastName;
      return this;
    }
    @Override
    public UpdateAccountView.UpdateAccountFormData.Builder setEmail(String email) {
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }
    @Override
    public UpdateAccountView.UpdateAccountFormData.Builder setBarcode(String barcode) {
      if (barcode == null) {
        throw new NullPointerException("Null barcode");
      }
      this.barcode = barcode;
      return this;
    }
    @Override
    public UpdateAccountView.UpdateAccountFormData.Builder setHomeClub(String homeClub) {
      if (homeClub == null) {
        throw new NullPointerException("Null homeClub");
      }
      this.homeClub = homeClub;
      return this;
    }
    @Override
    public UpdateAccountView.UpdateAccountFormData build() {
      // Collects every unset field, each preceded by a space, so one exception reports all of
      // them: with only lastName and homeClub set, the message reads "Missing required properties:
      // email barcode".
      String missing = "";
      if (lastName == null) {
        missing += " lastName";
      }
      if (email == null) {
        missing += " email";
      }
      if (barcode == null) {
        missing += " barcode";
      }
      if (homeClub == null) {
        missing += " homeClub";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UpdateAccountView_UpdateAccountFormData(
          lastName,
          email,
          barcode,
          homeClub);
    }
  }

}

/*
 * Holds the plain values a user entered on the registration form as one value object: eight
 * strings and three checkbox flags. A Builder collects the values through chained setters in any
 * order, and build() refuses to create an instance unless all three flags were set. The strings
 * are optional and may stay null. Equality and hashing cover all eleven values.
 */
package com.tortevo.mobile.register.view.viewmodel;

/**
 * Fields are final and assigned once in the private constructor. Strings may be null, and the
 * flags are primitives that build() has already checked were set.
 */
final class AutoValue_StandardizedRegistrationFormData extends StandardizedRegistrationFormData {

  private final String homeClub;
  private final String memberId;
  private final String firstName;
  private final String lastName;
  private final String email;
  private final String password;
  private final String birthday;
  private final String confirmPassword;
  /**
   * Stored as primitive boolean, so an instance can never hold an unset flag; the builder's boxed
   * copies carry the "not set" state until build() checks it.
   */
  private final boolean isTermsOfUseChecked;
  private final boolean isAdvancedTermsOfUseChecked;
  private final boolean isReceiveNotificationChecked;

  /**
   * Reachable only through Builder.build(), which passes the unboxed flag values; the strings are
   * stored as given, nulls included.
   */
  private AutoValue_StandardizedRegistrationFormData(
      String homeClub,
      String memberId,
      String firstName,
      String lastName,
      String email,
      String password,
      String birthday,
      String confirmPassword,
      boolean isTermsOfUseChecked,
      boolean isAdvancedTermsOfUseChecked,
      boolean isReceiveNotificationChecked) {
    this.homeClub = homeClub;
    this.memberId = memberId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.password = password;
    this.birthday = birthday;
    this.confirmPassword = confirmPassword;
    this.isTermsOfUseChecked = isTermsOfUseChecked;
    this.isAdvancedTermsOfUseChecked = isAdvancedTermsOfUseChecked;
    this.isReceiveNotificationChecked = isReceiveNotificationChecked;
  }

  @Override
  public String homeClub() {
    return homeClub;
  }

  @Override
  public String memberId() {
    return memberId;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String password() {
    return password;
  }

  @Override
  public String birthday() {
    return birthday;
  }

  @Override
  public String confirmPassword() {
    return confirmPassword;
  }

  @Override
  public boolean isTermsOfUseChecked() {
    return isTermsOfUseChecked;
  }

  @Override
  public boolean isAdvancedTermsOfUseChecked() {
    return isAdvancedTermsOfUseChecked;
  }

  @Override
  public boolean isReceiveNotificationChecked() {
    return isReceiveNotificationChecked;
  }

  /**
   * Prints every field in declaration order as name=value, with null strings shown as "null" and
   * flags as true or false.
   */
  @Override
  public String toString() {
    return "StandardizedRegistrationFormData{"
        + "homeClub=" + homeClub + ", "
        + "memberId=" + memberId + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "email=" + email + ", "
        + "password=" + password + ", "
        + "birthday=" + birthday + ", "
        + "confirmPassword=" + confirmPassword + ", "
        + "isTermsOfUseChecked=" + isTermsOfUseChecked + ", "
        + "isAdvancedTermsOfUseChecked=" + isAdvancedTermsOfUseChecked + ", "
        + "isReceiveNotificationChecked=" + isReceiveNotificationChecked
        + "}";
  }

  /**
   * Works against any StandardizedRegistrationFormData implementation, reading the other object
   * through its accessors and stopping at the first field that differs.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StandardizedRegistrationFormData) {
      StandardizedRegistrationFormData that = (StandardizedRegistrationFormData) o;
      // Strings use null-aware equals, so two nulls match and a null against text does not. The
      // flags use == because they are primitives.
      return ((this.homeClub == null) ? (that.homeClub() == null) : this.homeClub.equals(that.homeClub()))
           && ((this.memberId == null) ? (that.memberId() == null) : this.memberId.equals(that.memberId()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.password == null) ? (that.password() == null) : this.password.equals(that.password()))
           && ((this.birthday == null) ? (that.birthday() == null) : this.birthday.equals(that.birthday()))
           && ((this.confirmPassword == null) ? (that.confirmPassword() == null) : this.confirmPassword.equals(that.confirmPassword()))
           && (this.isTermsOfUseChecked == that.isTermsOfUseChecked())
           && (this.isAdvancedTermsOfUseChecked == that.isAdvancedTermsOfUseChecked())
           && (this.isReceiveNotificationChecked == that.isReceiveNotificationChecked());
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR fold as the other value classes, in field order,
   * with null strings contributing 0 and int overflow wrapping silently.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (homeClub == null) ? 0 : homeClub.hashCode();
    h$ *= 1000003;
    h$ ^= (memberId == null) ? 0 : memberId.hashCode();
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : lastName.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= (password == null) ? 0 : password.hashCode();
    h$ *= 1000003;
    h$ ^= (birthday == null) ? 0 : birthday.hashCode();
    h$ *= 1000003;
    h$ ^= (confirmPassword == null) ? 0 : confirmPassword.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so a flag never
    // contributes 0 and true and false mix in differently.
    h$ ^= isTermsOfUseChecked ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isAdvancedTermsOfUseChecked ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isReceiveNotificationChecked ? 1231 : 1237;
    return h$;
  }

  /**
   * Mutable staging area; setters overwrite and return this for chaining, and nothing is validated
   * until build().
   */
  static final class Builder implements StandardizedRegistrationFormData.Builder {
    private String homeClub;
    private String memberId;
    private String firstName;
    private String lastName;
    private String email;
    private String password;
    private String birthday;
    private String confirmPassword;
    /**
     * Boxed Boolean, not boolean, so that null can mean "never set"; build() relies on this to
     * tell a flag that was never set apart from an explicit false.
     */
    private Boolean isTermsOfUseChecked;
    private Boolean isAdvancedTermsOfUseChecked;
    private Boolean isReceiveNotificationChecked;
    Builder() {
    }
    @Override
    public StandardizedRegistrationFormData.Builder homeClub(String homeClub) {
      this.homeClub = homeClub;
      return this;
    }
    @Override
    public StandardizedRegistrationFormData.Builder memberId(String memberId) {
      this.memberId = memberId;
      return this;
    }
    @Override
    public StandardizedRegistrationFormData.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public StandardizedRegistrationFormData.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public StandardizedRegistrationFormData.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public StandardizedRegistrationFormData.Builder password(String password) {
      this.password = password;
      return this;
    }
    @Override
    public StandardizedRegistrationFormData.Builder birthday(String birthday) {
      this.birthday = birthday;
      return this;
    }
    @Override
    public StandardizedRegistrationFormData.Builder confirmPassword(String confirmPassword) {
      this.confirmPassword = confirmPassword;
      return this;
    }
    /**
     * Autoboxing stores a non-null Boolean, so any call to this setter, even with false, counts as
     * the flag being set.
     */
    @Override
    public StandardizedRegistrationFormData.Builder isTermsOfUseChecked(boolean isTermsOfUseChecked) {
      this.isTermsOfUseChecked = isTermsOfUseChecked;
      return this;
    }
    @Override
    public StandardizedRegistrationFormData.Builder isAdvancedTermsOfUseChecked(boolean isAdvancedTermsOfUseChecked) {
      this.isAdvancedTermsOfUseChecked = isAdvancedTermsOfUseChecked;
      return this;
    }
    @Override
    public StandardizedRegistrationFormData.Builder isReceiveNotificationChecked(boolean isReceiveNotificationChecked) {
      this.isReceiveNotificationChecked = isReceiveNotificationChecked;
      return this;
    }
    /**
     * Only the three flags are required, and the strings may be null. A builder with no flag
     * setters called throws IllegalStateException("Missing required properties:
     * isTermsOfUseChecked isAdvancedTermsOfUseChecked isReceiveNotificationChecked"), naming every
     * missing flag at once rather than only the first.
     */
    @Override
    public StandardizedRegistrationFormData build() {
      String missing = "";
      if (this.isTermsOfUseChecked == null) {
        missing += " isTermsOfUseChecked";
      }
      if (this.isAdvancedTermsOfUseChecked == null) {
        missing += " isAdvancedTermsOfUseChecked";
      }
      if (this.isReceiveNotificationChecked == null) {
        missing += " isReceiveNotificationChecked";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the flags here cannot throw, because the checks above have already confirmed that
      // each one is non-null.
      return new AutoValue_StandardizedRegistrationFormData(
          this.homeClub,
          this.memberId,
          this.firstName,
          this.lastName,
          this.email,
          this.password,
          this.birthday,
          this.confirmPassword,
          this.isTermsOfUseChecked,
          this.isAdvancedTermsOfUseChecked,
          this.isReceiveNotificationChecked);
    }
  }

}

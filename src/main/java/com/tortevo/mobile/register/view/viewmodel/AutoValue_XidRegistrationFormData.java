/*
 * Holds one immutable snapshot of the registration form's values. The nested Builder collects
 * them, and build refuses to continue while any of the five number or flag properties is unset. It
 * then passes everything to the private constructor. After that the object never changes:
 * accessors return the stored values, and equals, hashCode and toString all cover the same
 * thirteen properties in one order. Two snapshots with equal values can therefore stand in for
 * each other in sets and map keys.
 */
package com.tortevo.mobile.register.view.viewmodel;

/**
 * The constructor is private, so Builder.build is the only way in, and every instance has passed
 * its missing-property check.
 */
final class AutoValue_XidRegistrationFormData extends XidRegistrationFormData {

  /**
   * The string fields may hold null, because the Builder never checks them; the accessors, equals,
   * hashCode and toString each handle that null.
   */
  private final String passcode;
  private final String confirmPasscode;
  private final String email;
  private final String homeClub;
  private final String firstName;
  private final String lastName;
  private final String birthday;
  /**
   * Stored exactly as set, with no range check in this class; what each number means is decided by
   * the code that fills the Builder.
   */
  private final int unitOfMeasure;
  private final int gender;
  private final String weight;
  private final boolean isAdvancedTermsOfUseChecked;
  private final boolean isReceiveNotificationChecked;
  private final boolean isPersonalDataUsageChecked;

  /**
   * Copies the arguments with no checks of its own; any validation has already happened in
   * Builder.build.
   */
  private AutoValue_XidRegistrationFormData(
      String passcode,
      String confirmPasscode,
      String email,
      String homeClub,
      String firstName,
      String lastName,
      String birthday,
      int unitOfMeasure,
      int gender,
      String weight,
      boolean isAdvancedTermsOfUseChecked,
      boolean isReceiveNotificationChecked,
      boolean isPersonalDataUsageChecked) {
    this.passcode = passcode;
    this.confirmPasscode = confirmPasscode;
    this.email = email;
    this.homeClub = homeClub;
    this.firstName = firstName;
    this.lastName = lastName;
    this.birthday = birthday;
    this.unitOfMeasure = unitOfMeasure;
    this.gender = gender;
    this.weight = weight;
    this.isAdvancedTermsOfUseChecked = isAdvancedTermsOfUseChecked;
    this.isReceiveNotificationChecked = isReceiveNotificationChecked;
    this.isPersonalDataUsageChecked = isPersonalDataUsageChecked;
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
  public String homeClub() {
    return homeClub;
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
  public String birthday() {
    return birthday;
  }

  @Override
  public int unitOfMeasure() {
    return unitOfMeasure;
  }

  @Override
  public int gender() {
    return gender;
  }

  @Override
  public String weight() {
    return weight;
  }

  @Override
  public boolean isAdvancedTermsOfUseChecked() {
    return isAdvancedTermsOfUseChecked;
  }

  @Override
  public boolean isReceiveNotificationChecked() {
    return isReceiveNotificationChecked;
  }

  @Override
  public boolean isPersonalDataUsageChecked() {
    return isPersonalDataUsageChecked;
  }

  /**
   * Null strings print as the word null, for example "XidRegistrationFormData{passcode=null,
   * confirmPasscode=null, ..." followed by each remaining property in field order.
   */
  @Override
  public String toString() {
    return "XidRegistrationFormData{"
        + "passcode=" + passcode + ", "
        + "confirmPasscode=" + confirmPasscode + ", "
        + "email=" + email + ", "
        + "homeClub=" + homeClub + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "birthday=" + birthday + ", "
        + "unitOfMeasure=" + unitOfMeasure + ", "
        + "gender=" + gender + ", "
        + "weight=" + weight + ", "
        + "isAdvancedTermsOfUseChecked=" + isAdvancedTermsOfUseChecked + ", "
        + "isReceiveNotificationChecked=" + isReceiveNotificationChecked + ", "
        + "isPersonalDataUsageChecked=" + isPersonalDataUsageChecked
        + "}";
  }

  /**
   * Accepts any XidRegistrationFormData, not only this class, and reads the other side through its
   * accessors. Each string is compared so that null matches only null. The chain of conditions
   * stops at the first property that differs, so a mismatch in passcode skips every later
   * comparison.
   */
  @Override
  public boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof XidRegistrationFormData) {
        XidRegistrationFormData that = (XidRegistrationFormData) o;
        if ((this.passcode == null ? that.passcode() != null : !this.passcode.equals(that.passcode()))
            || (this.confirmPasscode == null ? that.confirmPasscode() != null : !this.confirmPasscode.equals(that.confirmPasscode()))
            || (this.email == null ? that.email() != null : !this.email.equals(that.email()))
            || (this.homeClub == null ? that.homeClub() != null : !this.homeClub.equals(that.homeClub()))
            || (this.firstName == null ? that.firstName() != null : !this.firstName.equals(that.firstName()))
            || (this.lastName == null ? that.lastName() != null : !this.lastName.equals(that.lastName()))
            || (this.birthday == null ? that.birthday() != null : !this.birthday.equals(that.birthday()))
            || this.unitOfMeasure != that.unitOfMeasure()
            || this.gender != that.gender()
            || (this.weight == null ? that.weight() != null : !this.weight.equals(that.weight()))
            || this.isAdvancedTermsOfUseChecked != that.isAdvancedTermsOfUseChecked()
            || this.isReceiveNotificationChecked != that.isReceiveNotificationChecked()
            || this.isPersonalDataUsageChecked != that.isPersonalDataUsageChecked()) {
          equal = false;
        }
      } else {
        equal = false;
      }
    }
    return equal;
  }

  /**
   * Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash, in
   * the same order equals uses. Equal objects therefore always get equal hashes. A null string
   * adds 0, an int adds itself, and a flag adds 1231 for true or 1237 for false. For example, a
   * null passcode leaves h at 1 * 1000003 = 1000003 after the first step. Overflow simply wraps,
   * as int arithmetic does.
   */
  @Override
  public int hashCode() {
    // Holds the same 1231 written out for true in the two flag lines above, so all three flags
    // hash alike.
    int trueHash = 1231;
    int h = 1;
    h *= 1000003;
    h ^= (passcode == null) ? 0 : this.passcode.hashCode();
    h *= 1000003;
    h ^= (confirmPasscode == null) ? 0 : this.confirmPasscode.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (homeClub == null) ? 0 : this.homeClub.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (birthday == null) ? 0 : this.birthday.hashCode();
    h *= 1000003;
    h ^= this.unitOfMeasure;
    h *= 1000003;
    h ^= this.gender;
    h *= 1000003;
    h ^= (weight == null) ? 0 : this.weight.hashCode();
    h *= 1000003;
    h ^= isAdvancedTermsOfUseChecked ? 1231 : 1237;
    h *= 1000003;
    h ^= isReceiveNotificationChecked ? 1231 : 1237;
    h *= 1000003;
    h ^= isPersonalDataUsageChecked ? trueHash : 1237;
    return h;
  }

  /**
   * Uses boxed Integer and Boolean fields so that a value never set (null) can be told apart from
   * a set 0 or false. The string fields are optional and stay null if never set. Every setter
   * returns this for chaining, and a later call overwrites an earlier one.
   */
  static final class Builder implements XidRegistrationFormData.Builder {
    private String passcode;
    private String confirmPasscode;
    private String email;
    private String homeClub;
    private String firstName;
    private String lastName;
    private String birthday;
    private Integer unitOfMeasure;
    private Integer gender;
    private String weight;
    private Boolean isAdvancedTermsOfUseChecked;
    private Boolean isReceiveNotificationChecked;
    private Boolean isPersonalDataUsageChecked;

    @Override
    public XidRegistrationFormData.Builder passcode(String passcode) {
      this.passcode = passcode;
      return this;
    }

    @Override
    public XidRegistrationFormData.Builder confirmPasscode(String confirmPasscode) {
      this.confirmPasscode = confirmPasscode;
      return this;
    }

    @Override
    public XidRegistrationFormData.Builder email(String email) {
      this.email = email;
      return this;
    }

    @Override
    public XidRegistrationFormData.Builder homeClub(String homeClub) {
      this.homeClub = homeClub;
      return this;
    }

    @Override
    public XidRegistrationFormData.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    @Override
    public XidRegistrationFormData.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    @Override
    public XidRegistrationFormData.Builder birthday(String birthday) {
      this.birthday = birthday;
      return this;
    }

    @Override
    public XidRegistrationFormData.Builder unitOfMeasure(int unitOfMeasure) {
      this.unitOfMeasure = unitOfMeasure;
      return this;
    }

    @Override
    public XidRegistrationFormData.Builder gender(int gender) {
      this.gender = gender;
      return this;
    }

    @Override
    public XidRegistrationFormData.Builder weight(String weight) {
      this.weight = weight;
      return this;
    }

    @Override
    public XidRegistrationFormData.Builder isAdvancedTermsOfUseChecked(boolean isAdvancedTermsOfUseChecked) {
      this.isAdvancedTermsOfUseChecked = isAdvancedTermsOfUseChecked;
      return this;
    }

    @Override
    public XidRegistrationFormData.Builder isReceiveNotificationChecked(boolean isReceiveNotificationChecked) {
      this.isReceiveNotificationChecked = isReceiveNotificationChecked;
      return this;
    }

    @Override
    public XidRegistrationFormData.Builder isPersonalDataUsageChecked(boolean isPersonalDataUsageChecked) {
      this.isPersonalDataUsageChecked = isPersonalDataUsageChecked;
      return this;
    }

    @Override
    public XidRegistrationFormData build() {
      // Gathers the names of unset properties, each with a leading space. For example, with gender
      // and isPersonalDataUsageChecked unset, the message becomes "Missing required properties:
      // gender isPersonalDataUsageChecked".
      String missing = "";
      if (this.unitOfMeasure == null) {
        missing += " unitOfMeasure";
      }
      if (this.gender == null) {
        missing += " gender";
      }
      if (this.isAdvancedTermsOfUseChecked == null) {
        missing += " isAdvancedTermsOfUseChecked";
      }
      if (this.isReceiveNotificationChecked == null) {
        missing += " isReceiveNotificationChecked";
      }
      if (this.isPersonalDataUsageChecked == null) {
        missing += " isPersonalDataUsageChecked";
      }
      // Reports every missing property in one exception rather than stopping at the first.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the five wrapper fields cannot meet null here, because the checks above would
      // already have thrown. The Builder keeps its values afterward, so calling build again yields
      // another equal instance.
      return new AutoValue_XidRegistrationFormData(
          this.passcode,
          this.confirmPasscode,
          this.email,
          this.homeClub,
          this.firstName,
          this.lastName,
          this.birthday,
          this.unitOfMeasure,
          this.gender,
          this.weight,
          this.isAdvancedTermsOfUseChecked,
          this.isReceiveNotificationChecked,
          this.isPersonalDataUsageChecked);
    }
  }

}

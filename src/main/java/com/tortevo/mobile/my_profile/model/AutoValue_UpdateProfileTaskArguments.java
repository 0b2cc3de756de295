/*
 * Immutable set of profile-update arguments whose accessors carry Jackson names, so serializing it
 * produces the request fields. Some of those names differ from the accessors: firstName becomes
 * firstname, lastName lastname, homeClubUuid homeClub and about aboutMe. Instances come only from
 * Builder.build, which requires that weight and height were set and lets every String stay null.
 * equals and hashCode cover all thirteen fields, so two argument sets with the same values compare
 * equal.
 */
package com.tortevo.mobile.my_profile.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_UpdateProfileTaskArguments extends UpdateProfileTaskArguments {

  private final String firstName;

  private final String lastName;

  private final String email;

  private final String homeClubUuid;

  private final String birthday;

  private final String gender;

  private final String measurementUnit;

  /**
   * weight and height are primitive floats here, so once built they cannot be null. The Builder
   * tracks whether they were set using boxed Float fields.
   */
  private final float weight;

  private final float height;

  private final String about;

  private final String oldPassword;

  private final String newPassword;

  private final String confirmPassword;

  /**
   * Private, so the Builder is the only way in, and the weight and height check in build cannot be
   * skipped.
   */
  private AutoValue_UpdateProfileTaskArguments(
      String firstName,
      String lastName,
      String email,
      String homeClubUuid,
      String birthday,
      String gender,
      String measurementUnit,
      float weight,
      float height,
      String about,
      String oldPassword,
      String newPassword,
      String confirmPassword) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.homeClubUuid = homeClubUuid;
    this.birthday = birthday;
    this.gender = gender;
    this.measurementUnit = measurementUnit;
    this.weight = weight;
    this.height = height;
    this.about = about;
    this.oldPassword = oldPassword;
    this.newPassword = newPassword;
    this.confirmPassword = confirmPassword;
  }

  /**
   * The JSON key is fixed by the annotation, not by the method name, so renaming the method still
   * leaves the key as firstname.
   */
  @JsonProperty(value = "firstname")
  @Override
  public String firstName() {
    return firstName;
  }

  @JsonProperty(value = "lastname")
  @Override
  public String lastName() {
    return lastName;
  }

  @JsonProperty(value = "email")
  @Override
  public String email() {
    return email;
  }

  /**
   * Serialized under the key homeClub, while the accessor is named homeClubUuid.
   */
  @JsonProperty(value = "homeClub")
  @Override
  public String homeClubUuid() {
    return homeClubUuid;
  }

  @JsonProperty(value = "birthday")
  @Override
  public String birthday() {
    return birthday;
  }

  @JsonProperty(value = "gender")
  @Override
  public String gender() {
    return gender;
  }

  @JsonProperty(value = "measurementUnit")
  @Override
  public String measurementUnit() {
    return measurementUnit;
  }

  /**
   * Serialized as a plain JSON number; it is never unset because build rejects a missing weight.
   */
  @JsonProperty(value = "weight")
  @Override
  public float weight() {
    return weight;
  }

  @JsonProperty(value = "height")
  @Override
  public float height() {
    return height;
  }

  /**
   * Written under aboutMe, another key that differs from its accessor name.
   */
  @JsonProperty(value = "aboutMe")
  @Override
  public String about() {
    return about;
  }

  @JsonProperty(value = "oldPassword")
  @Override
  public String oldPassword() {
    return oldPassword;
  }

  @JsonProperty(value = "newPassword")
  @Override
  public String newPassword() {
    return newPassword;
  }

  @JsonProperty(value = "confirmPassword")
  @Override
  public String confirmPassword() {
    return confirmPassword;
  }

  @Override
  public String toString() {
    return "UpdateProfileTaskArguments{"
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "email=" + email + ", "
        + "homeClubUuid=" + homeClubUuid + ", "
        + "birthday=" + birthday + ", "
        + "gender=" + gender + ", "
        + "measurementUnit=" + measurementUnit + ", "
        + "weight=" + weight + ", "
        + "height=" + height + ", "
        + "about=" + about + ", "
        + "oldPassword=" + oldPassword + ", "
        + "newPassword=" + newPassword + ", "
        + "confirmPassword=" + confirmPassword
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any UpdateProfileTaskArguments through its accessors, so another
    // implementation with the same values is equal. Each String pair is compared null-safely, with
    // null matching only null.
    if (o instanceof UpdateProfileTaskArguments) {
      UpdateProfileTaskArguments that = (UpdateProfileTaskArguments) o;
      return ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.homeClubUuid == null) ? (that.homeClubUuid() == null) : this.homeClubUuid.equals(that.homeClubUuid()))
           && ((this.birthday == null) ? (that.birthday() == null) : this.birthday.equals(that.birthday()))
           && ((this.gender == null) ? (that.gender() == null) : this.gender.equals(that.gender()))
           && ((this.measurementUnit == null) ? (that.measurementUnit() == null) : this.measurementUnit.equals(that.measurementUnit()))
           && (Float.floatToIntBits(this.weight) == Float.floatToIntBits(that.weight()))
           && (Float.floatToIntBits(this.height) == Float.floatToIntBits(that.height()))
           && ((this.about == null) ? (that.about() == null) : this.about.equals(that.about()))
           && ((this.oldPassword == null) ? (that.oldPassword() == null) : this.oldPassword.equals(that.oldPassword()))
           && ((this.newPassword == null) ? (that.newPassword() == null) : this.newPassword.equals(that.newPassword()))
           && ((this.confirmPassword == null) ? (that.confirmPassword() == null) : this.confirmPassword.equals(that.confirmPassword()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field in turn is folded in by multiplying the running value by 1000003 and XOR-ing in
    // the field's hash. Overflow simply wraps, and null counts as 0. For example, the starting 1
    // becomes 1000003, and XOR with 0 for a null firstName leaves 1000003. A new field needs a
    // step here and a clause in equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : lastName.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= (homeClubUuid == null) ? 0 : homeClubUuid.hashCode();
    h$ *= 1000003;
    h$ ^= (birthday == null) ? 0 : birthday.hashCode();
    h$ *= 1000003;
    h$ ^= (gender == null) ? 0 : gender.hashCode();
    h$ *= 1000003;
    h$ ^= (measurementUnit == null) ? 0 : measurementUnit.hashCode();
    h$ *= 1000003;
    // floatToIntBits gives the float's IEEE bits as an int; for example, 1.0f contributes
    // 0x3F800000.
    h$ ^= Float.floatToIntBits(weight);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(height);
    h$ *= 1000003;
    h$ ^= (about == null) ? 0 : about.hashCode();
    h$ *= 1000003;
    h$ ^= (oldPassword == null) ? 0 : oldPassword.hashCode();
    h$ *= 1000003;
    h$ ^= (newPassword == null) ? 0 : newPassword.hashCode();
    h$ *= 1000003;
    h$ ^= (confirmPassword == null) ? 0 : confirmPassword.hashCode();
    return h$;
  }

  /**
   * Each setter overwrites the previous value and returns the builder for chaining. build can be
   * called more than once, each time producing a new, independent instance.
   */
  static final class Builder extends UpdateProfileTaskArguments.Builder {
    private String firstName;
    private String lastName;
    private String email;
    private String homeClubUuid;
    private String birthday;
    private String gender;
    private String measurementUnit;
    /**
     * Boxed so that null means never set.
     */
    private Float weight;
    private Float height;
    private String about;
    private String oldPassword;
    private String newPassword;
    private String confirmPassword;
    Builder() {
    }
    @Override
    public UpdateProfileTaskArguments.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public UpdateProfileTaskArguments.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public UpdateProfileTaskArguments.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public UpdateProfileTaskArguments.Builder homeClubUuid(String homeClubUuid) {
      this.homeClubUuid = homeClubUuid;
      return this;
    }
    @Override
    public UpdateProfileTaskArguments.Builder birthday(String birthday) {
      this.birthday = birthday;
      return this;
    }
    @Override
    public UpdateProfileTaskArguments.Builder gender(String gender) {
      this.gender = gender;
      return this;
    }
    @Override
    public UpdateProfileTaskArguments.Builder measurementUnit(String measurementUnit) {
      this.measurementUnit = measurementUnit;
      return this;
    }
    @Override
    public UpdateProfileTaskArguments.Builder weight(float weight) {
      // Assigning the float to the Float field boxes it; calling weight again later simply
      // replaces the value.
      this.weight = weight;
      return this;
    }
    @Override
    public UpdateProfileTaskArguments.Builder height(float height) {
      this.height = height;
      return this;
    }
    @Override
    public UpdateProfileTaskArguments.Builder about(String about) {
      this.about = about;
      return this;
    }
    @Override
    public UpdateProfileTaskArguments.Builder oldPassword(String oldPassword) {
      this.oldPassword = oldPassword;
      return this;
    }
    @Override
    public UpdateProfileTaskArguments.Builder newPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }
    @Override
    public UpdateProfileTaskArguments.Builder confirmPassword(String confirmPassword) {
      this.confirmPassword = confirmPassword;
      return this;
    }
    @Override
    public UpdateProfileTaskArguments build() {
      // Names of unset required properties are appended with a leading space. For example, if
      // neither is set, the message is "Missing required properties: weight height".
      String missing = "";
      if (weight == null) {
        missing += " weight";
      }
      if (height == null) {
        missing += " height";
      }
      // Strings are optional and pass through as null; only weight and height make the build fail.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // weight and height are unboxed to float here; the check above guarantees they are non-null,
      // so unboxing cannot throw a NullPointerException.
      return new AutoValue_UpdateProfileTaskArguments(
          this.firstName,
          this.lastName,
          this.email,
          this.homeClubUuid,
          this.birthday,
          this.gender,
          this.measurementUnit,
          this.weight,
          this.height,
          this.about,
          this.oldPassword,
          this.newPassword,
          this.confirmPassword);
    }
  }

}

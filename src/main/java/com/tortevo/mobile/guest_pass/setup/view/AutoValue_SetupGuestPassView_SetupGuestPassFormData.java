/*
 * Immutable value holding the guest-pass setup form entries: eight strings and two checkbox flags.
 * Instances come only from the nested Builder. Its setters reject null strings, and its build()
 * refuses to create an object until all ten properties are set, so every instance has non-null
 * fields. equals, hashCode and toString cover the same ten properties in the same order, and
 * equals accepts any SetupGuestPassFormData implementation by reading it through its getters.
 */
package com.tortevo.mobile.guest_pass.setup.view;

final class AutoValue_SetupGuestPassView_SetupGuestPassFormData extends SetupGuestPassView.SetupGuestPassFormData {

  private final String firstName;
  private final String lastName;
  private final String email;
  private final String phoneCode;
  private final String phoneNumber;
  private final String password;
  private final String firstVisit;
  private final String homeClub;
  private final boolean advancedTermsOfUseChecked;
  private final boolean receiveNotificationChecked;

  /**
   * Private so that build() is the only way in; it does no checks itself and relies on the builder
   * having already rejected nulls.
   */
  private AutoValue_SetupGuestPassView_SetupGuestPassFormData(
      String firstName,
      String lastName,
      String email,
      String phoneCode,
      String phoneNumber,
      String password,
      String firstVisit,
      String homeClub,
      boolean advancedTermsOfUseChecked,
      boolean receiveNotificationChecked) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.phoneCode = phoneCode;
    this.phoneNumber = phoneNumber;
    this.password = password;
    this.firstVisit = firstVisit;
    this.homeClub = homeClub;
    this.advancedTermsOfUseChecked = advancedTermsOfUseChecked;
    this.receiveNotificationChecked = receiveNotificationChecked;
  }

  @Override
  public String getFirstName() {
    return firstName;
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
  public String getPhoneCode() {
    return phoneCode;
  }

  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public String getPassword() {
    return password;
  }

  @Override
  public String getFirstVisit() {
    return firstVisit;
  }

  @Override
  public String getHomeClub() {
    return homeClub;
  }

  @Override
  public boolean getAdvancedTermsOfUseChecked() {
    return advancedTermsOfUseChecked;
  }

  @Override
  public boolean getReceiveNotificationChecked() {
    return receiveNotificationChecked;
  }

  /**
   * Lists all ten properties in declaration order, for example SetupGuestPassFormData{firstName=A,
   * lastName=B, ..., receiveNotificationChecked=false}.
   */
  @Override
  public String toString() {
    return "SetupGuestPassFormData{"
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "email=" + email + ", "
        + "phoneCode=" + phoneCode + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "password=" + password + ", "
        + "firstVisit=" + firstVisit + ", "
        + "homeClub=" + homeClub + ", "
        + "advancedTermsOfUseChecked=" + advancedTermsOfUseChecked + ", "
        + "receiveNotificationChecked=" + receiveNotificationChecked
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Testing against the abstract type rather than this class lets an instance equal any other
    // implementation that reports the same values.
    if (o instanceof SetupGuestPassView.SetupGuestPassFormData) {
      SetupGuestPassView.SetupGuestPassFormData that = (SetupGuestPassView.SetupGuestPassFormData) o;
      // The strings are dereferenced without null checks, which holds because the builder never
      // lets a null string through; the two flags compare by value.
      return (this.firstName.equals(that.getFirstName()))
           && (this.lastName.equals(that.getLastName()))
           && (this.email.equals(that.getEmail()))
           && (this.phoneCode.equals(that.getPhoneCode()))
           && (this.phoneNumber.equals(that.getPhoneNumber()))
           && (this.password.equals(that.getPassword()))
           && (this.firstVisit.equals(that.getFirstVisit()))
           && (this.homeClub.equals(that.getHomeClub()))
           && (this.advancedTermsOfUseChecked == that.getAdvancedTermsOfUseChecked())
           && (this.receiveNotificationChecked == that.getReceiveNotificationChecked());
    }
    return false;
  }

  /**
   * Each step multiplies the running value by 1000003 and XORs in the next field's hash, so field
   * order matters. Starting at 1, the first step gives 1000003 ^ firstName.hashCode(), and int
   * overflow simply wraps. The flags contribute 1231 for true and 1237 for false, the values
   * Boolean.hashCode uses, so objects that are equal under equals always hash alike.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.firstName.hashCode();
    h *= 1000003;
    h ^= this.lastName.hashCode();
    h *= 1000003;
    h ^= this.email.hashCode();
    h *= 1000003;
    h ^= this.phoneCode.hashCode();
    h *= 1000003;
    h ^= this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= this.password.hashCode();
    h *= 1000003;
    h ^= this.firstVisit.hashCode();
    h *= 1000003;
    h ^= this.homeClub.hashCode();
    h *= 1000003;
    h ^= this.advancedTermsOfUseChecked ? 1231 : 1237;
    h *= 1000003;
    h ^= this.receiveNotificationChecked ? 1231 : 1237;
    return h;
  }

  /**
   * Mutable collector for the form values. Each setter returns the same builder so calls can be
   * chained, and a setter may be called again to overwrite an earlier value.
   */
  static final class Builder implements SetupGuestPassView.SetupGuestPassFormData.Builder {
    private String firstName;
    private String lastName;
    private String email;
    private String phoneCode;
    private String phoneNumber;
    private String password;
    private String firstVisit;
    private String homeClub;
    /**
     * Boxed Boolean rather than boolean, so that a flag that was never set stays null and build()
     * can report it as missing; a primitive would silently default to false.
     */
    private Boolean advancedTermsOfUseChecked;
    private Boolean receiveNotificationChecked;
    Builder() {
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setFirstName(String firstName) {
      // Null is rejected when it is set, so the NullPointerException points at the caller that
      // passed it rather than surfacing later in build().
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setLastName(String lastName) {
      if (lastName == null) {
        throw new NullPointerException("Null lastName");
      }
      this.lastName = lastName;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setEmail(String email) {
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setPhoneCode(String phoneCode) {
      if (phoneCode == null) {
        throw new NullPointerException("Null phoneCode");
      }
      this.phoneCode = phoneCode;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setPhoneNumber(String phoneNumber) {
      if (phoneNumber == null) {
        throw new NullPointerException("Null phoneNumber");
      }
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setPassword(String password) {
      if (password == null) {
        throw new NullPointerException("Null password");
      }
      this.password = password;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setFirstVisit(String firstVisit) {
      if (firstVisit == null) {
        throw new NullPointerException("Null firstVisit");
      }
      this.firstVisit = firstVisit;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setHomeClub(String homeClub) {
      if (homeClub == null) {
        throw new NullPointerException("Null homeClub");
      }
      this.homeClub = homeClub;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setAdvancedTermsOfUseChecked(boolean advancedTermsOfUseChecked) {
      this.advancedTermsOfUseChecked = advancedTermsOfUseChecked;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassFormData.Builder setReceiveNotificationChecked(boolean receiveNotificationChecked) {
      this.receiveNotificationChecked = receiveNotificationChecked;
      return this;
    }
    /**
     * Collects the names of all unset properties before failing, so one exception reports every
     * gap. If only email and homeClub are unset, the message reads "Missing required properties:
     * email homeClub". The leading space on each name supplies the separator after the colon.
     */
    @Override
    public SetupGuestPassView.SetupGuestPassFormData build() {
      String missing = "";
      if (firstName == null) {
        missing += " firstName";
      }
      if (lastName == null) {
        missing += " lastName";
      }
      if (email == null) {
        missing += " email";
      }
      if (phoneCode == null) {
        missing += " phoneCode";
      }
      if (phoneNumber == null) {
        missing += " phoneNumber";
      }
      if (password == null) {
        missing += " password";
      }
      if (firstVisit == null) {
        missing += " firstVisit";
      }
      if (homeClub == null) {
        missing += " homeClub";
      }
      if (advancedTermsOfUseChecked == null) {
        missing += " advancedTermsOfUseChecked";
      }
      if (receiveNotificationChecked == null) {
        missing += " receiveNotificationChecked";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The two Boolean fields are unboxed here; the checks above guarantee they are non-null, so
      // unboxing cannot throw.
      return new AutoValue_SetupGuestPassView_SetupGuestPassFormData(
          firstName,
          lastName,
          email,
          phoneCode,
          phoneNumber,
          password,
          firstVisit,
          homeClub,
          advancedTermsOfUseChecked,
          receiveNotificationChecked);
    }
  }

}

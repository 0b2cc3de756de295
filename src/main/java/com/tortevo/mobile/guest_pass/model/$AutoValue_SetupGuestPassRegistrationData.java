/*
 * Holds guest pass registration data that cannot change: five required string fields and three
 * optional ones. Required fields are checked for null in each builder setter, again in build and
 * again in the constructor, so a null fails at the earliest point it is given. build creates the
 * AutoValue_SetupGuestPassRegistrationData subclass. equals and hashCode cover all eight fields
 * and compare with any SetupGuestPassRegistrationData through its accessors.
 */
package com.tortevo.mobile.guest_pass.model;

import com.tortevo.mobile.core.model.Company;

abstract class $AutoValue_SetupGuestPassRegistrationData extends SetupGuestPassRegistrationData {

  private final String firstName;

  private final String lastName;

  private final String email;

  private final String phone;

  private final String password;

  private final Company homeClub;

  private final String firstVisit;

  private final String flowType;

  $AutoValue_SetupGuestPassRegistrationData(
      String firstName,
      String lastName,
      String email,
      String phone,
      String password,
      Company homeClub,
      String firstVisit,
      String flowType) {
    // Each required field is checked just before it is assigned, so the first null in parameter
    // order sets the message; for example, a null lastName and a null email give "Null lastName".
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
    if (lastName == null) {
      throw new NullPointerException("Null lastName");
    }
    this.lastName = lastName;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (phone == null) {
      throw new NullPointerException("Null phone");
    }
    this.phone = phone;
    if (password == null) {
      throw new NullPointerException("Null password");
    }
    this.password = password;
    // homeClub, firstVisit and flowType are not checked and may be null.
    this.homeClub = homeClub;
    this.firstVisit = firstVisit;
    this.flowType = flowType;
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
  public String phone() {
    return phone;
  }

  @Override
  public String password() {
    return password;
  }

  @Override
  public Company homeClub() {
    return homeClub;
  }

  @Override
  public String firstVisit() {
    return firstVisit;
  }

  @Override
  public String flowType() {
    return flowType;
  }

  @Override
  public String toString() {
    // Every field's value appears in the string, in declaration order.
    return "SetupGuestPassRegistrationData{"
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "email=" + email + ", "
        + "phone=" + phone + ", "
        + "password=" + password + ", "
        + "homeClub=" + homeClub + ", "
        + "firstVisit=" + firstVisit + ", "
        + "flowType=" + flowType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SetupGuestPassRegistrationData) {
      SetupGuestPassRegistrationData that = (SetupGuestPassRegistrationData) o;
      // Required fields are compared with plain equals because the constructor keeps them
      // non-null; optional fields use a comparison that tolerates null.
      return (this.firstName.equals(that.firstName()))
           && (this.lastName.equals(that.lastName()))
           && (this.email.equals(that.email()))
           && (this.phone.equals(that.phone()))
           && (this.password.equals(that.password()))
           && ((this.homeClub == null) ? (that.homeClub() == null) : this.homeClub.equals(that.homeClub()))
           && ((this.firstVisit == null) ? (that.firstVisit() == null) : this.firstVisit.equals(that.firstVisit()))
           && ((this.flowType == null) ? (that.flowType() == null) : this.flowType.equals(that.flowType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The five required hashes are taken directly, while the three optional fields contribute 0
    // when null.
    h ^= firstName.hashCode();
    h *= 1000003;
    h ^= lastName.hashCode();
    h *= 1000003;
    h ^= email.hashCode();
    h *= 1000003;
    h ^= phone.hashCode();
    h *= 1000003;
    h ^= password.hashCode();
    h *= 1000003;
    h ^= (homeClub == null) ? 0 : homeClub.hashCode();
    h *= 1000003;
    h ^= (firstVisit == null) ? 0 : firstVisit.hashCode();
    h *= 1000003;
    h ^= (flowType == null) ? 0 : flowType.hashCode();
    return h;
  }

  /**
   * Starts with every field null. Only the five required setters reject null; the optional setters
   * accept it, which clears a value set earlier.
   */
  static final class Builder extends SetupGuestPassRegistrationData.Builder {
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String password;
    private Company homeClub;
    private String firstVisit;
    private String flowType;

    Builder() {
    }

    @Override
    public SetupGuestPassRegistrationData.Builder firstName(String firstName) {
      // Throws at the call site, so a null required value never reaches build.
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }

    @Override
    public SetupGuestPassRegistrationData.Builder lastName(String lastName) {
      if (lastName == null) {
        throw new NullPointerException("Null lastName");
      }
      this.lastName = lastName;
      return this;
    }

    @Override
    public SetupGuestPassRegistrationData.Builder email(String email) {
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }

    @Override
    public SetupGuestPassRegistrationData.Builder phone(String phone) {
      if (phone == null) {
        throw new NullPointerException("Null phone");
      }
      this.phone = phone;
      return this;
    }

    @Override
    public SetupGuestPassRegistrationData.Builder password(String password) {
      if (password == null) {
        throw new NullPointerException("Null password");
      }
      this.password = password;
      return this;
    }

    @Override
    public SetupGuestPassRegistrationData.Builder homeClub(Company homeClub) {
      this.homeClub = homeClub;
      return this;
    }

    @Override
    public SetupGuestPassRegistrationData.Builder firstVisit(String firstVisit) {
      this.firstVisit = firstVisit;
      return this;
    }

    @Override
    public SetupGuestPassRegistrationData.Builder flowType(String flowType) {
      this.flowType = flowType;
      return this;
    }

    @Override
    public SetupGuestPassRegistrationData build() {
      // Reached only for required setters that were never called, since those setters refuse null.
      // All unset names are listed; a builder given only lastName, email and password produces "
      // firstName phone".
      String missing = "";
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.lastName == null) {
        missing += " lastName";
      }
      if (this.email == null) {
        missing += " email";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      if (this.password == null) {
        missing += " password";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The constructor repeats the required null checks, and they cannot fail once the missing
      // list above is empty.
      return new AutoValue_SetupGuestPassRegistrationData(
          this.firstName,
          this.lastName,
          this.email,
          this.phone,
          this.password,
          this.homeClub,
          this.firstVisit,
          this.flowType);
    }
  }

}

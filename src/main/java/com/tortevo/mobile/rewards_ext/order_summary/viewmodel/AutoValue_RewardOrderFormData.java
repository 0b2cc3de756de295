/*
 * Holds the eight text values of the reward order form in a final class behind the
 * RewardOrderFormData type, created only through its nested Builder. The setters reject null at
 * once, and build() reports every property still unset in one IllegalStateException. Together
 * these guarantee that a built instance has no null field, and equals, hashCode and toString rely
 * on that by calling methods on the fields directly. Equality reads the other side through the
 * accessors of any RewardOrderFormData.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

/**
 * Immutable snapshot of the reward order form; every field is required and must not be null.
 */
final class AutoValue_RewardOrderFormData extends RewardOrderFormData {

  private final String firstName;

  private final String lastName;

  private final String street;

  private final String city;

  private final String state;

  private final String zipCode;

  private final String phone;

  private final String email;

  /**
   * Private, so Builder.build() is the only way in, and it has already checked every argument.
   */
  private AutoValue_RewardOrderFormData(
      String firstName,
      String lastName,
      String street,
      String city,
      String state,
      String zipCode,
      String phone,
      String email) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.street = street;
    this.city = city;
    this.state = state;
    this.zipCode = zipCode;
    this.phone = phone;
    this.email = email;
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
  public String street() {
    return street;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String state() {
    return state;
  }

  @Override
  public String zipCode() {
    return zipCode;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String toString() {
    // Lists the fields in declaration order under the abstract type's name, e.g.
    // RewardOrderFormData{firstName=A, lastName=B, street=C, ...}.
    return "RewardOrderFormData{"
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "street=" + street + ", "
        + "city=" + city + ", "
        + "state=" + state + ", "
        + "zipCode=" + zipCode + ", "
        + "phone=" + phone + ", "
        + "email=" + email
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RewardOrderFormData, so an instance equals another implementation that holds the
    // same eight values.
    if (o instanceof RewardOrderFormData) {
      RewardOrderFormData that = (RewardOrderFormData) o;
      // Fields are never null here, so equals is called on them without a null check, and the
      // first mismatch ends the chain.
      return (this.firstName.equals(that.firstName()))
           && (this.lastName.equals(that.lastName()))
           && (this.street.equals(that.street()))
           && (this.city.equals(that.city()))
           && (this.state.equals(that.state()))
           && (this.zipCode.equals(that.zipCode()))
           && (this.phone.equals(that.phone()))
           && (this.email.equals(that.email()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, with int overflow wrapping. For two fields hashing to a and b, the result
    // would be ((1 * 1000003) ^ a) * 1000003 ^ b, so reordering the fields changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= firstName.hashCode();
    h *= 1000003;
    h ^= lastName.hashCode();
    h *= 1000003;
    h ^= street.hashCode();
    h *= 1000003;
    h ^= city.hashCode();
    h *= 1000003;
    h ^= state.hashCode();
    h *= 1000003;
    h ^= zipCode.hashCode();
    h *= 1000003;
    h ^= phone.hashCode();
    h *= 1000003;
    h ^= email.hashCode();
    return h;
  }

  /**
   * Holds the values until build(); each setter returns this same builder so the calls can be
   * chained.
   */
  static final class Builder implements RewardOrderFormData.Builder {
    private String firstName;
    private String lastName;
    private String street;
    private String city;
    private String state;
    private String zipCode;
    private String phone;
    private String email;
    Builder() {
    }
    @Override
    public RewardOrderFormData.Builder firstName(String firstName) {
      // The null check happens here, in the call that supplies the value, rather than in build(),
      // so the failure points at the code that passed it.
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }
    @Override
    public RewardOrderFormData.Builder lastName(String lastName) {
      if (lastName == null) {
        throw new NullPointerException("Null lastName");
      }
      this.lastName = lastName;
      return this;
    }
    @Override
    public RewardOrderFormData.Builder street(String street) {
      if (street == null) {
        throw new NullPointerException("Null street");
      }
      this.street = street;
      return this;
    }
    @Override
    public RewardOrderFormData.Builder city(String city) {
      if (city == null) {
        throw new NullPointerException("Null city");
      }
      this.city = city;
      return this;
    }
    @Override
    public RewardOrderFormData.Builder state(String state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public RewardOrderFormData.Builder zipCode(String zipCode) {
      if (zipCode == null) {
        throw new NullPointerException("Null zipCode");
      }
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public RewardOrderFormData.Builder phone(String phone) {
      if (phone == null) {
        throw new NullPointerException("Null phone");
      }
      this.phone = phone;
      return this;
    }
    @Override
    public RewardOrderFormData.Builder email(String email) {
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }
    @Override
    public RewardOrderFormData build() {
      // Gathers the name of each unset property, each after a space and in field order. With only
      // firstName and email set, the message reads "Missing required properties: lastName street
      // city state zipCode phone".
      String missing = "";
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.lastName == null) {
        missing += " lastName";
      }
      if (this.street == null) {
        missing += " street";
      }
      if (this.city == null) {
        missing += " city";
      }
      if (this.state == null) {
        missing += " state";
      }
      if (this.zipCode == null) {
        missing += " zipCode";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      if (this.email == null) {
        missing += " email";
      }
      // Nothing missing means all eight are set; otherwise no instance is made.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All eight parameters are Strings, so a swapped argument would still compile; the order
      // here must match the constructor's.
      return new AutoValue_RewardOrderFormData(
          this.firstName,
          this.lastName,
          this.street,
          this.city,
          this.state,
          this.zipCode,
          this.phone,
          this.email);
    }
  }

}

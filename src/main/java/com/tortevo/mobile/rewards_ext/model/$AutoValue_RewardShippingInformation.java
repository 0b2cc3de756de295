/*
 * Immutable bundle of a Reward and the contact and postal details entered for it: names, email,
 * phone, two address lines, city, stateShort, state and zip code. Only reward is mandatory; its
 * Builder setter, build() and the constructor each reject null. The ten strings are optional and
 * may stay null. Unlike the other model values, its accessors carry no JsonProperty annotations.
 * equals and hashCode cover all eleven properties, with null-aware checks for the strings and
 * direct calls on reward.
 */
package com.tortevo.mobile.rewards_ext.model;

abstract class $AutoValue_RewardShippingInformation extends RewardShippingInformation {

  /**
   * Never null once constructed, which lets equals and hashCode call its methods without guards.
   */
  private final Reward reward;
  private final String firstName;
  private final String lastName;
  private final String email;
  private final String phone;
  /**
   * address1 and address2 are independent optional lines, each stored as passed.
   */
  private final String address1;
  private final String address2;
  private final String city;
  /**
   * stateShort and state are stored and compared independently; no code here derives one from the
   * other, so setting only one leaves the other null.
   */
  private final String stateShort;
  private final String state;
  private final String zipCode;

  $AutoValue_RewardShippingInformation(
      Reward reward,
      String firstName,
      String lastName,
      String email,
      String phone,
      String address1,
      String address2,
      String city,
      String stateShort,
      String state,
      String zipCode) {
    // The constructor checks reward again, so even a direct constructor call cannot produce an
    // instance with a null reward.
    if (reward == null) {
      throw new NullPointerException("Null reward");
    }
    this.reward = reward;
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.phone = phone;
    this.address1 = address1;
    this.address2 = address2;
    this.city = city;
    this.stateShort = stateShort;
    this.state = state;
    this.zipCode = zipCode;
  }

  @Override
  public Reward reward() {
    return reward;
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
  public String address1() {
    return address1;
  }

  @Override
  public String address2() {
    return address2;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String stateShort() {
    return stateShort;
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
  public String toString() {
    // The string holds every contact field, email and phone included, plus the nested Reward's own
    // toString output, so logging an instance writes all of those details out.
    return "RewardShippingInformation{"
        + "reward=" + reward + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "email=" + email + ", "
        + "phone=" + phone + ", "
        + "address1=" + address1 + ", "
        + "address2=" + address2 + ", "
        + "city=" + city + ", "
        + "stateShort=" + stateShort + ", "
        + "state=" + state + ", "
        + "zipCode=" + zipCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardShippingInformation) {
      RewardShippingInformation that = (RewardShippingInformation) o;
      // reward is compared first and without a null check. Each string then matches only when both
      // sides are null or both are equal, so "" and null count as different.
      return (this.reward.equals(that.reward()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && ((this.address1 == null) ? (that.address1() == null) : this.address1.equals(that.address1()))
           && ((this.address2 == null) ? (that.address2() == null) : this.address2.equals(that.address2()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.stateShort == null) ? (that.stateShort() == null) : this.stateShort.equals(that.stateShort()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.zipCode == null) ? (that.zipCode() == null) : this.zipCode.equals(that.zipCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain as the other values, over eleven fields in
    // the order equals uses; a null string adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.reward.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : this.phone.hashCode();
    h *= 1000003;
    h ^= (address1 == null) ? 0 : this.address1.hashCode();
    h *= 1000003;
    h ^= (address2 == null) ? 0 : this.address2.hashCode();
    h *= 1000003;
    h ^= (city == null) ? 0 : this.city.hashCode();
    h *= 1000003;
    h ^= (stateShort == null) ? 0 : this.stateShort.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
    return h;
  }

  static final class Builder extends RewardShippingInformation.Builder {
    /**
     * Builder fields start out null. Each optional setter overwrites its field, so a second call
     * keeps the later value, and passing null clears it.
     */
    private Reward reward;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String address1;
    private String address2;
    private String city;
    private String stateShort;
    private String state;
    private String zipCode;
    Builder() {
    }
    @Override
    public RewardShippingInformation.Builder reward(Reward reward) {
      // Fails at the call site on null, before build() is reached.
      if (reward == null) {
        throw new NullPointerException("Null reward");
      }
      this.reward = reward;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder address1(String address1) {
      this.address1 = address1;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder address2(String address2) {
      this.address2 = address2;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder stateShort(String stateShort) {
      this.stateShort = stateShort;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder zipCode(String zipCode) {
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public RewardShippingInformation build() {
      // Only reward is checked, so a builder given every address field but no reward throws
      // "Missing required properties: reward".
      String missing = "";
      if (reward == null) {
        missing += " reward";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The arguments must follow the constructor's parameter order; all of them except reward are
      // Strings, so swapping two would still compile.
      return new AutoValue_RewardShippingInformation(
          this.reward,
          this.firstName,
          this.lastName,
          this.email,
          this.phone,
          this.address1,
          this.address2,
          this.city,
          this.stateShort,
          this.state,
          this.zipCode);
    }
  }

}

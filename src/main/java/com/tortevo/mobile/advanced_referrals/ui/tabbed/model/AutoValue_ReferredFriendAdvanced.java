/*
 * Immutable record of a referred friend's first and last name plus lists of email and phone
 * contacts. The constructor is private, so the only way to build one is the nested Builder. The
 * Builder accepts fields in any order and rejects null lists in their setters; build() then checks
 * that both lists were set before creating the instance. Jackson reads the values through the
 * @JsonProperty accessors, and the phone list goes under the key "phones". Equality and hashing
 * cover all four fields; the names may be null, but the lists never are.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_ReferredFriendAdvanced extends ReferredFriendAdvanced {

  private final String firstName;
  private final String lastName;
  private final List<UserContact> emails;
  private final List<UserContact> phoneNumbers;

  private AutoValue_ReferredFriendAdvanced(
      String firstName,
      String lastName,
      List<UserContact> emails,
      List<UserContact> phoneNumbers) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.emails = emails;
    this.phoneNumbers = phoneNumbers;
  }

  @Override
  @JsonProperty("firstName")
  public String firstName() {
    return firstName;
  }

  @Override
  @JsonProperty("lastName")
  public String lastName() {
    return lastName;
  }

  @Override
  @JsonProperty("emails")
  public List<UserContact> emails() {
    return emails;
  }

  @Override
  @JsonProperty("phones")
  public List<UserContact> phoneNumbers() {
    return phoneNumbers;
  }

  @Override
  public String toString() {
    return "ReferredFriendAdvanced{"
        + "firstName=" + firstName
        + ", lastName=" + lastName
        + ", emails=" + emails
        + ", phoneNumbers=" + phoneNumbers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReferredFriendAdvanced) {
      ReferredFriendAdvanced that = (ReferredFriendAdvanced) o;
      // The names are compared null-safely because the Builder lets them stay unset. The lists are
      // compared with equals directly because build() guarantees they are non-null. The other side
      // is read through its accessors, so any ReferredFriendAdvanced with the same values is
      // equal, not only this class.
      return ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && this.emails.equals(that.emails())
           && this.phoneNumbers.equals(that.phoneNumbers());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, so field
    // order changes the result; a null name contributes 0.
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : lastName.hashCode();
    h$ *= 1000003;
    h$ ^= emails.hashCode();
    h$ *= 1000003;
    h$ ^= phoneNumbers.hashCode();
    return h$;
  }

  /**
   * Mutable collector for the four values. firstName and lastName are optional and stay null if
   * never set.
   */
  static final class Builder extends ReferredFriendAdvanced.Builder {
    private String firstName;
    private String lastName;
    private List<UserContact> emails;
    private List<UserContact> phoneNumbers;

    @Override
    public ReferredFriendAdvanced.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    @Override
    public ReferredFriendAdvanced.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    @Override
    public ReferredFriendAdvanced.Builder emails(List<UserContact> emails) {
      if (emails == null) {
        throw new NullPointerException("Null emails");
      }
      this.emails = emails;
      return this;
    }

    @Override
    public ReferredFriendAdvanced.Builder phoneNumbers(List<UserContact> phoneNumbers) {
      if (phoneNumbers == null) {
        throw new NullPointerException("Null phoneNumbers");
      }
      this.phoneNumbers = phoneNumbers;
      return this;
    }

    @Override
    public ReferredFriendAdvanced build() {
      // Every unset required list is gathered before failing. With neither list set, the message
      // reads "Missing required properties: emails phoneNumbers".
      String missing = "";
      if (this.emails == null) {
        missing += " emails";
      }
      if (this.phoneNumbers == null) {
        missing += " phoneNumbers";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReferredFriendAdvanced(
          this.firstName,
          this.lastName,
          this.emails,
          this.phoneNumbers);
    }
  }

}

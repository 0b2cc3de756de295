/*
 * Holds the four member contact strings as an immutable value behind HistoryMember and ties each
 * accessor to the JSON keys fullName, email, address and phone. equals and hashCode cover all four
 * fields and treat null as an ordinary value. The nested Builder collects fields one at a time,
 * and build() passes them to the AutoValue_HistoryMember constructor.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_HistoryMember extends HistoryMember {

  private final String name;
  private final String email;
  private final String address;
  private final String phone;

  $AutoValue_HistoryMember(
      String name,
      String email,
      String address,
      String phone) {
    this.name = name;
    this.email = email;
    this.address = address;
    this.phone = phone;
  }

  /**
   * The Java accessor is name() but the JSON key is fullName, so renaming either side breaks the
   * mapping.
   */
  @JsonProperty("fullName")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty("email")
  @Override
  public String email() {
    return email;
  }

  @JsonProperty("address")
  @Override
  public String address() {
    return address;
  }

  @JsonProperty("phone")
  @Override
  public String phone() {
    return phone;
  }

  @Override
  public String toString() {
    return "HistoryMember{"
         + "name=" + name + ", "
         + "email=" + email + ", "
         + "address=" + address + ", "
         + "phone=" + phone
        + "}";
  }

  /**
   * Reads the other side through its accessors, so any HistoryMember with equal fields matches,
   * not only this class. Two nulls compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HistoryMember) {
      HistoryMember that = (HistoryMember) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()));
    }
    return false;
  }

  /**
   * Mixes the fields in declaration order, multiplying by 1000003 before XOR-ing in each field's
   * hash. A null field adds 0, which keeps equal objects hashing alike as equals requires.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : this.address.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : this.phone.hashCode();
    return h;
  }

  /**
   * Every field is optional: unset fields stay null and build() has no required-property check,
   * unlike the RewardHistoryItem builder.
   */
  static final class Builder extends HistoryMember.Builder {
    private String name;
    private String email;
    private String address;
    private String phone;
    @Override
    public HistoryMember.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public HistoryMember.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public HistoryMember.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public HistoryMember.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public HistoryMember build() {
      return new AutoValue_HistoryMember(
          this.name,
          this.email,
          this.address,
          this.phone);
    }
  }

}

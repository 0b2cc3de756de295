/*
 * Immutable value holding a home club, member id, first name and last name, built only through the
 * nested Builder because the constructor is private. Each Builder setter stores one field and
 * returns the builder for chaining. build() copies whatever was set, leaving unset fields null,
 * and checks nothing. equals, hashCode and toString all use the four fields, so two instances with
 * equal fields behave as the same key in hash-based collections.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.model.Company;

final class AutoValue_ClubMemberArguments extends ClubMemberArguments {

  private final Company homeClub;

  private final String memberId;

  private final String firstName;

  private final String lastName;

  private AutoValue_ClubMemberArguments(
      Company homeClub,
      String memberId,
      String firstName,
      String lastName) {
    this.homeClub = homeClub;
    this.memberId = memberId;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  @Override
  public Company homeClub() {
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
  public String toString() {
    return "ClubMemberArguments{"
        + "homeClub=" + homeClub + ", "
        + "memberId=" + memberId + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any ClubMemberArguments, not only this class, and treats
    // two null fields as equal.
    if (o instanceof ClubMemberArguments) {
      ClubMemberArguments that = (ClubMemberArguments) o;
      return ((this.homeClub == null) ? (that.homeClub() == null) : this.homeClub.equals(that.homeClub()))
           && ((this.memberId == null) ? (that.memberId() == null) : this.memberId.equals(that.memberId()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, with null counting as 0; with
    // all fields null the first step leaves h at 1000003, later multiplications wrap on int
    // overflow, and because that wrapping is deterministic, equal fields always give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (homeClub == null) ? 0 : this.homeClub.hashCode();
    h *= 1000003;
    h ^= (memberId == null) ? 0 : this.memberId.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    return h;
  }

  static final class Builder implements ClubMemberArguments.Builder {
    private Company homeClub;
    private String memberId;
    private String firstName;
    private String lastName;

    @Override
    public ClubMemberArguments.Builder homeClub(Company homeClub) {
      this.homeClub = homeClub;
      return this;
    }

    @Override
    public ClubMemberArguments.Builder memberId(String memberId) {
      this.memberId = memberId;
      return this;
    }

    @Override
    public ClubMemberArguments.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    @Override
    public ClubMemberArguments.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    @Override
    public ClubMemberArguments build() {
      // Nulls pass straight through, so a missing member id or club only shows up when a caller
      // reads it.
      return new AutoValue_ClubMemberArguments(
          this.homeClub,
          this.memberId,
          this.firstName,
          this.lastName);
    }
  }

}

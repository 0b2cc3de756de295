/*
 * Immutable value implementation of ClubMemberFormData that holds a club member's home club,
 * member id, first name and last name as strings. The nested Builder stores values from chained
 * setters, and build() passes them unchanged to the private constructor. No field is validated, so
 * any of them may be null, and equals, hashCode and toString accept that.
 */
package com.tortevo.mobile.register.view.viewmodel;

final class AutoValue_ClubMemberFormData extends ClubMemberFormData {

  private final String homeClub;

  private final String memberId;

  private final String firstName;

  private final String lastName;

  /**
   * Private, so instances exist only via Builder.build() and keep their values for life.
   */
  private AutoValue_ClubMemberFormData(
      String homeClub,
      String memberId,
      String firstName,
      String lastName) {
    this.homeClub = homeClub;
    this.memberId = memberId;
    this.firstName = firstName;
    this.lastName = lastName;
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
  public String toString() {
    return "ClubMemberFormData{"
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
    // Compares field by field, null-safely, against any ClubMemberFormData through its accessors,
    // in the order homeClub, memberId, firstName, lastName, and stops at the first mismatch.
    if (o instanceof ClubMemberFormData) {
      ClubMemberFormData that = (ClubMemberFormData) o;
      return ((this.homeClub == null) ? (that.homeClub() == null) : this.homeClub.equals(that.homeClub()))
           && ((this.memberId == null) ? (that.memberId() == null) : this.memberId.equals(that.memberId()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in turn, multiplies by 1000003 and XORs in that field's hash,
   * or 0 for null. Swapping the firstName and lastName values generally changes the result,
   * because a field's position sets how many multiplications follow it.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (homeClub == null) ? 0 : homeClub.hashCode();
    h *= 1000003;
    h ^= (memberId == null) ? 0 : memberId.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : lastName.hashCode();
    return h;
  }

  /**
   * Each setter overwrites the previous value, so the last call wins; calling a setter with null
   * clears that field.
   */
  static final class Builder implements ClubMemberFormData.Builder {
    private String homeClub;
    private String memberId;
    private String firstName;
    private String lastName;
    @Override
    public ClubMemberFormData.Builder homeClub(String homeClub) {
      this.homeClub = homeClub;
      return this;
    }
    @Override
    public ClubMemberFormData.Builder memberId(String memberId) {
      this.memberId = memberId;
      return this;
    }
    @Override
    public ClubMemberFormData.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public ClubMemberFormData.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public ClubMemberFormData build() {
      return new AutoValue_ClubMemberFormData(
          this.homeClub,
          this.memberId,
          this.firstName,
          this.lastName);
    }
  }

}

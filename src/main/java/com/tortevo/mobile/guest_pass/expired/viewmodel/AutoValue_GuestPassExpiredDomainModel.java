/*
 * Immutable holder for the two strings of a GuestPassExpiredDomainModel. It can be created only
 * through its nested Builder. equals, hashCode and toString all use both fields and accept null in
 * either one. equals reads the other object through its accessors, so it also compares against
 * other GuestPassExpiredDomainModel implementations.
 */
package com.tortevo.mobile.guest_pass.expired.viewmodel;

final class AutoValue_GuestPassExpiredDomainModel extends GuestPassExpiredDomainModel {

  private final String userFullName;
  private final String clubChainName;

  /**
   * Private, so Builder.build is the only way in. Neither field is checked, so either may be null.
   */
  private AutoValue_GuestPassExpiredDomainModel(
      String userFullName,
      String clubChainName) {
    this.userFullName = userFullName;
    this.clubChainName = clubChainName;
  }

  @Override
  public String userFullName() {
    return userFullName;
  }

  @Override
  public String clubChainName() {
    return clubChainName;
  }

  @Override
  public String toString() {
    return "GuestPassExpiredDomainModel{"
         + "userFullName=" + userFullName + ", "
         + "clubChainName=" + clubChainName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GuestPassExpiredDomainModel qualifies, not just this class, because the other side is
    // read through userFullName() and clubChainName().
    if (o instanceof GuestPassExpiredDomainModel) {
      GuestPassExpiredDomainModel that = (GuestPassExpiredDomainModel) o;
      return ((this.userFullName == null) ? (that.userFullName() == null) : this.userFullName.equals(that.userFullName()))
           && ((this.clubChainName == null) ? (that.clubChainName() == null) : this.clubChainName.equals(that.clubChainName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies h by 1000003 and XORs in each field's hash in turn, with 0 for a null field. With
    // both fields null: 1×1000003 = 1000003, XOR 0 leaves it, then ×1000003 overflows int and
    // wraps to -721379959. Two models with null fields therefore hash alike, which agrees with
    // equals treating them as equal.
    int h = 1;
    h *= 1000003;
    h ^= (userFullName == null) ? 0 : this.userFullName.hashCode();
    h *= 1000003;
    h ^= (clubChainName == null) ? 0 : this.clubChainName.hashCode();
    return h;
  }

  /**
   * Mutable builder. Fields that are never set stay null, and build copies the current values, so
   * one builder can produce several models.
   */
  static final class Builder implements GuestPassExpiredDomainModel.Builder {
    private String userFullName;
    private String clubChainName;
    Builder() {
    }
    @Override
    public GuestPassExpiredDomainModel.Builder userFullName(String userFullName) {
      this.userFullName = userFullName;
      return this;
    }
    @Override
    public GuestPassExpiredDomainModel.Builder clubChainName(String clubChainName) {
      this.clubChainName = clubChainName;
      return this;
    }
    @Override
    public GuestPassExpiredDomainModel build() {
      // No field is required, so build never rejects an incomplete builder.
      return new AutoValue_GuestPassExpiredDomainModel(
          this.userFullName,
          this.clubChainName);
    }
  }

}

/*
 * Holds the single user UUID passed to the thanks presenter as an immutable value. Instances are
 * made only through the nested Builder, whose setter rejects null and whose build throws
 * IllegalStateException if the UUID was never set; equals and hashCode depend on the UUID alone.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

final class AutoValue_RateClubVisitThanksPresenterV2_Arguments extends RateClubVisitThanksPresenterV2.Arguments {
  private final String userUuid;

  private AutoValue_RateClubVisitThanksPresenterV2_Arguments(
      String userUuid) {
    this.userUuid = userUuid;
  }

  @Override
  public String userUuid() {
    return userUuid;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "userUuid=" + userUuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Arguments implementation with the same UUID compares equal.
    if (o instanceof RateClubVisitThanksPresenterV2.Arguments) {
      RateClubVisitThanksPresenterV2.Arguments that = (RateClubVisitThanksPresenterV2.Arguments) o;
      return (this.userUuid.equals(that.userUuid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.userUuid.hashCode();
    return h;
  }

  static final class Builder extends RateClubVisitThanksPresenterV2.Arguments.Builder {
    private String userUuid;
    Builder() {
    }
    @Override
    public RateClubVisitThanksPresenterV2.Arguments.Builder userUuid(String userUuid) {
      if (userUuid == null) {
        throw new NullPointerException("Null userUuid");
      }
      this.userUuid = userUuid;
      return this;
    }
    @Override
    public RateClubVisitThanksPresenterV2.Arguments build() {
      // A null passed to the setter has already thrown, so a null here only means the setter was
      // never called.
      String missing = "";
      if (userUuid == null) {
        missing += " userUuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RateClubVisitThanksPresenterV2_Arguments(
          userUuid);
    }
  }
}

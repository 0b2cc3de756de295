/*
 * Holds the immutable argument values for the rate-club-visit presenter: a user UUID, two display
 * flags and an optional class to give feedback on. Instances come only from the nested Builder,
 * since the constructor is private; the builder collects values through chained setters, and build
 * checks that the three required ones were set before creating the object. Equality and hashing
 * cover all four values, so two argument sets built from the same inputs compare equal.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

final class AutoValue_RateClubVisitPresenterV2_Arguments extends RateClubVisitPresenterV2.Arguments {
  private final String userUuid;

  private final boolean shouldShowOptOutDialog;

  private final boolean shouldShowProgressView;

  /**
   * May be null; it is the only property build does not require, and equals and hashCode handle
   * the null case separately.
   */
  private final ClassForFeedback classForFeedback;

  private AutoValue_RateClubVisitPresenterV2_Arguments(
      String userUuid,
      boolean shouldShowOptOutDialog,
      boolean shouldShowProgressView,
      ClassForFeedback classForFeedback) {
    this.userUuid = userUuid;
    this.shouldShowOptOutDialog = shouldShowOptOutDialog;
    this.shouldShowProgressView = shouldShowProgressView;
    this.classForFeedback = classForFeedback;
  }

  @Override
  public String userUuid() {
    return userUuid;
  }

  @Override
  public boolean shouldShowOptOutDialog() {
    return shouldShowOptOutDialog;
  }

  @Override
  public boolean shouldShowProgressView() {
    return shouldShowProgressView;
  }

  @Override
  public ClassForFeedback classForFeedback() {
    return classForFeedback;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "userUuid=" + userUuid + ", "
        + "shouldShowOptOutDialog=" + shouldShowOptOutDialog + ", "
        + "shouldShowProgressView=" + shouldShowProgressView + ", "
        + "classForFeedback=" + classForFeedback
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Arguments implementation, not just this class, and reads the other side through
    // its accessors.
    if (o instanceof RateClubVisitPresenterV2.Arguments) {
      RateClubVisitPresenterV2.Arguments that = (RateClubVisitPresenterV2.Arguments) o;
      // userUuid is compared directly because build never lets it be null.
      return (this.userUuid.equals(that.userUuid()))
           && (this.shouldShowOptOutDialog == that.shouldShowOptOutDialog())
           && (this.shouldShowProgressView == that.shouldShowProgressView())
           && ((this.classForFeedback == null) ? (that.classForFeedback() == null) : this.classForFeedback.equals(that.classForFeedback()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplying before each XOR makes the result depend on field order, so swapping the two flag
    // values changes the hash.
    h *= 1000003;
    h ^= this.userUuid.hashCode();
    h *= 1000003;
    h ^= this.shouldShowOptOutDialog ? 1231 : 1237;
    h *= 1000003;
    h ^= this.shouldShowProgressView ? 1231 : 1237;
    h *= 1000003;
    // A null class contributes 0.
    h ^= (classForFeedback == null) ? 0 : this.classForFeedback.hashCode();
    return h;
  }

  static final class Builder extends RateClubVisitPresenterV2.Arguments.Builder {
    private String userUuid;
    /**
     * Boxed so that null can mean never set, which build reports as missing; a primitive would
     * silently default to false.
     */
    private Boolean shouldShowOptOutDialog;
    private Boolean shouldShowProgressView;
    private ClassForFeedback classForFeedback;
    Builder() {
    }
    @Override
    public RateClubVisitPresenterV2.Arguments.Builder userUuid(String userUuid) {
      // Rejects null at the setter, so the failure points at the call that passed it rather than
      // at build.
      if (userUuid == null) {
        throw new NullPointerException("Null userUuid");
      }
      this.userUuid = userUuid;
      return this;
    }
    @Override
    public RateClubVisitPresenterV2.Arguments.Builder shouldShowOptOutDialog(boolean shouldShowOptOutDialog) {
      this.shouldShowOptOutDialog = shouldShowOptOutDialog;
      return this;
    }
    @Override
    public RateClubVisitPresenterV2.Arguments.Builder shouldShowProgressView(boolean shouldShowProgressView) {
      this.shouldShowProgressView = shouldShowProgressView;
      return this;
    }
    @Override
    public RateClubVisitPresenterV2.Arguments.Builder classForFeedback(ClassForFeedback classForFeedback) {
      this.classForFeedback = classForFeedback;
      return this;
    }
    @Override
    public RateClubVisitPresenterV2.Arguments build() {
      // Collects every missing name before throwing, so with only shouldShowOptOutDialog set the
      // message is "Missing required properties: userUuid shouldShowProgressView".
      String missing = "";
      if (userUuid == null) {
        missing += " userUuid";
      }
      if (shouldShowOptOutDialog == null) {
        missing += " shouldShowOptOutDialog";
      }
      if (shouldShowProgressView == null) {
        missing += " shouldShowProgressView";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RateClubVisitPresenterV2_Arguments(
          userUuid,
          shouldShowOptOutDialog,
          shouldShowProgressView,
          classForFeedback);
    }
  }
}

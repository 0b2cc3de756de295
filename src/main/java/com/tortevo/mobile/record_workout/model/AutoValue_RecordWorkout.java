/*
 * Carries the screen state that the presenter passes to its data adapter: two required flags
 * (whether the feature is on and whether the linking status is current) plus an optional
 * LinkingStatus and EGymUserInfo. Values are made only through the nested Builder, whose build()
 * rejects a missing flag before calling the private constructor. equals and hashCode cover all
 * four fields and hand the two object fields to their own equals and hashCode, so comparing two
 * snapshots depends on how LinkingStatus and EGymUserInfo compare.
 */
package com.tortevo.mobile.record_workout.model;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

final class AutoValue_RecordWorkout extends RecordWorkout {

  private final boolean isEgymFeatureEnabled;
  private final boolean isLinkingStatusUpToDate;
  private final LinkingStatus linkingStatus;
  private final EGymUserInfo eGymUserInfo;

  private AutoValue_RecordWorkout(
      boolean isEgymFeatureEnabled,
      boolean isLinkingStatusUpToDate,
      LinkingStatus linkingStatus,
      EGymUserInfo eGymUserInfo) {
    this.isEgymFeatureEnabled = isEgymFeatureEnabled;
    this.isLinkingStatusUpToDate = isLinkingStatusUpToDate;
    this.linkingStatus = linkingStatus;
    this.eGymUserInfo = eGymUserInfo;
  }

  @Override
  public boolean isEgymFeatureEnabled() {
    return isEgymFeatureEnabled;
  }

  @Override
  public boolean isLinkingStatusUpToDate() {
    return isLinkingStatusUpToDate;
  }

  @Override
  public LinkingStatus linkingStatus() {
    return linkingStatus;
  }

  @Override
  public EGymUserInfo eGymUserInfo() {
    return eGymUserInfo;
  }

  @Override
  public String toString() {
    return "RecordWorkout{"
         + "isEgymFeatureEnabled=" + isEgymFeatureEnabled
         + ", isLinkingStatusUpToDate=" + isLinkingStatusUpToDate
         + ", linkingStatus=" + linkingStatus
         + ", eGymUserInfo=" + eGymUserInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordWorkout) {
      RecordWorkout that = (RecordWorkout) o;
      // The booleans compare directly; the two object fields compare null-safely through the other
      // object's accessors, so any RecordWorkout implementation can equal this one.
      return (this.isEgymFeatureEnabled == that.isEgymFeatureEnabled())
           && (this.isLinkingStatusUpToDate == that.isLinkingStatusUpToDate())
           && ((this.linkingStatus == null) ? (that.linkingStatus() == null) : this.linkingStatus.equals(that.linkingStatus()))
           && ((this.eGymUserInfo == null) ? (that.eGymUserInfo() == null) : this.eGymUserInfo.equals(that.eGymUserInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // returns.
    h ^= this.isEgymFeatureEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isLinkingStatusUpToDate ? 1231 : 1237;
    h *= 1000003;
    h ^= (linkingStatus == null) ? 0 : this.linkingStatus.hashCode();
    h *= 1000003;
    h ^= (eGymUserInfo == null) ? 0 : this.eGymUserInfo.hashCode();
    return h;
  }


  static final class Builder implements RecordWorkout.Builder {
    /**
     * Boxed Boolean lets null mean "never set", which build() checks; the setters take primitives,
     * so once a flag is set it can't be cleared.
     */
    private Boolean isEgymFeatureEnabled;
    private Boolean isLinkingStatusUpToDate;
    private LinkingStatus linkingStatus;
    private EGymUserInfo eGymUserInfo;
    Builder() {
    }
    @Override
    public RecordWorkout.Builder isEgymFeatureEnabled(boolean isEgymFeatureEnabled) {
      this.isEgymFeatureEnabled = isEgymFeatureEnabled;
      return this;
    }
    @Override
    public RecordWorkout.Builder isLinkingStatusUpToDate(boolean isLinkingStatusUpToDate) {
      this.isLinkingStatusUpToDate = isLinkingStatusUpToDate;
      return this;
    }
    @Override
    public RecordWorkout.Builder linkingStatus(LinkingStatus linkingStatus) {
      this.linkingStatus = linkingStatus;
      return this;
    }
    @Override
    public RecordWorkout.Builder eGymUserInfo(EGymUserInfo eGymUserInfo) {
      this.eGymUserInfo = eGymUserInfo;
      return this;
    }
    @Override
    public RecordWorkout build() {
      // Collects every missing flag before throwing; with neither setter called, the message reads
      // "Missing required properties: isEgymFeatureEnabled isLinkingStatusUpToDate". linkingStatus
      // and eGymUserInfo aren't checked and may stay null.
      String missing = "";
      if (this.isEgymFeatureEnabled == null) {
        missing += " isEgymFeatureEnabled";
      }
      if (this.isLinkingStatusUpToDate == null) {
        missing += " isLinkingStatusUpToDate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flags unbox here, which can't fail because both were checked for null above.
      return new AutoValue_RecordWorkout(
          this.isEgymFeatureEnabled,
          this.isLinkingStatusUpToDate,
          this.linkingStatus,
          this.eGymUserInfo);
    }
  }

}

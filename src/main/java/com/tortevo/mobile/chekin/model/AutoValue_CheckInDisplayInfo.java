/*
 * Immutable value implementation of CheckInDisplayInfo that holds two long display times, plus a
 * Builder that Jackson and callers fill in before calling build(). Getters carry the same JSON
 * property names as the abstract class, so serialised and deserialised names match. A new Builder
 * starts with both times at zero, because the abstract parent's constructor sets them. toBuilder
 * copies an existing value back into a Builder for editing.
 */
package com.tortevo.mobile.chekin.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_CheckInDisplayInfo extends CheckInDisplayInfo {

  private final long checkInDisplayTime;
  private final long dashboardDisplayTime;

  private AutoValue_CheckInDisplayInfo(
      long checkInDisplayTime,
      long dashboardDisplayTime) {
    this.checkInDisplayTime = checkInDisplayTime;
    this.dashboardDisplayTime = dashboardDisplayTime;
  }

  @JsonProperty("FIELD_CHECK_IN_DISPLAY_TIME")
  @Override
  public long checkInDisplayTime() {
    return checkInDisplayTime;
  }

  @JsonProperty("FIELD_DASHBOARD_DISPLAY_TIME")
  @Override
  public long dashboardDisplayTime() {
    return dashboardDisplayTime;
  }

  @Override
  public String toString() {
    return "CheckInDisplayInfo{"
        + "checkInDisplayTime=" + checkInDisplayTime + ", "
        + "dashboardDisplayTime=" + dashboardDisplayTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CheckInDisplayInfo, not only this class, and compares through the getters, so
    // two values with equal times are equal.
    if (o instanceof CheckInDisplayInfo) {
      CheckInDisplayInfo that = (CheckInDisplayInfo) o;
      return (this.checkInDisplayTime == that.checkInDisplayTime())
           && (this.dashboardDisplayTime == that.dashboardDisplayTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit long into an int by XORing its high and low halves, as Long.hashCode does;
    // for example, 5 gives (0 ^ 5) = 5.
    h$ ^= (int) ((checkInDisplayTime >>> 32) ^ checkInDisplayTime);
    h$ *= 1000003;
    h$ ^= (int) ((dashboardDisplayTime >>> 32) ^ dashboardDisplayTime);
    return h$;
  }

  @Override
  public CheckInDisplayInfo.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Nullable Long fields let build() tell "never set" apart from zero.
   */
  static final class Builder extends CheckInDisplayInfo.Builder {
    private Long checkInDisplayTime;
    private Long dashboardDisplayTime;
    Builder() {
    }
    /**
     * Copies both times from an existing value so toBuilder() can change one field and keep the
     * other.
     */
    private Builder(CheckInDisplayInfo source) {
      this.checkInDisplayTime = source.checkInDisplayTime();
      this.dashboardDisplayTime = source.dashboardDisplayTime();
    }
    @Override
    public CheckInDisplayInfo.Builder checkInDisplayTime(long checkInDisplayTime) {
      this.checkInDisplayTime = checkInDisplayTime;
      return this;
    }
    @Override
    public CheckInDisplayInfo.Builder dashboardDisplayTime(long dashboardDisplayTime) {
      this.dashboardDisplayTime = dashboardDisplayTime;
      return this;
    }
    @Override
    public CheckInDisplayInfo build() {
      // Names of unset properties are collected with a leading space, so the exception message
      // lists every missing one at once.
      String missing = "";
      if (checkInDisplayTime == null) {
        missing += " checkInDisplayTime";
      }
      if (dashboardDisplayTime == null) {
        missing += " dashboardDisplayTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CheckInDisplayInfo(
          this.checkInDisplayTime,
          this.dashboardDisplayTime);
    }
  }

}

/*
 * Immutable check-in record of a UTC time and an exerciser UUID, created only through the nested
 * Builder, which Jackson is told to use when reading JSON. The builder collects both fields, and
 * build() checks that both were set before calling the private constructor. equals and hashCode
 * rely on exerciserUuid being non-null, which the builder setter enforces.
 */
package com.tortevo.mobile.dashboard.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_LastCheckinTimeConfig extends LastCheckinTimeConfig {

  private final long checkinTimeUtc;
  private final String exerciserUuid;

  private AutoValue_LastCheckinTimeConfig(long checkinTimeUtc, String exerciserUuid) {
    this.checkinTimeUtc = checkinTimeUtc;
    this.exerciserUuid = exerciserUuid;
  }

  @Override
  @JsonProperty("checkinTimeUtc")
  public long checkinTimeUtc() {
    return checkinTimeUtc;
  }

  @Override
  @JsonProperty("exerciserUuid")
  public String exerciserUuid() {
    return exerciserUuid;
  }

  @Override
  public String toString() {
    return "LastCheckinTimeConfig{"
        + "checkinTimeUtc=" + checkinTimeUtc + ", "
        + "exerciserUuid=" + exerciserUuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LastCheckinTimeConfig) {
      LastCheckinTimeConfig that = (LastCheckinTimeConfig) o;
      return (this.checkinTimeUtc == that.checkinTimeUtc())
           && (this.exerciserUuid.equals(that.exerciserUuid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Mixes the high and low 32-bit halves as Long.hashCode does; for a time of (1L << 32) | 5 the
    // halves 1 and 5 give 4.
    h$ ^= (int) ((this.checkinTimeUtc >>> 32) ^ this.checkinTimeUtc);
    h$ *= 1000003;
    h$ ^= this.exerciserUuid.hashCode();
    return h$;
  }

  static final class Builder extends LastCheckinTimeConfig.Builder {
    /**
     * Boxed so build() can tell an unset time (null) from a time set to 0.
     */
    private Long checkinTimeUtc;
    private String exerciserUuid;
    Builder() {
    }
    @Override
    public LastCheckinTimeConfig.Builder checkinTimeUtc(long checkinTimeUtc) {
      this.checkinTimeUtc = checkinTimeUtc;
      return this;
    }
    @Override
    public LastCheckinTimeConfig.Builder exerciserUuid(String exerciserUuid) {
      if (exerciserUuid == null) {
        throw new NullPointerException("Null exerciserUuid");
      }
      this.exerciserUuid = exerciserUuid;
      return this;
    }
    @Override
    public LastCheckinTimeConfig build() {
      // Gathers every missing name before throwing, so one exception reports both when neither was
      // set, e.g. "Missing required properties: checkinTimeUtc exerciserUuid".
      String missing = "";
      if (checkinTimeUtc == null) {
        missing += " checkinTimeUtc";
      }
      if (exerciserUuid == null) {
        missing += " exerciserUuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LastCheckinTimeConfig(
          this.checkinTimeUtc,
          this.exerciserUuid);
    }
  }

}

/*
 * Immutable Hrm holding a target heart rate and a list of zones, built only through the nested
 * Builder because the constructor is private. Accessors carry Jackson property names for JSON.
 * equals and hashCode both use the two fields, and equals accepts any Hrm, not just this class.
 */
package com.tortevo.mobile.hrm_workouts.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_Hrm extends Hrm {

  private final int targetHeartRate;
  private final List<Zone> zones;

  private AutoValue_Hrm(
      final int targetHeartRate,
      final List<Zone> zones) {
    this.targetHeartRate = targetHeartRate;
    this.zones = zones;
  }

  @Override
  @JsonProperty("targetHeartRate")
  public int targetHeartRate() {
    return targetHeartRate;
  }

  @Override
  @JsonProperty("zones")
  public List<Zone> zones() {
    return zones;
  }

  @Override
  public String toString() {
    return "Hrm{"
        + "targetHeartRate=" + targetHeartRate + ", "
        + "zones=" + zones
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Hrm) {
      Hrm that = (Hrm) o;
      return this.targetHeartRate == that.targetHeartRate()
          && this.zones.equals(that.zones());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // with int overflow wrapping. Fields feed in the same order that equals compares them, so
    // equal values hash alike.
    int h = 1;
    h *= 1000003;
    h ^= targetHeartRate;
    h *= 1000003;
    h ^= zones.hashCode();
    return h;
  }

  static final class Builder extends Hrm.Builder {
    /**
     * Boxed so that null marks an unset value; the int setter can only make it non-null.
     */
    private Integer targetHeartRate;
    private List<Zone> zones;
    @Override
    public Hrm.Builder targetHeartRate(final int targetHeartRate) {
      this.targetHeartRate = targetHeartRate;
      return this;
    }
    @Override
    public Hrm.Builder zones(final List<Zone> zones) {
      if (zones == null) {
        throw new NullPointerException("Null zones");
      }
      // The list reference is stored as given and is not copied.
      this.zones = zones;
      return this;
    }
    @Override
    public Hrm build() {
      // Names of unset properties accumulate here. For example, with only zones set, build throws
      // "Missing required properties: targetHeartRate".
      String missing = "";
      if (targetHeartRate == null) {
        missing += " targetHeartRate";
      }
      if (zones == null) {
        missing += " zones";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Hrm(
          this.targetHeartRate,
          this.zones);
    }
  }

}

/*
 * Immutable Hrm.Zone holding a label, min and max values and a duration, created only through its
 * Builder. Accessors expose Jackson property names. equals accepts any Hrm.Zone and compares all
 * four fields, and hashCode mixes the same four in the same order so that equal zones hash alike.
 */
package com.tortevo.mobile.hrm_workouts.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Hrm_Zone extends Hrm.Zone {

  /**
   * Never null once built, because the builder rejects a null label; on that basis equals and
   * hashCode call its methods without a null check.
   */
  private final String label;
  private final int min;
  private final int max;
  private final int duration;

  private AutoValue_Hrm_Zone(
      final String label,
      final int min,
      final int max,
      final int duration) {
    this.label = label;
    this.min = min;
    this.max = max;
    this.duration = duration;
  }

  @Override
  @JsonProperty("label")
  public String label() {
    return label;
  }

  @Override
  @JsonProperty("min")
  public int min() {
    return min;
  }

  @Override
  @JsonProperty("max")
  public int max() {
    return max;
  }

  @Override
  @JsonProperty("duration")
  public int duration() {
    return duration;
  }

  @Override
  public String toString() {
    return "Zone{"
        + "label=" + label + ", "
        + "min=" + min + ", "
        + "max=" + max + ", "
        + "duration=" + duration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Hrm.Zone) {
      Hrm.Zone that = (Hrm.Zone) o;
      return this.label.equals(that.label())
          && this.min == that.min()
          && this.max == that.max()
          && this.duration == that.duration();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same mixing as Hrm: start at 1, then for label, min, max and duration in turn,
    // multiply by 1000003 and XOR the field in, with int overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= label.hashCode();
    h *= 1000003;
    h ^= min;
    h *= 1000003;
    h ^= max;
    h *= 1000003;
    h ^= duration;
    return h;
  }

  static final class Builder extends Hrm.Zone.Builder {
    private String label;
    /**
     * Boxed integers stay null until their setter runs, which lets build tell a deliberate 0 from
     * a value never set.
     */
    private Integer min;
    private Integer max;
    private Integer duration;
    @Override
    public Hrm.Zone.Builder label(final String label) {
      // A null label fails at once, here, rather than later at build.
      if (label == null) {
        throw new NullPointerException("Null label");
      }
      this.label = label;
      return this;
    }
    @Override
    public Hrm.Zone.Builder min(final int min) {
      this.min = min;
      return this;
    }
    @Override
    public Hrm.Zone.Builder max(final int max) {
      this.max = max;
      return this;
    }
    @Override
    public Hrm.Zone.Builder duration(final int duration) {
      this.duration = duration;
      return this;
    }
    @Override
    public Hrm.Zone build() {
      // Every missing property is reported at once. A builder with only label and min set throws
      // with a message ending in " max duration".
      String missing = "";
      if (label == null) {
        missing += " label";
      }
      if (min == null) {
        missing += " min";
      }
      if (max == null) {
        missing += " max";
      }
      if (duration == null) {
        missing += " duration";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Hrm_Zone(
          this.label,
          this.min,
          this.max,
          this.duration);
    }
  }

}

/*
 * Immutable pairing of a required feature with optional stats of any type, with equals, hashCode
 * and toString over both fields.
 */
package com.tortevo.mobile.dashboard.model;

import com.tortevo.mobile.core.model.features.Feature;

final class AutoValue_FeatureWithStats extends FeatureWithStats {

  private final Feature feature;
  private final Object stats;

  AutoValue_FeatureWithStats(
      Feature feature,
      Object stats) {
    // Only feature is required; stats may be null, and equals and hashCode treat it as such.
    if (feature == null) {
      throw new NullPointerException("Null feature");
    }
    this.feature = feature;
    this.stats = stats;
  }

  @Override
  public Feature feature() {
    return feature;
  }

  @Override
  public Object stats() {
    return stats;
  }

  @Override
  public String toString() {
    return "FeatureWithStats{"
         + "feature=" + feature + ", "
         + "stats=" + stats
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureWithStats) {
      FeatureWithStats that = (FeatureWithStats) o;
      return (this.feature.equals(that.feature()))
           && (this.stats == null ? that.stats() == null : this.stats.equals(that.stats()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with null stats the result is ((1000003 ^ feature.hashCode()) * 1000003) ^ 0, so a
    // null value still hashes deterministically.
    int h = 1;
    h *= 1000003;
    h ^= this.feature.hashCode();
    h *= 1000003;
    h ^= (stats == null) ? 0 : this.stats.hashCode();
    return h;
  }

}

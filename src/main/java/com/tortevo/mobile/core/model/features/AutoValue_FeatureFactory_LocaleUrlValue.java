/*
 * Immutable wrapper around one non-null map, on which equals, hashCode and toString are all based.
 * The map is stored without copying, so its later changes are seen everywhere.
 */
package com.tortevo.mobile.core.model.features;

import java.util.Map;

final class AutoValue_FeatureFactory_LocaleUrlValue extends FeatureFactory.LocaleUrlValue {
  private final Map<String, Object> values;

  AutoValue_FeatureFactory_LocaleUrlValue(
      Map<String, Object> values) {
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    this.values = values;
  }

  @Override
  protected Map<String, Object> values() {
    return values;
  }

  @Override
  public String toString() {
    return "LocaleUrlValue{"
        + "values=" + values
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureFactory.LocaleUrlValue) {
      FeatureFactory.LocaleUrlValue that = (FeatureFactory.LocaleUrlValue) o;
      return this.values.equals(that.values());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003, then XORs in the map's hash, so an empty map yields
    // 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.values.hashCode();
    return h;
  }
}

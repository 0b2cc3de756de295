/*
 * Wraps one non-null map as an immutable value whose equals, hashCode and toString depend on that
 * map alone. The map is kept by reference and not copied, so later changes to it show through
 * every method.
 */
package com.tortevo.mobile.core.model.features;

import java.util.Map;

final class AutoValue_FeatureFactory_BaseUrlConfigValue extends FeatureFactory.BaseUrlConfigValue {
  private final Map<String, Object> values;

  AutoValue_FeatureFactory_BaseUrlConfigValue(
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
    return "BaseUrlConfigValue{"
        + "values=" + values
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureFactory.BaseUrlConfigValue) {
      FeatureFactory.BaseUrlConfigValue that = (FeatureFactory.BaseUrlConfigValue) o;
      return this.values.equals(that.values());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003, then XORs in the map's hash. An empty map hashes to 0,
    // so the result is 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.values.hashCode();
    return h;
  }
}

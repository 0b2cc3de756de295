/*
 * Wraps one optional FeatureConfig in an immutable value and bases equality, hashing and text form
 * on it alone. Only Builder.build reaches the private constructor, and the builder checks nothing,
 * so a field never set stays null.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

final class AutoValue_BaseFeatureConfig extends BaseFeatureConfig {

  private final FeatureConfig featureConfig;

  private AutoValue_BaseFeatureConfig(
      FeatureConfig featureConfig) {
    this.featureConfig = featureConfig;
  }

  /**
   * Because it is unwrapped, the FeatureConfig's properties are written inline into the enclosing
   * JSON object rather than nested under this key.
   */
  @JsonProperty("commonFeaturePreference")
  @JsonUnwrapped
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "BaseFeatureConfig{"
         + "featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any BaseFeatureConfig, not only this class, and reads the other side's field through
    // its accessor.
    if (o instanceof BaseFeatureConfig) {
      BaseFeatureConfig that = (BaseFeatureConfig) o;
      return ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Null hashes as 0, so an unset value gives 1 * 1000003 ^ 0 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (featureConfig == null) ? 0 : this.featureConfig.hashCode();
    return h;
  }

  static final class Builder extends BaseFeatureConfig.Builder {
    private FeatureConfig featureConfig;
    @Override
    public BaseFeatureConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }

    @Override
    public BaseFeatureConfig build() {
      return new AutoValue_BaseFeatureConfig(
        this.featureConfig);
    }
  }

}

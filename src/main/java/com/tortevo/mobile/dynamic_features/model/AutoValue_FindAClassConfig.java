/*
 * Pairs a class-type string, stored under the JSON key "groupXClassType", with a nested
 * FeatureConfig that Jackson unwraps into the same JSON object. Both values are optional. The
 * Builder stores them, and build() passes them to the private constructor unchanged.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

final class AutoValue_FindAClassConfig extends FindAClassConfig {

  private final String classType;

  private final FeatureConfig featureConfig;

  private AutoValue_FindAClassConfig(
      String classType,
      FeatureConfig featureConfig) {
    this.classType = classType;
    this.featureConfig = featureConfig;
  }

  @JsonProperty("groupXClassType")
  @Override
  public String classType() {
    return classType;
  }

  @JsonProperty("commonFeaturePreference")
  @JsonUnwrapped
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "FindAClassConfig{"
        + "classType=" + classType + ", "
        + "featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FindAClassConfig) {
      FindAClassConfig that = (FindAClassConfig) o;
      // featureConfig equality delegates to FeatureConfig.equals, so two instances match only when
      // the class type and every nested feature value match.
      return ((this.classType == null) ? (that.classType() == null) : this.classType.equals(that.classType()))
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (classType == null) ? 0 : classType.hashCode();
    h *= 1000003;
    // The nested config's hash is folded in last, after one more multiplication, so swapping which
    // field holds a value changes the result.
    h ^= (featureConfig == null) ? 0 : featureConfig.hashCode();
    return h;
  }

  static final class Builder extends FindAClassConfig.Builder {
    private String classType;
    private FeatureConfig featureConfig;
    Builder() {
    }
    @Override
    public FindAClassConfig.Builder classType(String classType) {
      this.classType = classType;
      return this;
    }
    @Override
    public FindAClassConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public FindAClassConfig build() {
      return new AutoValue_FindAClassConfig(
          this.classType,
          this.featureConfig);
    }
  }

}

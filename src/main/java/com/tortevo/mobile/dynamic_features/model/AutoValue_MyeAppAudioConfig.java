/*
 * Holds an Android package name and an optional FeatureConfig, built through the nested Builder
 * and written by Jackson as androidPackageName plus FeatureConfig's unwrapped properties. Both
 * values may be null, and equals and hashCode handle that.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

final class AutoValue_MyeAppAudioConfig extends MyeAppAudioConfig {

  private final String packageName;
  private final FeatureConfig featureConfig;

  private AutoValue_MyeAppAudioConfig(
      String packageName,
      FeatureConfig featureConfig) {
    this.packageName = packageName;
    this.featureConfig = featureConfig;
  }

  @JsonProperty("androidPackageName")
  @Override
  public String packageName() {
    return packageName;
  }

  @JsonProperty("commonFeaturePreference")
  @JsonUnwrapped
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "MyeAppAudioConfig{"
        + "packageName=" + packageName + ", "
        + "featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyeAppAudioConfig) {
      MyeAppAudioConfig that = (MyeAppAudioConfig) o;
      // Two instances whose package name and feature config are both null compare equal.
      return ((this.packageName == null) ? (that.packageName() == null) : this.packageName.equals(that.packageName()))
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For a builder with nothing set, both fields contribute 0, so the result is 1000003
    // multiplied by 1000003, with int wraparound.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (packageName == null) ? 0 : packageName.hashCode();
    h$ *= 1000003;
    h$ ^= (featureConfig == null) ? 0 : featureConfig.hashCode();
    return h$;
  }

  static final class Builder extends MyeAppAudioConfig.Builder {
    private String packageName;
    private FeatureConfig featureConfig;
    Builder() {
    }
    @Override
    public MyeAppAudioConfig.Builder packageName(String packageName) {
      this.packageName = packageName;
      return this;
    }
    @Override
    public MyeAppAudioConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    /**
     * Runs no required-property check, so build never throws here and an instance with both values
     * null is allowed.
     */
    @Override
    public MyeAppAudioConfig build() {
      return new AutoValue_MyeAppAudioConfig(
          this.packageName,
          this.featureConfig);
    }
  }

}

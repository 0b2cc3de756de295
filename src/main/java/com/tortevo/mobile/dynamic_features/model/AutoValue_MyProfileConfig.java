/*
 * Holds a list of static field names plus an optional FeatureConfig, built through the nested
 * Builder and exposed to Jackson as staticFields along with FeatureConfig's unwrapped properties.
 * The list is required and non-null. FeatureConfig may be null, and equals and hashCode treat that
 * null as a normal value.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

import java.util.List;

final class AutoValue_MyProfileConfig extends MyProfileConfig {

  /**
   * Stored exactly as passed to the builder, so this instance and the caller share the same list
   * object.
   */
  private final List<String> staticConfigs;
  private final FeatureConfig featureConfig;

  private AutoValue_MyProfileConfig(
      List<String> staticConfigs,
      FeatureConfig featureConfig) {
    this.staticConfigs = staticConfigs;
    this.featureConfig = featureConfig;
  }

  @JsonProperty("staticFields")
  @Override
  public List<String> staticConfigs() {
    return staticConfigs;
  }

  @JsonProperty("commonFeaturePreference")
  @JsonUnwrapped
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "MyProfileConfig{"
        + "staticConfigs=" + staticConfigs + ", "
        + "featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyProfileConfig) {
      MyProfileConfig that = (MyProfileConfig) o;
      // The list is compared through List.equals without a null check, which relies on build
      // having required it.
      return (this.staticConfigs.equals(that.staticConfigs()))
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an empty list, whose hashCode is 1 under the List contract, the first step gives 1 *
    // 1000003 = 1000003, and XOR 1 gives 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= staticConfigs.hashCode();
    h$ *= 1000003;
    h$ ^= (featureConfig == null) ? 0 : featureConfig.hashCode();
    return h$;
  }

  static final class Builder extends MyProfileConfig.Builder {
    private List<String> staticConfigs;
    private FeatureConfig featureConfig;
    Builder() {
    }
    /**
     * Package-private, unlike featureConfig, so only code in this package can supply the list;
     * null is refused at once.
     */
    @Override
    MyProfileConfig.Builder staticConfigs(List<String> staticConfigs) {
      if (staticConfigs == null) {
        throw new NullPointerException("Null staticConfigs");
      }
      this.staticConfigs = staticConfigs;
      return this;
    }
    @Override
    public MyProfileConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public MyProfileConfig build() {
      // An empty list passes this check; only a list that was never set counts as missing.
      String missing = "";
      if (this.staticConfigs == null) {
        missing += " staticConfigs";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MyProfileConfig(
          this.staticConfigs,
          this.featureConfig);
    }
  }

}

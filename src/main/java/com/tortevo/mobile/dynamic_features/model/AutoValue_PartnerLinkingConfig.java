/*
 * Holds an immutable value made of two Android URL strings and a shared FeatureConfig, with
 * Jackson annotations mapping each accessor to a JSON property. Instances come from the nested
 * Builder, whose build() passes the collected fields to the private constructor without checking
 * them, so any of the three may be null. equals and hashCode treat a null field as equal only to
 * another null and give it a hash of zero.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

final class AutoValue_PartnerLinkingConfig extends PartnerLinkingConfig {

  private final String androidAppUrl;

  private final String androidStoreUrl;

  private final FeatureConfig featureConfig;

  private AutoValue_PartnerLinkingConfig(
      String androidAppUrl,
      String androidStoreUrl,
      FeatureConfig featureConfig) {
    this.androidAppUrl = androidAppUrl;
    this.androidStoreUrl = androidStoreUrl;
    this.featureConfig = featureConfig;
  }

  @JsonProperty("androidAppUrl")
  @Override
  public String androidAppUrl() {
    return androidAppUrl;
  }

  @JsonProperty("androidStoreUrl")
  @Override
  public String androidStoreUrl() {
    return androidStoreUrl;
  }

  @SuppressWarnings("mutable")
  @JsonUnwrapped
  @JsonProperty("commonFeaturePreference")
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "PartnerLinkingConfig{"
        + "androidAppUrl=" + androidAppUrl
        + ", androidStoreUrl=" + androidStoreUrl
        + ", featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type, and the other side is read through its accessors, so
    // an instance of any other PartnerLinkingConfig subclass with equal values also compares
    // equal.
    if (o instanceof PartnerLinkingConfig) {
      PartnerLinkingConfig that = (PartnerLinkingConfig) o;
      return ((this.androidAppUrl == null) ? (that.androidAppUrl() == null) : this.androidAppUrl.equals(that.androidAppUrl()))
           && ((this.androidStoreUrl == null) ? (that.androidStoreUrl() == null) : this.androidStoreUrl.equals(that.androidStoreUrl()))
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing in its hash; a null field
    // adds 0, so with all three null the result is 1000003 cubed, truncated to int.
    int h = 1;
    h *= 1000003;
    h ^= (androidAppUrl == null) ? 0 : androidAppUrl.hashCode();
    h *= 1000003;
    h ^= (androidStoreUrl == null) ? 0 : androidStoreUrl.hashCode();
    h *= 1000003;
    h ^= (featureConfig == null) ? 0 : featureConfig.hashCode();
    return h;
  }

  /**
   * Every field starts as null and each setter overwrites it, so build() accepts any subset of
   * calls; a field that was never set stays null.
   */
  static final class Builder extends PartnerLinkingConfig.Builder {
    private String androidAppUrl;
    private String androidStoreUrl;
    private FeatureConfig featureConfig;
    @Override
    public PartnerLinkingConfig.Builder androidAppUrl(String androidAppUrl) {
      this.androidAppUrl = androidAppUrl;
      return this;
    }
    @Override
    public PartnerLinkingConfig.Builder androidStoreUrl(String androidStoreUrl) {
      this.androidStoreUrl = androidStoreUrl;
      return this;
    }
    @Override
    public PartnerLinkingConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public PartnerLinkingConfig build() {
      return new AutoValue_PartnerLinkingConfig(
          this.androidAppUrl,
          this.androidStoreUrl,
          this.featureConfig);
    }
  }

}

/*
 * Combines a required ZXing BarcodeFormat with an optional shared FeatureConfig that Jackson
 * unwraps into the enclosing JSON object. The Builder enforces the required field twice: its
 * setter rejects null, and build() fails if the setter was never called. Every instance built this
 * way therefore has a non-null format. equals and hashCode rely on that and use barcodeFormat
 * without null checks.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.zxing.BarcodeFormat;

final class AutoValue_GuestPassFeatureConfig extends GuestPassFeatureConfig {

  private final BarcodeFormat barcodeFormat;

  private final FeatureConfig featureConfig;

  private AutoValue_GuestPassFeatureConfig(
      BarcodeFormat barcodeFormat,
      FeatureConfig featureConfig) {
    this.barcodeFormat = barcodeFormat;
    this.featureConfig = featureConfig;
  }

  /**
   * Serialization goes through BarcodeFormatHelper.BarcodeFormatSerializer rather than Jackson's
   * default enum handling.
   */
  @JsonProperty(value = "barcodeFormat")
  @JsonSerialize(using = BarcodeFormatHelper.BarcodeFormatSerializer.class)
  @Override
  public BarcodeFormat barcodeFormat() {
    return barcodeFormat;
  }

  @JsonProperty("commonFeaturePreference")
  @JsonUnwrapped
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "GuestPassFeatureConfig{"
        + "barcodeFormat=" + barcodeFormat + ", "
        + "featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GuestPassFeatureConfig) {
      GuestPassFeatureConfig that = (GuestPassFeatureConfig) o;
      // BarcodeFormat is an enum, so this equals is an identity comparison of constants.
      return (this.barcodeFormat.equals(that.barcodeFormat()))
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // No null guard is needed because build() never passes a null format to the constructor.
    h ^= barcodeFormat.hashCode();
    h *= 1000003;
    h ^= (featureConfig == null) ? 0 : featureConfig.hashCode();
    return h;
  }

  static final class Builder extends GuestPassFeatureConfig.Builder {
    private BarcodeFormat barcodeFormat;
    private FeatureConfig featureConfig;
    Builder() {
    }
    @Override
    public GuestPassFeatureConfig.Builder barcodeFormat(BarcodeFormat barcodeFormat) {
      // Rejecting null at the setter reports the bad call where it happens, with a
      // NullPointerException, rather than later in build().
      if (barcodeFormat == null) {
        throw new NullPointerException("Null barcodeFormat");
      }
      this.barcodeFormat = barcodeFormat;
      return this;
    }
    @Override
    public GuestPassFeatureConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public GuestPassFeatureConfig build() {
      // Collects the name of each required property that is unset, so a builder without a format
      // fails with "Missing required properties: barcodeFormat".
      String missing = "";
      if (this.barcodeFormat == null) {
        missing += " barcodeFormat";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GuestPassFeatureConfig(
          this.barcodeFormat,
          this.featureConfig);
    }
  }

}

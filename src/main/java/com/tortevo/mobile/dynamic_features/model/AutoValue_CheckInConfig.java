/*
 * Describes a check-in setup as an immutable value: a required ZXing barcode format, a required
 * dynamicBarcode flag and an optional FeatureConfig written unwrapped. The Builder holds the flag
 * as a Boolean so that build() can tell "never set" apart from false. build() refuses to create
 * the value until both required items are set. Only build() reaches the private constructor, so
 * barcodeFormat is never null in an instance.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.zxing.BarcodeFormat;

final class AutoValue_CheckInConfig extends CheckInConfig {

  private final BarcodeFormat barcodeFormat;
  private final boolean dynamicBarcode;
  private final FeatureConfig featureConfig;

  private AutoValue_CheckInConfig(
      BarcodeFormat barcodeFormat,
      boolean dynamicBarcode,
      FeatureConfig featureConfig) {
    this.barcodeFormat = barcodeFormat;
    this.dynamicBarcode = dynamicBarcode;
    this.featureConfig = featureConfig;
  }

  /**
   * Jackson writes this through BarcodeFormatHelper.BarcodeFormatSerializer instead of its default
   * enum handling.
   */
  @JsonProperty("barcodeFormat")
  @JsonSerialize(using = BarcodeFormatHelper.BarcodeFormatSerializer.class)
  @Override
  public BarcodeFormat barcodeFormat() {
    return barcodeFormat;
  }

  @JsonProperty("dynamicBarcode")
  @Override
  public boolean dynamicBarcode() {
    return dynamicBarcode;
  }

  /**
   * Unwrapped, so the FeatureConfig's properties sit directly in the check-in JSON object beside
   * barcodeFormat and dynamicBarcode.
   */
  @JsonProperty("commonFeaturePreference")
  @JsonUnwrapped
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "CheckInConfig{"
         + "barcodeFormat=" + barcodeFormat + ", "
         + "dynamicBarcode=" + dynamicBarcode + ", "
         + "featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckInConfig) {
      CheckInConfig that = (CheckInConfig) o;
      // barcodeFormat is compared without a null check because build() guarantees it;
      // featureConfig may be null on either side, and null equals only null.
      return (this.barcodeFormat.equals(that.barcodeFormat()))
           && (this.dynamicBarcode == that.dynamicBarcode())
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.barcodeFormat.hashCode();
    h *= 1000003;
    // Booleans use the Boolean.hashCode values: 1231 for true and 1237 for false.
    h ^= this.dynamicBarcode ? 1231 : 1237;
    h *= 1000003;
    h ^= (featureConfig == null) ? 0 : this.featureConfig.hashCode();
    return h;
  }

  static final class Builder extends CheckInConfig.Builder {
    private BarcodeFormat barcodeFormat;
    /**
     * Boxed so that null marks the flag as never set; the setter autoboxes the primitive it
     * receives.
     */
    private Boolean dynamicBarcode;
    private FeatureConfig featureConfig;
    @Override
    public CheckInConfig.Builder barcodeFormat(BarcodeFormat barcodeFormat) {
      if (barcodeFormat == null) {
        throw new NullPointerException("Null barcodeFormat");
      }
      this.barcodeFormat = barcodeFormat;
      return this;
    }
    @Override
    public CheckInConfig.Builder dynamicBarcode(boolean dynamicBarcode) {
      this.dynamicBarcode = dynamicBarcode;
      return this;
    }
    @Override
    public CheckInConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public CheckInConfig build() {
      // For example, a builder given only featureConfig fails with "Missing required properties:
      // barcodeFormat dynamicBarcode".
      String missing = "";
      if (this.barcodeFormat == null) {
        missing += " barcodeFormat";
      }
      if (this.dynamicBarcode == null) {
        missing += " dynamicBarcode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CheckInConfig(
          this.barcodeFormat,
          this.dynamicBarcode,
          this.featureConfig);
    }
  }

}

/*
 * Holds an extended check-in setup as an immutable value: a required ZXing barcode format, a
 * required barcode-preservation flag, an optional app name and an optional FeatureConfig written
 * unwrapped. The Builder rejects a null format at once and keeps the flag boxed so build() can
 * detect that it was never set. build() reports every missing required item in one exception.
 * Since only build() calls the private constructor, barcodeFormat is never null in an instance,
 * and equals and hashCode rely on that.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.zxing.BarcodeFormat;

final class AutoValue_CheckInExtendedConfig extends CheckInExtendedConfig {

  private final BarcodeFormat barcodeFormat;
  private final boolean barcodePreservation;
  private final String appName;
  private final FeatureConfig featureConfig;

  private AutoValue_CheckInExtendedConfig(
      BarcodeFormat barcodeFormat,
      boolean barcodePreservation,
      String appName,
      FeatureConfig featureConfig) {
    this.barcodeFormat = barcodeFormat;
    this.barcodePreservation = barcodePreservation;
    this.appName = appName;
    this.featureConfig = featureConfig;
  }

  @JsonProperty("barcodeFormat")
  @JsonSerialize(using = BarcodeFormatHelper.BarcodeFormatSerializer.class)
  @Override
  public BarcodeFormat barcodeFormat() {
    return barcodeFormat;
  }

  /**
   * Serialized under barcodePreservationEnabled, not under the accessor's name.
   */
  @JsonProperty("barcodePreservationEnabled")
  @Override
  public boolean barcodePreservation() {
    return barcodePreservation;
  }

  @JsonProperty("appName")
  @Override
  public String appName() {
    return appName;
  }

  /**
   * Unwrapped, so the FeatureConfig's properties appear directly beside barcodeFormat and appName
   * in the JSON object.
   */
  @JsonProperty("commonFeaturePreference")
  @JsonUnwrapped
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "CheckInExtendedConfig{"
         + "barcodeFormat=" + barcodeFormat + ", "
         + "barcodePreservation=" + barcodePreservation + ", "
         + "appName=" + appName + ", "
         + "featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckInExtendedConfig) {
      CheckInExtendedConfig that = (CheckInExtendedConfig) o;
      // A null appName equals only a null appName, and featureConfig follows the same rule, while
      // barcodeFormat needs no null check.
      return (this.barcodeFormat.equals(that.barcodeFormat()))
           && (this.barcodePreservation == that.barcodePreservation())
           && ((this.appName == null) ? (that.appName() == null) : this.appName.equals(that.appName()))
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With appName and featureConfig null, the last two rounds only multiply by 1000003 and XOR 0,
    // so the earlier fields still shape the result through those multiplications.
    int h = 1;
    h *= 1000003;
    h ^= this.barcodeFormat.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= this.barcodePreservation ? 1231 : 1237;
    h *= 1000003;
    h ^= (appName == null) ? 0 : this.appName.hashCode();
    h *= 1000003;
    h ^= (featureConfig == null) ? 0 : this.featureConfig.hashCode();
    return h;
  }

  static final class Builder extends CheckInExtendedConfig.Builder {
    private BarcodeFormat barcodeFormat;
    /**
     * Null until the setter runs, so false and "never set" stay distinct.
     */
    private Boolean barcodePreservation;
    private String appName;
    private FeatureConfig featureConfig;
    @Override
    public CheckInExtendedConfig.Builder barcodeFormat(BarcodeFormat barcodeFormat) {
      if (barcodeFormat == null) {
        throw new NullPointerException("Null barcodeFormat");
      }
      this.barcodeFormat = barcodeFormat;
      return this;
    }
    @Override
    public CheckInExtendedConfig.Builder barcodePreservation(boolean barcodePreservation) {
      this.barcodePreservation = barcodePreservation;
      return this;
    }
    @Override
    public CheckInExtendedConfig.Builder appName(String appName) {
      this.appName = appName;
      return this;
    }
    @Override
    public CheckInExtendedConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public CheckInExtendedConfig build() {
      String missing = "";
      if (this.barcodeFormat == null) {
        missing += " barcodeFormat";
      }
      if (this.barcodePreservation == null) {
        missing += " barcodePreservation";
      }
      // Thrown only for the format and the flag; appName and featureConfig may stay unset.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CheckInExtendedConfig(
          this.barcodeFormat,
          this.barcodePreservation,
          this.appName,
          this.featureConfig);
    }
  }

}

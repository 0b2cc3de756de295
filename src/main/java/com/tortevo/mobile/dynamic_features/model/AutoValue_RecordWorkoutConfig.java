/*
 * Holds two boolean flags and a shared FeatureConfig, written by Jackson under the keys
 * scanQRCodeEnabled and xCaptureDisabled, with the FeatureConfig's properties inlined at the same
 * level. The nested Builder requires both flags before build() will create an instance, while the
 * FeatureConfig may be left null. equals and hashCode compare the flags by value and the
 * FeatureConfig null-safely.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

final class AutoValue_RecordWorkoutConfig extends RecordWorkoutConfig {

  private final boolean scanQr;

  private final boolean noXCapture;

  private final FeatureConfig featureConfig;

  private AutoValue_RecordWorkoutConfig(
      boolean scanQr,
      boolean noXCapture,
      FeatureConfig featureConfig) {
    this.scanQr = scanQr;
    this.noXCapture = noXCapture;
    this.featureConfig = featureConfig;
  }

  @JsonProperty("scanQRCodeEnabled")
  @Override
  public boolean scanQr() {
    return scanQr;
  }

  /**
   * The flag is stored and written with the same sense as the key xCaptureDisabled; no inversion
   * happens between the accessor and the JSON.
   */
  @JsonProperty("xCaptureDisabled")
  @Override
  public boolean noXCapture() {
    return noXCapture;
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
    return "RecordWorkoutConfig{"
        + "scanQr=" + scanQr
        + ", noXCapture=" + noXCapture
        + ", featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordWorkoutConfig) {
      RecordWorkoutConfig that = (RecordWorkoutConfig) o;
      return (this.scanQr == that.scanQr())
           && (this.noXCapture == that.noXCapture())
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so each flag
    // contributes a fixed nonzero value. With both flags false, the first step gives 1000003 ^
    // 1237 = 1001110.
    h ^= scanQr ? 1231 : 1237;
    h *= 1000003;
    h ^= noXCapture ? 1231 : 1237;
    h *= 1000003;
    h ^= (featureConfig == null) ? 0 : featureConfig.hashCode();
    return h;
  }

  static final class Builder extends RecordWorkoutConfig.Builder {
    /**
     * Boxed Boolean, so null can mark a flag that was never set; a primitive would default to
     * false and let a missing flag pass unnoticed.
     */
    private Boolean scanQr;
    private Boolean noXCapture;
    private FeatureConfig featureConfig;
    @Override
    public RecordWorkoutConfig.Builder scanQr(boolean scanQr) {
      this.scanQr = scanQr;
      return this;
    }
    @Override
    public RecordWorkoutConfig.Builder noXCapture(boolean noXCapture) {
      this.noXCapture = noXCapture;
      return this;
    }
    @Override
    public RecordWorkoutConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public RecordWorkoutConfig build() {
      // With neither flag set, the exception message is "Missing required properties: scanQr
      // noXCapture"; the FeatureConfig is not checked.
      String missing = "";
      if (this.scanQr == null) {
        missing += " scanQr";
      }
      if (this.noXCapture == null) {
        missing += " noXCapture";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RecordWorkoutConfig(
          this.scanQr,
          this.noXCapture,
          this.featureConfig);
    }
  }

}

/*
 * Holds an immutable set of reason strings, a RateClubVisitTitles, two long display periods and a
 * shared FeatureConfig, with a Jackson name on each accessor. The nested Builder collects the
 * values, and build() refuses to create an instance unless both periods were set; the list, the
 * titles and the FeatureConfig may be left null. equals and hashCode cover all five fields,
 * null-safe for the object fields and by plain value for the two longs.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

import java.util.List;

final class AutoValue_RateClubVisitFeatureConfig extends RateClubVisitFeatureConfig {

  private final List<String> reasons;

  private final RateClubVisitTitles titles;

  private final long displayPeriodWithBarcode;

  private final long displayPeriodWithoutBarcode;

  private final FeatureConfig featureConfig;

  private AutoValue_RateClubVisitFeatureConfig(
      List<String> reasons,
      RateClubVisitTitles titles,
      long displayPeriodWithBarcode,
      long displayPeriodWithoutBarcode,
      FeatureConfig featureConfig) {
    this.reasons = reasons;
    this.titles = titles;
    this.displayPeriodWithBarcode = displayPeriodWithBarcode;
    this.displayPeriodWithoutBarcode = displayPeriodWithoutBarcode;
    this.featureConfig = featureConfig;
  }

  @JsonProperty("reasons")
  @Override
  public List<String> reasons() {
    return reasons;
  }

  @JsonProperty("titles")
  @Override
  public RateClubVisitTitles titles() {
    return titles;
  }

  /**
   * The JSON keys for the periods use snake case and differ from the accessors;
   * display_period_no_barcode below is the key for displayPeriodWithoutBarcode.
   */
  @JsonProperty("display_period_with_barcode")
  @Override
  public long displayPeriodWithBarcode() {
    return displayPeriodWithBarcode;
  }

  @JsonProperty("display_period_no_barcode")
  @Override
  public long displayPeriodWithoutBarcode() {
    return displayPeriodWithoutBarcode;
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
    return "RateClubVisitFeatureConfig{"
        + "reasons=" + reasons
        + ", titles=" + titles
        + ", displayPeriodWithBarcode=" + displayPeriodWithBarcode
        + ", displayPeriodWithoutBarcode=" + displayPeriodWithoutBarcode
        + ", featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on the abstract type and reading the other side through its accessors lets an
    // instance of a different subclass with the same values compare equal.
    if (o instanceof RateClubVisitFeatureConfig) {
      RateClubVisitFeatureConfig that = (RateClubVisitFeatureConfig) o;
      return ((this.reasons == null) ? (that.reasons() == null) : this.reasons.equals(that.reasons()))
           && ((this.titles == null) ? (that.titles() == null) : this.titles.equals(that.titles()))
           && (this.displayPeriodWithBarcode == that.displayPeriodWithBarcode())
           && (this.displayPeriodWithoutBarcode == that.displayPeriodWithoutBarcode())
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (reasons == null) ? 0 : reasons.hashCode();
    h *= 1000003;
    h ^= (titles == null) ? 0 : titles.hashCode();
    h *= 1000003;
    // The long is folded by XOR-ing its high 32 bits into its low 32 bits, and the compound ^=
    // casts the result back to int, keeping the low 32 bits. For example, 5L contributes 5, and 1L
    // << 32 contributes 1.
    h ^= (displayPeriodWithBarcode >>> 32) ^ displayPeriodWithBarcode;
    h *= 1000003;
    h ^= (displayPeriodWithoutBarcode >>> 32) ^ displayPeriodWithoutBarcode;
    h *= 1000003;
    h ^= (featureConfig == null) ? 0 : featureConfig.hashCode();
    return h;
  }

  static final class Builder extends RateClubVisitFeatureConfig.Builder {
    private List<String> reasons;
    private RateClubVisitTitles titles;
    /**
     * Boxed Long, so null can mark a period that was never set, which build() reports; a primitive
     * would default to 0 and hide the omission.
     */
    private Long displayPeriodWithBarcode;
    private Long displayPeriodWithoutBarcode;
    private FeatureConfig featureConfig;
    @Override
    public RateClubVisitFeatureConfig.Builder reasons(List<String> reasons) {
      this.reasons = reasons;
      return this;
    }
    @Override
    public RateClubVisitFeatureConfig.Builder titles(RateClubVisitTitles titles) {
      this.titles = titles;
      return this;
    }
    @Override
    public RateClubVisitFeatureConfig.Builder displayPeriodWithBarcode(long displayPeriodWithBarcode) {
      this.displayPeriodWithBarcode = displayPeriodWithBarcode;
      return this;
    }
    @Override
    public RateClubVisitFeatureConfig.Builder displayPeriodWithoutBarcode(long displayPeriodWithoutBarcode) {
      this.displayPeriodWithoutBarcode = displayPeriodWithoutBarcode;
      return this;
    }
    @Override
    public RateClubVisitFeatureConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public RateClubVisitFeatureConfig build() {
      // Each unset required property is appended with a leading space, so with neither period set
      // the message is "Missing required properties: displayPeriodWithBarcode
      // displayPeriodWithoutBarcode".
      String missing = "";
      if (this.displayPeriodWithBarcode == null) {
        missing += " displayPeriodWithBarcode";
      }
      if (this.displayPeriodWithoutBarcode == null) {
        missing += " displayPeriodWithoutBarcode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The two Long values are unboxed to long here; the check above has already ruled out null,
      // so the unboxing cannot throw.
      return new AutoValue_RateClubVisitFeatureConfig(
          this.reasons,
          this.titles,
          this.displayPeriodWithBarcode,
          this.displayPeriodWithoutBarcode,
          this.featureConfig);
    }
  }

}

/*
 * Holds an immutable value made of an FAQ-button-hidden flag, an FAQ link string and the shared
 * feature config, assembled through the nested Builder. The builder keeps the flag boxed so that
 * build() can tell a flag that was never set from false and reject it. The link and the feature
 * config are optional and may stay null. The accessors carry the JSON names, and the feature
 * config is flattened into the same object. equals and hashCode go field by field and allow nulls,
 * so two instances compare by content.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

 final class AutoValue_SubmitFeedbackConfig extends SubmitFeedbackConfig {

  private final boolean faqButtonHidden;
  private final String faqUrl;
  private final FeatureConfig featureConfig;

  private AutoValue_SubmitFeedbackConfig(
          boolean faqButtonHidden,
          String faqUrl,
          FeatureConfig featureConfig) {
    this.faqButtonHidden = faqButtonHidden;
    this.faqUrl = faqUrl;
    this.featureConfig = featureConfig;
  }

  @JsonProperty("faqButtonHidden")
  @Override public boolean faqButtonHidden() {
    return faqButtonHidden;
  }

  @JsonProperty("faqUrl")
  @Override public String faqUrl() {
    return faqUrl;
  }

  /**
   * Unwrapped, so the feature config's keys sit beside faqButtonHidden and faqUrl in the same JSON
   * object.
   */
  @JsonProperty("commonFeaturePreference") @JsonUnwrapped
  @Override public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "SubmitFeedbackConfig{"
         + "faqButtonHidden=" + faqButtonHidden + ", "
         + "faqUrl=" + faqUrl + ", "
         + "featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubmitFeedbackConfig) {
      SubmitFeedbackConfig that = (SubmitFeedbackConfig) o;
      // The primitive flag is compared with ==, and the two reference fields match when both sides
      // are null or equals holds.
      return (this.faqButtonHidden == that.faqButtonHidden())
           && ((this.faqUrl == null) ? (that.faqUrl() == null) : this.faqUrl.equals(that.faqUrl()))
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 for true and 1237 for false are the values Boolean.hashCode uses, so the two flag
    // states feed different numbers into the mix.
    h ^= faqButtonHidden ? 1231 : 1237;
    h *= 1000003;
    h ^= (faqUrl == null) ? 0 : this.faqUrl.hashCode();
    h *= 1000003;
    h ^= (featureConfig == null) ? 0 : this.featureConfig.hashCode();
    return h;
  }

  static final class Builder extends SubmitFeedbackConfig.Builder {
    /**
     * Boxed so that null can mean the setter was never called, which build() checks for.
     */
    private Boolean faqButtonHidden;
    private String faqUrl;
    private FeatureConfig featureConfig;

    Builder() {
    }

    @Override
    public SubmitFeedbackConfig.Builder faqButtonHidden(boolean faqButtonHidden) {
      this.faqButtonHidden = faqButtonHidden;
      return this;
    }

    @Override
    public SubmitFeedbackConfig.Builder faqUrl(String faqUrl) {
      this.faqUrl = faqUrl;
      return this;
    }

    @Override
    public SubmitFeedbackConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }

    @Override
    public SubmitFeedbackConfig build() {
      // Each missing name is appended with a leading space, so an unset flag gives the message
      // "Missing required properties: faqButtonHidden".
      String missing = "";
      if (faqButtonHidden == null) {
        missing += " faqButtonHidden";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flag is unboxed here, and it cannot be null at this point because the check
      // above has already thrown.
      return new AutoValue_SubmitFeedbackConfig(
          this.faqButtonHidden,
          this.faqUrl,
          this.featureConfig);
    }
  }

}

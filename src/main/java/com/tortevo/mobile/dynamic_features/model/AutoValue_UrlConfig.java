/*
 * Holds an immutable value combining a locale-specific URL holder, a plain URL string and the
 * shared feature config, assembled by the nested Builder. No property is required. The setters
 * store whatever they are given, and build() passes all three straight to the constructor, so any
 * or all of them may be null. The locale holder is keyed locale_url in JSON, and the feature
 * config's keys are flattened into the same object. equals and hashCode cover the three fields in
 * declaration order and allow nulls.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

 final class AutoValue_UrlConfig extends UrlConfig {

  private final LocaleUrl localeUrl;
  private final String url;
  private final FeatureConfig featureConfig;

  private AutoValue_UrlConfig(
          LocaleUrl localeUrl,
          String url,
          FeatureConfig featureConfig) {
    this.localeUrl = localeUrl;
    this.url = url;
    this.featureConfig = featureConfig;
  }

  /**
   * This key is snake_case while the others are camelCase, and JSON input must use it exactly.
   */
  @JsonProperty("locale_url")
  @Override public LocaleUrl localeUrl() {
    return localeUrl;
  }

  @JsonProperty("url")
  @Override public String url() {
    return url;
  }

  @JsonProperty("commonFeaturePreference") @JsonUnwrapped
  @Override public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @Override
  public String toString() {
    return "UrlConfig{"
         + "localeUrl=" + localeUrl + ", "
         + "url=" + url + ", "
         + "featureConfig=" + featureConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UrlConfig) {
      UrlConfig that = (UrlConfig) o;
      // A field matches when it is null on both sides or when equals holds, and all three must
      // match.
      return ((this.localeUrl == null) ? (that.localeUrl() == null) : this.localeUrl.equals(that.localeUrl()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three rounds of multiply-then-XOR, one per field; changing the field order would change hash
    // values but not equality.
    int h = 1;
    h *= 1000003;
    h ^= (localeUrl == null) ? 0 : this.localeUrl.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    h *= 1000003;
    h ^= (featureConfig == null) ? 0 : this.featureConfig.hashCode();
    return h;
  }

  static final class Builder extends UrlConfig.Builder {
    private LocaleUrl localeUrl;
    private String url;
    private FeatureConfig featureConfig;

    Builder() {
    }

    @Override
    public UrlConfig.Builder localeUrl(LocaleUrl localeUrl) {
      this.localeUrl = localeUrl;
      return this;
    }

    @Override
    public UrlConfig.Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public UrlConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }

    @Override
    public UrlConfig build() {
      // No validation is done, so a builder with no setters called still produces an instance
      // whose three fields are all null.
      return new AutoValue_UrlConfig(
          this.localeUrl,
          this.url,
          this.featureConfig);
    }
  }

}

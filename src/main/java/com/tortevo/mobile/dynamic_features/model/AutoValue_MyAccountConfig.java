/*
 * Holds an account-screen setting made of a required type, a required hidePTSessions flag and
 * three optional values, created through the nested Builder and written by Jackson under the keys
 * on its accessors. build rejects a missing type or flag, while localeUrl, url and featureConfig
 * may all stay null. equals and hashCode treat those nulls as ordinary values.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

final class AutoValue_MyAccountConfig extends MyAccountConfig {

  private final LocaleUrl localeUrl;
  private final Type type;
  private final String url;
  private final FeatureConfig featureConfig;
  /**
   * Primitive here, but boxed in the Builder so that an unset flag can be detected.
   */
  private final boolean hidePTSessions;

  private AutoValue_MyAccountConfig(
      LocaleUrl localeUrl,
      Type type,
      String url,
      FeatureConfig featureConfig,
      boolean hidePTSessions) {
    this.localeUrl = localeUrl;
    this.type = type;
    this.url = url;
    this.featureConfig = featureConfig;
    this.hidePTSessions = hidePTSessions;
  }

  @JsonProperty("locale_url")
  @Override
  public LocaleUrl localeUrl() {
    return localeUrl;
  }

  @JsonProperty("type")
  @Override
  public Type type() {
    return type;
  }

  @JsonProperty("url")
  @Override
  public String url() {
    return url;
  }

  @JsonProperty("commonFeaturePreference")
  @JsonUnwrapped
  @Override
  public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @JsonProperty("hidePTSessions")
  @Override
  public boolean hidePTSessions() {
    return hidePTSessions;
  }

  @Override
  public String toString() {
    return "MyAccountConfig{"
        + "localeUrl=" + localeUrl + ", "
        + "type=" + type + ", "
        + "url=" + url + ", "
        + "featureConfig=" + featureConfig + ", "
        + "hidePTSessions=" + hidePTSessions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyAccountConfig) {
      MyAccountConfig that = (MyAccountConfig) o;
      // Only type is compared without a null check, since build guarantees it; localeUrl, url and
      // featureConfig use null-safe comparison.
      return ((this.localeUrl == null) ? (that.localeUrl() == null) : this.localeUrl.equals(that.localeUrl()))
           && (this.type.equals(that.type()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()))
           && (this.hidePTSessions == that.hidePTSessions());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Null optional fields contribute 0, matching equals, which counts two nulls as equal.
    h$ ^= (localeUrl == null) ? 0 : localeUrl.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (featureConfig == null) ? 0 : featureConfig.hashCode();
    h$ *= 1000003;
    h$ ^= hidePTSessions ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends MyAccountConfig.Builder {
    private LocaleUrl localeUrl;
    private Type type;
    private String url;
    private FeatureConfig featureConfig;
    /**
     * Boxed so build can tell an unset flag from false.
     */
    private Boolean hidePTSessions;
    Builder() {
    }
    @Override
    public MyAccountConfig.Builder localeUrl(LocaleUrl localeUrl) {
      this.localeUrl = localeUrl;
      return this;
    }
    @Override
    public MyAccountConfig.Builder type(Type type) {
      // A null type is refused both here and, if it was never set, in build.
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public MyAccountConfig.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public MyAccountConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }
    @Override
    public MyAccountConfig.Builder hidePTSessions(boolean hidePTSessions) {
      this.hidePTSessions = hidePTSessions;
      return this;
    }
    @Override
    public MyAccountConfig build() {
      // With neither type nor hidePTSessions set, the message reads "Missing required properties:
      // type hidePTSessions".
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.hidePTSessions == null) {
        missing += " hidePTSessions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MyAccountConfig(
          this.localeUrl,
          this.type,
          this.url,
          this.featureConfig,
          this.hidePTSessions);
    }
  }

}

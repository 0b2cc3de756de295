/*
 * Describes a URL together with a LocaleUrl.FormatType and a string map read from the JSON key
 * "custom_locale", all optional. The Builder stores each value as given, and build() passes all
 * three to the private constructor. The map reference is kept without a copy in this class, so
 * equals and hashCode reflect its contents at the time they are called.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

final class AutoValue_LocaleUrl extends LocaleUrl {

  private final String url;

  private final LocaleUrl.FormatType format;

  private final Map<String, String> customLocale;

  private AutoValue_LocaleUrl(
      String url,
      LocaleUrl.FormatType format,
      Map<String, String> customLocale) {
    this.url = url;
    this.format = format;
    this.customLocale = customLocale;
  }

  @JsonProperty("url")
  @Override
  public String url() {
    return url;
  }

  @JsonProperty("format")
  @Override
  public LocaleUrl.FormatType format() {
    return format;
  }

  @JsonProperty("custom_locale")
  @Override
  public Map<String, String> customLocale() {
    return customLocale;
  }

  @Override
  public String toString() {
    return "LocaleUrl{"
        + "url=" + url + ", "
        + "format=" + format + ", "
        + "customLocale=" + customLocale
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocaleUrl) {
      LocaleUrl that = (LocaleUrl) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.format == null) ? (that.format() == null) : this.format.equals(that.format()))
           && ((this.customLocale == null) ? (that.customLocale() == null) : this.customLocale.equals(that.customLocale()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (format == null) ? 0 : format.hashCode();
    h *= 1000003;
    // Map.hashCode is the sum of its entries' hashes, so entry order does not change this step.
    h ^= (customLocale == null) ? 0 : customLocale.hashCode();
    return h;
  }

  static final class Builder extends LocaleUrl.Builder {
    private String url;
    private LocaleUrl.FormatType format;
    private Map<String, String> customLocale;
    Builder() {
    }
    @Override
    public LocaleUrl.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public LocaleUrl.Builder format(LocaleUrl.FormatType format) {
      this.format = format;
      return this;
    }
    @Override
    public LocaleUrl.Builder customLocale(Map<String, String> customLocale) {
      // The caller's map is stored directly, so later changes made through that reference show up
      // in customLocale(), toString, equals and hashCode of the built object.
      this.customLocale = customLocale;
      return this;
    }
    @Override
    public LocaleUrl build() {
      return new AutoValue_LocaleUrl(
          this.url,
          this.format,
          this.customLocale);
    }
  }

}

/*
 * Holds the shared feature values title, icon and appTourIconUrl, and maps icon to the JSON key
 * "iconUrl". Instances come from the nested Builder, whose setters can be called in any order and
 * whose build() copies the current values without checks. equals and hashCode cover the three
 * strings in declaration order, and null matches only null.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_FeatureConfig extends FeatureConfig {

  private final String title;

  private final String icon;

  private final String appTourIconUrl;

  private AutoValue_FeatureConfig(
      String title,
      String icon,
      String appTourIconUrl) {
    this.title = title;
    this.icon = icon;
    this.appTourIconUrl = appTourIconUrl;
  }

  @JsonProperty("title")
  @Override
  public String title() {
    return title;
  }

  /**
   * The JSON key is "iconUrl" while toString prints the Java name icon, so log output and payload
   * keys differ for this field.
   */
  @JsonProperty("iconUrl")
  @Override
  public String icon() {
    return icon;
  }

  @JsonProperty("appTourIconUrl")
  @Override
  public String appTourIconUrl() {
    return appTourIconUrl;
  }

  @Override
  public String toString() {
    return "FeatureConfig{"
        + "title=" + title + ", "
        + "icon=" + icon + ", "
        + "appTourIconUrl=" + appTourIconUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureConfig) {
      FeatureConfig that = (FeatureConfig) o;
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && ((this.appTourIconUrl == null) ? (that.appTourIconUrl() == null) : this.appTourIconUrl.equals(that.appTourIconUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // using 0 for null. The int products overflow and wrap silently.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (icon == null) ? 0 : icon.hashCode();
    h *= 1000003;
    h ^= (appTourIconUrl == null) ? 0 : appTourIconUrl.hashCode();
    return h;
  }

  static final class Builder extends FeatureConfig.Builder {
    private String title;
    private String icon;
    private String appTourIconUrl;
    Builder() {
    }
    @Override
    public FeatureConfig.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public FeatureConfig.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public FeatureConfig.Builder appTourIconUrl(String appTourIconUrl) {
      this.appTourIconUrl = appTourIconUrl;
      return this;
    }
    @Override
    public FeatureConfig build() {
      return new AutoValue_FeatureConfig(
          this.title,
          this.icon,
          this.appTourIconUrl);
    }
  }

}

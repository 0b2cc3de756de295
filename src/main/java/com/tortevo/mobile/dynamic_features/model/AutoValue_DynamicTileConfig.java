/*
 * Carries four optional tile values: a nested LocaleUrl plus icon, title and url strings, each
 * bound to a JSON key. Values are set on the Builder in any order and copied into a new immutable
 * instance by build(). equals and hashCode both walk the four fields in the same order, and two
 * nulls count as equal.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_DynamicTileConfig extends DynamicTileConfig {

  private final LocaleUrl localeUrl;

  private final String icon;

  private final String title;

  private final String url;

  private AutoValue_DynamicTileConfig(
      LocaleUrl localeUrl,
      String icon,
      String title,
      String url) {
    this.localeUrl = localeUrl;
    this.icon = icon;
    this.title = title;
    this.url = url;
  }

  @JsonProperty("locale_url")
  @Override
  public LocaleUrl localeUrl() {
    return localeUrl;
  }

  @JsonProperty("icon")
  @Override
  public String icon() {
    return icon;
  }

  @JsonProperty("title")
  @Override
  public String title() {
    return title;
  }

  @JsonProperty("url")
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "DynamicTileConfig{"
        + "localeUrl=" + localeUrl + ", "
        + "icon=" + icon + ", "
        + "title=" + title + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DynamicTileConfig) {
      DynamicTileConfig that = (DynamicTileConfig) o;
      // Compares through the other object's accessors, so any DynamicTileConfig with matching
      // values counts as equal, not only instances of this class.
      return ((this.localeUrl == null) ? (that.localeUrl() == null) : this.localeUrl.equals(that.localeUrl()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies the running hash by 1000003 before folding in the next field, so equal
    // strings placed in different fields give different hashes.
    h *= 1000003;
    h ^= (localeUrl == null) ? 0 : localeUrl.hashCode();
    h *= 1000003;
    h ^= (icon == null) ? 0 : icon.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    return h;
  }

  static final class Builder extends DynamicTileConfig.Builder {
    private LocaleUrl localeUrl;
    private String icon;
    private String title;
    private String url;
    Builder() {
    }
    @Override
    public DynamicTileConfig.Builder localeUrl(LocaleUrl localeUrl) {
      this.localeUrl = localeUrl;
      return this;
    }
    /**
     * Unlike localeUrl, the icon, title and url setters are package-private, so only code in this
     * package can call them.
     */
    @Override
    DynamicTileConfig.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    DynamicTileConfig.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    DynamicTileConfig.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public DynamicTileConfig build() {
      return new AutoValue_DynamicTileConfig(
          this.localeUrl,
          this.icon,
          this.title,
          this.url);
    }
  }

}

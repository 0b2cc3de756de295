/*
 * Concrete value class for SocialMediaConfig.Inner holding a title and a URL, exposed to Jackson
 * as "title" and "url". The constructor accepts null for either field, and equals and hashCode
 * treat null as an ordinary value.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_SocialMediaConfig_Inner extends SocialMediaConfig.Inner {

  private final String title;

  private final String url;

  AutoValue_SocialMediaConfig_Inner(
      String title,
      String url) {
    this.title = title;
    this.url = url;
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
    return "Inner{"
        + "title=" + title + ", "
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any SocialMediaConfig.Inner implementation
    // with an equal title and url matches.
    if (o instanceof SocialMediaConfig.Inner) {
      SocialMediaConfig.Inner that = (SocialMediaConfig.Inner) o;
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes both hashes with the multiplier 1000003. With both fields null, the result is 1000003
    // * 1000003 = 1000006000009, which wraps in int to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    return h;
  }

}

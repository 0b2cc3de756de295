/*
 * Holds the link and unlink URL strings in final fields, under the JSON keys linkUrl and
 * unlinkUrl. Nothing is validated, so the Builder's build always succeeds, and an untouched
 * builder produces a value with both fields null. equals and hashCode treat null as a value of its
 * own: two nulls match, and a null field hashes as 0.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Either URL may be null, as on ConnectableApp.
 */
abstract class $AutoValue_LinkingUrl extends LinkingUrl {

  private final String linkUrl;

  private final String unlinkUrl;

  $AutoValue_LinkingUrl(
      String linkUrl,
      String unlinkUrl) {
    this.linkUrl = linkUrl;
    this.unlinkUrl = unlinkUrl;
  }

  @JsonProperty("linkUrl")
  @Override
  public String linkUrl() {
    return linkUrl;
  }

  @JsonProperty("unlinkUrl")
  @Override
  public String unlinkUrl() {
    return unlinkUrl;
  }

  @Override
  public String toString() {
    return "LinkingUrl{"
        + "linkUrl=" + linkUrl + ", "
        + "unlinkUrl=" + unlinkUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkingUrl) {
      LinkingUrl that = (LinkingUrl) o;
      // Each URL matches when both sides are null or both strings are equal; one null against one
      // string fails.
      return ((this.linkUrl == null) ? (that.linkUrl() == null) : this.linkUrl.equals(that.linkUrl()))
           && ((this.unlinkUrl == null) ? (that.unlinkUrl() == null) : this.unlinkUrl.equals(that.unlinkUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null: 1 * 1000003 = 1000003, XOR 0 leaves it unchanged, then multiplying by
    // 1000003 wraps in int to -721379959, and the final XOR 0 leaves -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (linkUrl == null) ? 0 : this.linkUrl.hashCode();
    h *= 1000003;
    h ^= (unlinkUrl == null) ? 0 : this.unlinkUrl.hashCode();
    return h;
  }

  static final class Builder extends LinkingUrl.Builder {
    private String linkUrl;
    private String unlinkUrl;
    Builder() {
    }
    @Override
    public LinkingUrl.Builder linkUrl(String linkUrl) {
      this.linkUrl = linkUrl;
      return this;
    }
    @Override
    public LinkingUrl.Builder unlinkUrl(String unlinkUrl) {
      this.unlinkUrl = unlinkUrl;
      return this;
    }
    @Override
    public LinkingUrl build() {
      return new AutoValue_LinkingUrl(
          this.linkUrl,
          this.unlinkUrl);
    }
  }

}

package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Both URLs are required here, unlike the nullable linkUrl and unlinkUrl on ConnectableApp.
 */
abstract class $AutoValue_LinkingUrl extends LinkingUrl {

  private final String linkUrl;

  private final String unlinkUrl;

  $AutoValue_LinkingUrl(
      String linkUrl,
      String unlinkUrl) {
    // linkUrl is checked first, so when both are null the exception names linkUrl.
    if (linkUrl == null) {
      throw new NullPointerException("Null linkUrl");
    }
    this.linkUrl = linkUrl;
    if (unlinkUrl == null) {
      throw new NullPointerException("Null unlinkUrl");
    }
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
      return (this.linkUrl.equals(that.linkUrl()))
           && (this.unlinkUrl.equals(that.unlinkUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // No null checks are needed here, because the constructor guarantees both strings are
    // non-null.
    h ^= this.linkUrl.hashCode();
    h *= 1000003;
    h ^= this.unlinkUrl.hashCode();
    return h;
  }

  static final class Builder extends LinkingUrl.Builder {
    private String linkUrl;
    private String unlinkUrl;
    Builder() {
    }
    @Override
    public LinkingUrl.Builder linkUrl(String linkUrl) {
      if (linkUrl == null) {
        throw new NullPointerException("Null linkUrl");
      }
      this.linkUrl = linkUrl;
      return this;
    }
    @Override
    public LinkingUrl.Builder unlinkUrl(String unlinkUrl) {
      if (unlinkUrl == null) {
        throw new NullPointerException("Null unlinkUrl");
      }
      this.unlinkUrl = unlinkUrl;
      return this;
    }
    @Override
    public LinkingUrl build() {
      // Empty strings are accepted. Only null counts as missing.
      String missing = "";
      if (this.linkUrl == null) {
        missing += " linkUrl";
      }
      if (this.unlinkUrl == null) {
        missing += " unlinkUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LinkingUrl(
          this.linkUrl,
          this.unlinkUrl);
    }
  }

}

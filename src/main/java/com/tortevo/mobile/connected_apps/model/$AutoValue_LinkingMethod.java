/*
 * Holds an optional LinkingUrl in a final field under the JSON key url. Unlike the sibling types,
 * neither the constructor nor the Builder checks for null, and build never throws. An empty
 * builder therefore yields a method whose url is null.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_LinkingMethod extends LinkingMethod {

  private final LinkingUrl url;

  $AutoValue_LinkingMethod(
      LinkingUrl url) {
    this.url = url;
  }

  @JsonProperty("url")
  @Override
  public LinkingUrl url() {
    return url;
  }

  @Override
  public String toString() {
    return "LinkingMethod{"
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkingMethod) {
      LinkingMethod that = (LinkingMethod) o;
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With url null, the hash is (1 * 1000003) ^ 0, which is 1000003; otherwise the url's hash is
    // XORed in.
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : this.url.hashCode();
    return h;
  }

  static final class Builder extends LinkingMethod.Builder {
    private LinkingUrl url;
    Builder() {
    }
    @Override
    public LinkingMethod.Builder url(LinkingUrl url) {
      this.url = url;
      return this;
    }
    @Override
    public LinkingMethod build() {
      return new AutoValue_LinkingMethod(
          this.url);
    }
  }

}

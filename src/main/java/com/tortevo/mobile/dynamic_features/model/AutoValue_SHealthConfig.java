/*
 * Wraps one String under the JSON key access, built through a Builder that requires nothing, so
 * calling build() with no setter calls gives an instance whose access is null; equals and hashCode
 * handle that null.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_SHealthConfig extends SHealthConfig {

  private final String access;

  private AutoValue_SHealthConfig(
      String access) {
    this.access = access;
  }

  @JsonProperty("access")
  @Override
  public String access() {
    return access;
  }

  @Override
  public String toString() {
    return "SHealthConfig{"
        + "access=" + access
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SHealthConfig) {
      SHealthConfig that = (SHealthConfig) o;
      return ((this.access == null) ? (that.access() == null) : this.access.equals(that.access()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With access null, h becomes 1 * 1000003 ^ 0 = 1000003, so every instance with null access
    // hashes to 1000003.
    h ^= (access == null) ? 0 : access.hashCode();
    return h;
  }

  static final class Builder extends SHealthConfig.Builder {
    private String access;
    @Override
    public SHealthConfig.Builder access(String access) {
      this.access = access;
      return this;
    }
    @Override
    public SHealthConfig build() {
      return new AutoValue_SHealthConfig(
          this.access);
    }
  }

}

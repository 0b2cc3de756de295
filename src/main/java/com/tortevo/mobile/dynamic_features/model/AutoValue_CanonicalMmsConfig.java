/*
 * Holds one optional activationType string as an immutable value under the activationType JSON
 * key, and bases equality, hashing and text form only on that string. The builder checks nothing,
 * so an unset or null string is kept as null and builds without error.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_CanonicalMmsConfig extends CanonicalMmsConfig {

  private final String activationType;

  private AutoValue_CanonicalMmsConfig(
      String activationType) {
    this.activationType = activationType;
  }

  @JsonProperty("activationType")
  @Override
  public String activationType() {
    return activationType;
  }

  @Override
  public String toString() {
    return "CanonicalMmsConfig{"
         + "activationType=" + activationType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CanonicalMmsConfig) {
      CanonicalMmsConfig that = (CanonicalMmsConfig) o;
      // Null equals only null; otherwise String equality decides, which is case-sensitive.
      return ((this.activationType == null) ? (that.activationType() == null) : this.activationType.equals(that.activationType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // An unset type hashes as 1000003; otherwise the hash is 1000003 XOR the string's hash.
    h ^= (activationType == null) ? 0 : this.activationType.hashCode();
    return h;
  }

  static final class Builder extends CanonicalMmsConfig.Builder {
    private String activationType;
    @Override
    public CanonicalMmsConfig.Builder activationType(String activationType) {
      this.activationType = activationType;
      return this;
    }

    @Override
    public CanonicalMmsConfig build() {
      return new AutoValue_CanonicalMmsConfig(
        this.activationType);
    }
  }

}

/*
 * Holds an immutable trait name and icon URL string, exposed to Jackson under the keys traitName
 * and iconUrl. Instances come only from the nested Builder, which accepts null for both fields and
 * never fails. Equality and hashing cover both fields and treat null as a value, so two traits
 * built from the same strings compare equal and hash alike.
 */
package com.tortevo.mobile.challenges.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ChallengeTrait extends ChallengeTrait {

  private final String traitName;

  private final String iconUrl;

  /**
   * Private, so the Builder is the only way to create an instance.
   */
  private AutoValue_ChallengeTrait(
      String traitName,
      String iconUrl) {
    this.traitName = traitName;
    this.iconUrl = iconUrl;
  }

  @JsonProperty("traitName")
  @Override
  public String traitName() {
    return traitName;
  }

  @JsonProperty("iconUrl")
  @Override
  public String iconUrl() {
    return iconUrl;
  }

  @Override
  public String toString() {
    return "ChallengeTrait{"
        + "traitName=" + traitName + ", "
        + "iconUrl=" + iconUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ChallengeTrait qualifies, not only this class, because the other side is read through
    // its accessors.
    if (o instanceof ChallengeTrait) {
      ChallengeTrait that = (ChallengeTrait) o;
      return ((this.traitName == null) ? (that.traitName() == null) : this.traitName.equals(that.traitName()))
           && ((this.iconUrl == null) ? (that.iconUrl() == null) : this.iconUrl.equals(that.iconUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, h becomes 1000003 XOR traitName's hash, then that result times 1000003, XOR
    // iconUrl's hash, with null counted as 0; any overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (traitName == null) ? 0 : traitName.hashCode();
    h *= 1000003;
    h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
    return h;
  }

  static final class Builder extends ChallengeTrait.Builder {
    private String traitName;
    private String iconUrl;
    Builder() {
    }
    @Override
    public ChallengeTrait.Builder traitName(String traitName) {
      this.traitName = traitName;
      return this;
    }
    @Override
    public ChallengeTrait.Builder iconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }
    /**
     * Copies the current builder values into a new instance; fields never set stay null.
     */
    @Override
    public ChallengeTrait build() {
      return new AutoValue_ChallengeTrait(
          this.traitName,
          this.iconUrl);
    }
  }

}

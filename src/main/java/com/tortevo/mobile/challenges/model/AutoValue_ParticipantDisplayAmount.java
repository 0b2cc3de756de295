/*
 * Holds one immutable trait name, icon URI and value string, the items a leaderboard participant
 * lists in its display amounts. Jackson sees the accessors under the keys traitName, iconUri and
 * value. The nested Builder is the only creator and accepts null for each field. equals, hashCode
 * and toString handle those nulls, so these items can sit in a list that the participant view
 * model compares and hashes.
 */
package com.tortevo.mobile.challenges.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ParticipantDisplayAmount extends ParticipantDisplayAmount {

  private final String traitName;

  private final String iconUri;

  private final String value;

  /**
   * Private; instances come only from the Builder.
   */
  private AutoValue_ParticipantDisplayAmount(
      String traitName,
      String iconUri,
      String value) {
    this.traitName = traitName;
    this.iconUri = iconUri;
    this.value = value;
  }

  @JsonProperty("traitName")
  @Override
  public String traitName() {
    return traitName;
  }

  @JsonProperty("iconUri")
  @Override
  public String iconUri() {
    return iconUri;
  }

  @JsonProperty("value")
  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "ParticipantDisplayAmount{"
        + "traitName=" + traitName + ", "
        + "iconUri=" + iconUri + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ParticipantDisplayAmount by reading its accessors, so that lists of these
    // compare element by element inside the participant view model's equals.
    if (o instanceof ParticipantDisplayAmount) {
      ParticipantDisplayAmount that = (ParticipantDisplayAmount) o;
      return ((this.traitName == null) ? (that.traitName() == null) : this.traitName.equals(that.traitName()))
           && ((this.iconUri == null) ? (that.iconUri() == null) : this.iconUri.equals(that.iconUri()))
           && ((this.value == null) ? (that.value() == null) : this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash in order, using 0 for null, which
    // mirrors what equals compares, so equal amounts hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (traitName == null) ? 0 : traitName.hashCode();
    h *= 1000003;
    h ^= (iconUri == null) ? 0 : iconUri.hashCode();
    h *= 1000003;
    h ^= (value == null) ? 0 : value.hashCode();
    return h;
  }

  /**
   * Setters overwrite the stored value and return the same builder; build() may be called more
   * than once, each time making a new instance from the current values.
   */
  static final class Builder extends ParticipantDisplayAmount.Builder {
    private String traitName;
    private String iconUri;
    private String value;
    Builder() {
    }
    @Override
    public ParticipantDisplayAmount.Builder traitName(String traitName) {
      this.traitName = traitName;
      return this;
    }
    @Override
    public ParticipantDisplayAmount.Builder iconUri(String iconUri) {
      this.iconUri = iconUri;
      return this;
    }
    @Override
    public ParticipantDisplayAmount.Builder value(String value) {
      this.value = value;
      return this;
    }
    @Override
    public ParticipantDisplayAmount build() {
      return new AutoValue_ParticipantDisplayAmount(
          this.traitName,
          this.iconUri,
          this.value);
    }
  }

}

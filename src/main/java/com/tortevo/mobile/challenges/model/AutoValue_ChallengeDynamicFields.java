/*
 * Holds one immutable triple of field name, display name and value. The JsonProperty annotations
 * on the accessors give Jackson the JSON keys fieldName, displayName and value. All three strings
 * are optional: the Builder stores whatever it is given, and build() never rejects a missing
 * field. equals, hashCode and toString treat null fields as ordinary values, so two instances with
 * the same strings, including nulls, are equal.
 */
package com.tortevo.mobile.challenges.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ChallengeDynamicFields extends ChallengeDynamicFields {

  private final String fieldName;

  private final String displayName;

  private final String value;

  /**
   * Private, so the nested Builder is the only way to create an instance.
   */
  private AutoValue_ChallengeDynamicFields(
      String fieldName,
      String displayName,
      String value) {
    this.fieldName = fieldName;
    this.displayName = displayName;
    this.value = value;
  }

  @JsonProperty("fieldName")
  @Override
  public String fieldName() {
    return fieldName;
  }

  @JsonProperty("displayName")
  @Override
  public String displayName() {
    return displayName;
  }

  @JsonProperty("value")
  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "ChallengeDynamicFields{"
        + "fieldName=" + fieldName + ", "
        + "displayName=" + displayName + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ChallengeDynamicFields through its accessors; each pair of fields
    // matches when both are null or equals() holds.
    if (o instanceof ChallengeDynamicFields) {
      ChallengeDynamicFields that = (ChallengeDynamicFields) o;
      return ((this.fieldName == null) ? (that.fieldName() == null) : this.fieldName.equals(that.fieldName()))
           && ((this.displayName == null) ? (that.displayName() == null) : this.displayName.equals(that.displayName()))
           && ((this.value == null) ? (that.value() == null) : this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash in order, using 0 for null, so
    // instances that equals treats as equal hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (fieldName == null) ? 0 : fieldName.hashCode();
    h *= 1000003;
    h ^= (displayName == null) ? 0 : displayName.hashCode();
    h *= 1000003;
    h ^= (value == null) ? 0 : value.hashCode();
    return h;
  }

  /**
   * build() can be called again after more setter calls; each call returns a new instance holding
   * the values at that moment, and unset properties stay null.
   */
  static final class Builder extends ChallengeDynamicFields.Builder {
    private String fieldName;
    private String displayName;
    private String value;
    Builder() {
    }
    @Override
    public ChallengeDynamicFields.Builder fieldName(String fieldName) {
      this.fieldName = fieldName;
      return this;
    }
    @Override
    public ChallengeDynamicFields.Builder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }
    @Override
    public ChallengeDynamicFields.Builder value(String value) {
      this.value = value;
      return this;
    }
    @Override
    public ChallengeDynamicFields build() {
      return new AutoValue_ChallengeDynamicFields(
          this.fieldName,
          this.displayName,
          this.value);
    }
  }

}

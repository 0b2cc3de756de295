/*
 * Immutable label/value pair of strings, and both are mandatory. Nulls are rejected at three
 * points: the Builder setters throw NullPointerException at once, build() throws
 * IllegalStateException naming any property never set, and the constructor checks both again.
 * Because null cannot get in, equals and hashCode call the fields' methods directly without null
 * guards.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_FulfillmentContent extends FulfillmentContent {

  private final String label;
  private final String value;

  $AutoValue_FulfillmentContent(
      String label,
      String value) {
    // Checks run in parameter order, so when both arguments are null the exception names label.
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @JsonProperty(value = "label")
  @Override
  public String label() {
    return label;
  }

  @JsonProperty(value = "value")
  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "FulfillmentContent{"
        + "label=" + label + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FulfillmentContent) {
      FulfillmentContent that = (FulfillmentContent) o;
      // No null guard is needed here, because the constructor guarantees that both fields are set.
      return (this.label.equals(that.label()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.label.hashCode();
    h *= 1000003;
    h ^= this.value.hashCode();
    return h;
  }

  static final class Builder extends FulfillmentContent.Builder {
    private String label;
    private String value;
    Builder() {
    }
    @Override
    public FulfillmentContent.Builder label(String label) {
      if (label == null) {
        throw new NullPointerException("Null label");
      }
      this.label = label;
      return this;
    }
    @Override
    public FulfillmentContent.Builder value(String value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public FulfillmentContent build() {
      // Builds a space-separated list of unset names. With neither setter called the message is
      // "Missing required properties: label value"; with only label set it ends in " value".
      String missing = "";
      if (label == null) {
        missing += " label";
      }
      if (value == null) {
        missing += " value";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FulfillmentContent(
          this.label,
          this.value);
    }
  }

}

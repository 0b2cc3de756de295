/*
 * Immutable pair of a contact type and a value, both required. The constructor throws
 * NullPointerException if either is null, so equals and hashCode can use the fields without null
 * checks. Jackson maps the accessors to "type" and "value".
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_UserContact extends UserContact {

  private final String type;
  private final String value;

  AutoValue_UserContact(
      String type,
      String value) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @Override
  @JsonProperty("type")
  public String type() {
    return type;
  }

  @Override
  @JsonProperty("value")
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "UserContact{"
        + "type=" + type
        + ", value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserContact) {
      UserContact that = (UserContact) o;
      // Matches any UserContact with the same type and value, read through the other object's
      // accessors.
      return (this.type.equals(that.type()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}

/*
 * Wraps a single required type value in a final field under the JSON key type. The constructor and
 * the Builder both refuse null, and build throws IllegalStateException when type was never set, so
 * every instance carries a type.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_ConnectedAppStatusDTO extends ConnectedAppStatusDTO {

  private final Type type;

  $AutoValue_ConnectedAppStatusDTO(
      Type type) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @JsonProperty("type")
  @Override
  public Type type() {
    return type;
  }

  @Override
  public String toString() {
    return "ConnectedAppStatusDTO{"
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ConnectedAppStatusDTO with an equal type counts as equal, whatever its class.
    if (o instanceof ConnectedAppStatusDTO) {
      ConnectedAppStatusDTO that = (ConnectedAppStatusDTO) o;
      return (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR type.hashCode(), so objects with equal types hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    return h;
  }

  static final class Builder extends ConnectedAppStatusDTO.Builder {
    private Type type;
    Builder() {
    }
    @Override
    public ConnectedAppStatusDTO.Builder type(Type type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public ConnectedAppStatusDTO build() {
      // With type unset, the message is "Missing required properties: type".
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConnectedAppStatusDTO(
          this.type);
    }
  }

}

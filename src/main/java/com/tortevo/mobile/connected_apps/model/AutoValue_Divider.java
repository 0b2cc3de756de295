/*
 * Immutable value holding a required divider type. Two dividers are equal when their types are
 * equal.
 */
package com.tortevo.mobile.connected_apps.model;

final class AutoValue_Divider extends Divider {

  private final DividerType type;

  AutoValue_Divider(
      DividerType type) {
    // A null type fails here, when the value is created, rather than later inside equals or
    // hashCode.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public DividerType type() {
    return type;
  }

  @Override
  public String toString() {
    return "Divider{"
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Divider) {
      Divider that = (Divider) o;
      return (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is (1 * 1000003) XORed with the type's hash.
    int h = 1;
    h *= 1000003;
    h ^= this.type.hashCode();
    return h;
  }

}

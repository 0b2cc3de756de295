/*
 * Value type with no fields: every Header equals every other Header, and all of them hash to 1.
 */
package com.tortevo.mobile.connected_apps.model;

final class AutoValue_Header extends Header {

  AutoValue_Header() {
  }

  @Override
  public String toString() {
    return "Header{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // There are no fields to compare, so any Header instance counts as equal.
    if (o instanceof Header) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }

}

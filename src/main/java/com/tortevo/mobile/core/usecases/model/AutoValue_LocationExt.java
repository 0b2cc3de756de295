/*
 * Immutable value that holds a Location and a flag for whether it is a last-known fix. It compares
 * by value, and a builder checks the required properties before it constructs an instance.
 */
package com.tortevo.mobile.core.usecases.model;

import android.location.Location;

final class AutoValue_LocationExt extends LocationExt {

  private final Location location;
  private final boolean isLastKnown;

  private AutoValue_LocationExt(
      Location location,
      boolean isLastKnown) {
    this.location = location;
    this.isLastKnown = isLastKnown;
  }

  @Override
  public Location location() {
    return location;
  }

  @Override
  public boolean isLastKnown() {
    return isLastKnown;
  }

  @Override
  public String toString() {
    return "LocationExt{"
        + "location=" + location
        + ", isLastKnown=" + isLastKnown
         + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any LocationExt through its accessors, so an instance of another subclass
    // with the same values is equal. A null location equals only a null location.
    if (o instanceof LocationExt) {
      LocationExt that = (LocationExt) o;
      return ((this.location == null)
           ? (that.location() == null)
           : this.location.equals(that.location()))
        && (this.isLastKnown == that.isLastKnown());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field into the hash with multiplier 1000003 and lets int overflow wrap. The
    // values 1231 and 1237 match Boolean.hashCode for true and false.
    int h = 1;
    h *= 1000003;
    h ^= (location == null) ? 0 : location.hashCode();
    h *= 1000003;
    h ^= isLastKnown ? 1231 : 1237;
    return h;
  }

  static final class Builder extends LocationExt.Builder {
    private Location location;
    /**
     * Boxed so that an unset flag stays null and build can detect it; location has no such check
     * and may be left null.
     */
    private Boolean isLastKnown;
    Builder() {
    }
    @Override
    public LocationExt.Builder location(Location location) {
      this.location = location;
      return this;
    }
    @Override
    public LocationExt.Builder isLastKnown(boolean isLastKnown) {
      this.isLastKnown = isLastKnown;
      return this;
    }
    @Override
    public LocationExt build() {
      String missing = "";
      if (isLastKnown == null) {
        missing += " isLastKnown";
      }
      // Reached only when the flag was never set, and throws with the message "Missing required
      // properties: isLastKnown".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LocationExt(
          this.location,
          this.isLastKnown);
    }
  }

}

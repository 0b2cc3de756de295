/*
 * Marker value with no fields: every MigrationHeader equals every other one, and each hashes to 1.
 */
package com.tortevo.mobile.connected_apps.model;

final class AutoValue_MigrationHeader extends MigrationHeader {

  AutoValue_MigrationHeader() {
  }

  @Override
  public String toString() {
    return "MigrationHeader{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only the type is checked, because there is no state to compare.
    if (o instanceof MigrationHeader) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, which treats all instances alike.
    int h = 1;
    return h;
  }

}

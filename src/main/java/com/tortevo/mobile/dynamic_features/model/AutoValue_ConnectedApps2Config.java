/*
 * Holds one optional string that is read from and written to JSON under the key
 * "migrateFromV1DueDate". It is set through the nested Builder and then fixed for the object's
 * life. Equality and hashing depend only on that string, and null is allowed.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ConnectedApps2Config extends ConnectedApps2Config {

  private final String migrationDate;

  private AutoValue_ConnectedApps2Config(
      String migrationDate) {
    this.migrationDate = migrationDate;
  }

  /**
   * Jackson maps this accessor to the JSON key "migrateFromV1DueDate", not to the Java name
   * migrationDate.
   */
  @JsonProperty("migrateFromV1DueDate")
  @Override
  public String migrationDate() {
    return migrationDate;
  }

  @Override
  public String toString() {
    return "ConnectedApps2Config{"
        + "migrationDate=" + migrationDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectedApps2Config) {
      ConnectedApps2Config that = (ConnectedApps2Config) o;
      return ((this.migrationDate == null) ? (that.migrationDate() == null) : this.migrationDate.equals(that.migrationDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // With a null date the result is 1 * 1000003 ^ 0 = 1000003.
    h ^= (migrationDate == null) ? 0 : migrationDate.hashCode();
    return h;
  }

  static final class Builder extends ConnectedApps2Config.Builder {
    private String migrationDate;
    Builder() {
    }
    @Override
    public ConnectedApps2Config.Builder migrationDate(String migrationDate) {
      this.migrationDate = migrationDate;
      return this;
    }
    @Override
    public ConnectedApps2Config build() {
      return new AutoValue_ConnectedApps2Config(
          this.migrationDate);
    }
  }

}

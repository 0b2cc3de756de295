/*
 * Immutable snapshot of the connected-apps screen data: display items of mixed types, an optional
 * last connection result, and two flags. Instances come only from the nested Builder, whose build
 * checks that items and both flags were set. Equality and hashing cover all four fields, and
 * result may be null.
 */
package com.tortevo.mobile.connected_apps.model;

import java.util.List;

final class AutoValue_ConnectedApps extends ConnectedApps {

  /**
   * Holds row objects of different kinds, hence List<Object>. The reference passed to the builder
   * is stored as is.
   */
  private final List<Object> items;
  /**
   * Unlike the other three fields, this one may be null.
   */
  private final AppConnectionResult result;
  private final boolean isCachedData;
  private final boolean isMigrationNeed;

  private AutoValue_ConnectedApps(
      List<Object> items,
      AppConnectionResult result,
      boolean isCachedData,
      boolean isMigrationNeed) {
    this.items = items;
    this.result = result;
    this.isCachedData = isCachedData;
    this.isMigrationNeed = isMigrationNeed;
  }

  @Override
  public List<Object> items() {
    return items;
  }

  @Override
  public AppConnectionResult result() {
    return result;
  }

  @Override
  public boolean isCachedData() {
    return isCachedData;
  }

  @Override
  public boolean isMigrationNeed() {
    return isMigrationNeed;
  }

  @Override
  public String toString() {
    return "ConnectedApps{"
        + "items=" + items
        + ", result=" + result
        + ", isCachedData=" + isCachedData
        + ", isMigrationNeed=" + isMigrationNeed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectedApps) {
      ConnectedApps that = (ConnectedApps) o;
      // A null result equals only another null result. For example, two snapshots with equal items
      // and flags and both results null are equal.
      return (this.items.equals(that.items()))
          && ((this.result == null) ? (that.result() == null) : this.result.equals(that.result()))
          && (this.isCachedData == that.isCachedData())
          && (this.isMigrationNeed == that.isMigrationNeed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.items.hashCode();
    h *= 1000003;
    h ^= (result == null) ? 0 : this.result.hashCode();
    h *= 1000003;
    // Booleans hash to 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= this.isCachedData ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isMigrationNeed ? 1231 : 1237;
    return h;
  }

  static final class Builder implements ConnectedApps.Builder {
    private List<Object> items;
    private AppConnectionResult result;
    /**
     * The flags are boxed so that null can mean "never set", which build reports; a primitive
     * would quietly default to false.
     */
    private Boolean isCachedData;
    private Boolean isMigrationNeed;

    Builder() {
    }

    @Override
    public ConnectedApps.Builder items(List<Object> items) {
      // Null is rejected right away, so the items check in build only catches a setter that was
      // never called.
      if (items == null) {
        throw new NullPointerException("Null items");
      }
      this.items = items;
      return this;
    }

    @Override
    public ConnectedApps.Builder result(AppConnectionResult result) {
      // No null check here, because result is optional.
      this.result = result;
      return this;
    }

    @Override
    public ConnectedApps.Builder isCachedData(boolean isCachedData) {
      this.isCachedData = isCachedData;
      return this;
    }

    @Override
    public ConnectedApps.Builder isMigrationNeed(boolean isMigrationNeed) {
      this.isMigrationNeed = isMigrationNeed;
      return this;
    }

    @Override
    public ConnectedApps build() {
      // Every missing name is collected before throwing, so one error lists them all. For example,
      // setting only items gives "Missing required properties: isCachedData isMigrationNeed".
      String missing = "";
      if (this.items == null) {
        missing += " items";
      }
      if (this.isCachedData == null) {
        missing += " isCachedData";
      }
      if (this.isMigrationNeed == null) {
        missing += " isMigrationNeed";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the flags here cannot throw, since both were checked for null above.
      return new AutoValue_ConnectedApps(
          this.items,
          this.result,
          this.isCachedData,
          this.isMigrationNeed);
    }
  }

}

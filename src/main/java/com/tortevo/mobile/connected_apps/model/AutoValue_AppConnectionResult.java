/*
 * Holds a connection outcome together with the app it concerns. Both fields are required, and
 * equality and hashing cover both.
 */
package com.tortevo.mobile.connected_apps.model;

final class AutoValue_AppConnectionResult extends AppConnectionResult {

  private final AppConnectionStatus status;
  private final ConnectableApp app;

  AutoValue_AppConnectionResult(
      AppConnectionStatus status,
      ConnectableApp app) {
    // Nulls are checked field by field in order, so a call with both arguments null reports status
    // first.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (app == null) {
      throw new NullPointerException("Null app");
    }
    this.app = app;
  }

  @Override
  public AppConnectionStatus status() {
    return status;
  }

  @Override
  public ConnectableApp app() {
    return app;
  }

  @Override
  public String toString() {
    return "AppConnectionResult{"
        + "status=" + status
        + ", "
        + "app=" + app
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AppConnectionResult can be equal, not only this class, because the comparison goes
    // through the accessors.
    if (o instanceof AppConnectionResult) {
      AppConnectionResult that = (AppConnectionResult) o;
      return (this.status.equals(that.status()))
          && (this.app.equals(that.app()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XORing its hash, so the field
    // order changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.app.hashCode();
    return h;
  }

}

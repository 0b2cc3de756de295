/*
 * Immutable row model for a connectable app, holding a name, an optional icon, a
 * ConnectedAppStatus, status text and optional sync text. The constructor and the builder setters
 * reject null for name, status and statusText, while icon and syncText may be null. equals and
 * hashCode work field by field through the abstract type's accessors. The builder's build() checks
 * that every required field was set before creating the parcelable
 * AutoValue_ConnectableAppViewModel.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel;

import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;

abstract class $AutoValue_ConnectableAppViewModel extends ConnectableAppViewModel {

  private final String name;

  private final String icon;

  private final ConnectedAppStatus status;

  private final String statusText;

  private final String syncText;

  $AutoValue_ConnectableAppViewModel(
      String name,
      String icon,
      ConnectedAppStatus status,
      String statusText,
      String syncText) {
    // The null checks run in field order, so when several required arguments are null the
    // exception names the first of name, status and statusText.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.icon = icon;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (statusText == null) {
      throw new NullPointerException("Null statusText");
    }
    this.statusText = statusText;
    this.syncText = syncText;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String icon() {
    return icon;
  }

  @Override
  public ConnectedAppStatus status() {
    return status;
  }

  @Override
  public String statusText() {
    return statusText;
  }

  @Override
  public String syncText() {
    return syncText;
  }

  @Override
  public String toString() {
    return "ConnectableAppViewModel{"
        + "name=" + name + ", "
        + "icon=" + icon + ", "
        + "status=" + status + ", "
        + "statusText=" + statusText + ", "
        + "syncText=" + syncText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectableAppViewModel) {
      ConnectableAppViewModel that = (ConnectableAppViewModel) o;
      // Null-tolerant comparisons are used only for icon and syncText; the other three fields are
      // never null, so equals is called on them directly.
      return this.name.equals(that.name())
          && (this.icon == null ? this.icon == that.icon() : this.icon.equals(that.icon()))
          && this.status.equals(that.status())
          && this.statusText.equals(that.statusText())
          && (this.syncText == null ? this.syncText == that.syncText() : this.syncText.equals(that.syncText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, and for each field it multiplies by 1000003 and then XORs in the
    // field's hash, using 0 for a null optional field. It uses the same five fields as equals, so
    // equal objects give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : this.icon.hashCode();
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    h$ *= 1000003;
    h$ ^= this.statusText.hashCode();
    h$ *= 1000003;
    h$ ^= (syncText == null) ? 0 : this.syncText.hashCode();
    return h$;
  }

  /**
   * Fields stay null until their setters run. build() uses that null to detect unset required
   * properties, because the setters refuse null for those properties.
   */
  static final class Builder extends ConnectableAppViewModel.Builder {
    private String name;
    private String icon;
    private ConnectedAppStatus status;
    private String statusText;
    private String syncText;
    Builder() {
    }
    @Override
    public ConnectableAppViewModel.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public ConnectableAppViewModel.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public ConnectableAppViewModel.Builder status(ConnectedAppStatus status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public ConnectableAppViewModel.Builder statusText(String statusText) {
      if (statusText == null) {
        throw new NullPointerException("Null statusText");
      }
      this.statusText = statusText;
      return this;
    }
    @Override
    public ConnectableAppViewModel.Builder syncText(String syncText) {
      // Passing null clears syncText again, since it is optional.
      this.syncText = syncText;
      return this;
    }
    @Override
    public ConnectableAppViewModel build() {
      // Each unset required property appends its name. For example, a builder given only a name
      // throws "Missing required properties: status statusText".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.statusText == null) {
        missing += " statusText";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConnectableAppViewModel(
          this.name,
          this.icon,
          this.status,
          this.statusText,
          this.syncText);
    }
  }

}

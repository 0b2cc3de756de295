/*
 * Immutable value holding an app's name and an optional icon string, with value-based equality,
 * hashing and text form, plus a builder. The builder collects fields and its build() creates the
 * parcelable subclass AutoValue_ConnectableAppMigrationViewModel, so instances made through
 * ConnectableAppMigrationViewModel.builder() can be written to a Parcel. Name must be non-null,
 * while icon may be null.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel;

abstract class $AutoValue_ConnectableAppMigrationViewModel extends ConnectableAppMigrationViewModel {

  private final String name;

  private final String icon;

  $AutoValue_ConnectableAppMigrationViewModel(
      String name,
      String icon) {
    // Name is required; rejecting null here keeps equals and hashCode, which call methods on name,
    // from failing later.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.icon = icon;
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
  public String toString() {
    return "ConnectableAppMigrationViewModel{"
        + "name=" + name + ", "
        + "icon=" + icon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectableAppMigrationViewModel) {
      ConnectableAppMigrationViewModel that = (ConnectableAppMigrationViewModel) o;
      // Compares through the abstract type's accessors, so any ConnectableAppMigrationViewModel
      // with equal name and icon matches; a null icon matches only a null icon.
      return this.name.equals(that.name())
          && (this.icon == null ? this.icon == that.icon() : this.icon.equals(that.icon()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : this.icon.hashCode();
    return h$;
  }

  static final class Builder extends ConnectableAppMigrationViewModel.Builder {
    private String name;
    private String icon;
    Builder() {
    }
    @Override
    public ConnectableAppMigrationViewModel.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public ConnectableAppMigrationViewModel.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public ConnectableAppMigrationViewModel build() {
      String missing = "";
      // For example, calling build() without ever setting a name throws "Missing required
      // properties: name".
      if (this.name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConnectableAppMigrationViewModel(
          this.name,
          this.icon);
    }
  }

}

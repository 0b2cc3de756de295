/*
 * Holds one connectable app record in final fields with explicit JSON property names. Name, title,
 * icon path and linking are required; lastSyncTime may be null. The constructor rejects a null
 * required argument at once. The nested Builder rejects null in its setters and, in build, lists
 * every required field never set. equals, hashCode and toString span the same five fields, and
 * linking's own equals decides whether two records' linking parts match.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

abstract class $AutoValue_ConnectableAppDTO extends ConnectableAppDTO {

  private final String name;

  private final String title;

  private final String iconPath;

  private final ConnectedAppLinking linking;

  private final Date lastSyncTime;

  /**
   * Null checks run in declaration order, so the first null required argument throws before later
   * ones are looked at.
   */
  $AutoValue_ConnectableAppDTO(
      String name,
      String title,
      String iconPath,
      ConnectedAppLinking linking,
      Date lastSyncTime) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (iconPath == null) {
      throw new NullPointerException("Null iconPath");
    }
    this.iconPath = iconPath;
    if (linking == null) {
      throw new NullPointerException("Null linking");
    }
    this.linking = linking;
    this.lastSyncTime = lastSyncTime;
  }

  /**
   * The explicit name fixes the JSON key, so renaming the accessor leaves the serialized form
   * unchanged.
   */
  @JsonProperty("name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty("title")
  @Override
  public String title() {
    return title;
  }

  @JsonProperty("iconPath")
  @Override
  public String iconPath() {
    return iconPath;
  }

  @JsonProperty("linking")
  @Override
  public ConnectedAppLinking linking() {
    return linking;
  }

  @JsonProperty("lastSyncTime")
  @Override
  public Date lastSyncTime() {
    return lastSyncTime;
  }

  @Override
  public String toString() {
    return "ConnectableAppDTO{"
        + "name=" + name + ", "
        + "title=" + title + ", "
        + "iconPath=" + iconPath + ", "
        + "linking=" + linking + ", "
        + "lastSyncTime=" + lastSyncTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ConnectableAppDTO through its accessors. Only lastSyncTime needs the
    // null-safe check, because the constructor guarantees the other four on this side.
    if (o instanceof ConnectableAppDTO) {
      ConnectableAppDTO that = (ConnectableAppDTO) o;
      return (this.name.equals(that.name()))
           && (this.title.equals(that.title()))
           && (this.iconPath.equals(that.iconPath()))
           && (this.linking.equals(that.linking()))
           && ((this.lastSyncTime == null) ? (that.lastSyncTime() == null) : this.lastSyncTime.equals(that.lastSyncTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the other value types: multiply by 1000003, then XOR in the next
    // field's hash. A null lastSyncTime contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.iconPath.hashCode();
    h *= 1000003;
    h ^= this.linking.hashCode();
    h *= 1000003;
    h ^= (lastSyncTime == null) ? 0 : this.lastSyncTime.hashCode();
    return h;
  }

  /**
   * Setters for required fields throw NullPointerException straight away, so a bad value is caught
   * where it is set rather than at build.
   */
  static final class Builder extends ConnectableAppDTO.Builder {
    private String name;
    private String title;
    private String iconPath;
    private ConnectedAppLinking linking;
    private Date lastSyncTime;
    Builder() {
    }
    @Override
    public ConnectableAppDTO.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public ConnectableAppDTO.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ConnectableAppDTO.Builder iconPath(String iconPath) {
      if (iconPath == null) {
        throw new NullPointerException("Null iconPath");
      }
      this.iconPath = iconPath;
      return this;
    }
    @Override
    public ConnectableAppDTO.Builder linking(ConnectedAppLinking linking) {
      if (linking == null) {
        throw new NullPointerException("Null linking");
      }
      this.linking = linking;
      return this;
    }
    @Override
    public ConnectableAppDTO.Builder lastSyncTime(Date lastSyncTime) {
      this.lastSyncTime = lastSyncTime;
      return this;
    }
    @Override
    public ConnectableAppDTO build() {
      // Builds a space-separated list of unset required fields. For example, setting only name and
      // title fails with "Missing required properties: iconPath linking".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.iconPath == null) {
        missing += " iconPath";
      }
      if (this.linking == null) {
        missing += " linking";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConnectableAppDTO(
          this.name,
          this.title,
          this.iconPath,
          this.linking,
          this.lastSyncTime);
    }
  }

}

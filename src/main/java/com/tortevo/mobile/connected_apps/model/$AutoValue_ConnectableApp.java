/*
 * Holds one connectable app in final fields. Name, server code, icon and status are required; the
 * link URL, unlink URL and last sync time may be null. The constructor rejects a null required
 * argument with NullPointerException. The nested Builder rejects null in its setters, and its
 * build reports every required field that was never set. equals, hashCode and toString all cover
 * the same seven fields, and each accessor is marked @JsonProperty so Jackson reads the value
 * through it.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

abstract class $AutoValue_ConnectableApp extends ConnectableApp {

  private final String name;

  private final String serverCode;

  private final String icon;

  private final ConnectedAppStatus status;

  private final String linkUrl;

  private final String unlinkUrl;

  private final Date lastSyncTime;

  /**
   * Checks the required arguments in declaration order, so if both name and icon are null the
   * exception names only name.
   */
  $AutoValue_ConnectableApp(
      String name,
      String serverCode,
      String icon,
      ConnectedAppStatus status,
      String linkUrl,
      String unlinkUrl,
      Date lastSyncTime) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (serverCode == null) {
      throw new NullPointerException("Null serverCode");
    }
    this.serverCode = serverCode;
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    // The three optional fields are stored without checks, so null is a valid state here, and
    // equals and hashCode handle it explicitly.
    this.linkUrl = linkUrl;
    this.unlinkUrl = unlinkUrl;
    this.lastSyncTime = lastSyncTime;
  }

  @JsonProperty
  @Override
  public String name() {
    return name;
  }

  @JsonProperty
  @Override
  public String serverCode() {
    return serverCode;
  }

  @JsonProperty
  @Override
  public String icon() {
    return icon;
  }

  @JsonProperty
  @Override
  public ConnectedAppStatus status() {
    return status;
  }

  @JsonProperty
  @Override
  public String linkUrl() {
    return linkUrl;
  }

  @JsonProperty
  @Override
  public String unlinkUrl() {
    return unlinkUrl;
  }

  @JsonProperty
  @Override
  public Date lastSyncTime() {
    return lastSyncTime;
  }

  @Override
  public String toString() {
    return "ConnectableApp{"
        + "name=" + name + ", "
        + "serverCode=" + serverCode + ", "
        + "icon=" + icon + ", "
        + "status=" + status + ", "
        + "linkUrl=" + linkUrl + ", "
        + "unlinkUrl=" + unlinkUrl + ", "
        + "lastSyncTime=" + lastSyncTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ConnectableApp, not only this class, and reads the other side through its
    // accessors, so two implementations holding the same values compare equal.
    if (o instanceof ConnectableApp) {
      ConnectableApp that = (ConnectableApp) o;
      // Required fields use plain equals. Each optional field matches when both sides are null or
      // both values are equal; null against a value fails.
      return (this.name.equals(that.name()))
           && (this.serverCode.equals(that.serverCode()))
           && (this.icon.equals(that.icon()))
           && (this.status.equals(that.status()))
           && ((this.linkUrl == null) ? (that.linkUrl() == null) : this.linkUrl.equals(that.linkUrl()))
           && ((this.unlinkUrl == null) ? (that.unlinkUrl() == null) : this.unlinkUrl.equals(that.unlinkUrl()))
           && ((this.lastSyncTime == null) ? (that.lastSyncTime() == null) : this.lastSyncTime.equals(that.lastSyncTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in that field's
    // hash, using 0 for a null optional field. int overflow simply wraps. Any field added to
    // equals must be folded in here too, or equal objects could hash differently.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.serverCode.hashCode();
    h *= 1000003;
    h ^= this.icon.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= (linkUrl == null) ? 0 : this.linkUrl.hashCode();
    h *= 1000003;
    h ^= (unlinkUrl == null) ? 0 : this.unlinkUrl.hashCode();
    h *= 1000003;
    h ^= (lastSyncTime == null) ? 0 : this.lastSyncTime.hashCode();
    return h;
  }

  /**
   * A mutable staging object. All fields start null, and each setter returns this so calls can be
   * chained before build.
   */
  static final class Builder extends ConnectableApp.Builder {
    private String name;
    private String serverCode;
    private String icon;
    private ConnectedAppStatus status;
    private String linkUrl;
    private String unlinkUrl;
    private Date lastSyncTime;
    Builder() {
    }
    @Override
    public ConnectableApp.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public ConnectableApp.Builder serverCode(String serverCode) {
      if (serverCode == null) {
        throw new NullPointerException("Null serverCode");
      }
      this.serverCode = serverCode;
      return this;
    }
    @Override
    public ConnectableApp.Builder icon(String icon) {
      if (icon == null) {
        throw new NullPointerException("Null icon");
      }
      this.icon = icon;
      return this;
    }
    @Override
    public ConnectableApp.Builder status(ConnectedAppStatus status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public ConnectableApp.Builder linkUrl(String linkUrl) {
      this.linkUrl = linkUrl;
      return this;
    }
    @Override
    public ConnectableApp.Builder unlinkUrl(String unlinkUrl) {
      this.unlinkUrl = unlinkUrl;
      return this;
    }
    @Override
    public ConnectableApp.Builder lastSyncTime(Date lastSyncTime) {
      this.lastSyncTime = lastSyncTime;
      return this;
    }
    @Override
    public ConnectableApp build() {
      // Collects the name of every missing required field before throwing, so one exception
      // reports them all. For example, a builder given only name and icon fails with "Missing
      // required properties: serverCode status".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.serverCode == null) {
        missing += " serverCode";
      }
      if (this.icon == null) {
        missing += " icon";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Optional fields pass through unchanged, so any left unset stay null in the built value.
      return new AutoValue_ConnectableApp(
          this.name,
          this.serverCode,
          this.icon,
          this.status,
          this.linkUrl,
          this.unlinkUrl,
          this.lastSyncTime);
    }
  }

}

/*
 * Holds the field values of a ConnectedService and gives it value-based equals, hashCode, toString
 * and a mutable Builder. Each getter carries the JSON key constant from ConnectedService, and
 * Jackson builds instances through this Builder, so written and read names match. Builder.build()
 * and toBuilder() link the value and the builder in both directions. build() creates the
 * AutoValue_ConnectedService subclass, which adds Parcel support. Of the five fields only
 * openInExternalBrowser is required; the others may be null.
 */
package com.tortevo.mobile.account_linking.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_ConnectedService extends ConnectedService {

  private final String serviceName;

  private final String name;

  private final ServiceStatus status;

  private final String pictureUrl;

  private final boolean openInExternalBrowser;

  /**
   * There are no null checks, so any of the four reference fields may hold null.
   */
  $AutoValue_ConnectedService(
      String serviceName,
      String name,
      ServiceStatus status,
      String pictureUrl,
      boolean openInExternalBrowser) {
    this.serviceName = serviceName;
    this.name = name;
    this.status = status;
    this.pictureUrl = pictureUrl;
    this.openInExternalBrowser = openInExternalBrowser;
  }

  @JsonProperty(value = ConnectedService.SERVICE_NAME)
  @Override public String serviceName() {
    return serviceName;
  }

  @JsonProperty(value = ConnectedService.NAME)
  @Override public String name() {
    return name;
  }

  @JsonProperty(value = ConnectedService.STATUS)
  @Override public ServiceStatus status() {
    return status;
  }

  @JsonProperty(value = ConnectedService.PICTURE_URL)
  @Override public String pictureUrl() {
    return pictureUrl;
  }

  @JsonProperty(value = ConnectedService.EXTERNAL_BROWSER)
  @Override public boolean openInExternalBrowser() {
    return openInExternalBrowser;
  }

  @Override
  public String toString() {
    return "ConnectedService{"
        + "serviceName=" + serviceName + ", "
        + "name=" + name + ", "
        + "status=" + status + ", "
        + "pictureUrl=" + pictureUrl + ", "
        + "openInExternalBrowser=" + openInExternalBrowser
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the accessors of any ConnectedService, not only this class, so
    // another implementation with the same values compares equal.
    if (o instanceof ConnectedService) {
      ConnectedService that = (ConnectedService) o;
      // Each field is compared null-safely: two nulls are equal, and a null matches only a null.
      return ((this.serviceName == null) ? (that.serviceName() == null) : this.serviceName.equals(that.serviceName()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.pictureUrl == null) ? (that.pictureUrl() == null) : this.pictureUrl.equals(that.pictureUrl()))
           && (this.openInExternalBrowser == that.openInExternalBrowser());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field. A null field adds 0, and the
    // boolean adds 1231 or 1237, the same as Boolean.hashCode. The fields match the ones equals
    // compares, so equal objects hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (serviceName == null) ? 0 : this.serviceName.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (pictureUrl == null) ? 0 : this.pictureUrl.hashCode();
    h *= 1000003;
    h ^= openInExternalBrowser ? 1231 : 1237;
    return h;
  }

  @Override
  public ConnectedService.Builder toBuilder() {
    // Copies the current values into a new builder, so a changed copy can be built without
    // touching this instance.
    return new Builder(this);
  }

  static final class Builder extends ConnectedService.Builder {
    private String serviceName;
    private String name;
    private ServiceStatus status;
    private String pictureUrl;
    /**
     * Boxed so build() can tell unset from false. The superclass constructor calls
     * openInExternalBrowser(false), and these fields have no initializers that could reset it
     * afterwards. Because of this, a builder from either constructor starts with false, not null.
     */
    private Boolean openInExternalBrowser;
    Builder() {
    }
    private Builder(ConnectedService source) {
      this.serviceName = source.serviceName();
      this.name = source.name();
      this.status = source.status();
      this.pictureUrl = source.pictureUrl();
      this.openInExternalBrowser = source.openInExternalBrowser();
    }
    @Override
    public ConnectedService.Builder serviceName(String serviceName) {
      this.serviceName = serviceName;
      return this;
    }
    @Override
    public ConnectedService.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public ConnectedService.Builder status(ServiceStatus status) {
      this.status = status;
      return this;
    }
    @Override
    public ConnectedService.Builder pictureUrl(String pictureUrl) {
      this.pictureUrl = pictureUrl;
      return this;
    }
    @Override
    public ConnectedService.Builder openInExternalBrowser(boolean openInExternalBrowser) {
      this.openInExternalBrowser = openInExternalBrowser;
      return this;
    }
    @Override
    public ConnectedService build() {
      // Gathers the names of unset required properties and throws one IllegalStateException that
      // lists them. openInExternalBrowser is the only property checked.
      String missing = "";
      if (this.openInExternalBrowser == null) {
        missing += " openInExternalBrowser";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Returns the Parcelable subclass rather than this abstract class.
      return new AutoValue_ConnectedService(
          this.serviceName,
          this.name,
          this.status,
          this.pictureUrl,
          this.openInExternalBrowser);
    }
  }

}

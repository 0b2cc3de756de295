/*
 * Pairs a required status value with a required linking method in final fields, under the JSON
 * keys status and method. The constructor and the Builder setters reject null with
 * NullPointerException, and build throws IllegalStateException naming each field never set. equals
 * and hashCode both delegate to the two nested values, so two linkings match only when their
 * status and method match.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_ConnectedAppLinking extends ConnectedAppLinking {

  private final ConnectedAppStatusDTO status;

  private final LinkingMethod method;

  $AutoValue_ConnectedAppLinking(
      ConnectedAppStatusDTO status,
      LinkingMethod method) {
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (method == null) {
      throw new NullPointerException("Null method");
    }
    this.method = method;
  }

  @JsonProperty("status")
  @Override
  public ConnectedAppStatusDTO status() {
    return status;
  }

  @JsonProperty("method")
  @Override
  public LinkingMethod method() {
    return method;
  }

  @Override
  public String toString() {
    return "ConnectedAppLinking{"
        + "status=" + status + ", "
        + "method=" + method
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectedAppLinking) {
      ConnectedAppLinking that = (ConnectedAppLinking) o;
      // Both fields are non-null on this side, so plain equals is enough; a null from the other
      // object's accessor just yields false.
      return (this.status.equals(that.status()))
           && (this.method.equals(that.method()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For a status hash s and a method hash m, the result is ((1000003 ^ s) * 1000003) ^ m, in
    // wrapping int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.method.hashCode();
    return h;
  }

  static final class Builder extends ConnectedAppLinking.Builder {
    private ConnectedAppStatusDTO status;
    private LinkingMethod method;
    Builder() {
    }
    @Override
    public ConnectedAppLinking.Builder status(ConnectedAppStatusDTO status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public ConnectedAppLinking.Builder method(LinkingMethod method) {
      if (method == null) {
        throw new NullPointerException("Null method");
      }
      this.method = method;
      return this;
    }
    @Override
    public ConnectedAppLinking build() {
      // With neither field set, the message reads "Missing required properties: status method".
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (this.method == null) {
        missing += " method";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConnectedAppLinking(
          this.status,
          this.method);
    }
  }

}

/*
 * Holds one linking result as four nullable strings (status, egymEmail, deepLink,
 * deepLinkExpiresAt) behind the LinkingStatus accessors, whose JsonProperty names are what Jackson
 * reads and writes. Instances come only from the nested Builder, which is either empty or seeded
 * from an existing value through toBuilder(); build() copies the builder fields into the private
 * constructor. equals and hashCode cover all four fields and treat null as a value, so two
 * instances holding the same strings, nulls included, are interchangeable as map keys.
 */
package com.tortevo.mobile.record_workout.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_LinkingStatus extends LinkingStatus {

  private final String status;
  private final String egymEmail;
  private final String deepLink;
  private final String deepLinkExpiresAt;

  /**
   * Private, so build() is the only way in; no field is checked, and any of the four may be null.
   */
  private AutoValue_LinkingStatus(
      @LinkingStatus.Status String status,
      String egymEmail,
      String deepLink,
      String deepLinkExpiresAt) {
    this.status = status;
    this.egymEmail = egymEmail;
    this.deepLink = deepLink;
    this.deepLinkExpiresAt = deepLinkExpiresAt;
  }

  @JsonProperty("status")
  @Override
  @LinkingStatus.Status
  public String status() {
    return status;
  }

  @JsonProperty("egymEmail")
  @Override
  public String egymEmail() {
    return egymEmail;
  }

  @JsonProperty("deepLink")
  @Override
  public String deepLink() {
    return deepLink;
  }

  @JsonProperty("deepLinkExpiresAt")
  @Override
  public String deepLinkExpiresAt() {
    return deepLinkExpiresAt;
  }

  @Override
  public String toString() {
    return "LinkingStatus{"
         + "status=" + status
         + ", egymEmail=" + egymEmail
         + ", deepLink=" + deepLink
         + ", deepLinkExpiresAt=" + deepLinkExpiresAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so it matches any LinkingStatus
    // implementation, not only this class; each field check is null-safe.
    if (o instanceof LinkingStatus) {
      LinkingStatus that = (LinkingStatus) o;
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.egymEmail == null) ? (that.egymEmail() == null) : this.egymEmail.equals(that.egymEmail()))
           && ((this.deepLink == null) ? (that.deepLink() == null) : this.deepLink.equals(that.deepLink()))
           && ((this.deepLinkExpiresAt == null) ? (that.deepLinkExpiresAt() == null) : this.deepLinkExpiresAt.equals(that.deepLinkExpiresAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field by multiplying the running value by 1000003 and XORing the field's hash,
    // with null counting as 0; with all four fields null the result is 1000003 multiplied four
    // times in wrapping int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (egymEmail == null) ? 0 : this.egymEmail.hashCode();
    h *= 1000003;
    h ^= (deepLink == null) ? 0 : this.deepLink.hashCode();
    h *= 1000003;
    h ^= (deepLinkExpiresAt == null) ? 0 : this.deepLinkExpiresAt.hashCode();
    return h;
  }

  @Override
  public LinkingStatus.Builder toBuilder() {
    // The builder starts from this instance's values, so callers change only the fields they set,
    // and build() returns a new object while this one stays unchanged.
    return new AutoValue_LinkingStatus.Builder(this);
  }

  static final class Builder extends LinkingStatus.Builder {
    private String status;
    private String egymEmail;
    private String deepLink;
    private String deepLinkExpiresAt;
    Builder() {
    }
    private Builder(LinkingStatus source) {
      this.status = source.status();
      this.egymEmail = source.egymEmail();
      this.deepLink = source.deepLink();
      this.deepLinkExpiresAt = source.deepLinkExpiresAt();
    }
    @Override
    public LinkingStatus.Builder status(@LinkingStatus.Status String status) {
      this.status = status;
      return this;
    }
    @Override
    public LinkingStatus.Builder egymEmail(String egymEmail) {
      this.egymEmail = egymEmail;
      return this;
    }
    @Override
    public LinkingStatus.Builder deepLink(String deepLink) {
      this.deepLink = deepLink;
      return this;
    }
    @Override
    public LinkingStatus.Builder deepLinkExpiresAt(String deepLinkExpiresAt) {
      this.deepLinkExpiresAt = deepLinkExpiresAt;
      return this;
    }
    @Override
    public LinkingStatus build() {
      // No field is required here; an untouched builder yields an instance whose fields are all
      // null.
      return new AutoValue_LinkingStatus(
          this.status,
          this.egymEmail,
          this.deepLink,
          this.deepLinkExpiresAt);
    }
  }

}

/*
 * Immutable value implementation of SocialUserInfo, holding an optional first name, last name and
 * email and a required source. The nested Builder collects the fields, and build checks that
 * source was set before calling the private constructor, so every instance has a non-null source.
 * equals compares against any SocialUserInfo through its accessors, and hashCode mixes the same
 * four fields, keeping the two consistent.
 */
package com.tortevo.mobile.core.social.model;

final class AutoValue_SocialUserInfo extends SocialUserInfo {

  private AutoValue_SocialUserInfo(
      final String firstName, 
      final String lastName, 
      final String email, 
      final SocialUserInfo.Source source) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.source = source;
  }

  private final String firstName;

  @Override
  public String firstName() {
    return firstName;
  }

  private final String lastName;

  @Override
  public String lastName() {
    return lastName;
  }

  private final String email;

  @Override
  public String email() {
    return email;
  }

  private final SocialUserInfo.Source source;

  @Override
  public SocialUserInfo.Source source() {
    return source;
  }

  @Override
  public String toString() {
    // Null fields print as the word null.
    return "SocialUserInfo{"
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "email=" + email + ", "
        + "source=" + source
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SocialUserInfo) {
      SocialUserInfo that = (SocialUserInfo) o;
      // Names and email may be null and match only another null; source is compared without a null
      // check because the builder guarantees it is set.
      return ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && (this.source.equals(that.source()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as 0;
    // field order matters, so swapping first and last name gives a different hash.
    int h = 1;
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= this.source.hashCode();
    return h;
  }

  static final class Builder extends SocialUserInfo.Builder {
    private String firstName;
    private String lastName;
    private String email;
    private SocialUserInfo.Source source;
    Builder() {
    }
    @Override
    public SocialUserInfo.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public SocialUserInfo.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public SocialUserInfo.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public SocialUserInfo.Builder source(SocialUserInfo.Source source) {
      // Rejects null at once so the error points at the setter; build checks again for a builder
      // that never set source.
      if (source == null) {
        throw new NullPointerException("Null source");
      }
      this.source = source;
      return this;
    }
    @Override
    public SocialUserInfo build() {
      // Collects the names of unset required properties so the message lists them all; source is
      // the only required one, giving "Missing required properties: source".
      String missing = "";
      if (this.source == null) {
        missing += " source";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SocialUserInfo(
          this.firstName,
          this.lastName,
          this.email,
          this.source);
    }
  }

}

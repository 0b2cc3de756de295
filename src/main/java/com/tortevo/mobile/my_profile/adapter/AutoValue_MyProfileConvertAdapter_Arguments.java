/*
 * Immutable value that carries the one UserProfile MyProfileConvertAdapter converts. Its Builder
 * throws on a null profile and refuses to build until the profile is set. Equality and hash code
 * depend only on that profile.
 */
package com.tortevo.mobile.my_profile.adapter;

import com.tortevo.mobile.core.model.UserProfile;

final class AutoValue_MyProfileConvertAdapter_Arguments extends MyProfileConvertAdapter.Arguments {

  private final UserProfile userProfile;

  /**
   * Private, so instances come only from Builder.build, which guarantees userProfile is non-null
   * for the methods below.
   */
  private AutoValue_MyProfileConvertAdapter_Arguments(
      UserProfile userProfile) {
    this.userProfile = userProfile;
  }

  @Override
  public UserProfile userProfile() {
    return userProfile;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "userProfile=" + userProfile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Arguments implementation and reads the other side through its accessor, not its
    // field.
    if (o instanceof MyProfileConvertAdapter.Arguments) {
      MyProfileConvertAdapter.Arguments that = (MyProfileConvertAdapter.Arguments) o;
      return (this.userProfile.equals(that.userProfile()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With one property, the result is 1000003 XOR userProfile.hashCode(), so two equal profiles
    // give equal hashes.
    h *= 1000003;
    h ^= this.userProfile.hashCode();
    return h;
  }

  static final class Builder extends MyProfileConvertAdapter.Arguments.Builder {
    private UserProfile userProfile;
    Builder() {
    }
    @Override
    public MyProfileConvertAdapter.Arguments.Builder userProfile(UserProfile userProfile) {
      if (userProfile == null) {
        throw new NullPointerException("Null userProfile");
      }
      this.userProfile = userProfile;
      return this;
    }
    @Override
    public MyProfileConvertAdapter.Arguments build() {
      // Collects the names of unset required properties. An unset profile yields the message
      // "Missing required properties: userProfile".
      String missing = "";
      if (userProfile == null) {
        missing += " userProfile";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MyProfileConvertAdapter_Arguments(
          this.userProfile);
    }
  }

}

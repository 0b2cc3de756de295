/*
 * Holds a sign-in URL and a sign-up URL, each mapped by Jackson to a key equal to its accessor
 * name. The nested Builder accepts null or unset values, so either URL may be null, and equals and
 * hashCode treat null as equal only to null. Unlike some sibling configs, it carries no
 * FeatureConfig.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_SignInWebConfig extends SignInWebConfig {

  private final String signInUrl;

  private final String signUpUrl;

  private AutoValue_SignInWebConfig(
      String signInUrl,
      String signUpUrl) {
    this.signInUrl = signInUrl;
    this.signUpUrl = signUpUrl;
  }

  @JsonProperty("signInUrl")
  @Override
  public String signInUrl() {
    return signInUrl;
  }

  @JsonProperty("signUpUrl")
  @Override
  public String signUpUrl() {
    return signUpUrl;
  }

  @Override
  public String toString() {
    return "SignInWebConfig{"
        + "signInUrl=" + signInUrl
        + ", signUpUrl=" + signUpUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on the abstract type means an instance of any SignInWebConfig subclass with the
    // same two URLs compares equal.
    if (o instanceof SignInWebConfig) {
      SignInWebConfig that = (SignInWebConfig) o;
      return ((this.signInUrl == null) ? (that.signInUrl() == null) : this.signInUrl.equals(that.signInUrl()))
           && ((this.signUpUrl == null) ? (that.signUpUrl() == null) : this.signUpUrl.equals(that.signUpUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (signInUrl == null) ? 0 : signInUrl.hashCode();
    h *= 1000003;
    h ^= (signUpUrl == null) ? 0 : signUpUrl.hashCode();
    return h;
  }

  /**
   * build() performs no validation: fields never set stay null, and setting a field twice keeps
   * the last value.
   */
  static final class Builder extends SignInWebConfig.Builder {
    private String signInUrl;
    private String signUpUrl;
    @Override
    public SignInWebConfig.Builder signInUrl(String signInUrl) {
      this.signInUrl = signInUrl;
      return this;
    }
    @Override
    public SignInWebConfig.Builder signUpUrl(String signUpUrl) {
      this.signUpUrl = signUpUrl;
      return this;
    }
    @Override
    public SignInWebConfig build() {
      return new AutoValue_SignInWebConfig(
          this.signInUrl,
          this.signUpUrl);
    }
  }

}

/*
 * Holds a required flag, JSON key "showAsButton", for showing the join-now link as a button, and
 * an optional link string under "url". The Builder keeps the flag as a boxed Boolean so that
 * build() can tell an unset flag (null) from false. The primitive stored in the instance can never
 * be null.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JoinNowWelcomeConfig extends JoinNowWelcomeConfig {

  private final boolean asButton;

  private final String joinNowLink;

  private AutoValue_JoinNowWelcomeConfig(
      boolean asButton,
      String joinNowLink) {
    this.asButton = asButton;
    this.joinNowLink = joinNowLink;
  }

  @JsonProperty("showAsButton")
  @Override
  public boolean asButton() {
    return asButton;
  }

  /**
   * The link is exposed to JSON as "url" even though the Java name is joinNowLink.
   */
  @JsonProperty("url")
  @Override
  public String joinNowLink() {
    return joinNowLink;
  }

  @Override
  public String toString() {
    return "JoinNowWelcomeConfig{"
        + "asButton=" + asButton + ", "
        + "joinNowLink=" + joinNowLink
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JoinNowWelcomeConfig) {
      JoinNowWelcomeConfig that = (JoinNowWelcomeConfig) o;
      return (this.asButton == that.asButton())
           && ((this.joinNowLink == null) ? (that.joinNowLink() == null) : this.joinNowLink.equals(that.joinNowLink()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false. With asButton true,
    // this step gives 1000003 ^ 1231 = 1001100.
    h ^= asButton ? 1231 : 1237;
    h *= 1000003;
    h ^= (joinNowLink == null) ? 0 : joinNowLink.hashCode();
    return h;
  }

  static final class Builder extends JoinNowWelcomeConfig.Builder {
    /**
     * Boxed so that null means the setter has not yet been called.
     */
    private Boolean asButton;
    private String joinNowLink;
    Builder() {
    }
    @Override
    public JoinNowWelcomeConfig.Builder asButton(boolean asButton) {
      this.asButton = asButton;
      return this;
    }
    @Override
    public JoinNowWelcomeConfig.Builder joinNowLink(String joinNowLink) {
      this.joinNowLink = joinNowLink;
      return this;
    }
    @Override
    public JoinNowWelcomeConfig build() {
      String missing = "";
      if (this.asButton == null) {
        missing += " asButton";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.asButton is unboxed here; the check above guarantees it is non-null at this point.
      return new AutoValue_JoinNowWelcomeConfig(
          this.asButton,
          this.joinNowLink);
    }
  }

}

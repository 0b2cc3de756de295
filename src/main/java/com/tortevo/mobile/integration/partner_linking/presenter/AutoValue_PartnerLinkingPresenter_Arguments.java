/*
 * Immutable value holder for the partner-linking presenter arguments. It has four reference
 * properties (title, store URL, package id, launch intent) that may be null and three required
 * boolean flags. The nested Builder collects the values, rejects a build while any flag is unset,
 * and then calls the private constructor. equals and hashCode compare all seven properties by
 * value, and toString prints all of them.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import android.content.Intent;

/**
 * Instances come only from the nested Builder, because the constructor is private.
 */
final class AutoValue_PartnerLinkingPresenter_Arguments extends PartnerLinkingPresenter.Arguments {

  private final String title;
  private final String storeUrl;
  private final String appPackageId;
  private final Intent launchIntent;
  private final boolean isPartnerApplicationAvailable;
  private final boolean isFeatureMisconfigured;
  private final boolean isStoreUrlValid;

  /**
   * Stores its arguments without null checks; any of the four reference values may be null.
   */
  private AutoValue_PartnerLinkingPresenter_Arguments(
      String title,
      String storeUrl,
      String appPackageId,
      Intent launchIntent,
      boolean isPartnerApplicationAvailable,
      boolean isFeatureMisconfigured,
      boolean isStoreUrlValid) {
    this.title = title;
    this.storeUrl = storeUrl;
    this.appPackageId = appPackageId;
    this.launchIntent = launchIntent;
    this.isPartnerApplicationAvailable = isPartnerApplicationAvailable;
    this.isFeatureMisconfigured = isFeatureMisconfigured;
    this.isStoreUrlValid = isStoreUrlValid;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String storeUrl() {
    return storeUrl;
  }

  @Override
  public String appPackageId() {
    return appPackageId;
  }

  @Override
  public Intent launchIntent() {
    return launchIntent;
  }

  @Override
  public boolean isPartnerApplicationAvailable() {
    return isPartnerApplicationAvailable;
  }

  @Override
  public boolean isFeatureMisconfigured() {
    return isFeatureMisconfigured;
  }

  @Override
  public boolean isStoreUrlValid() {
    return isStoreUrlValid;
  }

  @Override
  public String toString() {
    // Null references print as "null"; the launch intent prints through Intent.toString.
    return "Arguments{"
         + "title=" + title + ", "
         + "storeUrl=" + storeUrl + ", "
         + "appPackageId=" + appPackageId + ", "
         + "launchIntent=" + launchIntent + ", "
         + "isPartnerApplicationAvailable=" + isPartnerApplicationAvailable + ", "
         + "isFeatureMisconfigured=" + isFeatureMisconfigured + ", "
         + "isStoreUrlValid=" + isStoreUrlValid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The identity check returns early and skips the comparison of all seven fields.
    if (o == this) {
      return true;
    }
    // Accepts any PartnerLinkingPresenter.Arguments and reads the other side through its
    // accessors, so the result does not depend on the other object's concrete class.
    if (o instanceof PartnerLinkingPresenter.Arguments) {
      PartnerLinkingPresenter.Arguments that = (PartnerLinkingPresenter.Arguments) o;
      // Each reference comparison is null-aware: two nulls match, while null against non-null does
      // not. Intent does not override equals, so two launch intents match only when they are the
      // same object.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.storeUrl == null) ? (that.storeUrl() == null) : this.storeUrl.equals(that.storeUrl()))
           && ((this.appPackageId == null) ? (that.appPackageId() == null) : this.appPackageId.equals(that.appPackageId()))
           && ((this.launchIntent == null) ? (that.launchIntent() == null) : this.launchIntent.equals(that.launchIntent()))
           && (this.isPartnerApplicationAvailable == that.isPartnerApplicationAvailable())
           && (this.isFeatureMisconfigured == that.isFeatureMisconfigured())
           && (this.isStoreUrlValid == that.isStoreUrlValid());
    }
    // Also reached for null, because instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // int overflow wrapping. For example, a title "a" (hash 97) gives 1000003 ^ 97 = 999970 after
    // the first field. It covers exactly the fields that equals compares, so equal objects hash
    // alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (storeUrl == null) ? 0 : storeUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (appPackageId == null) ? 0 : appPackageId.hashCode();
    h$ *= 1000003;
    h$ ^= (launchIntent == null) ? 0 : launchIntent.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= isPartnerApplicationAvailable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isFeatureMisconfigured ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isStoreUrlValid ? 1231 : 1237;
    return h$;
  }

  /**
   * Mutable builder. Setters can be called in any order and any number of times, and the last
   * value set wins.
   */
  static final class Builder extends PartnerLinkingPresenter.Arguments.Builder {
    private String title;
    private String storeUrl;
    private String appPackageId;
    private Intent launchIntent;
    /**
     * The three flags are boxed, so an unset flag (null) can be told apart from an explicit false.
     */
    private Boolean isPartnerApplicationAvailable;
    private Boolean isFeatureMisconfigured;
    private Boolean isStoreUrlValid;
    Builder() {
    }
    @Override
    public PartnerLinkingPresenter.Arguments.Builder title(String title) {
      // Each setter overwrites the stored value and returns this so calls can be chained; passing
      // null for a reference property is allowed.
      this.title = title;
      return this;
    }
    @Override
    public PartnerLinkingPresenter.Arguments.Builder storeUrl(String storeUrl) {
      this.storeUrl = storeUrl;
      return this;
    }
    @Override
    public PartnerLinkingPresenter.Arguments.Builder appPackageId(String appPackageId) {
      this.appPackageId = appPackageId;
      return this;
    }
    @Override
    public PartnerLinkingPresenter.Arguments.Builder launchIntent(Intent launchIntent) {
      this.launchIntent = launchIntent;
      return this;
    }
    @Override
    public PartnerLinkingPresenter.Arguments.Builder isPartnerApplicationAvailable(boolean isPartnerApplicationAvailable) {
      this.isPartnerApplicationAvailable = isPartnerApplicationAvailable;
      return this;
    }
    @Override
    public PartnerLinkingPresenter.Arguments.Builder isFeatureMisconfigured(boolean isFeatureMisconfigured) {
      this.isFeatureMisconfigured = isFeatureMisconfigured;
      return this;
    }
    @Override
    public PartnerLinkingPresenter.Arguments.Builder isStoreUrlValid(boolean isStoreUrlValid) {
      this.isStoreUrlValid = isStoreUrlValid;
      return this;
    }
    @Override
    public PartnerLinkingPresenter.Arguments build() {
      // Collects the name of every unset flag, each with a leading space. If only
      // isFeatureMisconfigured and isStoreUrlValid are unset, the message is "Missing required
      // properties: isFeatureMisconfigured isStoreUrlValid".
      String missing = "";
      if (this.isPartnerApplicationAvailable == null) {
        missing += " isPartnerApplicationAvailable";
      }
      if (this.isFeatureMisconfigured == null) {
        missing += " isFeatureMisconfigured";
      }
      if (this.isStoreUrlValid == null) {
        missing += " isStoreUrlValid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields are unboxed here, and this cannot hit null because the checks above
      // have already thrown for any unset flag. The reference values pass through unchecked.
      return new AutoValue_PartnerLinkingPresenter_Arguments(
          this.title,
          this.storeUrl,
          this.appPackageId,
          this.launchIntent,
          this.isPartnerApplicationAvailable,
          this.isFeatureMisconfigured,
          this.isStoreUrlValid);
    }
  }

}

/*
 * Immutable MembershipBannerViewModel holding whether the banner is shown and its background
 * drawable. Instances come only from the nested Builder, which requires both properties and
 * rejects a null background. Because of that, background is never null here, and equals and
 * hashCode dereference it without checks.
 */
package com.tortevo.mobile.membership_matching.banner.viewmodel;

import android.graphics.drawable.Drawable;

final class AutoValue_MembershipBannerViewModel extends MembershipBannerViewModel {

  private final boolean showBanner;

  private final Drawable background;

  private AutoValue_MembershipBannerViewModel(
      boolean showBanner,
      Drawable background) {
    this.showBanner = showBanner;
    this.background = background;
  }

  @Override
  public boolean showBanner() {
    return showBanner;
  }

  @Override
  public Drawable background() {
    return background;
  }

  @Override
  public String toString() {
    return "MembershipBannerViewModel{"
        + "showBanner=" + showBanner + ", "
        + "background=" + background
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MembershipBannerViewModel) {
      MembershipBannerViewModel that = (MembershipBannerViewModel) o;
      // This matches any MembershipBannerViewModel through its accessors. Drawable does not
      // override equals, so two models are equal only when they share the same drawable instance.
      return (this.showBanner == that.showBanner())
           && (this.background.equals(that.background()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. They are mixed in
    // after multiplying by the prime 1000003.
    h ^= showBanner ? 1231 : 1237;
    h *= 1000003;
    h ^= background.hashCode();
    return h;
  }

  static final class Builder extends MembershipBannerViewModel.Builder {
    /**
     * The boxed Boolean keeps "never set" (null) apart from false, so build() can report a missing
     * showBanner.
     */
    private Boolean showBanner;
    private Drawable background;
    Builder() {
    }
    @Override
    public MembershipBannerViewModel.Builder showBanner(boolean showBanner) {
      this.showBanner = showBanner;
      return this;
    }
    @Override
    public MembershipBannerViewModel.Builder background(Drawable background) {
      // A null background fails here, before build() is reached.
      if (background == null) {
        throw new NullPointerException("Null background");
      }
      this.background = background;
      return this;
    }
    @Override
    public MembershipBannerViewModel build() {
      // Every missing name is collected before failing. For example, an untouched builder throws
      // "Missing required properties: showBanner background".
      String missing = "";
      if (showBanner == null) {
        missing += " showBanner";
      }
      if (background == null) {
        missing += " background";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MembershipBannerViewModel(
          showBanner,
          background);
    }
  }

}

/*
 * Immutable value implementation of RewardsDescriptionViewModel with eight properties: four
 * Strings, a drawable resource id, points, a progress-bar flag and a progress value. The Builder
 * rejects a null String at its setter with NullPointerException. At build() it throws
 * IllegalStateException naming every property never set, so every instance has all eight fields
 * present. Because of that guarantee, equals and hashCode call methods on the String fields
 * without null checks.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

final class AutoValue_RewardsDescriptionViewModel extends RewardsDescriptionViewModel {

  private final String title;
  private final int points;
  private final String details;
  private final int redeemDescriptionRes;
  private final String redeemDescription;
  private final boolean showProgressBar;
  private final int progress;
  private final String progressText;

  /**
   * Private and reached only from Builder.build(), after all eight values have been checked.
   * Parameter order must match the order build() passes them.
   */
  private AutoValue_RewardsDescriptionViewModel(
      String title,
      int points,
      String details,
      int redeemDescriptionRes,
      String redeemDescription,
      boolean showProgressBar,
      int progress,
      String progressText) {
    this.title = title;
    this.points = points;
    this.details = details;
    this.redeemDescriptionRes = redeemDescriptionRes;
    this.redeemDescription = redeemDescription;
    this.showProgressBar = showProgressBar;
    this.progress = progress;
    this.progressText = progressText;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public int points() {
    return points;
  }

  @Override
  public String details() {
    return details;
  }

  @Override
  public int redeemDescriptionRes() {
    return redeemDescriptionRes;
  }

  @Override
  public String redeemDescription() {
    return redeemDescription;
  }

  @Override
  public boolean showProgressBar() {
    return showProgressBar;
  }

  @Override
  public int progress() {
    return progress;
  }

  @Override
  public String progressText() {
    return progressText;
  }

  @Override
  public String toString() {
    return "RewardsDescriptionViewModel{"
        + "title=" + title + ", "
        + "points=" + points + ", "
        + "details=" + details + ", "
        + "redeemDescriptionRes=" + redeemDescriptionRes + ", "
        + "redeemDescription=" + redeemDescription + ", "
        + "showProgressBar=" + showProgressBar + ", "
        + "progress=" + progress + ", "
        + "progressText=" + progressText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RewardsDescriptionViewModel and compares through its accessors. This side's
    // Strings are known to be non-null, so a null returned by another implementation simply makes
    // the comparison false.
    if (o instanceof RewardsDescriptionViewModel) {
      RewardsDescriptionViewModel that = (RewardsDescriptionViewModel) o;
      return (this.title.equals(that.title()))
           && (this.points == that.points())
           && (this.details.equals(that.details()))
           && (this.redeemDescriptionRes == that.redeemDescriptionRes())
           && (this.redeemDescription.equals(that.redeemDescription()))
           && (this.showProgressBar == that.showProgressBar())
           && (this.progress == that.progress())
           && (this.progressText.equals(that.progressText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme over all eight fields in declaration order. The
    // String fields need no null guard because build() guarantees they are set.
    int h = 1;
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.points;
    h *= 1000003;
    h ^= this.details.hashCode();
    h *= 1000003;
    h ^= this.redeemDescriptionRes;
    h *= 1000003;
    h ^= this.redeemDescription.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag changes
    // the hash.
    h ^= this.showProgressBar ? 1231 : 1237;
    h *= 1000003;
    h ^= this.progress;
    h *= 1000003;
    h ^= this.progressText.hashCode();
    return h;
  }

  static final class Builder implements RewardsDescriptionViewModel.Builder {
    private String title;
    /**
     * Every non-String property is held boxed, so build() can detect which ones were never set.
     */
    private Integer points;
    private String details;
    private Integer redeemDescriptionRes;
    private String redeemDescription;
    private Boolean showProgressBar;
    private Integer progress;
    private String progressText;
    @Override
    public RewardsDescriptionViewModel.Builder title(String title) {
      // Nulls are refused at the setter rather than at build(). A rejected call throws before
      // assignment, so the Builder keeps its previous title.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public RewardsDescriptionViewModel.Builder points(int points) {
      this.points = points;
      return this;
    }
    @Override
    public RewardsDescriptionViewModel.Builder details(String details) {
      if (details == null) {
        throw new NullPointerException("Null details");
      }
      this.details = details;
      return this;
    }
    @Override
    public RewardsDescriptionViewModel.Builder redeemDescriptionRes(int redeemDescriptionRes) {
      this.redeemDescriptionRes = redeemDescriptionRes;
      return this;
    }
    @Override
    public RewardsDescriptionViewModel.Builder redeemDescription(String redeemDescription) {
      if (redeemDescription == null) {
        throw new NullPointerException("Null redeemDescription");
      }
      this.redeemDescription = redeemDescription;
      return this;
    }
    @Override
    public RewardsDescriptionViewModel.Builder showProgressBar(boolean showProgressBar) {
      this.showProgressBar = showProgressBar;
      return this;
    }
    @Override
    public RewardsDescriptionViewModel.Builder progress(int progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public RewardsDescriptionViewModel.Builder progressText(String progressText) {
      if (progressText == null) {
        throw new NullPointerException("Null progressText");
      }
      this.progressText = progressText;
      return this;
    }
    @Override
    public RewardsDescriptionViewModel build() {
      // Appends a space-prefixed name for each unset property. For example, a Builder with only
      // title and points set throws "Missing required properties: details redeemDescriptionRes
      // redeemDescription showProgressBar progress progressText".
      String missing = "";
      if (title == null) {
        missing += " title";
      }
      if (points == null) {
        missing += " points";
      }
      if (details == null) {
        missing += " details";
      }
      if (redeemDescriptionRes == null) {
        missing += " redeemDescriptionRes";
      }
      if (redeemDescription == null) {
        missing += " redeemDescription";
      }
      if (showProgressBar == null) {
        missing += " showProgressBar";
      }
      if (progress == null) {
        missing += " progress";
      }
      if (progressText == null) {
        missing += " progressText";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Integer and Boolean fields cannot fail, since each was checked non-null
      // above.
      return new AutoValue_RewardsDescriptionViewModel(
          this.title,
          this.points,
          this.details,
          this.redeemDescriptionRes,
          this.redeemDescription,
          this.showProgressBar,
          this.progress,
          this.progressText);
    }
  }

}

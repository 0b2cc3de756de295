/*
 * Immutable value implementation of DealViewModel, with eleven final fields set once through the
 * private constructor, exposed by plain getters and compared field by field. Instances come only
 * from the nested Builder, whose build() checks that claimed was set and then passes every builder
 * field to the constructor, nulls included. equals and hashCode cover the same fields in the same
 * order, so two models with equal contents also hash alike.
 */
package com.tortevo.mobile.deals.viewmodel;

final class AutoValue_DealViewModel extends DealViewModel {

  private final CharSequence title;
  private final CharSequence timeLeft;
  private final CharSequence validTime;
  private final CharSequence priceText;
  /**
   * This is the only primitive field; every other property may be null, and equals and hashCode
   * handle that case explicitly.
   */
  private final boolean claimed;
  private final String imageUrl;
  private final CharSequence description;
  private final CharSequence rulesAndRestrictions;
  private final CharSequence availability;
  private final CharSequence promoCode;
  private final CharSequence header;

  /**
   * The constructor is private so that instances come only from Builder.build; it stores values as
   * given, with no null checks.
   */
  private AutoValue_DealViewModel(
      CharSequence title,
      CharSequence timeLeft,
      CharSequence validTime,
      CharSequence priceText,
      boolean claimed,
      String imageUrl,
      CharSequence description,
      CharSequence rulesAndRestrictions,
      CharSequence availability,
      CharSequence promoCode,
      CharSequence header) {
    this.title = title;
    this.timeLeft = timeLeft;
    this.validTime = validTime;
    this.priceText = priceText;
    this.claimed = claimed;
    this.imageUrl = imageUrl;
    this.description = description;
    this.rulesAndRestrictions = rulesAndRestrictions;
    this.availability = availability;
    this.promoCode = promoCode;
    this.header = header;
  }

  @Override
  public CharSequence getTitle() {
    return title;
  }

  @Override
  public CharSequence getTimeLeft() {
    return timeLeft;
  }

  @Override
  public CharSequence getValidTime() {
    return validTime;
  }

  @Override
  public CharSequence getPriceText() {
    return priceText;
  }

  @Override
  public boolean isClaimed() {
    return claimed;
  }

  @Override
  public String getImageUrl() {
    return imageUrl;
  }

  @Override
  public CharSequence getDescription() {
    return description;
  }

  @Override
  public CharSequence getRulesAndRestrictions() {
    return rulesAndRestrictions;
  }

  @Override
  public CharSequence getAvailability() {
    return availability;
  }

  @Override
  public CharSequence getPromoCode() {
    return promoCode;
  }

  @Override
  public CharSequence getHeader() {
    return header;
  }

  /**
   * Lists all eleven fields in declaration order under the name DealViewModel, not this class's
   * name.
   */
  @Override
  public String toString() {
    return "DealViewModel{"
        + "title=" + title + ", "
        + "timeLeft=" + timeLeft + ", "
        + "validTime=" + validTime + ", "
        + "priceText=" + priceText + ", "
        + "claimed=" + claimed + ", "
        + "imageUrl=" + imageUrl + ", "
        + "description=" + description + ", "
        + "rulesAndRestrictions=" + rulesAndRestrictions + ", "
        + "availability=" + availability + ", "
        + "promoCode=" + promoCode + ", "
        + "header=" + header
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DealViewModel, not just this class, and reads the other side through its
    // getters, so another implementation holding equal values compares equal.
    if (o instanceof DealViewModel) {
      DealViewModel that = (DealViewModel) o;
      // A null field matches only a null getter result; otherwise the field's own equals decides,
      // so the result depends on the CharSequence type each field holds.
      return ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
           && ((this.timeLeft == null) ? (that.getTimeLeft() == null) : this.timeLeft.equals(that.getTimeLeft()))
           && ((this.validTime == null) ? (that.getValidTime() == null) : this.validTime.equals(that.getValidTime()))
           && ((this.priceText == null) ? (that.getPriceText() == null) : this.priceText.equals(that.getPriceText()))
           && (this.claimed == that.isClaimed())
           && ((this.imageUrl == null) ? (that.getImageUrl() == null) : this.imageUrl.equals(that.getImageUrl()))
           && ((this.description == null) ? (that.getDescription() == null) : this.description.equals(that.getDescription()))
           && ((this.rulesAndRestrictions == null) ? (that.getRulesAndRestrictions() == null) : this.rulesAndRestrictions.equals(that.getRulesAndRestrictions()))
           && ((this.availability == null) ? (that.getAvailability() == null) : this.availability.equals(that.getAvailability()))
           && ((this.promoCode == null) ? (that.getPromoCode() == null) : this.promoCode.equals(that.getPromoCode()))
           && ((this.header == null) ? (that.getHeader() == null) : this.header.equals(that.getHeader()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, using 0 for null; int overflow simply wraps. With a null title, the first two
    // steps give 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (timeLeft == null) ? 0 : timeLeft.hashCode();
    h *= 1000003;
    h ^= (validTime == null) ? 0 : validTime.hashCode();
    h *= 1000003;
    h ^= (priceText == null) ? 0 : priceText.hashCode();
    h *= 1000003;
    // 1231 and 1237 are what Boolean.hashCode returns for true and false, so the primitive hashes
    // the same way its boxed form would.
    h ^= claimed ? 1231 : 1237;
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= (rulesAndRestrictions == null) ? 0 : rulesAndRestrictions.hashCode();
    h *= 1000003;
    h ^= (availability == null) ? 0 : availability.hashCode();
    h *= 1000003;
    h ^= (promoCode == null) ? 0 : promoCode.hashCode();
    h *= 1000003;
    h ^= (header == null) ? 0 : header.hashCode();
    return h;
  }

  /**
   * Mutable builder whose setters do no validation: each one overwrites the previous value and
   * returns this for chaining, and nothing stops build() from being called more than once.
   */
  static final class Builder implements DealViewModel.Builder {
    private CharSequence title;
    private CharSequence timeLeft;
    private CharSequence validTime;
    private CharSequence priceText;
    /**
     * Boxed so that an unset value stays null, which lets build() tell "never set" apart from
     * false.
     */
    private Boolean claimed;
    private String imageUrl;
    private CharSequence description;
    private CharSequence rulesAndRestrictions;
    private CharSequence availability;
    private CharSequence promoCode;
    private CharSequence header;
    Builder() {
    }
    @Override
    public DealViewModel.Builder setTitle(CharSequence title) {
      this.title = title;
      return this;
    }
    @Override
    public DealViewModel.Builder setTimeLeft(CharSequence timeLeft) {
      this.timeLeft = timeLeft;
      return this;
    }
    @Override
    public DealViewModel.Builder setValidTime(CharSequence validTime) {
      this.validTime = validTime;
      return this;
    }
    @Override
    public DealViewModel.Builder setPriceText(CharSequence priceText) {
      this.priceText = priceText;
      return this;
    }
    @Override
    public DealViewModel.Builder setClaimed(boolean claimed) {
      this.claimed = claimed;
      return this;
    }
    @Override
    public DealViewModel.Builder setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public DealViewModel.Builder setDescription(CharSequence description) {
      this.description = description;
      return this;
    }
    @Override
    public DealViewModel.Builder setRulesAndRestrictions(CharSequence rulesAndRestrictions) {
      this.rulesAndRestrictions = rulesAndRestrictions;
      return this;
    }
    @Override
    public DealViewModel.Builder setAvailability(CharSequence availability) {
      this.availability = availability;
      return this;
    }
    @Override
    public DealViewModel.Builder setPromoCode(CharSequence promoCode) {
      this.promoCode = promoCode;
      return this;
    }
    @Override
    public DealViewModel.Builder setHeader(CharSequence header) {
      this.header = header;
      return this;
    }
    @Override
    public DealViewModel build() {
      // Only claimed is required, and any other property left unset reaches the model as null. If
      // claimed was never set, build throws IllegalStateException with the message "Missing
      // required properties: claimed".
      String missing = "";
      if (this.claimed == null) {
        missing += " claimed";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.claimed is unboxed here, and the check above guarantees it is non-null.
      return new AutoValue_DealViewModel(
          this.title,
          this.timeLeft,
          this.validTime,
          this.priceText,
          this.claimed,
          this.imageUrl,
          this.description,
          this.rulesAndRestrictions,
          this.availability,
          this.promoCode,
          this.header);
    }
  }

}

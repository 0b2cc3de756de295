/*
 * Generated value class for the challenge header, with equality and hashing over the same four
 * fields. Instances come only from the nested Builder, through the private constructor. The
 * Builder's setters reject nulls immediately. build() then checks that all four properties were
 * set and names every missing one in a single exception.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

/**
 * Immutable header values. None of the properties may be null; builder() pre-fills them all.
 */
final class AutoValue_ChallengeHeaderViewModel extends ChallengeHeaderViewModel {

  private final String imageUrl;

  /**
   * The field is a primitive int here, while the Builder holds an Integer so that null can mean
   * "not set yet".
   */
  private final int imageStubRes;

  private final String title;

  private final CharSequence description;

  private AutoValue_ChallengeHeaderViewModel(
      String imageUrl,
      int imageStubRes,
      String title,
      CharSequence description) {
    this.imageUrl = imageUrl;
    this.imageStubRes = imageStubRes;
    this.title = title;
    this.description = description;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public int imageStubRes() {
    return imageStubRes;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public CharSequence description() {
    return description;
  }

  @Override
  public String toString() {
    return "ChallengeHeaderViewModel{"
        + "imageUrl=" + imageUrl + ", "
        + "imageStubRes=" + imageStubRes + ", "
        + "title=" + title + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChallengeHeaderViewModel) {
      ChallengeHeaderViewModel that = (ChallengeHeaderViewModel) o;
      // Any ChallengeHeaderViewModel is compared through its accessors, not only this class.
      // description uses the CharSequence's own equals, so a String description never equals a
      // non-String CharSequence with the same characters.
      return (this.imageUrl.equals(that.imageUrl()))
           && (this.imageStubRes == that.imageStubRes())
           && (this.title.equals(that.title()))
           && (this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field. The result therefore
    // depends on field order, and it agrees with equals because both use the same four fields.
    int h = 1;
    h *= 1000003;
    h ^= imageUrl.hashCode();
    h *= 1000003;
    h ^= imageStubRes;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    return h;
  }

  static final class Builder extends ChallengeHeaderViewModel.Builder {
    private String imageUrl;
    /**
     * The type is Integer rather than int, so build() can tell that imageStubRes was never set.
     */
    private Integer imageStubRes;
    private String title;
    private CharSequence description;
    Builder() {
    }
    @Override
    public ChallengeHeaderViewModel.Builder imageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public ChallengeHeaderViewModel.Builder imageStubRes(int imageStubRes) {
      // This setter needs no null check because the int argument is boxed and can never be null.
      this.imageStubRes = imageStubRes;
      return this;
    }
    @Override
    public ChallengeHeaderViewModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ChallengeHeaderViewModel.Builder description(CharSequence description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public ChallengeHeaderViewModel build() {
      // The missing names are collected before any failure. With only imageUrl and imageStubRes
      // set, the message is "Missing required properties: title description".
      String missing = "";
      if (this.imageUrl == null) {
        missing += " imageUrl";
      }
      if (this.imageStubRes == null) {
        missing += " imageStubRes";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reaching this line means no field is null, so unboxing imageStubRes is safe.
      return new AutoValue_ChallengeHeaderViewModel(
          this.imageUrl,
          this.imageStubRes,
          this.title,
          this.description);
    }
  }

}

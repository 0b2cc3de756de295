/*
 * Immutable profile-header model for the side menu: three optional strings, a guest-avatar flag
 * and two ints. The private constructor is reached through the nested Builder. Its build requires
 * the flag and both ints and leaves the strings possibly null. equals and hashCode cover all six
 * values, and a null string matches only another null.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

final class AutoValue_SideMenuProfileViewModel extends SideMenuProfileViewModel {

  private final String iconUrl;

  private final String helloText;

  private final String abbreviationAvatar;

  private final boolean shouldDisplayGuestAvatar;

  private final int abbreviationVisibility;

  private final int placeHolder;

  private AutoValue_SideMenuProfileViewModel(
      String iconUrl,
      String helloText,
      String abbreviationAvatar,
      boolean shouldDisplayGuestAvatar,
      int abbreviationVisibility,
      int placeHolder) {
    this.iconUrl = iconUrl;
    this.helloText = helloText;
    this.abbreviationAvatar = abbreviationAvatar;
    this.shouldDisplayGuestAvatar = shouldDisplayGuestAvatar;
    this.abbreviationVisibility = abbreviationVisibility;
    this.placeHolder = placeHolder;
  }

  @Override
  public String iconUrl() {
    return iconUrl;
  }

  @Override
  public String helloText() {
    return helloText;
  }

  @Override
  public String abbreviationAvatar() {
    return abbreviationAvatar;
  }

  @Override
  public boolean shouldDisplayGuestAvatar() {
    return shouldDisplayGuestAvatar;
  }

  @Override
  public int abbreviationVisibility() {
    return abbreviationVisibility;
  }

  @Override
  public int placeHolder() {
    return placeHolder;
  }

  @Override
  public String toString() {
    return "SideMenuProfileViewModel{"
        + "iconUrl=" + iconUrl + ", "
        + "helloText=" + helloText + ", "
        + "abbreviationAvatar=" + abbreviationAvatar + ", "
        + "shouldDisplayGuestAvatar=" + shouldDisplayGuestAvatar + ", "
        + "abbreviationVisibility=" + abbreviationVisibility + ", "
        + "placeHolder=" + placeHolder
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SideMenuProfileViewModel) {
      SideMenuProfileViewModel that = (SideMenuProfileViewModel) o;
      // A null iconUrl, helloText or abbreviationAvatar on this side equals only a null on the
      // other side.
      return ((this.iconUrl == null) ? (that.iconUrl() == null) : this.iconUrl.equals(that.iconUrl()))
           && ((this.helloText == null) ? (that.helloText() == null) : this.helloText.equals(that.helloText()))
           && ((this.abbreviationAvatar == null) ? (that.abbreviationAvatar() == null) : this.abbreviationAvatar.equals(that.abbreviationAvatar()))
           && (this.shouldDisplayGuestAvatar == that.shouldDisplayGuestAvatar())
           && (this.abbreviationVisibility == that.abbreviationVisibility())
           && (this.placeHolder == that.placeHolder());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same mix as the other models. With a null iconUrl the first step leaves h at
    // 1000003. A true shouldDisplayGuestAvatar then XORs in 1231, where false would use 1237.
    int h = 1;
    h *= 1000003;
    h ^= (iconUrl == null) ? 0 : this.iconUrl.hashCode();
    h *= 1000003;
    h ^= (helloText == null) ? 0 : this.helloText.hashCode();
    h *= 1000003;
    h ^= (abbreviationAvatar == null) ? 0 : this.abbreviationAvatar.hashCode();
    h *= 1000003;
    h ^= shouldDisplayGuestAvatar ? 1231 : 1237;
    h *= 1000003;
    h ^= abbreviationVisibility;
    h *= 1000003;
    h ^= placeHolder;
    return h;
  }

  /**
   * Unlike the other two view-model builders, this one extends the abstract
   * SideMenuProfileViewModel.Builder class instead of implementing an interface.
   */
  static final class Builder extends SideMenuProfileViewModel.Builder {
    private String iconUrl;
    private String helloText;
    private String abbreviationAvatar;
    /**
     * Boolean and Integer wrappers let build tell an unset property (null) from a deliberately set
     * false or 0, which counts as set.
     */
    private Boolean shouldDisplayGuestAvatar;
    private Integer abbreviationVisibility;
    private Integer placeHolder;
    Builder() {
    }
    /**
     * Setters overwrite earlier values and return the builder for chaining; a null string is
     * stored as given.
     */
    @Override
    public SideMenuProfileViewModel.Builder iconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }
    @Override
    public SideMenuProfileViewModel.Builder helloText(String helloText) {
      this.helloText = helloText;
      return this;
    }
    @Override
    public SideMenuProfileViewModel.Builder abbreviationAvatar(String abbreviationAvatar) {
      this.abbreviationAvatar = abbreviationAvatar;
      return this;
    }
    @Override
    public SideMenuProfileViewModel.Builder shouldDisplayGuestAvatar(boolean shouldDisplayGuestAvatar) {
      this.shouldDisplayGuestAvatar = shouldDisplayGuestAvatar;
      return this;
    }
    @Override
    public SideMenuProfileViewModel.Builder abbreviationVisibility(int abbreviationVisibility) {
      this.abbreviationVisibility = abbreviationVisibility;
      return this;
    }
    @Override
    public SideMenuProfileViewModel.Builder placeHolder(int placeHolder) {
      this.placeHolder = placeHolder;
      return this;
    }
    @Override
    public SideMenuProfileViewModel build() {
      // Setting only shouldDisplayGuestAvatar(false), for example, leaves two names, so build
      // throws "Missing required properties: abbreviationVisibility placeHolder".
      String missing = "";
      if (this.shouldDisplayGuestAvatar == null) {
        missing += " shouldDisplayGuestAvatar";
      }
      if (this.abbreviationVisibility == null) {
        missing += " abbreviationVisibility";
      }
      if (this.placeHolder == null) {
        missing += " placeHolder";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The three wrapper fields are unboxed into the constructor's primitive parameters; the
      // checks above ensure none of them is null at this point.
      return new AutoValue_SideMenuProfileViewModel(
          this.iconUrl,
          this.helloText,
          this.abbreviationAvatar,
          this.shouldDisplayGuestAvatar,
          this.abbreviationVisibility,
          this.placeHolder);
    }
  }

}

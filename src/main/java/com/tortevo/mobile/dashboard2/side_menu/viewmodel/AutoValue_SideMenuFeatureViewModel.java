/*
 * Immutable row model for a side-menu feature: three strings, title, icon and abbreviation, plus
 * three ints. The constructor is private, and the nested Builder calls it after build confirms
 * that all three ints were set. The strings stay optional and may be null. equals accepts any
 * SideMenuFeatureViewModel and compares all six values, with a null string matching only null.
 * hashCode mixes the same six values, so equal objects share a hash.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

final class AutoValue_SideMenuFeatureViewModel extends SideMenuFeatureViewModel {

  private final String title;

  private final String icon;

  private final String abbreviation;

  private final int placeholderIcon;

  private final int iconVisibility;

  private final int abbreviationVisibility;

  private AutoValue_SideMenuFeatureViewModel(
      String title,
      String icon,
      String abbreviation,
      int placeholderIcon,
      int iconVisibility,
      int abbreviationVisibility) {
    this.title = title;
    this.icon = icon;
    this.abbreviation = abbreviation;
    this.placeholderIcon = placeholderIcon;
    this.iconVisibility = iconVisibility;
    this.abbreviationVisibility = abbreviationVisibility;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String abbreviation() {
    return abbreviation;
  }

  @Override
  public int placeholderIcon() {
    return placeholderIcon;
  }

  @Override
  public int iconVisibility() {
    return iconVisibility;
  }

  @Override
  public int abbreviationVisibility() {
    return abbreviationVisibility;
  }

  @Override
  public String toString() {
    return "SideMenuFeatureViewModel{"
        + "title=" + title + ", "
        + "icon=" + icon + ", "
        + "abbreviation=" + abbreviation + ", "
        + "placeholderIcon=" + placeholderIcon + ", "
        + "iconVisibility=" + iconVisibility + ", "
        + "abbreviationVisibility=" + abbreviationVisibility
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SideMenuFeatureViewModel) {
      SideMenuFeatureViewModel that = (SideMenuFeatureViewModel) o;
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && ((this.abbreviation == null) ? (that.abbreviation() == null) : this.abbreviation.equals(that.abbreviation()))
           && (this.placeholderIcon == that.placeholderIcon())
           && (this.iconVisibility == that.iconVisibility())
           && (this.abbreviationVisibility == that.abbreviationVisibility());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // null strings adding 0. With a null title, for example, the first step gives 1*1000003 ^ 0 =
    // 1000003. Later products overflow int and wrap, which does not change equality behaviour.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (icon == null) ? 0 : this.icon.hashCode();
    h *= 1000003;
    h ^= (abbreviation == null) ? 0 : this.abbreviation.hashCode();
    h *= 1000003;
    h ^= placeholderIcon;
    h *= 1000003;
    h ^= iconVisibility;
    h *= 1000003;
    h ^= abbreviationVisibility;
    return h;
  }

  /**
   * Mutable builder that keeps the int properties as boxed Integer, so null marks a property that
   * was never set, and build rejects that.
   */
  static final class Builder implements SideMenuFeatureViewModel.Builder {
    private String title;
    private String icon;
    private String abbreviation;
    private Integer placeholderIcon;
    private Integer iconVisibility;
    private Integer abbreviationVisibility;
    Builder() {
    }
    /**
     * Each setter overwrites any earlier value and returns this for chaining; if a setter is
     * called twice, the last value is kept.
     */
    @Override
    public SideMenuFeatureViewModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public SideMenuFeatureViewModel.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public SideMenuFeatureViewModel.Builder abbreviation(String abbreviation) {
      this.abbreviation = abbreviation;
      return this;
    }
    @Override
    public SideMenuFeatureViewModel.Builder placeholderIcon(int placeholderIcon) {
      this.placeholderIcon = placeholderIcon;
      return this;
    }
    @Override
    public SideMenuFeatureViewModel.Builder iconVisibility(int iconVisibility) {
      this.iconVisibility = iconVisibility;
      return this;
    }
    @Override
    public SideMenuFeatureViewModel.Builder abbreviationVisibility(int abbreviationVisibility) {
      this.abbreviationVisibility = abbreviationVisibility;
      return this;
    }
    @Override
    public SideMenuFeatureViewModel build() {
      // Gathers the name of every unset required property so that one exception lists them all. If
      // only iconVisibility was set, for example, the message is "Missing required properties:
      // placeholderIcon abbreviationVisibility".
      String missing = "";
      if (this.placeholderIcon == null) {
        missing += " placeholderIcon";
      }
      if (this.iconVisibility == null) {
        missing += " iconVisibility";
      }
      if (this.abbreviationVisibility == null) {
        missing += " abbreviationVisibility";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Integer fields cannot meet null here, because the checks above have already
      // thrown if any was unset.
      return new AutoValue_SideMenuFeatureViewModel(
          this.title,
          this.icon,
          this.abbreviation,
          this.placeholderIcon,
          this.iconVisibility,
          this.abbreviationVisibility);
    }
  }

}

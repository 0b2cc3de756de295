/*
 * Immutable value type holding the display data of a feature entry: title, icon reference,
 * placeholder icon resource, background and icon-background drawables, colour, and lock and
 * visibility flags. Instances come only from the nested Builder, whose build checks that every
 * required property was set before calling the private constructor. equals, hashCode and toString
 * cover all eight properties. Title, icon and dynamicIconBackground may be null, and background
 * never is.
 */
package com.tortevo.mobile.dashboard.view;

import android.graphics.drawable.Drawable;

final class AutoValue_FeatureViewModel extends FeatureViewModel {

  private final String title;
  private final String icon;
  private final int placeholderIcon;
  /**
   * Never null: the builder's setter rejects null and build refuses an unset value, so equals and
   * hashCode use it without a null check.
   */
  private final Drawable background;
  private final int iconColor;
  private final boolean isLocked;
  private final Drawable dynamicIconBackground;
  private final boolean isIconVisible;

  /**
   * Private so that instances only come through Builder.build, which is what guarantees the
   * required values are present.
   */
  private AutoValue_FeatureViewModel(
      String title,
      String icon,
      int placeholderIcon,
      Drawable background,
      int iconColor,
      boolean isLocked,
      Drawable dynamicIconBackground,
      boolean isIconVisible) {
    this.title = title;
    this.icon = icon;
    this.placeholderIcon = placeholderIcon;
    this.background = background;
    this.iconColor = iconColor;
    this.isLocked = isLocked;
    this.dynamicIconBackground = dynamicIconBackground;
    this.isIconVisible = isIconVisible;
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
  public int placeholderIcon() {
    return placeholderIcon;
  }

  @Override
  public Drawable background() {
    return background;
  }

  @Override
  public int iconColor() {
    return iconColor;
  }

  @Override
  public boolean isLocked() {
    return isLocked;
  }

  @Override
  public Drawable dynamicIconBackground() {
    return dynamicIconBackground;
  }

  @Override
  public boolean isIconVisible() {
    return isIconVisible;
  }

  @Override
  public String toString() {
    return "FeatureViewModel{"
        + "title=" + title + ", "
        + "icon=" + icon + ", "
        + "placeholderIcon=" + placeholderIcon + ", "
        + "background=" + background + ", "
        + "iconColor=" + iconColor + ", "
        + "isLocked=" + isLocked + ", "
        + "dynamicIconBackground=" + dynamicIconBackground + ", "
        + "isIconVisible=" + isIconVisible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FeatureViewModel, not only this class, and reads the other side through its
    // accessors, so another implementation holding equal values compares equal.
    if (o instanceof FeatureViewModel) {
      FeatureViewModel that = (FeatureViewModel) o;
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && (this.placeholderIcon == that.placeholderIcon())
           && (this.background.equals(that.background()))
           && (this.iconColor == that.iconColor())
           && (this.isLocked == that.isLocked())
           && ((this.dynamicIconBackground == null) ? (that.dynamicIconBackground() == null) : this.dynamicIconBackground.equals(that.dynamicIconBackground()))
           && (this.isIconVisible == that.isIconVisible());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
    // the next field's hash, with null counting as 0 and overflow wrapping in int arithmetic. For
    // example, h becomes 1000003 after the first multiply and stays 1000003 when title is null.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (icon == null) ? 0 : icon.hashCode();
    h *= 1000003;
    h ^= placeholderIcon;
    h *= 1000003;
    h ^= background.hashCode();
    h *= 1000003;
    h ^= iconColor;
    h *= 1000003;
    // Booleans map to 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= isLocked ? 1231 : 1237;
    h *= 1000003;
    h ^= (dynamicIconBackground == null) ? 0 : dynamicIconBackground.hashCode();
    h *= 1000003;
    h ^= isIconVisible ? 1231 : 1237;
    return h;
  }

  /**
   * Holds primitives in boxed fields so that null marks a property that was never set, which lets
   * build tell a missing value apart from zero or false.
   */
  static final class Builder implements FeatureViewModel.Builder {
    private String title;
    private String icon;
    private Integer placeholderIcon;
    private Drawable background;
    private Integer iconColor;
    private Boolean isLocked;
    private Drawable dynamicIconBackground;
    private Boolean isIconVisible;
    @Override
    public FeatureViewModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public FeatureViewModel.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public FeatureViewModel.Builder placeholderIcon(int placeholderIcon) {
      this.placeholderIcon = placeholderIcon;
      return this;
    }
    @Override
    public FeatureViewModel.Builder background(Drawable background) {
      // Fails at the setter, so a null background is reported where it is passed rather than later
      // at build.
      if (background == null) {
        throw new NullPointerException("Null background");
      }
      this.background = background;
      return this;
    }
    @Override
    public FeatureViewModel.Builder iconColor(int iconColor) {
      this.iconColor = iconColor;
      return this;
    }
    @Override
    public FeatureViewModel.Builder isLocked(boolean isLocked) {
      this.isLocked = isLocked;
      return this;
    }
    @Override
    public FeatureViewModel.Builder dynamicIconBackground(Drawable dynamicIconBackground) {
      this.dynamicIconBackground = dynamicIconBackground;
      return this;
    }
    @Override
    public FeatureViewModel.Builder isIconVisible(boolean isIconVisible) {
      this.isIconVisible = isIconVisible;
      return this;
    }
    @Override
    public FeatureViewModel build() {
      // Collects the name of every unset required property before failing, so one exception lists
      // them all. For example, with iconColor and isLocked unset the message is "Missing required
      // properties: iconColor isLocked". Title, icon and dynamicIconBackground are optional and
      // are not checked.
      String missing = "";
      if (placeholderIcon == null) {
        missing += " placeholderIcon";
      }
      if (background == null) {
        missing += " background";
      }
      if (iconColor == null) {
        missing += " iconColor";
      }
      if (isLocked == null) {
        missing += " isLocked";
      }
      if (isIconVisible == null) {
        missing += " isIconVisible";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Integer and Boolean fields here cannot throw, because the checks above have
      // confirmed none of them is null.
      return new AutoValue_FeatureViewModel(
          this.title,
          this.icon,
          this.placeholderIcon,
          this.background,
          this.iconColor,
          this.isLocked,
          this.dynamicIconBackground,
          this.isIconVisible);
    }
  }

}

/*
 * Immutable value describing one feature tile: title and icon strings, a placeholder icon int, a
 * locked flag, text and icon colours, two background drawables and an icon-visibility flag.
 * Instances come from the nested Builder, which keeps primitives in boxed fields so build can tell
 * "unset" apart from zero or false. build reports every missing required property at once. title
 * and icon may stay null, while both drawables are refused as null in their setters. equals and
 * hashCode null-check the two strings and call the drawables directly.
 */
package com.tortevo.mobile.dashboard2.view;

import android.graphics.drawable.Drawable;

final class AutoValue_Feature2ViewModel extends Feature2ViewModel {

  private final String title;
  private final String icon;
  /**
   * A required int; zero is a valid value because the builder tracks whether it was set
   * separately.
   */
  private final int placeholderIcon;
  private final boolean isLocked;
  private final int textColor;
  private final int iconColor;
  private final Drawable itemBackground;
  private final Drawable titleBackground;
  private final boolean isIconVisible;

  private AutoValue_Feature2ViewModel(
      String title,
      String icon,
      int placeholderIcon,
      boolean isLocked,
      int textColor,
      int iconColor,
      Drawable itemBackground,
      Drawable titleBackground,
      boolean isIconVisible) {
    this.title = title;
    this.icon = icon;
    this.placeholderIcon = placeholderIcon;
    this.isLocked = isLocked;
    this.textColor = textColor;
    this.iconColor = iconColor;
    this.itemBackground = itemBackground;
    this.titleBackground = titleBackground;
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
  public boolean isLocked() {
    return isLocked;
  }

  @Override
  public int textColor() {
    return textColor;
  }

  @Override
  public int iconColor() {
    return iconColor;
  }

  @Override
  public Drawable itemBackground() {
    return itemBackground;
  }

  @Override
  public Drawable titleBackground() {
    return titleBackground;
  }

  @Override
  public boolean isIconVisible() {
    return isIconVisible;
  }

  @Override
  public String toString() {
    return "Feature2ViewModel{"
        + "title=" + title + ", "
        + "icon=" + icon + ", "
        + "placeholderIcon=" + placeholderIcon + ", "
        + "isLocked=" + isLocked + ", "
        + "textColor=" + textColor + ", "
        + "iconColor=" + iconColor + ", "
        + "itemBackground=" + itemBackground + ", "
        + "titleBackground=" + titleBackground + ", "
        + "isIconVisible=" + isIconVisible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Feature2ViewModel) {
      Feature2ViewModel that = (Feature2ViewModel) o;
      // Comparison that tolerates null for the two optional strings: both null counts as equal,
      // and only one null counts as different.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && (this.placeholderIcon == that.placeholderIcon())
           && (this.isLocked == that.isLocked())
           && (this.textColor == that.textColor())
           && (this.iconColor == that.iconColor())
           && (this.itemBackground.equals(that.itemBackground()))
           && (this.titleBackground.equals(that.titleBackground()))
           && (this.isIconVisible == that.isIconVisible());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null string contributes 0, which keeps the hash consistent with the null-tolerant equals.
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (icon == null) ? 0 : icon.hashCode();
    h *= 1000003;
    h ^= placeholderIcon;
    h *= 1000003;
    // Booleans are folded in as 1231 or 1237, the same constants Boolean.hashCode uses.
    h ^= isLocked ? 1231 : 1237;
    h *= 1000003;
    h ^= textColor;
    h *= 1000003;
    h ^= iconColor;
    h *= 1000003;
    h ^= itemBackground.hashCode();
    h *= 1000003;
    h ^= titleBackground.hashCode();
    h *= 1000003;
    h ^= isIconVisible ? 1231 : 1237;
    return h;
  }

  static final class Builder implements Feature2ViewModel.Builder {
    private String title;
    private String icon;
    /**
     * Boxed so that null means "never set"; a primitive would default to 0 and hide a missing
     * call.
     */
    private Integer placeholderIcon;
    private Boolean isLocked;
    private Integer textColor;
    private Integer iconColor;
    private Drawable itemBackground;
    private Drawable titleBackground;
    private Boolean isIconVisible;
    Builder() {
    }
    @Override
    public Feature2ViewModel.Builder title(String title) {
      // No null check here, since title and icon are the optional properties.
      this.title = title;
      return this;
    }
    @Override
    public Feature2ViewModel.Builder icon(String icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public Feature2ViewModel.Builder placeholderIcon(int placeholderIcon) {
      this.placeholderIcon = placeholderIcon;
      return this;
    }
    @Override
    public Feature2ViewModel.Builder isLocked(boolean isLocked) {
      this.isLocked = isLocked;
      return this;
    }
    @Override
    public Feature2ViewModel.Builder textColor(int textColor) {
      this.textColor = textColor;
      return this;
    }
    @Override
    public Feature2ViewModel.Builder iconColor(int iconColor) {
      this.iconColor = iconColor;
      return this;
    }
    @Override
    public Feature2ViewModel.Builder itemBackground(Drawable itemBackground) {
      // Fails at the setter rather than in build, so the stack trace points at the caller that
      // passed null.
      if (itemBackground == null) {
        throw new NullPointerException("Null itemBackground");
      }
      this.itemBackground = itemBackground;
      return this;
    }
    @Override
    public Feature2ViewModel.Builder titleBackground(Drawable titleBackground) {
      if (titleBackground == null) {
        throw new NullPointerException("Null titleBackground");
      }
      this.titleBackground = titleBackground;
      return this;
    }
    @Override
    public Feature2ViewModel.Builder isIconVisible(boolean isIconVisible) {
      this.isIconVisible = isIconVisible;
      return this;
    }
    @Override
    public Feature2ViewModel build() {
      // Example: a builder given only title and the two drawables throws "Missing required
      // properties: placeholderIcon isLocked textColor iconColor isIconVisible".
      String missing = "";
      if (this.placeholderIcon == null) {
        missing += " placeholderIcon";
      }
      if (this.isLocked == null) {
        missing += " isLocked";
      }
      if (this.textColor == null) {
        missing += " textColor";
      }
      if (this.iconColor == null) {
        missing += " iconColor";
      }
      if (this.itemBackground == null) {
        missing += " itemBackground";
      }
      if (this.titleBackground == null) {
        missing += " titleBackground";
      }
      if (this.isIconVisible == null) {
        missing += " isIconVisible";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed values are unboxed into the constructor's primitives; this cannot throw, because
      // each one was checked for null above.
      return new AutoValue_Feature2ViewModel(
          this.title,
          this.icon,
          this.placeholderIcon,
          this.isLocked,
          this.textColor,
          this.iconColor,
          this.itemBackground,
          this.titleBackground,
          this.isIconVisible);
    }
  }

}

/*
 * Immutable value holding a filter item's title, background drawable, optional icon, show-icon
 * flag and text colour, created through the nested Builder. build checks that each required
 * property was set, then the private constructor stores the values. equals, hashCode and toString
 * use all five values. icon is the only property that may stay null.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel;

import android.graphics.drawable.Drawable;

final class AutoValue_FilterContainerItemViewModel extends FilterContainerItemViewModel {

  private final String title;
  private final Drawable backgroundDrawable;
  private final Drawable icon;
  private final boolean showIcon;
  private final int textColor;

  private AutoValue_FilterContainerItemViewModel(
      String title,
      Drawable backgroundDrawable,
      Drawable icon,
      boolean showIcon,
      int textColor) {
    this.title = title;
    this.backgroundDrawable = backgroundDrawable;
    this.icon = icon;
    this.showIcon = showIcon;
    this.textColor = textColor;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public Drawable backgroundDrawable() {
    return backgroundDrawable;
  }

  @Override
  public Drawable icon() {
    return icon;
  }

  @Override
  public boolean showIcon() {
    return showIcon;
  }

  @Override
  public int textColor() {
    return textColor;
  }

  @Override
  public String toString() {
    return "FilterContainerItemViewModel{"
        + "title=" + title + ", "
        + "backgroundDrawable=" + backgroundDrawable + ", "
        + "icon=" + icon + ", "
        + "showIcon=" + showIcon + ", "
        + "textColor=" + textColor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FilterContainerItemViewModel and compares through its accessors. title and
    // backgroundDrawable are dereferenced without null checks because build never lets them be
    // null.
    if (o instanceof FilterContainerItemViewModel) {
      FilterContainerItemViewModel that = (FilterContainerItemViewModel) o;
      return (this.title.equals(that.title()))
           && (this.backgroundDrawable.equals(that.backgroundDrawable()))
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
           && (this.showIcon == that.showIcon())
           && (this.textColor == that.textColor());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 before XOR-ing in the next field, so field order affects the
    // result and overflow simply wraps. A null icon adds 0, and showIcon adds 1231 for true or
    // 1237 for false, the same values as Boolean.hashCode.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= backgroundDrawable.hashCode();
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : icon.hashCode();
    h$ *= 1000003;
    h$ ^= showIcon ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= textColor;
    return h$;
  }

  static final class Builder extends FilterContainerItemViewModel.Builder {
    private String title;
    private Drawable backgroundDrawable;
    private Drawable icon;
    /**
     * showIcon and textColor are boxed so that null can mean never set, which a primitive false or
     * 0 could not show.
     */
    private Boolean showIcon;
    private Integer textColor;
    @Override
    public FilterContainerItemViewModel.Builder title(String title) {
      // A null title fails here at once rather than later in build.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public FilterContainerItemViewModel.Builder backgroundDrawable(Drawable backgroundDrawable) {
      if (backgroundDrawable == null) {
        throw new NullPointerException("Null backgroundDrawable");
      }
      this.backgroundDrawable = backgroundDrawable;
      return this;
    }
    @Override
    public FilterContainerItemViewModel.Builder icon(Drawable icon) {
      // No null check, so icon may be left unset or set back to null.
      this.icon = icon;
      return this;
    }
    @Override
    public FilterContainerItemViewModel.Builder showIcon(boolean showIcon) {
      this.showIcon = showIcon;
      return this;
    }
    @Override
    public FilterContainerItemViewModel.Builder textColor(int textColor) {
      this.textColor = textColor;
      return this;
    }
    @Override
    public FilterContainerItemViewModel build() {
      // Each unset required property adds its name with a leading space, so leaving title and
      // textColor unset throws "Missing required properties: title textColor"; an empty string
      // means nothing is missing.
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.backgroundDrawable == null) {
        missing += " backgroundDrawable";
      }
      if (this.showIcon == null) {
        missing += " showIcon";
      }
      if (this.textColor == null) {
        missing += " textColor";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FilterContainerItemViewModel(
          this.title,
          this.backgroundDrawable,
          this.icon,
          this.showIcon,
          this.textColor);
    }
  }

}

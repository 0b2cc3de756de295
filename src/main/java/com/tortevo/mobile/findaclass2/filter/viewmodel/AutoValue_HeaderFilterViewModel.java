/*
 * Immutable value for a filter section header: drawable ids for the icon and the expand icon, an
 * optional title, whether the selection label shows, and optional label text. Unlike the company
 * and location values, title and selectionLabelText may be null. equals and hashCode therefore
 * handle null, and build requires only icon, expandIcon and isSelectionLabelVisible.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;

@SuppressWarnings("unchecked")
final class AutoValue_HeaderFilterViewModel extends HeaderFilterViewModel {

  private final int icon;
  private final String title;
  private final int expandIcon;
  /**
   * The visibility flag and the label text are independent fields; nothing here ties a visible
   * label to non-null text.
   */
  private final boolean isSelectionLabelVisible;
  private final String selectionLabelText;

  private AutoValue_HeaderFilterViewModel(
      int icon,
      String title,
      int expandIcon,
      boolean isSelectionLabelVisible,
      String selectionLabelText) {
    this.icon = icon;
    this.title = title;
    this.expandIcon = expandIcon;
    this.isSelectionLabelVisible = isSelectionLabelVisible;
    this.selectionLabelText = selectionLabelText;
  }

  @DrawableRes
  @Override
  public int icon() {
    return icon;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @DrawableRes
  @Override
  public int expandIcon() {
    return expandIcon;
  }

  @Override
  public boolean isSelectionLabelVisible() {
    return isSelectionLabelVisible;
  }

  @Nullable
  @Override
  public String selectionLabelText() {
    return selectionLabelText;
  }

  @Override
  public String toString() {
    return "HeaderFilterViewModel{"
        + "icon=" + icon + ", "
        + "title=" + title + ", "
        + "expandIcon=" + expandIcon + ", "
        + "isSelectionLabelVisible=" + isSelectionLabelVisible + ", "
        + "selectionLabelText=" + selectionLabelText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeaderFilterViewModel) {
      HeaderFilterViewModel that = (HeaderFilterViewModel) o;
      // The string fields are compared null-safely: two nulls are equal, and null never equals a
      // non-null value.
      return (this.icon == that.icon())
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && (this.expandIcon == that.expandIcon())
           && (this.isSelectionLabelVisible == that.isSelectionLabelVisible())
           && ((this.selectionLabelText == null) ? (that.selectionLabelText() == null) : this.selectionLabelText.equals(that.selectionLabelText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= icon;
    h *= 1000003;
    // A null string adds 0, so a null title and an empty title hash the same way only if their
    // other fields also match.
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= expandIcon;
    h *= 1000003;
    h ^= isSelectionLabelVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= (selectionLabelText == null) ? 0 : selectionLabelText.hashCode();
    return h;
  }

  static final class Builder extends HeaderFilterViewModel.Builder {
    /**
     * The int and boolean properties are boxed to detect unset values. The two strings need no
     * such marker, since null is a legal final value: leaving title unset and setting it to null
     * give the same result.
     */
    private Integer icon;
    private String title;
    private Integer expandIcon;
    private Boolean isSelectionLabelVisible;
    private String selectionLabelText;
    Builder() {
    }
    @Override
    public HeaderFilterViewModel.Builder icon(int icon) {
      this.icon = icon;
      return this;
    }
    @Override
    public HeaderFilterViewModel.Builder title(@Nullable String title) {
      this.title = title;
      return this;
    }
    @Override
    public HeaderFilterViewModel.Builder expandIcon(int expandIcon) {
      this.expandIcon = expandIcon;
      return this;
    }
    @Override
    public HeaderFilterViewModel.Builder isSelectionLabelVisible(boolean isSelectionLabelVisible) {
      this.isSelectionLabelVisible = isSelectionLabelVisible;
      return this;
    }
    @Override
    public HeaderFilterViewModel.Builder selectionLabelText(@Nullable String selectionLabelText) {
      this.selectionLabelText = selectionLabelText;
      return this;
    }
    @Override
    public HeaderFilterViewModel build() {
      // Example: a builder with only icon set throws "Missing required properties: expandIcon
      // isSelectionLabelVisible"; a builder with never-set strings still builds, with null title
      // and label text.
      String missing = "";
      if (this.icon == null) {
        missing += " icon";
      }
      if (this.expandIcon == null) {
        missing += " expandIcon";
      }
      if (this.isSelectionLabelVisible == null) {
        missing += " isSelectionLabelVisible";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HeaderFilterViewModel(
          this.icon,
          this.title,
          this.expandIcon,
          this.isSelectionLabelVisible,
          this.selectionLabelText);
    }
  }

}

/*
 * Immutable value for a location in the filter list: a non-null title, a selected flag and a text
 * color int. The builder rejects a null title when it is set. At build time it names every
 * property that was never set in one IllegalStateException. equals and hashCode use all three
 * fields in declaration order.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel;

import android.support.annotation.NonNull;

@SuppressWarnings("unchecked")
final class AutoValue_LocationFilterViewModel extends LocationFilterViewModel {

  private final String title;
  private final boolean isSelected;
  private final int textColor;

  private AutoValue_LocationFilterViewModel(
      String title,
      boolean isSelected,
      int textColor) {
    this.title = title;
    this.isSelected = isSelected;
    this.textColor = textColor;
  }

  @NonNull
  @Override
  public String title() {
    return title;
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public int textColor() {
    return textColor;
  }

  @Override
  public String toString() {
    return "LocationFilterViewModel{"
        + "title=" + title + ", "
        + "isSelected=" + isSelected + ", "
        + "textColor=" + textColor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationFilterViewModel) {
      LocationFilterViewModel that = (LocationFilterViewModel) o;
      // title is compared without a null check because the builder never lets it be null.
      return (this.title.equals(that.title()))
           && (this.isSelected == that.isSelected())
           && (this.textColor == that.textColor());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the order title, flag, color: multiply the running value, then XOR in
    // the field's hash. The flag adds 1231 or 1237 and the color adds its raw int.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= isSelected ? 1231 : 1237;
    h *= 1000003;
    h ^= textColor;
    return h;
  }

  static final class Builder extends LocationFilterViewModel.Builder {
    /**
     * The flag and the color are boxed so null marks "not yet set"; title needs no marker since
     * its setter refuses null.
     */
    private String title;
    private Boolean isSelected;
    private Integer textColor;
    Builder() {
    }
    @Override
    public LocationFilterViewModel.Builder title(String title) {
      // Null is rejected at the setter, so build only ever sees a missing title, never a null one
      // passed in.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public LocationFilterViewModel.Builder isSelected(boolean isSelected) {
      this.isSelected = isSelected;
      return this;
    }
    @Override
    public LocationFilterViewModel.Builder textColor(int textColor) {
      this.textColor = textColor;
      return this;
    }
    @Override
    public LocationFilterViewModel build() {
      // Example: a builder with title and isSelected set but no color throws "Missing required
      // properties: textColor".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.isSelected == null) {
        missing += " isSelected";
      }
      if (this.textColor == null) {
        missing += " textColor";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LocationFilterViewModel(
          this.title,
          this.isSelected,
          this.textColor);
    }
  }

}

/*
 * Immutable row value for a company in the filter list: a non-null title and address, a selected
 * flag and a text color int. The builder rejects null strings when they are set, with
 * NullPointerException. At build time it gathers every unset property into one
 * IllegalStateException message. equals and hashCode use all four fields in declaration order.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel;

import android.support.annotation.NonNull;

@SuppressWarnings("unchecked")
final class AutoValue_FilterCompanyViewModel extends FilterCompanyViewModel {

  private final String title;
  private final String address;
  private final boolean isSelected;
  private final int textColor;

  private AutoValue_FilterCompanyViewModel(
      String title,
      String address,
      boolean isSelected,
      int textColor) {
    this.title = title;
    this.address = address;
    this.isSelected = isSelected;
    this.textColor = textColor;
  }

  @NonNull
  @Override
  public String title() {
    return title;
  }

  @NonNull
  @Override
  public String address() {
    return address;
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
    return "FilterCompanyViewModel{"
        + "title=" + title + ", "
        + "address=" + address + ", "
        + "isSelected=" + isSelected + ", "
        + "textColor=" + textColor
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterCompanyViewModel) {
      FilterCompanyViewModel that = (FilterCompanyViewModel) o;
      // title and address are compared without null checks because the builder never lets them be
      // null.
      return (this.title.equals(that.title()))
           && (this.address.equals(that.address()))
           && (this.isSelected == that.isSelected())
           && (this.textColor == that.textColor());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value and then XOR-ing in the field's
    // hash, so swapping the title and address values changes the result. The flag adds 1231 or
    // 1237, as Boolean.hashCode does, and textColor adds its own int value.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= address.hashCode();
    h *= 1000003;
    h ^= isSelected ? 1231 : 1237;
    h *= 1000003;
    h ^= textColor;
    return h;
  }

  static final class Builder extends FilterCompanyViewModel.Builder {
    private String title;
    private String address;
    /**
     * The flag and the color are boxed so that null marks "not yet set", which a primitive false
     * or 0 could not show.
     */
    private Boolean isSelected;
    private Integer textColor;
    Builder() {
    }
    @Override
    public FilterCompanyViewModel.Builder title(String title) {
      // Null is rejected here, at the setter call, rather than later in build.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public FilterCompanyViewModel.Builder address(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }
    @Override
    public FilterCompanyViewModel.Builder isSelected(boolean isSelected) {
      this.isSelected = isSelected;
      return this;
    }
    @Override
    public FilterCompanyViewModel.Builder textColor(int textColor) {
      this.textColor = textColor;
      return this;
    }
    @Override
    public FilterCompanyViewModel build() {
      // Example: a builder with only title set throws "Missing required properties: address
      // isSelected textColor"; each name is added with a leading space.
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.address == null) {
        missing += " address";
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
      return new AutoValue_FilterCompanyViewModel(
          this.title,
          this.address,
          this.isSelected,
          this.textColor);
    }
  }

}

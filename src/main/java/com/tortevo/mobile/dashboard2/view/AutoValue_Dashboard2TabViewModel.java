/*
 * Immutable value holding a dashboard tab's text and icon ColorStateList, created only through its
 * nested Builder. The builder rejects null for either property in the setter and checks again in
 * build that both were set, so every instance has two non-null fields. equals, hashCode and
 * toString rely on that, and equals matches any Dashboard2TabViewModel by its two accessors.
 */
package com.tortevo.mobile.dashboard2.view;

import android.content.res.ColorStateList;

final class AutoValue_Dashboard2TabViewModel extends Dashboard2TabViewModel {

  private final ColorStateList textColorStateList;
  private final ColorStateList iconColorStateList;

  private AutoValue_Dashboard2TabViewModel(
      ColorStateList textColorStateList,
      ColorStateList iconColorStateList) {
    this.textColorStateList = textColorStateList;
    this.iconColorStateList = iconColorStateList;
  }

  @Override
  public ColorStateList textColorStateList() {
    return textColorStateList;
  }

  @Override
  public ColorStateList iconColorStateList() {
    return iconColorStateList;
  }

  @Override
  public String toString() {
    return "Dashboard2TabViewModel{"
        + "textColorStateList=" + textColorStateList + ", "
        + "iconColorStateList=" + iconColorStateList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Dashboard2TabViewModel) {
      Dashboard2TabViewModel that = (Dashboard2TabViewModel) o;
      // No null checks are needed because the builder never leaves a field null; equality is
      // decided by ColorStateList.equals.
      return (this.textColorStateList.equals(that.textColorStateList()))
           && (this.iconColorStateList.equals(that.iconColorStateList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor mixing with 1000003 makes field order matter, so swapping the text and
    // icon lists generally gives a different hash.
    int h = 1;
    h *= 1000003;
    h ^= textColorStateList.hashCode();
    h *= 1000003;
    h ^= iconColorStateList.hashCode();
    return h;
  }

  static final class Builder implements Dashboard2TabViewModel.Builder {
    private ColorStateList textColorStateList;
    private ColorStateList iconColorStateList;
    Builder() {
    }
    @Override
    public Dashboard2TabViewModel.Builder textColorStateList(ColorStateList textColorStateList) {
      if (textColorStateList == null) {
        throw new NullPointerException("Null textColorStateList");
      }
      this.textColorStateList = textColorStateList;
      return this;
    }
    @Override
    public Dashboard2TabViewModel.Builder iconColorStateList(ColorStateList iconColorStateList) {
      if (iconColorStateList == null) {
        throw new NullPointerException("Null iconColorStateList");
      }
      this.iconColorStateList = iconColorStateList;
      return this;
    }
    @Override
    public Dashboard2TabViewModel build() {
      // The names of unset properties are collected so one exception lists them all. For example,
      // it reads " textColorStateList iconColorStateList" when neither setter was called.
      String missing = "";
      if (this.textColorStateList == null) {
        missing += " textColorStateList";
      }
      if (this.iconColorStateList == null) {
        missing += " iconColorStateList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Dashboard2TabViewModel(
          this.textColorStateList,
          this.iconColorStateList);
    }
  }

}

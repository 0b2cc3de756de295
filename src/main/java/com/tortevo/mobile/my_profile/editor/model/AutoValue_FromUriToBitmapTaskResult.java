/*
 * Immutable value holding one Bitmap that may be null, created through the nested Builder that
 * FromUriToBitmapTaskResult.builder() returns; equality and hashing depend only on that bitmap.
 */
package com.tortevo.mobile.my_profile.editor.model;

import android.graphics.Bitmap;

final class AutoValue_FromUriToBitmapTaskResult extends FromUriToBitmapTaskResult {

  private final Bitmap bitmap;

  private AutoValue_FromUriToBitmapTaskResult(
      Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  @Override
  public Bitmap bitmap() {
    return bitmap;
  }

  @Override
  public String toString() {
    return "FromUriToBitmapTaskResult{bitmap=" + bitmap + "}";
  }

  /**
   * Accepts any FromUriToBitmapTaskResult and compares bitmaps through Bitmap.equals, so two
   * results that both hold null bitmaps are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FromUriToBitmapTaskResult) {
      FromUriToBitmapTaskResult that = (FromUriToBitmapTaskResult) o;
      return (this.bitmap == null) ? (that.bitmap() == null) : this.bitmap.equals(that.bitmap());
    }
    return false;
  }

  /**
   * Starts from 1, multiplies by 1000003 and XORs in the bitmap hash, so a null bitmap yields
   * 1000003.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (bitmap == null) ? 0 : bitmap.hashCode();
    return h;
  }

  static final class Builder extends FromUriToBitmapTaskResult.Builder {
    private Bitmap bitmap;
    Builder() {
    }
    @Override
    public FromUriToBitmapTaskResult.Builder bitmap(Bitmap bitmap) {
      this.bitmap = bitmap;
      return this;
    }
    /**
     * build does not check the field, so calling it without bitmap(...) gives a result whose
     * bitmap is null.
     */
    @Override
    public FromUriToBitmapTaskResult build() {
      return new AutoValue_FromUriToBitmapTaskResult(
          bitmap);
    }
  }

}

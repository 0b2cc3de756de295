/*
 * Immutable holder of the single bitmap the photo editor displays, created through its Builder.
 */
package com.tortevo.mobile.my_profile.editor.viewmodel;

import android.graphics.Bitmap;

final class AutoValue_EditPhotoViewModel extends EditPhotoViewModel {

  private final Bitmap photoBitmap;

  private AutoValue_EditPhotoViewModel(
      Bitmap photoBitmap) {
    this.photoBitmap = photoBitmap;
  }

  @Override
  public Bitmap photoBitmap() {
    return photoBitmap;
  }

  @Override
  public String toString() {
    return "EditPhotoViewModel{"
        + "photoBitmap=" + photoBitmap
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EditPhotoViewModel and reads the other side through its accessor; two null
    // bitmaps count as equal.
    if (o instanceof EditPhotoViewModel) {
      EditPhotoViewModel that = (EditPhotoViewModel) o;
      return (this.photoBitmap == null) ? (that.photoBitmap() == null) : this.photoBitmap.equals(that.photoBitmap());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003, then XORs in the bitmap's hash, so a null bitmap hashes
    // to 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (photoBitmap == null) ? 0 : photoBitmap.hashCode();
    return h$;
  }

  static final class Builder implements EditPhotoViewModel.Builder {
    private Bitmap photoBitmap;
    Builder() {
    }
    @Override
    public EditPhotoViewModel.Builder photoBitmap(Bitmap photoBitmap) {
      this.photoBitmap = photoBitmap;
      return this;
    }
    @Override
    public EditPhotoViewModel build() {
      return new AutoValue_EditPhotoViewModel(
          this.photoBitmap);
    }
  }

}

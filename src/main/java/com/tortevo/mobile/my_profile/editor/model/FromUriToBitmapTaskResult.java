/*
 * Public abstract type of the bitmap conversion result: callers read bitmap() and create instances
 * only through builder(), which returns the concrete nested Builder.
 */
package com.tortevo.mobile.my_profile.editor.model;

import android.graphics.Bitmap;

abstract public class FromUriToBitmapTaskResult {

   public abstract Bitmap bitmap();

   public static Builder builder() {
      return new AutoValue_FromUriToBitmapTaskResult.Builder();
   }

   public abstract static class Builder {

      public abstract Builder bitmap(Bitmap bitmap);

      public abstract FromUriToBitmapTaskResult build();
   }
}

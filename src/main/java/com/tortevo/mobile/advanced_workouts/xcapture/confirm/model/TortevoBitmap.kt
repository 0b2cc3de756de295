/*
 * Wraps a single Android Bitmap in a data class.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.model

import android.graphics.Bitmap

data class TortevoBitmap(val bitmap: Bitmap)

/*
 * Confirm screen contract: show a submission message, or display a nullable bitmap.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.view

import android.graphics.Bitmap

interface IXCaptureConfirmView {

    fun showXCaptureUploadedMessage()

    fun showImage(bitmap: Bitmap?)
}

/*
 * Data-binding view for the capture confirmation screen that turns the two display calls into a
 * toast and an image.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.view

import android.graphics.Bitmap
import android.support.v4.content.ContextCompat
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.listener.IXCaptureConfirmActionsListener
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewXcaptureConfirmBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.Unit

@ScreenScope
class XCaptureConfirmView : DataBindingView<ViewXcaptureConfirmBinding, Unit, IXCaptureConfirmActionsListener>(R.layout.view_xcapture_confirm), IXCaptureConfirmView {

    override fun showXCaptureUploadedMessage() {
        // Joins the submitted title and description as "title. description" and shows them as a
        // long toast using the white and gray palette colors, resolved against the view's context.
        Toaster.showColored(
                String.format("%s. %s", getString(R.string.ios_capture_submitted_title), getString(R.string.ios_capture_submitted_description)),
                Toast.LENGTH_LONG,
                ContextCompat.getColor(viewContext, R.color.palette_white),
                ContextCompat.getColor(viewContext, R.color.gray))
    }

    override fun showImage(bitmap: Bitmap?) {
        // The bitmap is handed to the ImageView as is, with no null check.
        binding.ivSnapImage.setImageBitmap(bitmap)
    }
}

/*
 * View for picking the machine type before an xCapture photo, inflated through DataBindingView,
 * which also shows the two dialogs of IXCaptureSelectTypeView. Its only route back to the
 * presenter here is the settings button, which calls
 * IXCaptureSelectTypeActionsListener.openSettings.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.view

import android.content.DialogInterface

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.XcaptureSelectTypeViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * The machine types a console photo can be taken for.
 */
@ScreenScope
class XCaptureSelectTypeView :
        DataBindingView<XcaptureSelectTypeViewBinding, Any, IXCaptureSelectTypeActionsListener>(R.layout.xcapture_select_type_view),
        IXCaptureSelectTypeView {

    override fun showXCaptureTutorial() {
        // The continue button has no listener, so clicking it only dismisses the dialog.
        AlertDialogHelper.create(viewContext, R.string.android_how_to_use_xcapture, R.string.android_xcapture_tutorial)
                .setPositiveButton(R.string.continue_btn, null)
                .show()
    }

    /**
     * Leads to the app's settings, where the camera can be allowed.
     */
    override fun showCameraPermissionNotGrantedDialog() {
        val dialog = AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.message_camera_permission_denied)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_open_settings, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        actionsListener.openSettings()
                    }
                })
        // Back and taps outside cannot close it; the user has to choose cancel, which just
        // dismisses, or open settings.
        dialog.setCancelable(false)
        dialog.show()
    }
}

package com.tortevo.mobile.advanced_workouts.xcapture.select.view

/**
 * Dialogs of the xCapture machine type screen.
 */
interface IXCaptureSelectTypeView {
    fun showXCaptureTutorial()
    /**
     * Shown when the camera permission is refused; offers the app settings.
     */
    fun showCameraPermissionNotGrantedDialog()
}

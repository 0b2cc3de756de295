/*
 * Callbacks for the confirm screen's two user actions: submitting the capture or retrying it.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.listener

interface IXCaptureConfirmActionsListener {
    fun onSubmit()
    fun onRetry()
}

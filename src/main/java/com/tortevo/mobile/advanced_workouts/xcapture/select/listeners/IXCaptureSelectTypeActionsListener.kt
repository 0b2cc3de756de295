/*
 * Actions of the selection screen: choose a machine type code, or open settings.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.listeners

interface IXCaptureSelectTypeActionsListener {
    fun onTypeSelected(code: String)
    fun openSettings()

}

/*
 * Lets the confirm screen's presenter close the screen through destroy.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation

interface IXCaptureConfirmNavigation {
    fun destroy()
}

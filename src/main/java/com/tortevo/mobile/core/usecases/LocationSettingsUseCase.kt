/*
 * Checks whether the device location settings satisfy a balanced-power location request and, when
 * Play services reports a fixable problem, shows the system dialog for the user to resolve it.
 * checkLocationSettings starts the asynchronous check and registers this object as the completion
 * listener, so onComplete runs later with the outcome. The activity serves both to obtain the
 * settings client and to host the resolution dialog.
 */
package com.tortevo.mobile.core.usecases

import android.app.Activity

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class LocationSettingsUseCase(private val activity: Activity) : OnCompleteListener<LocationSettingsResponse>, ILocationSettingsUseCase {

    companion object {
        /**
         * The activity gets the dialog's outcome in onActivityResult under this request code.
         */
        const val SETTINGS_REQUEST_CODE = 17
    }

    override fun onComplete(task: Task<LocationSettingsResponse>) {
        try {
            // getResult rethrows a failed check as ApiException; a successful check needs no
            // further action.
            task.getResult(ApiException::class.java)
        } catch (exception: ApiException) {
            when (exception.statusCode) {
                // Only RESOLUTION_REQUIRED is handled; any other status code is dropped without
                // notice.
                CommonStatusCodes.RESOLUTION_REQUIRED ->
                    try {
                        val resolvable = exception as ResolvableApiException
                        resolvable.startResolutionForResult(activity, SETTINGS_REQUEST_CODE)
                    } catch (e: ClassCastException) {
                        //ignored
                    }
            }
        }
    }

    override fun checkLocationSettings() {
        // Requests updates every 120000 ms (two minutes), never faster than 60000 ms (one minute).
        val builder = LocationSettingsRequest.Builder().addLocationRequest(
                LocationRequest()
                        .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                        .setInterval(120000L)
                        .setFastestInterval(60000L))
        val result = LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build())
        result.addOnCompleteListener(this)
    }
}

/*
 * Background work that decides whether a geo push applies to this device. doWork first injects its
 * dependencies, then reads the push fields from inputData into the worker's own properties. It
 * then blocks until the first device location arrives and builds a circle around the company
 * coordinates, with the radius converted from miles to meters. A notification is saved and shown
 * only when the device lies inside that circle.
 */
package com.tortevo.mobile.fcm

import android.content.Context
import android.location.Location

import androidx.work.Data
import androidx.work.Worker

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Circle
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.model.metrics.DistanceMetric.METER
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.util.NotificationUtils
import com.tortevo.mobile.fcm.GeoPushNotificationArguments.Companion.COMPANY_LATITUDE_EXTRA
import com.tortevo.mobile.fcm.GeoPushNotificationArguments.Companion.COMPANY_LONGTITUDE_EXTRA
import com.tortevo.mobile.fcm.GeoPushNotificationArguments.Companion.FEATURE_EXTRA
import com.tortevo.mobile.fcm.GeoPushNotificationArguments.Companion.ICON_EXTRA
import com.tortevo.mobile.fcm.GeoPushNotificationArguments.Companion.ID_EXTRA
import com.tortevo.mobile.fcm.GeoPushNotificationArguments.Companion.MESSAGE_EXTRA
import com.tortevo.mobile.fcm.GeoPushNotificationArguments.Companion.RADIUS_EXTRA
import com.tortevo.mobile.fcm.GeoPushNotificationArguments.Companion.USER_UUID_EXTRA

import javax.inject.Inject

import timber.log.Timber

class GeoPushWorker : Worker() {

    @Inject
    lateinit var rxLocationUseCase: IRxLocationUseCase

    @Inject
    lateinit var context: Context

    companion object {
        /**
         * Used when the input has no radius. It is in miles and converted to meters in doWork.
         */
        const val defaultRadius = 0.2 // mile
    }

    private lateinit var id: String
    private lateinit var message: String
    private lateinit var feature: String
    private lateinit var userUuid: String
    private lateinit var icon: String
    private var radius: Double = 0.0
    private var companyLatitude: Double = 0.0
    private var companyLongitude: Double = 0.0

    override fun doWork(): Result {

        // Must run before anything else, because rxLocationUseCase and context are lateinit and
        // are used further down.
        TortevoApplication.getComponent().inject(this)

        try {
            val extras: Data = inputData
            // A missing string key gives "" instead of null, so the lateinit String fields can
            // take the value.
            id = extras.getString(ID_EXTRA, "")
            message = extras.getString(MESSAGE_EXTRA, "")
            feature = extras.getString(FEATURE_EXTRA, "")
            userUuid = extras.getString(USER_UUID_EXTRA, "")
            icon = extras.getString(ICON_EXTRA, "")
            radius = extras.getDouble(RADIUS_EXTRA, defaultRadius)
            // A missing coordinate becomes 0.0, so the circle is centred on 0,0 rather than
            // failing.
            companyLatitude = extras.getDouble(COMPANY_LATITUDE_EXTRA, 0.0)
            companyLongitude = extras.getDouble(COMPANY_LONGTITUDE_EXTRA, 0.0)

        } catch (exception: Exception) {
            // A read failure is only logged, and the location check still runs with the fields
            // that were already set.
            Timber.e(exception.message)
        }

        return try {
            val observable = rxLocationUseCase.location
            // blockingFirst holds the worker thread until a location is emitted. An error, or
            // completion with no item, throws and ends in FAILURE.
            val location: Location = observable.blockingFirst()
            // convert radius from mile to meters
            val radiusInMeters = DistanceMetric.MI.convert(radius, METER).toInt()

            val companyCircleRegion = Circle(companyLatitude, companyLongitude, radiusInMeters)

            Timber.d("Geo push received. Radius : %d, device lat : %f, device lng : %f", companyCircleRegion.radius, location.latitude, location.longitude)

            if (rxLocationUseCase.isInGeofence(companyCircleRegion, location.latitude, location.longitude)) {
                // Send a local notification for geofenced users.
                NotificationUtils.saveAndShowNotification(context, id, message, feature, userUuid, icon, true)
            }

            // A device outside the circle still counts as SUCCESS; only a thrown exception yields
            // FAILURE.
            Result.SUCCESS
        } catch (exception: Exception) {
            Timber.e("Failed to fetch location for geo push: %s", exception.message)

            Result.FAILURE
        }
    }
}

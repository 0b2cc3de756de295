/*
 * Holds the fields of a geo push as a Parcelable value. The companion supplies the string keys
 * that GeoPushWorker uses to read the same fields from its input data.
 */
package com.tortevo.mobile.fcm

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GeoPushNotificationArguments(
        val id: String?,
        val message: String?,
        val feature: String?,
        val userUuid: String?,
        val icon: String?,
        val radius: Double?,
        val latitude: Double,
        val longitude: Double
) : Parcelable {

    companion object {

        const val ID_EXTRA = "ID"
        const val MESSAGE_EXTRA = "MESSAGE"
        const val FEATURE_EXTRA = "FEATURE"
        const val USER_UUID_EXTRA = "USER_UUID"
        const val ICON_EXTRA = "ICON"
        const val RADIUS_EXTRA = "RADIUS"
        const val COMPANY_LATITUDE_EXTRA = "COMPANY_LATITUDE"
        const val COMPANY_LONGTITUDE_EXTRA = "COMPANY_LONGTITUDE"
    }
}

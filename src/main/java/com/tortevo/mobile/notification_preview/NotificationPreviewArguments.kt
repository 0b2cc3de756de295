/*
 * Parcelable holder for the data a notification preview shows, written and read by hand.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order and types, because the
 * parcel carries no field names; a field added on one side only shifts every later read.
 */
package com.tortevo.mobile.notification_preview

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class NotificationPreviewArguments(
    val notificationId: String,
    val notificationTitle: String?,
    val notificationTargetFeature: String?,
    val notificationText: String,
    val notificationDate: Long,
    val isNearby: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(notificationId)
            writeString(notificationTitle)
            writeString(notificationTargetFeature)
            writeString(notificationText)
            writeLong(notificationDate)
            // The Boolean travels as an Int, 1 for true and 0 for false; the reader treats any
            // non-zero value as true.
            writeInt(if (isNearby) 1 else 0)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationPreviewArguments> =
            object : Parcelable.Creator<NotificationPreviewArguments> {
                override fun createFromParcel(source: Parcel): NotificationPreviewArguments {
                    // Reads fields in writeToParcel's order; the id and text are asserted non-null
                    // with !!, so a parcel holding null in either slot throws.
                    return NotificationPreviewArguments(
                        source?.readString()!!,
                        source.readString(),
                        source.readString(),
                        source.readString()!!,
                        source.readLong(),
                        source?.readInt() != 0
                    )
                }

                // Used when Android builds typed arrays of this class; every slot starts as null.
                override fun newArray(size: Int): Array<NotificationPreviewArguments?> {
                    return arrayOfNulls(size)
                }

            }
    }
}

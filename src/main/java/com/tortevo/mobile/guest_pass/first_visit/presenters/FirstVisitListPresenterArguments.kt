/*
 * Carries the first-visit screen's inputs (time slots, time zone ID, an optional chosen interval
 * and a day count) as a `Parcelable`. `writeToParcel` and `createFromParcel` must handle the
 * fields in the same order.
 */
package com.tortevo.mobile.guest_pass.first_visit.presenters

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

data class FirstVisitListPresenterArguments(val timeSlots: List<String>,
                                            val timeZoneId: String,
                                            val selectedTimeInterval: FirstVisitTimeInterval?,
                                            val availableDaysCount: Int) : Parcelable {


    /**
     * The write order here must match the read order in `createFromParcel`, or fields are read
     * into the wrong places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeStringList(timeSlots)
            writeString(timeZoneId)
            // A null interval is written as null and read back as null.
            writeParcelable(selectedTimeInterval, flags)
            writeInt(availableDaysCount)
        }
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FirstVisitListPresenterArguments> {
        override fun createFromParcel(parcel: Parcel): FirstVisitListPresenterArguments {
            return FirstVisitListPresenterArguments(
                    parcel.createStringArrayList(),
                    parcel.readString() as String,
                    parcel.readParcelable(FirstVisitListPresenterArguments::class.java.classLoader),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<FirstVisitListPresenterArguments?> {
            return arrayOfNulls(size)
        }
    }
}

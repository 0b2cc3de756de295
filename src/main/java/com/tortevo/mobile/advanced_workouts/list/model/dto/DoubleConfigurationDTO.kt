/*
 * Holds a min/max pair of doubles from JSON and parcels them as two raw doubles in that order.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class DoubleConfigurationDTO(
    @JsonProperty("min")
    val min: Double,

    @JsonProperty("max")
    val max: Double
) : ConfigurationDTO() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(min)
        parcel.writeDouble(max)
    }

    companion object CREATOR : Parcelable.Creator<DoubleConfigurationDTO> {
        /**
         * Arguments are evaluated left to right, so the first readDouble fills min and the second
         * fills max, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): DoubleConfigurationDTO = DoubleConfigurationDTO(parcel.readDouble(), parcel.readDouble())

        override fun newArray(size: Int): Array<DoubleConfigurationDTO?> = arrayOfNulls(size)
    }
}

/*
 * Holds the minimum and maximum length for a string-typed attribute and carries them through a
 * Parcel. writeToParcel writes minLength and then maxLength. createFromParcel reads them back in
 * the same order, because Kotlin evaluates the constructor arguments from left to right.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class StringConfigurationDTO(
        @JsonProperty("minLength") val minLength: Int,
        @JsonProperty("maxLength") val maxLength: Int
) : ConfigurationDTO() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minLength)
        parcel.writeInt(maxLength)
    }

    companion object CREATOR : Parcelable.Creator<StringConfigurationDTO> {
        override fun createFromParcel(parcel: Parcel) = StringConfigurationDTO(parcel.readInt(), parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<StringConfigurationDTO>(size)
    }

}

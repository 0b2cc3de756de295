/*
 * Holds the minimum and maximum set size read from JSON by Jackson, and parcels them as two plain
 * ints.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class SetsSizeConfigurationDTO(
    @JsonProperty("minSize") val minSize: Int,
    @JsonProperty("maxSize") val maxSize: Int
) : ConfigurationDTO() {

    /**
     * No presence flag or class tag is written here, because SetsAttributeDTO writes its own flag
     * and reads this back through CREATOR. The two ints must therefore stay in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minSize)
        parcel.writeInt(maxSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SetsSizeConfigurationDTO> {
        /**
         * Reads minSize first, then maxSize, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel) = SetsSizeConfigurationDTO(
            minSize = parcel.readInt(),
            maxSize = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<SetsSizeConfigurationDTO>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetsSizeConfigurationDTO> = Creator()
    }
}

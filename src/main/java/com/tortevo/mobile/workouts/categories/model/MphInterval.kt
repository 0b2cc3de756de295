/*
 * Speed range with optional lower and upper bounds, mapped from the JSON keys min and max and
 * passed as a Parcelable. Each bound is written as a presence flag, followed by its double only
 * when the bound is present.
 */
package com.tortevo.mobile.workouts.categories.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class MphInterval(@param:JsonProperty("min") val mphIntervalMin: Double?,
                       @param:JsonProperty("max") val mphIntervalMax: Double?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (mphIntervalMin != null) {
            dest.writeInt(1)
            dest.writeDouble(mphIntervalMin)
        } else {
            dest.writeInt(0)
        }

        if (mphIntervalMax != null) {
            dest.writeInt(1)
            dest.writeDouble(mphIntervalMax)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MphInterval> = object : Parcelable.Creator<MphInterval> {

            // Reads in write order; for example, min 3.0 and max null is stored as 1, 3.0, 0 and
            // restored to the same pair.
            override fun createFromParcel(source: Parcel) =
                    MphInterval(if (source.readInt() != 0) source.readDouble() else null,
                            if (source.readInt() != 0) source.readDouble() else null)

            override fun newArray(size: Int) = arrayOfNulls<MphInterval>(size)
        }
    }
}

/*
 * Carries the list of input names read from JSON "inputs" and parcels it as a string list.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
open class Display(@JsonProperty("inputs") val inputs: List<String>) : Parcelable {
    /**
     * Because this is final, subclasses keep this format, but CREATOR always rebuilds a plain
     * Display, so a subclass comes back as the base type.
     */
    final override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(inputs)
    }

    final override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Display> {
        override fun createFromParcel(parcel: Parcel): Display {
            return Display(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<Display?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one filter option: a code and a label that Jackson maps, plus an isSelected flag that
 * Jackson ignores and that survives only in the Parcel form. The Parcel fields are written and
 * read in the order code, label, selection flag.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class HistoryFiltersItem(
    @JsonProperty("code")
    val code: String,
    @JsonProperty("label")
    val label: String,
    @JsonIgnore
    var isSelected: Boolean
) : Parcelable {
    /**
     * Throws if either string reads back as null. writeToParcel writes the non-null code and
     * label, so a matching stream yields both values.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(label)
        // Selection is stored as 1 for true and 0 for false, and the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HistoryFiltersItem> {
            override fun createFromParcel(parcel: Parcel): HistoryFiltersItem {
                return HistoryFiltersItem(parcel)
            }

            override fun newArray(size: Int): Array<HistoryFiltersItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}

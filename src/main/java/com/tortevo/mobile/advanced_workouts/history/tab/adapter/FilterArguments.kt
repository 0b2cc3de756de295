/*
 * Bundles the history filters with a chart-mode flag into one Parcelable, written as the filters'
 * own parcel form followed by the flag, and read back in that same order by the nested Creator.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.adapter

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters

data class FilterArguments(
        val filters: AdvancedWorkoutsHistoryFilters,
        val shouldShowCharts: Boolean) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        filters.writeToParcel(parcel, 0)
        // Stored as 1 or 0; createFromParcel treats any non-zero int as true.
        parcel.writeInt(if (shouldShowCharts) 1 else 0)
    }

    class Creator : Parcelable.Creator<FilterArguments> {

        override fun createFromParcel(parcel: Parcel): FilterArguments {
            return FilterArguments(
                    AdvancedWorkoutsHistoryFilters.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<FilterArguments?> {
            return arrayOfNulls(size)
        }
    }

    companion object { @JvmField val CREATOR = Creator() }
}

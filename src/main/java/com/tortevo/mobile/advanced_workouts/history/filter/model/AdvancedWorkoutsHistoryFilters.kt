/*
 * Holds three lists of filter items: categories, sources and an optional charts list. Jackson maps
 * only the first two, and all three can be written to and rebuilt from a Parcel. writeToParcel and
 * the private Parcel constructor must mirror each other: each list is written as a count followed
 * by its items, and charts also carries a presence flag before its count. The no-argument copy
 * builds new item objects, so toggling isSelected on the result leaves the original's items
 * unchanged.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class AdvancedWorkoutsHistoryFilters(
    @JsonProperty("categories")
    var categories: List<HistoryFiltersItem>,
    @JsonProperty("sources")
    var sources: List<HistoryFiltersItem>,
    @JsonIgnore
    val charts: List<HistoryFiltersItem>?
) : Parcelable {
    /**
     * Reads in exactly the order that writeToParcel writes, so reordering either side misaligns
     * every later value. When the chart flag is 1, the flag is followed by a count and items, so
     * an empty charts list that was written as flag 1 and count 0 comes back as an empty list, not
     * null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                val list = ArrayList<HistoryFiltersItem>(it)
                for (i in 0 until it) {
                    list.add(HistoryFiltersItem.CREATOR.createFromParcel(parcel))
                }
                list
            },
            parcel.readInt().let {
                val list = ArrayList<HistoryFiltersItem>(it)
                for (i in 0 until it) {
                    list.add(HistoryFiltersItem.CREATOR.createFromParcel(parcel))
                }
                list

            },
            if (parcel.readInt() != 0) {
                parcel.readInt().let {
                    val list = ArrayList<HistoryFiltersItem>(it)
                    for (i in 0 until it) {
                        list.add(HistoryFiltersItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            } else null
    )

    /**
     * Each item is copied on its own, so changing selection on the returned object does not reach
     * this object's items.
     */
    fun copy(): AdvancedWorkoutsHistoryFilters {
        val newCategories = mutableListOf<HistoryFiltersItem>()
        categories.forEach { newCategories.add(it.copy()) }

        val newSources = mutableListOf<HistoryFiltersItem>()
        sources.forEach { newSources.add(it.copy()) }

        val newCharts = mutableListOf<HistoryFiltersItem>()
        charts?.forEach { newCharts.add(it.copy()) }

        return AdvancedWorkoutsHistoryFilters(
            newCategories,
            newSources,
            if (newCharts.isNotEmpty()) newCharts else null
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categories.size)
        categories.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(sources.size)
        sources.forEach { it.writeToParcel(parcel, 0) }
        // When charts is null, only flag 0 is written. Otherwise the method writes flag 1, then
        // the count, then each item in order.
        charts?.size?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
            charts?.forEach { it.writeToParcel(parcel, 0) }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmStatic
        val FILTER_EXERCISES = "exercises"
        @JvmStatic
        val FILTER_DURATION = "duration"
        @JvmStatic
        val FILTER_DISTANCE = "distance"
        @JvmStatic
        val FILTER_CALORIES = "calories"

        @JvmField
        val CREATOR = object : Parcelable.Creator<AdvancedWorkoutsHistoryFilters> {
            override fun createFromParcel(parcel: Parcel): AdvancedWorkoutsHistoryFilters {
                return AdvancedWorkoutsHistoryFilters(parcel)
            }

            override fun newArray(size: Int): Array<AdvancedWorkoutsHistoryFilters?> {
                return arrayOfNulls(size)
            }
        }
    }
}

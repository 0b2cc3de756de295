/*
 * Workout category read from JSON through Jackson property names and passed between Android
 * components as a Parcelable. getLocalizedName maps the raw name to a string resource through
 * LocalizedWorkoutCategories. writeToParcel and CREATOR must write and read the same five fields
 * in the same order.
 */
package com.tortevo.mobile.workouts.categories.model

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class Category(@JsonProperty("id") val id: Int,
                    @JsonProperty("name") val name: String,
                    @JsonProperty("caloriePerMinute") val caloriePerMinute: Double,
                    @JsonProperty("enabled") val isEnabled: Boolean,
                    @JsonProperty("defaultCategory") val isDefaultCategory: Boolean) : Parcelable {

    /**
     * Falls back to the raw name when the map has no entry or the resource id cannot be found, so
     * an unmapped name is returned unchanged.
     */
    fun getLocalizedName(context: Context) = try {
        LocalizedWorkoutCategories.workoutCategoryMap[name]?.let { context.getString(it) } ?: name
    } catch (e: Resources.NotFoundException) {
        name
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeDouble(caloriePerMinute)
        // Booleans travel as ints, 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt((if (isEnabled) 1 else 0))
        dest.writeInt((if (isDefaultCategory) 1 else 0))
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {

            override fun createFromParcel(source: Parcel) =
                    Category(source.readInt(),
                            source.readString(),
                            source.readDouble(),
                            source.readInt() != 0,
                            source.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<Category>(size)
        }
    }
}

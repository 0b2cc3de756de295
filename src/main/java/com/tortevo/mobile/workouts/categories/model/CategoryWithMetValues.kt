/*
 * Pairs a category with its MET values, both optional, and flattens them into a Parcel. Each field
 * is preceded by an int flag, 1 for present or 0 for null. The list is also preceded by its size,
 * so createFromParcel can read the same sequence back in order.
 */
package com.tortevo.mobile.workouts.categories.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.workouts.met_values.model.MetValue

import java.util.ArrayList

@SuppressLint("ParcelCreator")
data class CategoryWithMetValues(var category: Category? = null,
                                 var metValues: List<MetValue>? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (category != null) {
            dest.writeInt(1)
            // Writes the category's fields inline rather than through writeParcelable, so the
            // reader must call Category.CREATOR directly instead of readParcelable.
            category!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        if (metValues != null) {
            dest.writeInt(1)
            // For example, two values are written as 1, 2, then two parcelable entries; an empty
            // list is written as 1, 0 and comes back as an empty list, not null.
            dest.writeInt(metValues!!.size)

            for (metValue in metValues!!) {
                dest.writeParcelable(metValue, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryWithMetValues> {

            override fun createFromParcel(source: Parcel): CategoryWithMetValues {
                return CategoryWithMetValues(
                        if (source.readInt() != 0) Category.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) {
                            val size = source.readInt()
                            val metValues = ArrayList<MetValue>(size)

                            for (i in 0..size - 1) {
                                metValues.add(source.readParcelable(MetValue::class.java.classLoader))
                            }

                            metValues
                        } else {
                            null
                        })
            }

            override fun newArray(size: Int) = arrayOfNulls<CategoryWithMetValues>(size)
        }
    }
}

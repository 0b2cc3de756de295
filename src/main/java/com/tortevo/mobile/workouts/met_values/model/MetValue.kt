/*
 * Holds one value record that Jackson reads from JSON by the annotated property names, and that is
 * parcelable so it can be put into Android bundles.
 */
package com.tortevo.mobile.workouts.met_values.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.workouts.categories.model.MphInterval
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class MetValue constructor(@JsonProperty("id") val id: Int,
                           @JsonProperty("categoryId") val categoryId: Int,
                           @JsonProperty("mphInterval") val mphInterval: MphInterval?,
                           @JsonProperty("metValue") val metValue: Double) : Parcelable

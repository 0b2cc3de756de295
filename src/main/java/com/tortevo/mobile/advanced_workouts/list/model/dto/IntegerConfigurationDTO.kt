/*
 * Integer range configuration read by Jackson from "min" and "max"; no check keeps min at or below
 * max.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import kotlinx.android.parcel.Parcelize

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Parcelize generates the parceling code, so the lint warning about a missing creator is
 * suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class IntegerConfigurationDTO(
    @JsonProperty("min")
    val min: Int,
    @JsonProperty("max")
    val max: Int
) : ConfigurationDTO()

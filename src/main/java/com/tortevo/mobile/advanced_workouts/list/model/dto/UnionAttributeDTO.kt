/*
 * A parcelable, JSON-deserialised union attribute that holds a code, a type and the list of
 * allowed attribute variants, plus a mutable selected position.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class UnionAttributeDTO(
    @param:JsonProperty("code") val code: String,
    @param:JsonProperty("type") val type: String,
    @param:JsonProperty("allowedTypes") var allowedTypes: List<AttributeDTO>?,
    var selectedPosition: Int = 0
) : AttributeDTO() {

    /**
     * Calls copy on each allowed attribute, turns a null list into an empty one, and carries over
     * the current selectedPosition.
     */
    override fun copy(): UnionAttributeDTO = UnionAttributeDTO(code, type, allowedTypes.orEmpty().map { it.copy() }, selectedPosition)
}

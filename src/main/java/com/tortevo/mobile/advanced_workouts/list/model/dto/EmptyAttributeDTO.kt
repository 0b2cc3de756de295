/*
 * Parcelable attribute variant carrying a single nullable string.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EmptyAttributeDTO(
    val empty: String?
) : AttributeDTO(), Parcelable {
    /**
     * Copies discard this instance's value and always hold "empty".
     */
    override fun copy(): AttributeDTO = EmptyAttributeDTO("empty")
}

/*
 * Models a sets attribute that Jackson reads from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the same
 * fields in the same order. The optional configuration is written inline behind an int presence
 * flag, while elementType goes through writeParcelable.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class SetsAttributeDTO(
    @JsonProperty("code") val code: String,
    @JsonProperty("type") val type: String,
    @JsonProperty("label") val label: String,
    @JsonProperty("required") val required: Boolean,
    @JsonProperty("configuration") var configuration: SetsSizeConfigurationDTO?,
    @JsonProperty("elementType") var elementType: AttributeDTO
) : AttributeDTO() {

    /**
     * Returns a new instance whose configuration and elementType are replaced by their own copy()
     * results, so changing those var fields on the copy leaves the original untouched.
     */
    override fun copy(): SetsAttributeDTO {
        return copy(
            configuration = configuration?.copy(),
            elementType = elementType.copy()
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(type)
        parcel.writeString(label)
        parcel.writeInt(if (required) 1 else 0)
        // Presence flag followed by the configuration, if any
        val configuration = configuration
        if (configuration != null) {
            parcel.writeInt(1)
            // Written with no class tag, so the reader must already know the type;
            // createFromParcel rebuilds it through SetsSizeConfigurationDTO.CREATOR.
            configuration.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // writeParcelable records the concrete class, so readParcelable can recreate whichever
        // AttributeDTO subtype is stored here.
        parcel.writeParcelable(elementType, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SetsAttributeDTO> {
        /**
         * The !! assertions throw NullPointerException if a string or the element type reads back
         * as null.
         */
        override fun createFromParcel(parcel: Parcel) = SetsAttributeDTO(
            code = parcel.readString()!!,
            type = parcel.readString()!!,
            label = parcel.readString()!!,
            required = parcel.readInt() != 0,
            configuration = parcel.readInt().let { exists ->
                if (exists != 0) SetsSizeConfigurationDTO.CREATOR.createFromParcel(parcel)
                else null
            },
            elementType = parcel.readParcelable(SetsAttributeDTO::class.java.classLoader)!!
        )

        override fun newArray(size: Int) = arrayOfNulls<SetsAttributeDTO>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetsAttributeDTO> = Creator()
    }
}

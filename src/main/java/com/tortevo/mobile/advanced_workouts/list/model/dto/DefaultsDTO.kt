/*
 * Holds one default value with its unit code. The value is untyped, so it travels through
 * Parcel.writeValue/readValue, which accept only the types Parcel supports.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

open class DefaultsDTO(
    @JsonProperty("unitCode")
    val unitCode: String?,

    @JsonProperty("value")
    var value: Any?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Any::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitCode)
        parcel.writeValue(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Equality uses the value's own equals, so 5 as an Int and 5.0 as a Double are not
            // equal.
            other is DefaultsDTO -> unitCode == other.unitCode && value == other.value
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = unitCode?.hashCode() ?: 0
        // A null value adds 1 after the multiply; for example, a null unitCode and a null value
        // hash to 31*0+1 = 1.
        result = 31 * result + (value?.hashCode() ?: 1)
        return result
    }

    companion object CREATOR : Parcelable.Creator<DefaultsDTO> {
        override fun createFromParcel(parcel: Parcel): DefaultsDTO {
            return DefaultsDTO(parcel)
        }

        override fun newArray(size: Int): Array<DefaultsDTO?> {
            return arrayOfNulls(size)
        }
    }


}
